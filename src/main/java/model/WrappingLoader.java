package model;

/** A loader that hands each model on to another loader (kind 0: Uri to file descriptor, 1: address to stream). */
public final class WrappingLoader implements DataLoader {
    public final DataLoader wrapped;
    public final int kind;

    public WrappingLoader(DataLoader wrapped, int kind) {
        this.wrapped = wrapped;
        this.kind = kind;
    }
}
