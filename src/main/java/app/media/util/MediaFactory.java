package app.media.util;

import android.content.Context;

import app.media.tv.core.cache.MediaCache;
import d.j.b.c.c5.w;
import d.j.b.c.h4;
import d.j.b.c.h5.k0;
import d.j.b.c.i5.c0;
import d.j.b.c.i5.d0;
import d.j.b.c.i5.v;
import d.j.b.c.w2;

import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.util.concurrent.Executors;

import org.chromium.net.CronetEngine;

/**
 * Holds process-wide, lazily created media singletons. Every getter is synchronized so that
 * concurrent callers share one instance.
 */
public class MediaFactory {
    public static d.j.b.c.v4.b_2 databaseProvider;
    public static w downloadManager;
    public static k0 downloadChannel;
    public static v.a cacheDataFactory;
    public static v.a httpDataFactory;

    /**
     * Always true, so the ternary below never yields 0.
     */
    public static boolean isEnabled() {
        return true;
    }

    /**
     * preferExtensions picks mode 2 instead of 1.
     */
    public static h4 createRenderersFactory(
            Context context, boolean preferExtensions) {
        // 2 when extensions are preferred, 1 when only enabled, 0 when disabled
        int extensionRendererMode =
                isEnabled()
                        ? (preferExtensions
                        ? 2
                        : 1)
                        : 0;
        // The application context is used so that an Activity does not outlive its screen through
        // this factory.
        return new w2(context.getApplicationContext()).j(extensionRendererMode);
    }

    /**
     * The cache wraps the given upstream factory. Reads go through the cache before they reach
     * upstream.
     */
    public static d.j.b.c.i5.w0.d_2.c_2 buildCacheFactory(v.a upstreamFac, d.j.b.c.i5.w0.b_2 cache) {
        return new d.j.b.c.i5.w0.d_2.c_2()
                .i(cache)
                .l(upstreamFac)
                .j(null)
                .k(2);
    }

    /**
     * Creates the download manager only once. Later calls do nothing, even if they pass a
     * different context.
     */
    public static synchronized void initDownloadManager(Context context) {
        if (downloadManager == null) {
            downloadManager =
                    new w(
                            context,
                            getDatabaseProvider(context),
                            MediaCache.getCache(context),
                            getHttpDataFactory(context),
                            Executors.newFixedThreadPool(6));
            downloadManager.y(1);
        }
    }

    /**
     * Builds the cached data source factory on the first call. Later calls return that same
     * instance whatever context they pass.
     */
    public static synchronized v.a getDataSourceFactory(Context activity) {

        if (cacheDataFactory == null) {
            Context context = activity.getApplicationContext();
            // HTTP requests are layered under a default data source, which is then wrapped by the
            // shared media cache.
            cacheDataFactory = buildCacheFactory(new c0.a(context, getHttpDataFactory(context)), MediaCache.getCache(context));
        }
        return cacheDataFactory;
    }

    public static synchronized w getDownloadManager(Context context) {
        initDownloadManager(context);
        return downloadManager;
    }

    /**
     * A single database provider is shared by the download manager and by any other caller.
     */
    public static synchronized d.j.b.c.v4.b_2 getDatabaseProvider(Context context) {
        if (databaseProvider == null) {
            databaseProvider = new d.j.b.c.v4.c_2(context);
        }
        return databaseProvider;
    }

    /**
     * The channel id is fixed, so every caller shares one notification channel.
     */
    public static synchronized k0 getDownloadChannel(Context context) {
        if (downloadChannel == null) {
            downloadChannel = new k0(context, "downChannel");
        }
        return downloadChannel;
    }

    /**
     * Prefers Cronet when an implementation is present, and otherwise falls back to the
     * URLConnection factory. The result is then kept for the whole process.
     */
    public static synchronized v.a getHttpDataFactory(Context context) {

        if (httpDataFactory == null) {
            // The Cronet engine may be null if no Cronet implementation is available.
            CronetEngine cronetEngine = d.j.b.c.y4.b.c_2.b(context.getApplicationContext(), "StreamViewerApp", true);
            if (cronetEngine != null) {
                // Cronet can be used
                httpDataFactory = new d.j.b.c.y4.b.b_2.b_3(cronetEngine, Executors.newSingleThreadExecutor());
            }
            // This is reached only when no Cronet engine could be created.
            if (httpDataFactory == null) {
                // Cronet is not supported in this case so default URLConnection implementation is used
                CookieManager cookieManager = new CookieManager();
                cookieManager.setCookiePolicy(CookiePolicy.ACCEPT_ORIGINAL_SERVER);
                // This replaces the process-wide default cookie handler, so it affects every
                // URLConnection in the app.
                CookieHandler.setDefault(cookieManager);
                httpDataFactory = new d0.b_2();
            }
        }
        return httpDataFactory;
    }
}
