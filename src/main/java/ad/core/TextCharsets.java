package ad.core;

import java.nio.charset.Charset;

/**
 * Shared character set constants.
 */
public abstract class TextCharsets {

    // UTF-8 character set instance for reuse
    public static final Charset UTF8 = Charset.forName("UTF-8");
}
