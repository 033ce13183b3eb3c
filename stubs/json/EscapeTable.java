// Stand-in for Moshi's JsonUtf8Writer.REPLACEMENT_CHARS (repackaged as json.EscapeTable): how each of the first 128 chars is written inside a JSON string.
package json;

public final class EscapeTable {
    /** The escape of each char below 128, or null where the char is written unchanged. */
    public static final String[] replacements = new String[128];

    static {
        for (int i = 0; i <= 0x1f; i++) {
            replacements[i] = String.format("\\u%04x", i);
        }
        replacements['"'] = "\\\"";
        replacements['\\'] = "\\\\";
        replacements['\t'] = "\\t";
        replacements['\b'] = "\\b";
        replacements['\n'] = "\\n";
        replacements['\r'] = "\\r";
        replacements['\f'] = "\\f";
    }

    private EscapeTable() {
    }
}
