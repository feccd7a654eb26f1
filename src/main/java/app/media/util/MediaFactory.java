/*
 * Builds and caches process-wide ExoPlayer plumbing: an HTTP data source factory, a read-only
 * cached data source factory on top of it, a download manager, its database provider and a
 * notification helper. Each getter is synchronized on the class, creates its object on first call
 * and then returns the same instance. The download manager and the cached factory both take the
 * HTTP factory and MediaCache.getCache, so they share one network stack and one cache.
 */
package app.media.util;

import android.content.Context;

import app.media.tv.core.cache.MediaCache;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.RenderersFactory;
import com.google.android.exoplayer2.database.DatabaseProvider;
import com.google.android.exoplayer2.database.StandaloneDatabaseProvider;
import com.google.android.exoplayer2.ext.cronet.CronetDataSource;
import com.google.android.exoplayer2.ext.cronet.CronetUtil;
import com.google.android.exoplayer2.offline.DownloadManager;
import com.google.android.exoplayer2.ui.DownloadNotificationHelper;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultDataSource;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.android.exoplayer2.upstream.cache.Cache;
import com.google.android.exoplayer2.upstream.cache.CacheDataSource;

import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.util.concurrent.Executors;

import org.chromium.net.CronetEngine;

public class MediaFactory {
    /**
     * These are filled lazily by their getters, and nothing here resets them, so the first Context
     * passed decides their setup.
     */
    public static DatabaseProvider databaseProvider;
    public static DownloadManager downloadManager;
    public static DownloadNotificationHelper downloadChannel;
    public static DataSource.Factory cacheDataFactory;
    public static DataSource.Factory httpDataFactory;

    /**
     * Always true, so the ternary below never yields EXTENSION_RENDERER_MODE_OFF.
     */
    public static boolean isEnabled() {
        return true;
    }

    /**
     * preferExtensions picks EXTENSION_RENDERER_MODE_PREFER instead of EXTENSION_RENDERER_MODE_ON.
     */
    public static RenderersFactory createRenderersFactory(
            Context context, boolean preferExtensions) {
        int extensionRendererMode =
                isEnabled()
                        ? (preferExtensions
                        ? DefaultRenderersFactory.EXTENSION_RENDERER_MODE_PREFER
                        : DefaultRenderersFactory.EXTENSION_RENDERER_MODE_ON)
                        : DefaultRenderersFactory.EXTENSION_RENDERER_MODE_OFF;
        // Built on the application context, so the factory keeps no reference to the Context that
        // was passed in.
        return new DefaultRenderersFactory(context.getApplicationContext()).setExtensionRendererMode(extensionRendererMode);
    }

    /**
     * A null write sink factory makes this cache read-only: reads come from the cache or from
     * upstream, but fetched data is not written back. FLAG_IGNORE_CACHE_ON_ERROR sends the rest of
     * a request upstream after a cache read error.
     */
    public static CacheDataSource.Factory buildCacheFactory(DataSource.Factory upstreamFac, Cache cache) {
        return new CacheDataSource.Factory()
                .setCache(cache)
                .setUpstreamDataSourceFactory(upstreamFac)
                .setCacheWriteDataSinkFactory(null)
                .setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR);
    }

    /**
     * The manager is created only once; later calls, even with another Context, do nothing.
     */
    public static synchronized void initDownloadManager(Context context) {
        if (downloadManager == null) {
            downloadManager =
                    new DownloadManager(
                            context,
                            getDatabaseProvider(context),
                            MediaCache.getCache(context),
                            getHttpDataFactory(context),
                            Executors.newFixedThreadPool(6));
            // Only one download runs at a time, although six worker threads are supplied.
            downloadManager.setMaxParallelDownloads(1);
        }
    }

    public static synchronized DataSource.Factory getDataSourceFactory(Context activity) {

        if (cacheDataFactory == null) {
            Context context = activity.getApplicationContext();
            // DefaultDataSource serves local schemes such as file, asset and content itself and
            // hands network URIs to the HTTP factory. The cache layer wraps all of it.
            cacheDataFactory = buildCacheFactory(new DefaultDataSource.Factory(context, getHttpDataFactory(context)), MediaCache.getCache(context));
        }
        return cacheDataFactory;
    }

    public static synchronized DownloadManager getDownloadManager(Context context) {
        // Creates the manager first if needed, so the returned manager is never null.
        initDownloadManager(context);
        return downloadManager;
    }

    public static synchronized DatabaseProvider getDatabaseProvider(Context context) {
        if (databaseProvider == null) {
            databaseProvider = new StandaloneDatabaseProvider(context);
        }
        return databaseProvider;
    }

    public static synchronized DownloadNotificationHelper getDownloadChannel(Context context) {
        if (downloadChannel == null) {
            // "downChannel" is the notification channel id given to the helper.
            downloadChannel = new DownloadNotificationHelper(context, "downChannel");
        }
        return downloadChannel;
    }

    public static synchronized DataSource.Factory getHttpDataFactory(Context context) {

        if (httpDataFactory == null) {
            // The Cronet engine may be null if no Cronet implementation is available.
            CronetEngine cronetEngine = CronetUtil.buildCronetEngine(context.getApplicationContext(), "StreamViewerApp", true);
            if (cronetEngine != null) {
                // Cronet can be used
                httpDataFactory = new CronetDataSource.Factory(cronetEngine, Executors.newSingleThreadExecutor());
            }
            if (httpDataFactory == null) {
                // Cronet is not supported in this case so default URLConnection implementation is used
                CookieManager cookieManager = new CookieManager();
                cookieManager.setCookiePolicy(CookiePolicy.ACCEPT_ORIGINAL_SERVER);
                // Sets the process-wide default handler, so every HttpURLConnection in the app
                // keeps cookies, and only from the host that set them.
                CookieHandler.setDefault(cookieManager);
                httpDataFactory = new DefaultHttpDataSource.Factory();
            }
        }
        return httpDataFactory;
    }
}
