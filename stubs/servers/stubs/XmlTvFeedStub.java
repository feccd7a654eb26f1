package stubs;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.zip.GZIPOutputStream;

/**
 * Stand-in for an XMLTV EPG feed. It serves the guide files it holds in its folder by name; a name
 * ending in ".gz" gets the file without that ending, gzipped. A file it lacks answers 404.
 */
public final class XmlTvFeedStub {

    public static HttpServer start(File guideDir) throws IOException {
        return HttpStub.start(exchange -> {
            String name = exchange.getRequestURI().getPath().replaceFirst(".*/", "");
            boolean gzip = name.endsWith(".gz");
            File guide = new File(guideDir, gzip ? name.substring(0, name.length() - 3) : name);
            if (!guide.isFile()) {
                HttpStub.send(exchange, 404, "text/plain", "Not found".getBytes());
                return;
            }
            byte[] body = Files.readAllBytes(guide.toPath());
            if (gzip) {
                ByteArrayOutputStream packed = new ByteArrayOutputStream();
                try (GZIPOutputStream out = new GZIPOutputStream(packed)) {
                    out.write(body);
                }
                body = packed.toByteArray();
            }
            HttpStub.send(exchange, 200, gzip ? "application/gzip" : "application/xml", body);
        });
    }
}
