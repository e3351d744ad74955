/*
 * Stand-in for the tianapi web service, which can't be reached here. A single-file program on the JDK's HTTP server:
 *   java stubs/TianApiStub.java [port]   (default 8080, on 127.0.0.1)
 * It answers the three requests the app makes: /citylookup/index from a small table of areas, /healthtip/index with
 * one tip of a small set, and /lunar/index with the date asked (it computes no lunar calendar). It checks no key.
 */
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.StringJoiner;
import java.util.concurrent.atomic.AtomicInteger;

public class TianApiStub {
    // areacn, provincecn, citycn
    private static final String[][] AREAS = {
            {"北京", "北京", "北京"}, {"朝阳", "北京", "北京"}, {"海淀", "北京", "北京"}, {"朝阳", "辽宁", "朝阳"},
            {"上海", "上海", "上海"}, {"浦东", "上海", "上海"}, {"南京", "江苏", "南京"}, {"南山", "广东", "深圳"},
    };
    private static final String[] TIPS = {"饭后不宜立即运动。", "每天喝足八杯水。", "睡前少看手机。"};
    private static final AtomicInteger nextTip = new AtomicInteger();

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/citylookup/index", exchange -> {
            String area = query(exchange).getOrDefault("area", "");
            StringJoiner list = new StringJoiner(",");
            for (String[] row : AREAS) {
                if (!area.isEmpty() && row[0].contains(area)) {
                    list.add("{\"areacn\":" + quote(row[0]) + ",\"provincecn\":" + quote(row[1])
                            + ",\"citycn\":" + quote(row[2]) + "}");
                }
            }
            send(exchange, list.length() == 0 ? "{\"code\":250,\"msg\":\"数据返回为空\"}"
                    : "{\"code\":200,\"msg\":\"success\",\"result\":{\"list\":[" + list + "]}}");
        });
        server.createContext("/healthtip/index", exchange -> send(exchange, "{\"code\":200,\"msg\":\"success\","
                + "\"result\":{\"content\":" + quote(TIPS[nextTip.getAndIncrement() % TIPS.length]) + "}}"));
        server.createContext("/lunar/index", exchange -> send(exchange, "{\"code\":200,\"msg\":\"success\","
                + "\"result\":{\"gregoriandate\":" + quote(query(exchange).getOrDefault("date", ""))
                + ",\"lunardate\":\"stand-in\",\"fitness\":\"出行.会友\",\"taboo\":\"动土\"}}"));
        server.start();
        System.out.println("TianApiStub on http://127.0.0.1:" + port + "/");
    }

    private static Map<String, String> query(HttpExchange exchange) {
        Map<String, String> values = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                String[] kv = pair.split("=", 2);
                values.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                        kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
        }
        return values;
    }

    private static String quote(String text) {
        return "\"" + text.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }

    private static void send(HttpExchange exchange, String json) throws IOException {
        byte[] body = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
