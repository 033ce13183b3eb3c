package ranges;

import java.util.Iterator;
import java.util.NoSuchElementException;

import markers.Marker;

public final class IntProgressionIterator implements Iterator, Marker {
    public final int step;
    public int next;
    public final int end;
    public boolean hasMore;

    public IntProgressionIterator(int first, int last, int step) {
        this.step = step;
        this.end = last;
        boolean hasMore = true;
        if (step > 0 ? first > last : first < last) {
            hasMore = false;
        }
        this.hasMore = hasMore;
        this.next = hasMore ? first : last;
    }

    public final Object nextElement() {
        return nextInt();
    }

    public final int nextInt() {
        int value = this.next;
        if (value == this.end) {
            if (!this.hasMore) {
                throw new NoSuchElementException();
            }
            this.hasMore = false;
        } else {
            this.next += this.step;
        }
        return value;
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
        return nextElement();
    }

    @Override
    public final void remove() {
        unsupportedOperation();
        throw null;
    }
}
