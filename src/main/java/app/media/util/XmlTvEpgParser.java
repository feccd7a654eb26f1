/*
 * Downloads an XMLTV guide from the first stored EPG source and streams it through a SAX parser,
 * with this object as its own content handler. loadEpg sets AppState.epgLoading and the date
 * format and picks the URL. It then either unpacks a gzip download to a local file before parsing,
 * or parses the remote stream directly. startElement opens a programme and reads its start, stop
 * and channel attributes, characters gathers element text, and endElement stores the title and
 * description and appends finished programmes. Programmes are written to the database in batches
 * through LiveStreamDBHandler; those left over after parsing stay in the list returned by
 * getProgrammes.
 */
package app.media.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import app.media.tv.common.state.AppState;

import com.syvinor.smart.model.database.EPGSourcesModel;
import com.syvinor.smart.model.database.LiveStreamDBHandler;
import com.syvinor.smart.model.pojo.XMLTVProgrammePojo;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringReader;
import java.net.URL;
import java.net.URLConnection;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.zip.GZIPInputStream;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.DefaultHandler;

public class XmlTvEpgParser extends DefaultHandler {
    public String epgUrl = "";
    public Context context;
    public SharedPreferences prefs;
    public SimpleDateFormat dateFormat;
    public String logTag = "XMLHelper";
    /**
     * True from an element's start tag to the next end tag; character data is appended to
     * currentText only while it is true.
     */
    public Boolean inElement = false;
    public String currentText = "";
    /**
     * The programme being filled between a programme start tag and its end tag; null outside one.
     */
    public XMLTVProgrammePojo currentProgramme = null;
    public LiveStreamDBHandler dbHandler;
    /**
     * Parsed programmes not yet stored; the list is cleared after each batch insert that succeeds.
     */
    public ArrayList<XMLTVProgrammePojo> programmes = new ArrayList<>();
    /**
     * Id of the source the URL came from, stamped on each programme; on a fresh instance with no
     * stored source it stays "0".
     */
    public String sourceId = "0";
    /**
     * Programmes added since the last batch attempt; reset to 0 once it passes 10000.
     */
    public int programCount = 0;

