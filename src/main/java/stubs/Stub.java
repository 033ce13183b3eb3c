package stubs;

/** A shared singleton told apart by its kind. */
public final class Stub {
    public final int kind;

    public Stub(int kind) {
        this.kind = kind;
    }
}
