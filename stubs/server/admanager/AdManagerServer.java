// Stand-in for the ad-manager server the app asks for its ad settings (network.ApiService):
// POST /api/ads with {"appId": "...", "type": 0} answers {"success": true, "data": <the file
// data/<appId>.json>}, or {"success": false} for an app id with no file.
// Run: java stubs/server/admanager/AdManagerServer.java [port] [data folder]   (default 18085)
package admanager;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AdManagerServer {
    public static final int DEFAULT_PORT = 18085;
    public static final Path DEFAULT_DATA = Paths.get("stubs", "server", "admanager", "data");
    private static final Pattern APP_ID = Pattern.compile("\"appId\"\\s*:\\s*\"([^\"]*)\"");

    public static HttpServer start(int port, Path dataDir) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/api/ads", exchange -> answer(exchange, dataDir));
        server.start();
        return server;
    }

    private static void answer(HttpExchange exchange, Path dataDir) throws IOException {
        if (!"POST".equals(exchange.getRequestMethod())) {
            send(exchange, 405, "{\"success\":false}");
            return;
        }
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Matcher m = APP_ID.matcher(body);
        if (!m.find()) {
            send(exchange, 400, "{\"success\":false}");
            return;
        }
        Path file = dataDir.resolve(m.group(1) + ".json").normalize();
        if (!file.startsWith(dataDir.normalize()) || !Files.isRegularFile(file)) {
            send(exchange, 200, "{\"success\":false}");
            return;
        }
        String data = new String(Files.readAllBytes(file), StandardCharsets.UTF_8);
        send(exchange, 200, "{\"success\":true,\"data\":" + data + "}");
    }

    private static void send(HttpExchange exchange, int status, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        Path data = args.length > 1 ? Paths.get(args[1]) : DEFAULT_DATA;
        start(port, data);
        System.out.println("ad-manager stub on http://localhost:" + port + "/api/ads, data " + data.toAbsolutePath());
    }
}