    /**
     * Exceptions are only logged, never rethrown, so a failed load shows only as an empty or
     * partial programmes list and database.
     */
    public void loadEpg(Context c) {
        context = c;
        dbHandler = new LiveStreamDBHandler(context);
        try {
            // Must be true before parsing starts, because startElement aborts the parse whenever
            // it finds the flag false.
            AppState.epgLoading = true;
            prefs = context.getSharedPreferences("loginPrefs", Context.MODE_PRIVATE);
            dateFormat = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US);

            ArrayList<EPGSourcesModel> epgSourcesModelArrayList = dbHandler.getEpgSources();
            // Only the first stored source is used. With no sources, epgUrl keeps its current
            // value and, on a fresh instance, nothing is fetched.
            if (epgSourcesModelArrayList != null && epgSourcesModelArrayList.size() > 0) {
                epgUrl = epgSourcesModelArrayList.get(0).getEpgUrl();
                sourceId = String.valueOf(epgSourcesModelArrayList.get(0).getId());
            }

            if (epgUrl != null && !epgUrl.isEmpty() && !epgUrl.equalsIgnoreCase("")) {

                // The gzip path is taken whenever ".gz" appears anywhere in the URL, including
                // inside a query such as ?f=a.gz&x=1.
                if (epgUrl.contains(".gz")) {

                    // The whole uncompressed guide goes to epgZip.xml in the app's files
                    // directory, and any earlier copy is deleted first.
                    File fXmlFile = new File(context.getFilesDir() + "/epgZip.xml");
                    if (fXmlFile.exists()) {
                        fXmlFile.delete();
                    }
                    try {
                        URL url = new URL(epgUrl);
                        URLConnection connection = url.openConnection();
                        // Try-with-resources closes all four streams when the block ends, so the
                        // file is flushed and complete before parsing reopens it. This InputSource
                        // only hands back the same gzip stream as its byte stream.
                        try (InputStream is = connection.getInputStream();
                             GZIPInputStream gin = new GZIPInputStream(is);
                             InputStream in = new BufferedInputStream(new InputSource(gin).getByteStream());
                             OutputStream out = new FileOutputStream(fXmlFile)) {
                            // 1024 * 2048 gives a 2,097,152-byte (2 MiB) copy buffer.
                            byte[] buf = new byte[1024 * 2048];
                            int len;
                            while ((len = in.read(buf)) != -1) {
                                out.write(buf, 0, len);
                            }
                            out.flush();
                        }

                        // Get a SAX Parser from the SAX Parser Factory
                        SAXParserFactory factory = SAXParserFactory.newInstance();
                        // Namespace awareness makes the parser fill localName, which the handler
                        // methods compare against; without it localName may be left blank.
                        factory.setNamespaceAware(true);
                        SAXParser parser = factory.newSAXParser();

                        // Get the XMLReader of the SAXParser we created
                        XMLReader xmlReader = parser.getXMLReader();
                        // Create a new ContentHandler and apply it to the XML-Reader
                        xmlReader.setContentHandler(this);
                        // External entities are never loaded
                        xmlReader.setEntityResolver((publicId, systemId) -> new InputSource(new StringReader("")));

                        // Create an InputSource from the unpacked file
                        try (FileInputStream fin = new FileInputStream(fXmlFile.getPath())) {
                            InputSource fileSource = new InputSource(fin);
                            // Declares the file's bytes as UTF-8 instead of relying on detection
                            // from the XML declaration.
                            fileSource.setEncoding("UTF-8");

                            // parse the XML
                            xmlReader.parse(fileSource);
                        }

                    } catch (Exception e) {
                        // Errors in the gzip path, including an EpgParseException raised to abort,
                        // are logged here, and loadEpg then returns normally.
                        Log.e("honey", "Exception: " + e.getMessage());
                    }

                } else {
                    // Get a SAX Parser from the SAX Parser Factory
                    SAXParserFactory factory = SAXParserFactory.newInstance();
                    factory.setNamespaceAware(true);
                    SAXParser parser = factory.newSAXParser();

                    // Get the XMLReader of the SAXParser we created
                    XMLReader xmlReader = parser.getXMLReader();
                    // Create a new ContentHandler and apply it to the XML-Reader
                    xmlReader.setContentHandler(this);
                    // External entities are never loaded
                    xmlReader.setEntityResolver((publicId, systemId) -> new InputSource(new StringReader("")));

                    // This path parses the network stream directly, with no local copy, and its
                    // exceptions reach the outer catch.
                    URL url = new URL(epgUrl);
                    try (InputStream inputStream = url.openStream()) {
                        // Create an InputSource from the remote stream
                        InputSource fileSource = new InputSource(inputStream);
                        fileSource.setEncoding("UTF-8");

                        // parse the XML
                        xmlReader.parse(fileSource);
                    }
                }

            }
        } catch (Exception e) {
            Log.e(logTag, "Exception: " + e.getMessage());
        }
    }

    /**
     * Returns the live list, not a copy. It holds only programmes that have not yet gone out in a
     * successful batch.
     */
    public ArrayList<XMLTVProgrammePojo> getProgrammes() {
        return programmes;
    }

    /**
     * SAX may split one text node over several calls, so the chunks are appended until the element
     * ends.
     */
    @Override
    public void characters(char[] ch, int start, int length) {
        // Text is collected only between an element's start and end.
        if (inElement) {
            try {
                currentText += new String(ch, start, length);
            } catch (Exception ex) {
                currentText = "";
            }

        }
    }

    /**
     * The title and description text is whatever was gathered since the latest start tag. The
     * source id is set on the open programme at every end tag, and tag names are compared
     * case-insensitively here.
     */
    @Override
    public void endElement(String uri, String localName, String qName) {
        inElement = false;
        if (currentProgramme != null)
            currentProgramme.setSourceId(sourceId);

        if (localName.equalsIgnoreCase("title")) {
            if (currentProgramme != null) {
                currentProgramme.setTitle(currentText);
                Log.e("honey", "title: " + currentText);
            }
        } else if (localName.equalsIgnoreCase("desc")) {
            if (currentProgramme != null)
                currentProgramme.setDesc(currentText);
        } else if (localName.equalsIgnoreCase("programme")) {
            // Worked case: the 10001st programme pushes programCount past 10000, so all 10001
            // listed programmes go to insertProgrammes and the counter restarts at 0. If the
            // insert returns false, the list keeps growing, and the next attempt, 10001 programmes
            // later, sends all 20002.
            programmes.add(currentProgramme);
            programCount++;
            if (programCount > 10000) {
                programCount = 0;
                if (dbHandler != null)
                    if (dbHandler.insertProgrammes(programmes))
                        programmes.clear();
            }
            // Clearing it means that title or desc end tags outside a programme change nothing.
            currentProgramme = null;
        }

    }

    /**
     * Each start tag resets the collected text. Only an element named exactly programme, matched
     * case-sensitively, creates a new programme, and it reads only start, stop and channel
     * attributes.
     */
    @Override
    public void startElement(String uri, String localName, String qName, Attributes attributes) throws EpgParseException {
        // Checked at every start tag, so if the flag turns false mid-parse, the next element
        // clears the list and the thrown EpgParseException unwinds out of xmlReader.parse.
        if (AppState.epgLoading) {
            inElement = true;
            currentText = "";
            if (localName.equals("programme")) {
                currentProgramme = new XMLTVProgrammePojo();

                try {
                    boolean startVal = false;
                    boolean stopVal = false;
                    boolean channelVal = false;

                    if (attributes != null && attributes.getLength() != 0) {
                        for (int i = 0; i < attributes.getLength(); i++) {

                            if (attributes.getLocalName(i) != null && attributes.getLocalName(i).equalsIgnoreCase("start")) {
                                try {
                                    dateFormat = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US);
                                    // Only the first 14 characters are parsed as yyyyMMddHHmmss
                                    // and formatted back, so a value with a trailing offset keeps
                                    // just its 14 leading digits.
                                    Date date = dateFormat.parse(attributes.getValue(i).substring(0, 14));
                                    long millis = date.getTime();

                                    String startDate = dateFormat.format(millis);

                                    currentProgramme.setStart(startDate);
                                    startVal = true;

                                } catch (Exception pe) {
                                    if (attributes.getValue(i).contains(" ")) {
                                        String[] holder = attributes.getValue(i).split(" ");
                                        String startDate = holder[0];
                                        currentProgramme.setStart(startDate);
                                        startVal = true;

                                    } else {
                                        currentProgramme.setStart(attributes.getValue(i));
                                        startVal = true;
                                    }
                                }
                            } else if (attributes.getLocalName(i) != null && attributes.getLocalName(i).equalsIgnoreCase("stop")) {
                                try {
                                    // Reuses the current dateFormat and the same
                                    // parse-then-fallback steps as start.
                                    Date date = dateFormat.parse(attributes.getValue(i).substring(0, 14));
                                    long millis = date.getTime();
                                    String stopDate = dateFormat.format(millis);
                                    currentProgramme.setStop(stopDate);
                                    stopVal = true;

                                } catch (Exception pe) {
                                    if (attributes.getValue(i).contains(" ")) {
                                        String[] holder = attributes.getValue(i).split(" ");
                                        String stopDate = holder[0];
                                        currentProgramme.setStop(stopDate);
                                        stopVal = true;
                                    } else {
                                        currentProgramme.setStop(attributes.getValue(i));
                                        stopVal = true;
                                    }
                                }
                            } else if (attributes.getLocalName(i) != null && attributes.getLocalName(i).equalsIgnoreCase("channel")) {
                                currentProgramme.setChannel(attributes.getValue(i));
                                channelVal = true;
                            }
                        }
                    } else {
                        startVal = false;
                        stopVal = false;
                        channelVal = false;
                    }
                    // The flags are set only by matched attributes, so any missing attribute
                    // becomes an empty string instead of staying unset.
                    if (!startVal)
                        currentProgramme.setStart("");
                    if (!stopVal)
                        currentProgramme.setStop("");
                    if (!channelVal)
                        currentProgramme.setChannel("");
                } catch (Exception ex) {
                }
            }

        } else {
            Log.e("honey", "programs clear:" + programmes.size());
            programmes.clear();
            throw new EpgParseException();
        }

    }

}
