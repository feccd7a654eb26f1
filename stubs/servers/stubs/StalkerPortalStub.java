package stubs;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for a Stalker middleware portal. It answers portal.php?type=...&action=... with
 * {"js": ...}, the "js" taken from the file type-action.json that it holds in its folder, to a
 * request that carries a mac cookie and a bearer token (401 without them, 404 for a file it lacks).
 */
public final class StalkerPortalStub {

    public static HttpServer start(File dataDir) throws IOException {
        return HttpStub.start(exchange -> {
            Map<String, String> query = new HashMap<>();
            String rawQuery = exchange.getRequestURI().getQuery();
            for (String pair : (rawQuery == null ? "" : rawQuery).split("&")) {
                String[] keyValue = pair.split("=", 2);
                query.put(keyValue[0], keyValue.length > 1 ? keyValue[1] : "");
            }
            String cookie = exchange.getRequestHeaders().getFirst("Cookie");
            String authorization = exchange.getRequestHeaders().getFirst("Authorization");
            File js = new File(dataDir, query.get("type") + "-" + query.get("action") + ".json");
            if (cookie == null || !cookie.matches("(.*; )?mac=[^;]+.*") || authorization == null || !authorization.matches("Bearer \\S+")) {
                HttpStub.send(exchange, 401, "text/plain", "Unauthorized".getBytes());
            } else if (!exchange.getRequestURI().getPath().endsWith("/portal.php") || !js.isFile()) {
                HttpStub.send(exchange, 404, "text/plain", "Not found".getBytes());
            } else {
                String body = "{\"js\":" + new String(Files.readAllBytes(js.toPath()), StandardCharsets.UTF_8) + "}";
                HttpStub.send(exchange, 200, "application/json", body.getBytes(StandardCharsets.UTF_8));
            }
        });
    }
}
