/*
 * A SAX exception with no message, thrown by XmlTvEpgParser.startElement to abort an EPG parse.
 */
package app.media.util;

import org.xml.sax.SAXException;

public class EpgParseException extends SAXException {
}
