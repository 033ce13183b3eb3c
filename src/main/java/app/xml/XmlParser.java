/*
 * Parses the XML held by the inherited input with a SAX reader and XmlHandler and returns the
 * handler's result. It also keeps horizontal and vertical scale factors derived from the frame
 * size.
 */
package app.xml;

import java.io.IOException;

import xmlmodel.XmlFrame;
import xmlmodel.XmlResult;

import source.XmlSourceHolder;

import xmlparser.XmlParserBase;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.XMLReaderFactory;

public final class XmlParser extends XmlParserBase {
    static {
        // Runs once when the class loads and sets a process-wide property, so XMLReaderFactory
        // builds the XmlPull SAX2 driver.
        System.setProperty("org.xml.sax.driver", "org.xmlpull.v1.sax2.Driver");
    }
    public float scaleX;
    public float scaleY;

    public static boolean isFraction(XmlParser parser, float value) {
        return value >= 0 && value <= 1;
    }

    @Override
    public final XmlResult parse() {
        // Null input, a SAX error and an I/O error all yield null, so callers can't tell these
        // cases apart.
        if (input == null) {
            return null;
        }
        try {
            XMLReader xr = XMLReaderFactory.createXMLReader();
            XmlHandler handler = new XmlHandler(this);
            xr.setContentHandler(handler);
            // The input must be an XmlSourceHolder, whose source feeds the SAX InputSource.
            xr.parse(new InputSource(((XmlSourceHolder) input).source));
            return handler.result;
        } catch (SAXException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public final XmlParserBase applyFrame(XmlFrame frame) {
        super.applyFrame(frame);
        // The factors are relative to a 682x438 reference frame: a width of 1364 gives scaleX 2.0,
        // and a height of 219 gives scaleY 0.5.
        scaleX = width / 682f;
        scaleY = height / 438f;
        return this;
    }
}
