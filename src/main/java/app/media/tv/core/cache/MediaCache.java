package app.media.tv.core.cache;

import android.content.Context;

import com.google.android.exoplayer2.upstream.cache.Cache;
import com.google.android.exoplayer2.upstream.cache.NoOpCacheEvictor;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;

import app.media.util.MediaFactory;

import java.io.File;

/**
 * One media cache for the whole process, in the app's own files. Nothing is evicted, so downloads
 * stay until they are removed.
 */
public class MediaCache {
    public static Cache cache;

    /**
     * synchronized so that two first callers cannot both build a SimpleCache on one folder.
     * SimpleCache refuses a folder already in use.
     */
    public static synchronized Cache getCache(Context context) {
        if (cache == null) {
            // The application context keeps this process-wide cache from holding on to an
            // activity.
            File dir = new File(context.getApplicationContext().getFilesDir(), "media");
            cache = new SimpleCache(dir, new NoOpCacheEvictor(), MediaFactory.getDatabaseProvider(context.getApplicationContext()));
        }
        return cache;
    }
}
