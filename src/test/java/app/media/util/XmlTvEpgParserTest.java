/*
 * Checks XmlTvEpgParser against LiveStreamDBHandler's real SQLite tables. loadFrom resets the EPG
 * source and programme tables, registers one source URL, runs the parser as the app does, stores
 * its programmes and reads them back as text rows. One test feeds plain and gzipped copies of the
 * same guide from a local XMLTV server. The other checks that turning off AppState.epgLoading
 * aborts parsing and empties the pending list.
 */
package app.media.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.media.tv.common.state.AppState;

import com.sun.net.httpserver.HttpServer;
import com.syvinor.smart.model.database.LiveStreamDBHandler;
import com.syvinor.smart.model.pojo.XMLTVProgrammePojo;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.xml.sax.helpers.AttributesImpl;

import stubs.HttpStub;
import stubs.XmlTvFeedStub;

@RunWith(RobolectricTestRunner.class)
public class XmlTvEpgParserTest {
    /**
     * JUnit constructs the class once per test method, so each test gets its own feed server and
     * database handle; the server is stopped after each test.
     */
    public final HttpServer feed = XmlTvFeedStub.start(new File("stubs/data/epg"));
    public final LiveStreamDBHandler handler = new LiveStreamDBHandler(RuntimeEnvironment.getApplication());
    public final SQLiteDatabase db = handler.getWritableDatabase();

    /**
     * Field initialisers run inside this constructor, so its throws clause covers any checked
     * exception they raise.
     */
    public XmlTvEpgParserTest() throws Exception {
    }

    @After
    public void stopFeed() {
        feed.stop(0);
    }

    /**
     * Makes url the only EPG source, loads it as the app does and gives the stored programmes.
     */
    public List<String> loadFrom(String url) {
        // Clearing both tables first makes url the only source and keeps rows from an earlier load
        // out of the result.
        db.delete(LiveStreamDBHandler.TABLE_EPG_SOURCES, null, null);
        db.delete(LiveStreamDBHandler.TABLE_EPG, null, null);
        ContentValues source = new ContentValues();
        source.put("url", url);
        // The inserted row id is kept so that each stored programme can be checked to name this
        // source.
        long sourceId = db.insert(LiveStreamDBHandler.TABLE_EPG_SOURCES, null, source);

        XmlTvEpgParser parser = new XmlTvEpgParser();
        parser.loadEpg(RuntimeEnvironment.getApplication());
        assertTrue(handler.insertProgrammes(parser.getProgrammes()));

        List<String> rows = new ArrayList<>();
        // Ordering by start keeps the row order fixed; start values such as 20261212060000 share
        // one width, so they sort the same as text or as numbers.
        try (Cursor cursor = db.rawQuery("SELECT channel, start, stop, title, description, source_id FROM epg ORDER BY start", null)) {
            while (cursor.moveToNext()) {
                assertEquals(String.valueOf(sourceId), cursor.getString(5));
                rows.add(cursor.getString(0) + " " + cursor.getString(1) + "-" + cursor.getString(2) + " " + cursor.getString(3) + ": " + cursor.getString(4));
            }
        }
        return rows;
    }

    @Test
    public void plainAndGzippedGuidesStoreEveryProgrammeWithItsSource() {
        // The plain file and the .gz file must both yield the same three rows.
        for (String guide : new String[]{"guide.xml", "guide.xml.gz"}) {
            assertEquals(List.of(
                    "news.one 20261212060000-20261212070000 Morning News: The day's first headlines.",
                    "news.one 20261212070000-20261212083000 Weather: Forecast for the week.",
                    "sport.two 20261212080000-20261212100000 Match Day: Live football."),
                    loadFrom(HttpStub.baseUrl(feed) + guide));
        }
    }

    @Test
    public void clearingEpgLoadingDropsThePendingProgrammesAndStopsTheParse() {
        XmlTvEpgParser parser = new XmlTvEpgParser();
        // A programme is queued directly in the package-visible list, so the test can see that it
        // gets dropped.
        parser.programmes.add(new XMLTVProgrammePojo());
        AppState.epgLoading = false;
        // With epgLoading false, the next programme start element throws EpgParseException, and
        // the programme queued above is discarded.
        assertThrows(EpgParseException.class, () -> parser.startElement("", "programme", "programme", new AttributesImpl()));
        assertTrue(parser.getProgrammes().isEmpty());
    }
}
