package source;

import java.io.InputStream;

/** A danmaku (bullet-comment) XML document to parse: holds the stream it is read from. */
public final class XmlSourceHolder {
    public final InputStream source;

    public XmlSourceHolder(InputStream source) {
        this.source = source;
    }
}
