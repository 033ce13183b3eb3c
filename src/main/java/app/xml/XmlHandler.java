package app.xml;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

import xmlmodel.XmlResult;

/**
 * SAX handler for a danmaku (bullet-comment) XML document: each {@code <d p="time,type,size,color,...">text</d>}
 * element becomes one {@link Item} added to the result, which starts as the parser's createOptions().
 * Elements whose p attribute is missing or malformed are skipped.
 */
final class XmlHandler extends DefaultHandler {
    /** One comment: when it appears (ms), its kind, text size, colour (ARGB) and text. */
    static final class Item {
        long timeMs;
        int type;
        float textSize;
        int color;
        String text;
    }

    final XmlParser parser;
    XmlResult result;
    private Item current;
    private final StringBuilder text = new StringBuilder();

    XmlHandler(XmlParser parser) {
        this.parser = parser;
    }

    @Override
    public void startDocument() {
        result = parser.createOptions();
    }

    @Override
    public void startElement(String uri, String localName, String qName, Attributes attributes) {
        String name = localName != null && !localName.isEmpty() ? localName : qName;
        if (!"d".equalsIgnoreCase(name)) return;
        current = null;
        text.setLength(0);
        String p = attributes.getValue("p");
        if (p == null) return;
        String[] values = p.split(",");
        if (values.length < 4) return;
        try {
            Item item = new Item();
            item.timeMs = (long) (Float.parseFloat(values[0]) * 1000);
            item.type = Integer.parseInt(values[1]);
            item.textSize = Float.parseFloat(values[2]);
            item.color = (int) ((0x00000000ff000000L | Long.parseLong(values[3])) & 0x00000000ffffffffL);
            current = item;
        } catch (NumberFormatException ignored) {
        }
    }

    @Override
    public void characters(char[] ch, int start, int length) {
        if (current != null) text.append(ch, start, length);
    }

    @Override
    public void endElement(String uri, String localName, String qName) {
        String name = localName != null && !localName.isEmpty() ? localName : qName;
        if (!"d".equalsIgnoreCase(name) || current == null) return;
        current.text = text.toString();
        if (result != null) result.add(current);
        current = null;
    }
}
