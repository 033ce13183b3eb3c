package ranges;

public final class IntRange extends IntProgression {
    public static final IntRange EMPTY = new IntRange(1, 0);

    @Override
    public final boolean equals(Object other) {
        if (other instanceof IntRange) {
            if (this.isEmpty() && ((IntRange) other).isEmpty()) {
                return true;
            } else {
                return this.first == ((IntRange) other).first && this.last == ((IntRange) other).last;
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.isEmpty() ? -1 : this.first * 31 + this.last;
    }

    @Override
    public final boolean isEmpty() {
        return this.first > this.last;
    }

    @Override
    public final String toString() {
        return this.first + ".." + this.last;
    }

    public IntRange(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }
}
