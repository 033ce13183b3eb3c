package ranges;

import java.util.Iterator;
import java.util.NoSuchElementException;

import checks.NullChecks;
import markers.Marker;

public final class CharProgressionIterator implements Iterator, Marker {
    public final int step;
    public int next;
    public final int end;
    public boolean hasMore;

    public CharProgressionIterator(char first, char last, int step) {
        this.step = step;
        this.end = last;
        boolean hasMore = true;
        if (step > 0 ? NullChecks.compare(first, last) > 0 : NullChecks.compare(first, last) < 0) {
            hasMore = false;
        }
        this.hasMore = hasMore;
        this.next = hasMore ? first : last;
    }

    public final Object nextChar() {
        int value = this.next;
        if (value == this.end) {
            if (this.hasMore) {
                this.hasMore = false;
            } else {
                throw new NoSuchElementException();
            }
        } else {
            this.next += this.step;
        }

        return (char) value;
    }

    public final void unsupportedOperation() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean hasNext() {
        return this.hasMore;
    }

    @Override
    public final Object next() {
        return nextChar();
    }

    @Override
    public final void remove() {
        unsupportedOperation();
        throw null;
    }
}
