package text;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Text encoding used for web responses. */
public final class TextEncoding {
    public static final Charset CHARSET = StandardCharsets.UTF_8;

    private TextEncoding() {
    }
}
