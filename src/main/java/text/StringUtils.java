package text;

/**
 * The app's text tests (Kotlin-stdlib-like): contains, ends-with, index-of with a start and an
 * ignore-case flag, region matches, blank test and trimming.
 */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence s) {
        for (int i = 0; i < s.length(); i++) {
            if (!Character.isWhitespace(s.charAt(i))) return false;
        }
        return true;
    }

    /** The text without leading and trailing white space. */
    public static CharSequence sanitize(CharSequence s) {
        int start = 0, end = s.length();
        while (start < end && Character.isWhitespace(s.charAt(start))) start++;
        while (end > start && Character.isWhitespace(s.charAt(end - 1))) end--;
        return s.subSequence(start, end);
    }

    public static boolean contains(CharSequence s, CharSequence other, boolean ignoreCase) {
        return indexOf(s, other.toString(), 0, ignoreCase) >= 0;
    }

    public static boolean containsText(CharSequence s, CharSequence other, boolean ignoreCase) {
        return contains(s, other, ignoreCase);
    }

    public static boolean matches(CharSequence s, CharSequence other, boolean ignoreCase) {
        return contains(s, other, ignoreCase);
    }

    public static boolean endsWith(String s, String suffix, boolean ignoreCase) {
        return s.regionMatches(ignoreCase, s.length() - suffix.length(), suffix, 0, suffix.length());
    }

    /** indexOf with defaults: mask bit 1 = start 0, bit 2 = case-sensitive. */
    public static int indexOf(CharSequence s, String other, int start, boolean ignoreCase, int mask) {
        return indexOf(s, other, (mask & 2) != 0 ? 0 : start, (mask & 4) == 0 && ignoreCase);
    }

    public static int indexOfString(CharSequence s, String other, int start, boolean ignoreCase, int mask) {
        return indexOf(s, other, start, ignoreCase, mask);
    }

    private static int indexOf(CharSequence s, String other, int start, boolean ignoreCase) {
        if (!ignoreCase) return s.toString().indexOf(other, Math.max(0, start));
        for (int i = Math.max(0, start); i <= s.length() - other.length(); i++) {
            if (regionMatchesCharSequence(s, i, other, 0, other.length(), true)) return i;
        }
        return -1;
    }

    /** First index from {@code start} of any of the chars. */
    public static int indexOfAny(int start, CharSequence s, boolean ignoreCase, char[] chars) {
        for (int i = Math.max(0, start); i < s.length(); i++) {
            char c = s.charAt(i);
            for (char x : chars) {
                if (c == x || (ignoreCase && Character.toLowerCase(c) == Character.toLowerCase(x))) return i;
            }
        }
        return -1;
    }

    public static boolean regionMatches(String s, int offset, String other, int otherOffset, int length, boolean ignoreCase) {
        return s.regionMatches(ignoreCase, offset, other, otherOffset, length);
    }

    public static boolean regionMatchesCharSequence(CharSequence s, int offset, CharSequence other, int otherOffset, int length, boolean ignoreCase) {
        if (otherOffset < 0 || offset < 0 || offset > s.length() - length || otherOffset > other.length() - length) return false;
        for (int i = 0; i < length; i++) {
            char a = s.charAt(offset + i), b = other.charAt(otherOffset + i);
            if (a != b && !(ignoreCase && (Character.toUpperCase(a) == Character.toUpperCase(b)
                    || Character.toLowerCase(a) == Character.toLowerCase(b)))) return false;
        }
        return true;
    }
}
