package text;

public final class StringMatcher {
    public static boolean contains(String text, String part, boolean ignoreCase) {
        if (text == null || part == null) return false;
        return ignoreCase ? text.toLowerCase().contains(part.toLowerCase()) : text.contains(part);
    }
}
