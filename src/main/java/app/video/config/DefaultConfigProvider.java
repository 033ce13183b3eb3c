/*
 * Parser subclass whose createOptions always returns a new XmlResult built from 0 and false.
 */
package app.video.config;

import xmlmodel.XmlResult;

import xmlparser.XmlParserBase;

public final class DefaultConfigProvider extends XmlParserBase {
    @Override
    public final XmlResult createOptions() {
        return new XmlResult(0, false);
    }
}
