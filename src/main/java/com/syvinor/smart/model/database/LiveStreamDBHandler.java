package com.syvinor.smart.model.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.syvinor.smart.model.LiveStreamsDBModel;
import com.syvinor.smart.model.callback.StalkerGetGenresCallback;
import com.syvinor.smart.model.callback.StalkerGetSeriesCategoriesCallback;
import com.syvinor.smart.model.callback.StalkerGetVodCategoriesCallback;
import com.syvinor.smart.model.pojo.StalkerGetAllChannelsPojo;
import com.syvinor.smart.model.pojo.StalkerGetGenresPojo;
import com.syvinor.smart.model.pojo.XMLTVProgrammePojo;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's stream database: import status, Stalker genres, categories and channels, EPG sources
 * and programmes, favourites and recently watched channels.
 */
public class LiveStreamDBHandler extends SQLiteOpenHelper {
    public static final String TABLE_IMPORT_STATUS = "import_status";
    public static final String TABLE_STALKER_GENRES = "stalker_genres";
    public static final String TABLE_STALKER_VOD_CATEGORIES = "stalker_vod_categories";
    public static final String TABLE_STALKER_SERIES_CATEGORIES = "stalker_series_categories";
    public static final String TABLE_STALKER_CHANNELS = "stalker_channels";
    public static final String TABLE_EPG_SOURCES = "epg_sources";
    public static final String TABLE_EPG = "epg";
    public static final String TABLE_FAVOURITES = "favourites";
    public static final String TABLE_RECENTLY_WATCHED = "recently_watched";

