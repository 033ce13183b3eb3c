/*
 * Fixed set of five scroll states, each with a numeric code and flags for horizontal scrolling and
 * flinging. All are built once in the static initializer.
 */
package scrollstate;

public final class ScrollState {
    public static final ScrollState DEFAULT;
    public static final ScrollState DISABLED;
    public static final ScrollState ENABLED;
    public static final ScrollState LOCKED;
    public static final ScrollState[] VALUES;
    public final int code;
    public final boolean canScrollHorizontally;
    public final boolean canFling;

    static {
        ScrollState defaultState = new ScrollState(0, true, false);
        DEFAULT = defaultState;
        // Code 1 is the only state with both flags true and has no field of its own. It is
        // reachable only as VALUES[1].
        ScrollState enabledState = new ScrollState(1, true, true);
        DISABLED = new ScrollState(2, false, false);
        ENABLED = new ScrollState(3, true, false);
        LOCKED = new ScrollState(4, true, false);
        // Each state sits at the index equal to its code, so VALUES[code] returns it.
        VALUES = new ScrollState[]{defaultState, enabledState, DISABLED, ENABLED, LOCKED};
    }

    public ScrollState(int code, boolean canScrollHorizontally, boolean canFling) {
        this.code = code;
        this.canScrollHorizontally = canScrollHorizontally;
        this.canFling = canFling;
    }
}
