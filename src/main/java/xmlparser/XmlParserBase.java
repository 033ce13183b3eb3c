package xmlparser;

import xmlmodel.XmlFrame;
import xmlmodel.XmlResult;

/**
 * Base of the danmaku XML parsers: the input to read, the display frame it is laid out for, and
 * the result; without its own parse a parser yields the empty result of createOptions().
 */
public abstract class XmlParserBase {
    public Object input;
    public XmlFrame frame;
    public int width;
    public int height;

    public XmlResult parse() {
        return createOptions();
    }

    public XmlResult createOptions() {
        return new XmlResult(0, false);
    }

    public XmlParserBase applyFrame(XmlFrame frame) {
        this.frame = frame;
        width = frame.getWidth();
        height = frame.getHeight();
        return this;
    }
}
