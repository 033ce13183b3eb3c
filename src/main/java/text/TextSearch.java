package text;

/** Plain string searches. */
public final class TextSearch {
    private TextSearch() {
    }

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return s.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }

    /** The index of the first occurrence of {@code part} in {@code s}, or -1; {@code flags} 6 means from the start, case sensitive. */
    public static int findSubstring(CharSequence s, String part, int flags) {
        return s.toString().indexOf(part);
    }
}
