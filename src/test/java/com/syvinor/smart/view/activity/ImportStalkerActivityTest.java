/*
 * Robolectric tests of ImportStalkerActivity run against a local StalkerPortalStub. Each test that
 * needs a portal calls currentUserOf before building the activity. currentUserOf starts the stub
 * on a data folder, stores a user pointing at it and saves that user's row id as currentUserId in
 * loginPrefs. dashboardOpenedBy then waits for the activity to start NewDashboardActivity and
 * finish, and the test counts rows in LiveStreamDBHandler tables through db. stopPortal shuts the
 * server after every test, including the one that never starts it.
 */
package com.syvinor.smart.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import com.saturno.pv4.R;
import com.sun.net.httpserver.HttpServer;
import com.syvinor.smart.Idle;
import com.syvinor.smart.model.database.LiveStreamDBHandler;
import com.syvinor.smart.model.database.MultiUserDBHandler;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubs.HttpStub;
import stubs.StalkerPortalStub;

@RunWith(RobolectricTestRunner.class)
public class ImportStalkerActivityTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    /**
     * Null until currentUserOf runs; the test without a current user leaves it null.
     */
    public HttpServer portal;
    public final Context context = RuntimeEnvironment.getApplication();
    /**
     * Used only for reads: the rows the activity writes are counted through this connection.
     */
    public final SQLiteDatabase db = new LiveStreamDBHandler(context).getReadableDatabase();

    @After
    public void stopPortal() {
        if (portal != null) {
            // A delay of 0 stops the server without waiting for exchanges still in progress.
            portal.stop(0);
        }
    }

    /**
     * Stores a user of the portal that serves portalData and makes it the current user.
     */
    public void currentUserOf(File portalData) throws Exception {
        portal = StalkerPortalStub.start(portalData);
        ContentValues user = new ContentValues();
        user.put("username", "viewer");
        // baseUrl ends in "/" and names the loopback address and port the stub was given.
        user.put("url", HttpStub.baseUrl(portal));
        // StalkerPortalStub answers 401 to any request lacking a mac cookie and a Bearer token, so
        // the stored user carries both.
        user.put("mac", "00:1A:79:00:00:01");
        user.put("token", "token-1");
        long id = new MultiUserDBHandler(context).getWritableDatabase().insert(MultiUserDBHandler.TABLE_USERS, null, user);
        // insert gives the new row id. commit() writes the preference synchronously, so it is in
        // place before the activity is built.
        context.getSharedPreferences("loginPrefs", Context.MODE_PRIVATE).edit().putInt("currentUserId", (int) id).commit();
    }

    public static Intent dashboardOpenedBy(ImportStalkerActivity activity) throws Exception {
        // peek leaves the intent queued; the next line takes it off the queue to check its target.
        assertTrue(Idle.until(() -> shadowOf(activity).peekNextStartedActivity() != null));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(NewDashboardActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        return started;
    }

    public long rows(String table) {
        return DatabaseUtils.queryNumEntries(db, table);
    }

    @Test
    public void theImportFillsEveryTableMarksItDoneAndOpensTheDashboard() throws Exception {
        currentUserOf(new File("stubs/data/portal"));
        dashboardOpenedBy(Robolectric.buildActivity(ImportStalkerActivity.class).setup().get());

        assertEquals(2, rows(LiveStreamDBHandler.TABLE_STALKER_GENRES));
        assertEquals(3, rows(LiveStreamDBHandler.TABLE_STALKER_VOD_CATEGORIES));
        assertEquals(2, rows(LiveStreamDBHandler.TABLE_STALKER_CHANNELS));
        assertEquals(1, rows(LiveStreamDBHandler.TABLE_STALKER_SERIES_CATEGORIES));
        // Besides the counts, the channel with id 102 must carry the name taken from the portal
        // data.
        assertEquals("Sport Two", DatabaseUtils.stringForQuery(db, "SELECT name FROM stalker_channels WHERE id = ?", new String[]{"102"}));
        // The import is recorded as done by a status of "1" in the all_stalker / stalker_api row.
        assertEquals("1", DatabaseUtils.stringForQuery(db, "SELECT status FROM import_status WHERE type = ? AND source = ?", new String[]{"all_stalker", "stalker_api"}));
    }

    @Test
    public void aStageThatFailsIsSkippedAndTheChainGoesOn() throws Exception {
        File portalData = folder.newFolder();
        // Only these three files are copied. The stub answers 404 for any type-action pair without
        // a file, so the VOD categories stage fails.
        for (String file : new String[]{"itv-get_genres.json", "itv-get_all_channels.json", "series-get_categories.json"}) {
            Files.copy(new File("stubs/data/portal", file).toPath(), new File(portalData, file).toPath());
        }
        currentUserOf(portalData);
        dashboardOpenedBy(Robolectric.buildActivity(ImportStalkerActivity.class).setup().get());

        // That stage's table stays empty, while the other stages still fill theirs and the
        // dashboard still opens.
        assertEquals(0, rows(LiveStreamDBHandler.TABLE_STALKER_VOD_CATEGORIES));
        assertEquals(2, rows(LiveStreamDBHandler.TABLE_STALKER_CHANNELS));
        assertEquals(1, rows(LiveStreamDBHandler.TABLE_STALKER_SERIES_CATEGORIES));
    }

    @Test
    public void withoutACurrentUserItSaysSoAndOpensTheDashboard() throws Exception {
        // No user row, no currentUserId preference and no portal: the activity reports
        // user_not_found, imports nothing and still moves on.
        dashboardOpenedBy(Robolectric.buildActivity(ImportStalkerActivity.class).setup().get());
        assertEquals(context.getString(R.string.user_not_found), ShadowToast.getTextOfLatestToast());
        assertEquals(0, rows(LiveStreamDBHandler.TABLE_STALKER_GENRES));
    }
}
