package app.xml;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import source.XmlSourceHolder;
import xmlmodel.XmlFrame;
import xmlmodel.XmlResult;

/** The danmaku XML parser reads comments from a document and scales them to the display frame. */
@RunWith(RobolectricTestRunner.class)
public class XmlParserTest {

    private static XmlParser parserFor(String xml) {
        XmlParser parser = new XmlParser();
        parser.input = new XmlSourceHolder(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
        return parser;
    }

    @Test
    public void parsesCommentsOfADocument() {
        XmlResult result = parserFor("<i><d p=\"1.5,1,25,16777215\">Hi there</d><d p=\"3,5,18,255\">Up</d></i>").parse();
        assertEquals(2, result.items.size());
        XmlHandler.Item first = (XmlHandler.Item) result.items.get(0);
        assertEquals(1500, first.timeMs);
        assertEquals("Hi there", first.text);
        assertEquals(0xffffffff, first.color);
        assertEquals("Up", ((XmlHandler.Item) result.items.get(1)).text);
    }

    @Test
    public void missingInputOrBrokenXmlGivesNoResult() {
        assertNull(new XmlParser().parse());
        assertNull(parserFor("<i><d p=\"1,1,25,0\">x</i>").parse());
    }

    @Test
    public void frameSetsScaleAgainstTheReferenceSize() {
        XmlParser parser = new XmlParser();
        parser.applyFrame(new XmlFrame() {
            public int getWidth() { return 1364; }
            public int getHeight() { return 219; }
        });
        assertEquals(2f, parser.scaleX, 0.0001f);
        assertEquals(0.5f, parser.scaleY, 0.0001f);
    }
}
