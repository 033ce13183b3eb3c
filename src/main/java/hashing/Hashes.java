package hashing;

/** String-building and hashing helpers. */
public final class Hashes {
    private Hashes() {
    }

    /** A builder holding {@code a + b + c + d + e}. */
    public static StringBuilder concatBuilder(String a, int b, String c, int d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /** Adds the hash of {@code value} (0 for null) to {@code hash}, then multiplies by {@code factor}. */
    public static int combine(Object value, int hash, int factor) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }
}
