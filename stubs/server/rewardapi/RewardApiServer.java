/*
 * Stand-in for the reward API's server, which can't be had here: a small JDK HttpServer on this
 * machine that answers GET /rewards?type=T with {"data":[…]}, the entries of a JSON data file whose
 * "type" is T, in file order. A call without a type is refused with 400.
 */
package rewardapi;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

public class RewardApiServer {

    /** Starts the server on a free port of the loopback address; getAddress() tells the port. */
    public static HttpServer start(Path dataFile) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/rewards", exchange -> {
            String type = null;
            String query = exchange.getRequestURI().getRawQuery();
            for (String pair : query == null ? new String[0] : query.split("&"))
                if (pair.startsWith("type="))
                    type = URLDecoder.decode(pair.substring(5), StandardCharsets.UTF_8);

            JsonObject answer = new JsonObject();
            int status = 200;
            if (type == null || type.isEmpty()) {
                status = 400;
                answer.addProperty("error", "type is required");
            } else {
                JsonArray data = new JsonArray();
                JsonObject file = new JsonParser().parse(Files.readString(dataFile)).getAsJsonObject();
                for (JsonElement entry : file.getAsJsonArray("data"))
                    if (type.equals(entry.getAsJsonObject().get("type").getAsString()))
                        data.add(entry);
                answer.add("data", data);
            }
            byte[] body = answer.toString().getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(status, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        return server;
    }
}
