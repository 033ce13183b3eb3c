package publicsuffix;

/** The public-suffix list's wildcard label, for PlayerConfigStore.binarySearch. */
public final class PublicSuffixDatabase {
    public static final byte[] OooO0o0 = {'*'};

    private PublicSuffixDatabase() {
    }
}
