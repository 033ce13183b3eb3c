// Stand-in for androidx.core.util.Pair (repackaged as pools.ValuePair): two values.
package pools;

public class ValuePair {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
