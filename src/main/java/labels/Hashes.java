package labels;

/** The default title of each styled-toast style (1 success ... 6 no internet). */
public final class Hashes {
    private Hashes() {
    }

    public static String styleLabel(int style) {
        switch (style) {
            case 1: return "Success";
            case 2: return "Error";
            case 3: return "Warning";
            case 4: return "Info";
            case 5: return "Delete";
            case 6: return "No Internet";
            default: throw new IllegalArgumentException("No toast style " + style);
        }
    }
}