    public LiveStreamDBHandler(Context context) {
        // onCreate runs only when the database file does not exist yet, so schema changes need a
        // higher version than 1.
        super(context, "live_streams.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLE_IMPORT_STATUS + " (id INTEGER PRIMARY KEY AUTOINCREMENT, type TEXT, status TEXT, date TEXT, source TEXT)");
        // The Stalker tables have no key. Adding the same list twice keeps both copies, and the
        // deleteAll methods empty a table.
        db.execSQL("CREATE TABLE " + TABLE_STALKER_GENRES + " (id TEXT, title TEXT, alias TEXT)");
        db.execSQL("CREATE TABLE " + TABLE_STALKER_VOD_CATEGORIES + " (id TEXT, title TEXT, alias TEXT)");
        db.execSQL("CREATE TABLE " + TABLE_STALKER_SERIES_CATEGORIES + " (id TEXT, title TEXT, alias TEXT)");
        db.execSQL("CREATE TABLE " + TABLE_STALKER_CHANNELS + " (id TEXT, name TEXT, number TEXT, cmd TEXT, logo TEXT, genre_id TEXT)");
        db.execSQL("CREATE TABLE " + TABLE_EPG_SOURCES + " (id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT, url TEXT)");
        // start and stop are stored as the text the parser gives, not as times.
        db.execSQL("CREATE TABLE " + TABLE_EPG + " (title TEXT, description TEXT, start TEXT, stop TEXT, channel TEXT, source_id TEXT)");
        // stream_id is the key, so a second insert of the same favourite fails and one row stays.
        db.execSQL("CREATE TABLE " + TABLE_FAVOURITES + " (stream_id TEXT PRIMARY KEY)");
        // rowid grows with each insert, and getRecentlyWatched relies on it for newest-first
        // order.
        db.execSQL("CREATE TABLE " + TABLE_RECENTLY_WATCHED + " (stream_id TEXT PRIMARY KEY, name TEXT, stream_icon TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * Inserts all rows in one transaction; false when any insert fails, and then none is kept.
     */
    public boolean insertAll(String table, List<ContentValues> rows) {
        SQLiteDatabase db = getWritableDatabase();
        // One transaction makes the batch all or nothing, and it avoids a commit per row.
        db.beginTransaction();
        try {
            // An empty list inserts nothing and returns true.
            for (ContentValues row : rows) {
                if (db.insert(table, null, row) == -1) {
                    // Returning before setTransactionSuccessful makes endTransaction roll back
                    // every row inserted so far.
                    return false;
                }
            }
            db.setTransactionSuccessful();
            return true;
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Genres and VOD and series categories share one form, each in its own table.
     */
    public boolean addCategories(String table, List<? extends StalkerGetGenresPojo> categories) {
        // Genres, VOD categories and series categories all map to id, title and alias.
        ArrayList<ContentValues> rows = new ArrayList<>();
        for (StalkerGetGenresPojo category : categories) {
            ContentValues row = new ContentValues();
            row.put("id", category.id);
            row.put("title", category.title);
            row.put("alias", category.alias);
            rows.add(row);
        }
        return insertAll(table, rows);
    }

    public int getImportStatusCount(String source) {
        // Counts the rows of one source; 0 when there are none.
        return (int) DatabaseUtils.queryNumEntries(getReadableDatabase(), TABLE_IMPORT_STATUS, "source = ?", new String[]{source});
    }

    public void addImportStatus(ArrayList<ImportStatusModel> importStatusModels, String source) {
        ArrayList<ContentValues> rows = new ArrayList<>();
        for (ImportStatusModel model : importStatusModels) {
            ContentValues row = new ContentValues();
            row.put("type", model.type);
            row.put("status", model.status);
            row.put("date", model.date);
            row.put("source", source);
            rows.add(row);
        }
        insertAll(TABLE_IMPORT_STATUS, rows);
    }

    public void updateImportStatus(String type, String status) {
        ContentValues row = new ContentValues();
        row.put("status", status);
        // Updates every row of this type, whatever its source.
        getWritableDatabase().update(TABLE_IMPORT_STATUS, row, "type = ?", new String[]{type});
    }

    public void deleteAllStalkerGenres() {
        getWritableDatabase().delete(TABLE_STALKER_GENRES, null, null);
    }

    public boolean addStalkerGenres(StalkerGetGenresCallback callback) {
        return addCategories(TABLE_STALKER_GENRES, callback.getGenres());
    }

    public void deleteAllStalkerVodCategories() {
        getWritableDatabase().delete(TABLE_STALKER_VOD_CATEGORIES, null, null);
    }

    public boolean addStalkerVodCategories(StalkerGetVodCategoriesCallback callback) {
        return addCategories(TABLE_STALKER_VOD_CATEGORIES, callback.getVodCategories());
    }

    public void deleteAllStalkerSeriesCategories() {
        getWritableDatabase().delete(TABLE_STALKER_SERIES_CATEGORIES, null, null);
    }

    public boolean addStalkerSeriesCategories(StalkerGetSeriesCategoriesCallback callback) {
        return addCategories(TABLE_STALKER_SERIES_CATEGORIES, callback.getSeriesCategories());
    }

    public void deleteAllStalkerChannels() {
        getWritableDatabase().delete(TABLE_STALKER_CHANNELS, null, null);
    }

    public void addAllStalkerChannels(List<StalkerGetAllChannelsPojo.Channel> channels) {
        ArrayList<ContentValues> rows = new ArrayList<>();
        for (StalkerGetAllChannelsPojo.Channel channel : channels) {
            ContentValues row = new ContentValues();
            row.put("id", channel.id);
            row.put("name", channel.name);
            row.put("number", channel.number);
            row.put("cmd", channel.cmd);
            row.put("logo", channel.logo);
            row.put("genre_id", channel.genreId);
            rows.add(row);
        }
        insertAll(TABLE_STALKER_CHANNELS, rows);
    }

    public ArrayList<EPGSourcesModel> getEpgSources() {
        ArrayList<EPGSourcesModel> sources = new ArrayList<>();
        // Ordered by id. With AUTOINCREMENT, that is the order in which the sources were added.
        try (Cursor cursor = getReadableDatabase().query(TABLE_EPG_SOURCES, new String[]{"id", "url"}, null, null, null, null, "id")) {
            while (cursor.moveToNext()) {
                EPGSourcesModel source = new EPGSourcesModel();
                // The indexes follow the column array above: 0 is id, 1 is url.
                source.id = cursor.getInt(0);
                source.epgUrl = cursor.getString(1);
                sources.add(source);
            }
        }
        return sources;
    }

    /**
     * Each call adds rows. Nothing here removes earlier programmes of the same source.
     */
    public boolean insertProgrammes(ArrayList<XMLTVProgrammePojo> programmes) {
        ArrayList<ContentValues> rows = new ArrayList<>();
        for (XMLTVProgrammePojo programme : programmes) {
            ContentValues row = new ContentValues();
            row.put("title", programme.title);
            row.put("description", programme.desc);
            row.put("start", programme.start);
            row.put("stop", programme.stop);
            row.put("channel", programme.channel);
            row.put("source_id", programme.sourceId);
            rows.add(row);
        }
        return insertAll(TABLE_EPG, rows);
    }

    public ArrayList<LiveStreamsDBModel> getRecentlyWatched() {
        ArrayList<LiveStreamsDBModel> channels = new ArrayList<>();
        // rowid DESC puts the channel inserted last first.
        try (Cursor cursor = getReadableDatabase().query(TABLE_RECENTLY_WATCHED, new String[]{"stream_id", "name", "stream_icon"}, null, null, null, null, "rowid DESC")) {
            while (cursor.moveToNext()) {
                LiveStreamsDBModel channel = new LiveStreamsDBModel();
                channel.setStreamId(cursor.getString(0));
                channel.setName(cursor.getString(1));
                channel.setStreamIcon(cursor.getString(2));
                channels.add(channel);
            }
        }
        return channels;
    }

    public void deleteRecentlyWatched(String streamId) {
        // Deleting an id that is not stored changes nothing.
        getWritableDatabase().delete(TABLE_RECENTLY_WATCHED, "stream_id = ?", new String[]{streamId});
    }

    public ArrayList<String> getFavouriteIds() {
        ArrayList<String> ids = new ArrayList<>();
        // No order is given, so the ids come in no set order.
        try (Cursor cursor = getReadableDatabase().query(TABLE_FAVOURITES, new String[]{"stream_id"}, null, null, null, null, null)) {
            while (cursor.moveToNext()) {
                ids.add(cursor.getString(0));
            }
        }
        return ids;
    }

    public void addToFavourite(String streamId) {
        ContentValues row = new ContentValues();
        row.put("stream_id", streamId);
        // A duplicate id breaks the primary key. insert then returns -1 without throwing, and the
        // single row stays.
        getWritableDatabase().insert(TABLE_FAVOURITES, null, row);
    }

    public void deleteFavourite(String streamId) {
        getWritableDatabase().delete(TABLE_FAVOURITES, "stream_id = ?", new String[]{streamId});
    }
}
