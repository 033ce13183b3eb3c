package app.referrer;

/** Where an install came from, as ReferrerResolver reads it off the install referrer. */
public enum ReferrerType {
    FLAGGED,
    UNKNOWN,
    TYPE_A,
    TYPE_B,
    TYPE_C,
    TYPE_D,
    TYPE_E,
    DATABASE_MATCH
}
