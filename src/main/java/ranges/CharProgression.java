package ranges;

import java.util.Iterator;

/** The chars from first to last, one by one. */
public class CharProgression implements Iterable<Character> {
    public final char first;
    public final char last;

    public CharProgression(char first, char last) {
        this.first = first;
        this.last = last;
    }

    @Override
    public Iterator iterator() {
        return new CharProgressionIterator(first, last, 1);
    }
}
