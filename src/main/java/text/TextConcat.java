package text;

/** Two values written one after the other as text. */
public final class TextConcat {
    private TextConcat() {
    }

    public static String join(Object first, Object second) {
        return String.valueOf(first) + second;
    }
}
