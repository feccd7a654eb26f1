/*
 * Checks MediaFactory's download path end to end under Robolectric. An XMLTV feed server serves
 * guide.xml, the shared DownloadManager fetches it into the cache, and then the server is stopped.
 * A data source from MediaFactory's factory must still return the file's exact bytes. The test
 * also pins which HTTP factory is chosen, and that the download manager is one shared instance
 * running one download at a time.
 */
package app.media.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;

import com.google.android.exoplayer2.offline.Download;
import com.google.android.exoplayer2.offline.DownloadManager;
import com.google.android.exoplayer2.offline.DownloadRequest;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSourceUtil;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.sun.net.httpserver.HttpServer;
import com.syvinor.smart.Idle;

import java.io.File;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import stubs.HttpStub;
import stubs.XmlTvFeedStub;

@RunWith(RobolectricTestRunner.class)
public class MediaFactoryTest {

    @Test
    public void aDownloadGoesIntoTheSharedCacheAndPlaysBackFromItWithTheServerGone() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        HttpServer server = XmlTvFeedStub.start(new File("stubs/data/epg"));
        // The feed file name is appended straight to the base URL that HttpStub.baseUrl gives.
        Uri uri = Uri.parse(HttpStub.baseUrl(server) + "guide.xml");
        // Downloads wait for a validated network, which Robolectric's device does not report by itself.
        ConnectivityManager connectivity = context.getSystemService(ConnectivityManager.class);
        NetworkCapabilities validated = ShadowNetworkCapabilities.newInstance();
        shadowOf(validated).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), validated);

        // No Cronet provider here: the URLConnection factory, with the app's cookie manager.
        assertTrue(MediaFactory.getHttpDataFactory(context) instanceof DefaultHttpDataSource.Factory);
        assertTrue(CookieHandler.getDefault() instanceof CookieManager);

        DownloadManager downloads = MediaFactory.getDownloadManager(context);
        // The application context gives back the same instance, so every caller shares one
        // download index and cache, whichever context it passes.
        assertSame(downloads, MediaFactory.getDownloadManager(context.getApplicationContext()));
        // With one parallel download allowed, queued downloads run one after another.
        assertEquals(1, downloads.getMaxParallelDownloads());
        downloads.addDownload(new DownloadRequest.Builder("guide", uri).build());
        // resumeDownloads clears any manager-wide pause so that the queued request can run.
        downloads.resumeDownloads();
        // Idle.until lets time pass on the main looper, where the manager posts its state changes,
        // and polls the download index. Read errors are rethrown as AssertionError because a
        // BooleanSupplier cannot throw checked exceptions.
        assertTrue(Idle.until(() -> {
            try {
                Download download = downloads.getDownloadIndex().getDownload("guide");
                return download != null && download.state == Download.STATE_COMPLETED;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        }));
        // Stopping the server with no delay means the read below can only succeed from cached
        // bytes.
        server.stop(0);

        // A fresh source from the cache-backed factory is read to the end, and its bytes are
        // compared with the original file on disk.
        DataSource source = MediaFactory.getDataSourceFactory(context).createDataSource();
        source.open(new DataSpec(uri));
        byte[] read = DataSourceUtil.readToEnd(source);
        source.close();
        assertArrayEquals(Files.readAllBytes(new File("stubs/data/epg/guide.xml").toPath()), read);
    }
}
