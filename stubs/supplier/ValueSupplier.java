// Stand-in for a library's (owner, kind) supplier lambda: it only holds what it was made with.
package supplier;

public final class ValueSupplier {
    public final Object owner;
    public final int kind;

    public ValueSupplier(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
