package ranges;

import checks.NullChecks;

public final class CharRange extends CharProgression {
    @Override
    public final boolean equals(Object other) {
        if (other instanceof CharRange) {
            if (NullChecks.compare(this.first, this.last) > 0
                    && NullChecks.compare(((CharRange) other).first, ((CharRange) other).last) > 0) {
                return true;
            } else {
                return this.first == ((CharRange) other).first && this.last == ((CharRange) other).last;
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return NullChecks.compare(this.first, this.last) > 0 ? -1 : this.first * 31 + this.last;
    }

    @Override
    public final String toString() {
        return this.first + ".." + this.last;
    }

    protected CharRange(char first, char last) {
        super(first, last);
    }

    static {
        new CharRange('\u0001', '\0');
    }
}
