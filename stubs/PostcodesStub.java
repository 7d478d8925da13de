/*
 * Stand-in for the postcodes API (api.postcodes.io) that LocationServiceImpl calls, for running
 * the service on this machine. Start it from the project root:
 *     java stubs/PostcodesStub.java 8090
 * GET /postcodes/{postcode} looks the postcode up in stubs/postcodes.csv, spaces and case ignored.
 */

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PostcodesStub {

    private static final Map<String, String[]> POSTCODES = new HashMap<>();

    public static void main(String[] args) throws IOException {
        List<String> lines = Files.readAllLines(Path.of("stubs", "postcodes.csv"));
        for (String line : lines.subList(1, lines.size())) {
            String[] row = line.split(",");
            POSTCODES.put(normalise(row[0]), row);
        }
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", Integer.parseInt(args[0])), 0);
        server.createContext("/postcodes/", PostcodesStub::handle);
        server.start();
        System.out.println("Postcodes stand-in on port " + args[0]);
    }

    private static String normalise(String postcode) {
        return postcode.replace(" ", "").toUpperCase();
    }

    private static void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getRawPath();
        String postcode = URLDecoder.decode(path.substring("/postcodes/".length()), StandardCharsets.UTF_8);
        String[] row = POSTCODES.get(normalise(postcode));
        int status = row == null ? 404 : 200;
        // A found postcode's result carries only postcode, latitude and longitude, unlike the
        // public postcodes API, which returns many more fields such as region and country.
        String body = row == null
                ? "{\"status\":404,\"error\":\"Postcode not found\"}"
                : String.format("{\"status\":200,\"result\":{\"postcode\":\"%s\",\"latitude\":%s,\"longitude\":%s}}",
                        row[0], row[1], row[2]);
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
