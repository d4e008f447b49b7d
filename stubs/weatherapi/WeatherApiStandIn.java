/*
 * Stand-in for the weather API that OwmWeatherProvider calls (its service is not reachable here). It is not that
 * service: it answers the two requests of the provider's Retrofit interface, GET /data/2.5/weather?q=CITY&appid=KEY
 * and GET /data/2.5/weather?lat=LAT&lon=LON&appid=KEY, from its own small table of places, in the fields the
 * provider reads (main.temp in kelvin, weather[0].id the condition code). A place it doesn't know gets 404, a
 * request without a place 400. It checks no key. Each request is logged on standard output.
 *
 * Start on this machine: java -cp app/target/classes weatherapi.WeatherApiStandIn [PORT] (default 8089), or
 * WeatherApiStandIn.start(PORT) from the Start runner; then point the provider's address setting at it.
 */
package weatherapi;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class WeatherApiStandIn {

    /** A place of the table: its name, where it lies, its temperature (kelvin) and condition code. */
    record Place(String name, double lat, double lon, double kelvin, int condition, String main) {
    }

    static final List<Place> PLACES = List.of(
            new Place("Berlin", 52.52, 13.40, 276.4, 803, "Clouds"),
            new Place("London", 51.51, -0.13, 281.2, 500, "Rain"),
            new Place("Madrid", 40.42, -3.70, 288.9, 800, "Clear"),
            new Place("Oslo", 59.91, 10.75, 266.3, 601, "Snow"),
            new Place("New York", 40.71, -74.01, 274.8, 701, "Mist"),
            new Place("Tokyo", 35.68, 139.69, 283.6, 801, "Clouds"),
            new Place("Sydney", -33.87, 151.21, 297.1, 211, "Thunderstorm"));

    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/data/2.5/weather", WeatherApiStandIn::answer);
        server.start();
        System.out.println("weather stand-in: listening on http://127.0.0.1:" + server.getAddress().getPort() + "/");
        return server;
    }

    public static void main(String[] args) throws IOException {
        start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
    }

    static void answer(HttpExchange exchange) throws IOException {
        Map<String, String> query = parse(exchange.getRequestURI().getRawQuery());
        Place place = null;
        int status;
        String body;
        if (query.containsKey("q")) {
            String city = query.get("q").split(",")[0].trim();
            for (Place p : PLACES) {
                if (p.name().equalsIgnoreCase(city)) place = p;
            }
            status = place != null ? 200 : 404;
        } else if (query.containsKey("lat") && query.containsKey("lon")) {
            try {
                double lat = Double.parseDouble(query.get("lat"));
                double lon = Double.parseDouble(query.get("lon"));
                // The nearest place of the table within about 1.5 degrees
                double best = 1.5 * 1.5;
                for (Place p : PLACES) {
                    double d = (p.lat() - lat) * (p.lat() - lat) + (p.lon() - lon) * (p.lon() - lon);
                    if (d <= best) {
                        best = d;
                        place = p;
                    }
                }
                status = place != null ? 200 : 404;
            } catch (NumberFormatException e) {
                status = 400;
            }
        } else {
            status = 400;
        }
        if (place != null) {
            body = String.format(Locale.ROOT,
                    "{\"coord\":{\"lon\":%.2f,\"lat\":%.2f},\"weather\":[{\"id\":%d,\"main\":\"%s\"}],"
                            + "\"main\":{\"temp\":%.2f},\"name\":\"%s\",\"cod\":200}",
                    place.lon(), place.lat(), place.condition(), place.main(), place.kelvin(), place.name());
        } else {
            body = "{\"cod\":\"" + status + "\",\"message\":\"" + (status == 404 ? "city not found" : "nothing to geocode") + "\"}";
        }
        System.out.println("weather stand-in: " + exchange.getRequestMethod() + " " + exchange.getRequestURI()
                + " -> " + status + " " + body);
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    static Map<String, String> parse(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw == null) return map;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            map.put(key, value);
        }
        return map;
    }
}
