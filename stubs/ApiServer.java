// Stand-in for the app's API server, which can't be had here: a small working replacement that
// serves the category list and the paged video lists, computed from api-data.tsv beside it.
// Start it from the project's root: java stubs/ApiServer.java [port]
// (port 8765 by default, where the app's base_url setting points).
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ApiServer {
    static final int PAGE_SIZE = 5;

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8765;
        String key = "";
        List<String> categories = new ArrayList<>();
        Map<String, List<String>> videos = new HashMap<>();
        for (String line : Files.readAllLines(Path.of("stubs/api-data.tsv"))) {
            String[] field = line.split("\t");
            if (field[0].equals("key")) {
                key = field[1];
            } else if (field[0].equals("category")) {
                categories.add(object("id", field[1], "name", field[2], "thumbnail", field[3]));
            } else if (field[0].equals("video")) {
                videos.computeIfAbsent(field[1], id -> new ArrayList<>())
                        .add(object("video_id", field[2], "link", field[3], "image_url", field[4]));
            }
        }
        String youtubeKey = key;

        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/categories", exchange -> reply(exchange, 200, "[" + String.join(",", categories) + "]"));
        server.createContext("/videos", exchange -> {
            Map<String, String> query = query(exchange);
            int page;
            try {
                page = Integer.parseInt(query.get("page"));
            } catch (NumberFormatException e) {
                reply(exchange, 400, "{}");
                return;
            }
            List<String> all = videos.getOrDefault(query.get("cat_id"), List.of());
            int from = page < 1 ? all.size() : Math.min(all.size(), (page - 1) * PAGE_SIZE);
            List<String> onPage = all.subList(from, Math.min(all.size(), from + PAGE_SIZE));
            reply(exchange, 200, "{\"totalpages\":" + (all.size() + PAGE_SIZE - 1) / PAGE_SIZE
                    + ",\"youtube_api\":" + quote(youtubeKey) + ",\"datalist\":[" + String.join(",", onPage) + "]}");
        });
        server.start();
        System.out.println("API replacement at http://localhost:" + port + "/");
    }

    static Map<String, String> query(HttpExchange exchange) {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            String[] nameValue = pair.split("=", 2);
            query.put(URLDecoder.decode(nameValue[0], StandardCharsets.UTF_8),
                    nameValue.length < 2 ? "" : URLDecoder.decode(nameValue[1], StandardCharsets.UTF_8));
        }
        return query;
    }

    static String object(String... namesAndValues) {
        StringBuilder json = new StringBuilder("{");
        for (int i = 0; i < namesAndValues.length; i += 2) {
            json.append(i == 0 ? "" : ",").append(quote(namesAndValues[i])).append(':').append(quote(namesAndValues[i + 1]));
        }
        return json.append('}').toString();
    }

    static String quote(String text) {
        return '"' + text.replace("\\", "\\\\").replace("\"", "\\\"") + '"';
    }

    static void reply(HttpExchange exchange, int code, String json) throws IOException {
        byte[] body = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
