package app.text;

/** Path building for the subtitle files: the pieces joined in order (a file's path, a separator, a name, a suffix). */
public final class Hashes {
    private Hashes() {
    }

    public static String concat(Object head, String separator, Object name, String tail) {
        return String.valueOf(head) + separator + name + tail;
    }
}
