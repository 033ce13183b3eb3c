/*
 * Describes log categories as an immutable pair of a numeric level and an exclusive flag, with
 * shared constants, and tests with isCoveredBy whether one category falls within another used as a
 * threshold.
 */
package ad.core;

public final class ErrorCategory {
    public final int level;
    public final boolean exclusive;
    public static final ErrorCategory LEVEL_1 = new ErrorCategory(1, false);
    public static final ErrorCategory LEVEL_1_EXCLUSIVE = new ErrorCategory(1, true);
    public static final ErrorCategory LEVEL_0 = new ErrorCategory(0, false);
    public static final ErrorCategory LEVEL_0_EXCLUSIVE = new ErrorCategory(0, true);
    /**
     * Same values as LEVEL_0 but a separate instance, so reference comparisons tell the two apart.
     */
    public static final ErrorCategory NONE = new ErrorCategory(0, false);
    public static final ErrorCategory LEVEL_2 = new ErrorCategory(2, false);
    public static final ErrorCategory LEVEL_4 = new ErrorCategory(4, false);
    public static final ErrorCategory LEVEL_6 = new ErrorCategory(6, false);
    public static final ErrorCategory LEVEL_9_EXCLUSIVE = new ErrorCategory(9, true);
    /** Errors (level 0), written to the log at once. */
    public static final ErrorCategory ERROR = LEVEL_0_EXCLUSIVE;
    public static final ErrorCategory ZERO_LOOSE = LEVEL_0;
    /**
     * Entry n has level n for indices 0 to 10, and the last entry repeats level 10 with the
     * exclusive flag set.
     */
    public static final ErrorCategory[] ALL = {NONE, new ErrorCategory(1, true), LEVEL_2, new ErrorCategory(3, true), LEVEL_4, new ErrorCategory(5, true), LEVEL_6, new ErrorCategory(7, true), new ErrorCategory(8, false), LEVEL_9_EXCLUSIVE, new ErrorCategory(10, false), new ErrorCategory(10, true)};

    public ErrorCategory(int i, boolean z) {
        this.level = i;
        this.exclusive = z;
    }

    // True if this category is below the other one, or on the same level and not exclusive
    // (LEVEL_9_EXCLUSIVE always counts as non-exclusive here).
    public boolean isCoveredBy(ErrorCategory errorCategory) {
        int i = errorCategory.level;
        int i2 = this.level;
        if (i2 < i) {
            return true;
        }
        // The LEVEL_9_EXCLUSIVE test compares references, so only that constant gets the
        // exception. For example, LEVEL_1_EXCLUSIVE checked against LEVEL_1 gives false, while
        // LEVEL_1 checked against LEVEL_1 gives true.
        return (!this.exclusive || LEVEL_9_EXCLUSIVE == this) && i2 == i;
    }
}
