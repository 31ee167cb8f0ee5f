// Stand-in for the Google Places "nearby search" web service, for local runs and tests.
// It is NOT the real Google service: it answers from a small local places file only.
// Serves GET /maps/api/place/nearbysearch/json?location=LAT,LNG&radius=METERS&type=T1|T2&key=ANY
// A plain ServerSocket is used (not com.sun.net.httpserver) because that server rejects a raw '|'
// in the query string with 400, and some clients do not percent-encode it.
package com.google.placesstub;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.*;

public final class PlacesStubServer {
    public static final String PATH = "/maps/api/place/nearbysearch/json";
    private static final double EARTH_RADIUS_M = 6371008.8;
    private static final Gson GSON = new Gson();

    private record Place(String name, String vicinity, List<String> types, double lat, double lng) {}

    private final List<Place> places;
    private final ServerSocket socket;

    private PlacesStubServer(List<Place> places, ServerSocket socket) {
        this.places = places;
        this.socket = socket;
    }

    /** Starts the stub on 127.0.0.1; port 0 picks any free port (see {@link #getPort()}). */
    public static PlacesStubServer start(int port, Path placesFile) throws IOException {
        List<Place> places = loadPlaces(placesFile);
        ServerSocket ss = new ServerSocket();
        ss.bind(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port));
        PlacesStubServer server = new PlacesStubServer(places, ss);
        Thread acceptor = new Thread(server::acceptLoop, "places-stub-accept");
        acceptor.setDaemon(true);
        acceptor.start();
        return server;
    }

    public int getPort() { return socket.getLocalPort(); }

    public void stop() {
        try { socket.close(); } catch (IOException ignored) { }
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        Path file = Path.of(args.length > 1 ? args[1] : "stubs/places.json");
        PlacesStubServer server = start(port, file);
        System.out.println("Places stub serving http://127.0.0.1:" + server.getPort() + PATH
                + " (" + server.places.size() + " places from " + file + ")");
        Thread.currentThread().join();
    }

    private static List<Place> loadPlaces(Path file) throws IOException {
        List<Place> out = new ArrayList<>();
        for (JsonElement e : JsonParser.parseString(Files.readString(file)).getAsJsonArray()) {
            JsonObject o = e.getAsJsonObject();
            List<String> types = new ArrayList<>();
            if (o.has("types")) for (JsonElement t : o.getAsJsonArray("types")) types.add(t.getAsString());
            out.add(new Place(o.get("name").getAsString(),
                    o.has("vicinity") ? o.get("vicinity").getAsString() : "",
                    types, o.get("lat").getAsDouble(), o.get("lng").getAsDouble()));
        }
        return out;
    }

    private void acceptLoop() {
        while (!socket.isClosed()) {
            try {
                Socket s = socket.accept();
                Thread t = new Thread(() -> handle(s), "places-stub-conn");
                t.setDaemon(true);
                t.start();
            } catch (IOException e) {
                if (socket.isClosed()) return;
            }
        }
    }

    private void handle(Socket s) {
        try (s) {
            s.setSoTimeout(10_000);
            InputStream in = s.getInputStream();
            String requestLine = readLine(in);
            while (true) { String h = readLine(in); if (h == null || h.isEmpty()) break; } // skip headers
            String[] parts = requestLine == null ? new String[0] : requestLine.split(" ");
            OutputStream out = s.getOutputStream();
            if (parts.length < 2) { respond(out, 400, "text/plain", "Bad Request"); return; }
            String target = parts[1];
            int q = target.indexOf('?');
            String path = q < 0 ? target : target.substring(0, q);
            if (!PATH.equals(path)) { respond(out, 404, "text/plain", "Not Found"); return; }
            if (!"GET".equals(parts[0])) { respond(out, 405, "text/plain", "Method Not Allowed"); return; }
            // The key parameter is never read, so a request with any key or none is served; the
            // Google Places service answers REQUEST_DENIED without a valid key.
            String body = GSON.toJson(search(parseQuery(q < 0 ? "" : target.substring(q + 1))));
            respond(out, 200, "application/json; charset=UTF-8", body);
        } catch (IOException ignored) {
            // client went away; nothing to do
        }
    }

    /** The nearby-search logic itself, in the real service's response shape. */
    private JsonObject search(Map<String, String> params) {
        JsonObject resp = new JsonObject();
        resp.add("html_attributions", new JsonArray());
        JsonArray results = new JsonArray();
        resp.add("results", results);
        double lat, lng, radius;
        try {
            String[] ll = params.getOrDefault("location", "").split(",");
            if (ll.length != 2) throw new NumberFormatException("location");
            lat = Double.parseDouble(ll[0].trim());
            lng = Double.parseDouble(ll[1].trim());
            String r = params.get("radius");
            // A missing radius falls back to 1500 metres and no upper bound is applied, whereas
            // the Google Places service rejects a nearby search with no radius unless it ranks by
            // distance, and caps the radius at 50000 metres.
            radius = r == null || r.isBlank() ? 1500 : Double.parseDouble(r.trim());
            if (!(Math.abs(lat) <= 90 && Math.abs(lng) <= 180 && radius > 0)) throw new NumberFormatException();
        } catch (NumberFormatException e) {
            resp.addProperty("status", "INVALID_REQUEST");
            return resp;
        }
        List<String> wanted = new ArrayList<>();
        // Several types joined by '|' are matched as alternatives, while the Google Places service
        // takes a single type.
        for (String t : params.getOrDefault("type", "").split("\\|")) {
            if (!t.isBlank()) wanted.add(t.trim().toLowerCase(Locale.ROOT));
        }
        record Hit(Place place, double distance) {}
        List<Hit> hits = new ArrayList<>();
        for (Place p : places) {
            boolean typeOk = wanted.isEmpty()
                    || p.types().stream().anyMatch(t -> wanted.contains(t.toLowerCase(Locale.ROOT)));
            double d = haversine(lat, lng, p.lat(), p.lng());
            if (typeOk && d <= radius) hits.add(new Hit(p, d));
        }
        // Results are ordered nearest first, while the Google Places service ranks by prominence
        // unless told to rank by distance.
        hits.sort(Comparator.comparingDouble(Hit::distance));
        // Every hit goes into one response with no next_page_token, while the Google Places
        // service returns at most 20 results per page.
        for (Hit h : hits) {
            Place p = h.place();
            JsonObject r = new JsonObject();
            r.addProperty("name", p.name());
            r.addProperty("vicinity", p.vicinity());
            JsonArray types = new JsonArray();
            p.types().forEach(types::add);
            r.add("types", types);
            JsonObject loc = new JsonObject();
            loc.addProperty("lat", p.lat());
            loc.addProperty("lng", p.lng());
            JsonObject geometry = new JsonObject();
            geometry.add("location", loc);
            r.add("geometry", geometry);
            results.add(r);
        }
        resp.addProperty("status", hits.isEmpty() ? "ZERO_RESULTS" : "OK");
        return resp;
    }

    static double haversine(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * EARTH_RADIUS_M * Math.asin(Math.min(1, Math.sqrt(a)));
    }

    /** Accepts both percent-encoded and raw values ('|' or %7C, ',' or %2C). */
    private static Map<String, String> parseQuery(String query) {
        Map<String, String> m = new HashMap<>();
        for (String pair : query.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = decode(eq < 0 ? pair : pair.substring(0, eq));
            m.putIfAbsent(k, eq < 0 ? "" : decode(pair.substring(eq + 1)));
        }
        return m;
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return s; // stray '%': take the value as it came
        }
    }

    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        int c;
        while ((c = in.read()) != -1 && c != '\n') {
            if (c != '\r') buf.write(c);
            if (buf.size() > 16_384) throw new IOException("line too long");
        }
        return c == -1 && buf.size() == 0 ? null : buf.toString(StandardCharsets.UTF_8);
    }

    private static void respond(OutputStream out, int code, String type, String body) throws IOException {
        String reason = switch (code) {
            case 200 -> "OK"; case 404 -> "Not Found"; case 405 -> "Method Not Allowed"; default -> "Bad Request";
        };
        byte[] b = body.getBytes(StandardCharsets.UTF_8);
        String head = "HTTP/1.1 " + code + " " + reason + "\r\nContent-Type: " + type
                + "\r\nContent-Length: " + b.length + "\r\nConnection: close\r\n\r\n";
        out.write(head.getBytes(StandardCharsets.US_ASCII));
        out.write(b);
        out.flush();
    }
}
