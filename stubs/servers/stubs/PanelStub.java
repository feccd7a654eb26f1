package stubs;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

/**
 * Stand-in for the app's panel server. It serves logo.php and bg.php (under any base path) from
 * the images it holds in its folder, logo.png and bg.png; an image it lacks answers 404.
 */
public final class PanelStub {

    public static HttpServer start(File imageDir) throws IOException {
        return HttpStub.start(exchange -> {
            String page = exchange.getRequestURI().getPath().replaceFirst(".*/", "");
            File image = new File(imageDir, page.equals("logo.php") ? "logo.png" : page.equals("bg.php") ? "bg.png" : "-");
            if (image.isFile()) {
                HttpStub.send(exchange, 200, "image/png", Files.readAllBytes(image.toPath()));
            } else {
                HttpStub.send(exchange, 404, "text/plain", "Not found".getBytes());
            }
        });
    }
}
