// Stand-in for the shop's sign-in server, which cannot be had here. It answers the app's sign-in
// request from a users file: a JSON array with the record of the user whose name, password and
// client name match (the password left out), or an empty array.
package signin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

public final class SignInServer {

    private SignInServer() {
    }

    /** Serves on the loopback address; port 0 takes a free one. */
    public static HttpServer start(int port, Path usersFile) throws IOException {
        JsonArray users = new JsonParser().parse(Files.readString(usersFile)).getAsJsonArray();
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/api/login", exchange -> {
            Map<String, String> form = parseForm(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            JsonArray answer = new JsonArray();
            for (JsonElement element : users) {
                JsonObject user = element.getAsJsonObject().deepCopy();
                if (user.remove("password").getAsString().equals(form.get("client_secret"))
                        && user.get("username").getAsString().equals(form.get("username"))
                        && user.get("client_name").getAsString().equals(form.get("client_name"))) {
                    answer.add(user);
                }
            }
            byte[] body = answer.toString().getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return server;
    }

    private static Map<String, String> parseForm(String body) {
        Map<String, String> form = new HashMap<>();
        for (String pair : body.split("&")) {
            String[] nameAndValue = pair.split("=", 2);
            if (nameAndValue.length == 2) {
                form.put(URLDecoder.decode(nameAndValue[0], StandardCharsets.UTF_8),
                        URLDecoder.decode(nameAndValue[1], StandardCharsets.UTF_8));
            }
        }
        return form;
    }

    /** Arguments: the port, then the users file (stubs/signin/users.json when left out). */
    public static void main(String[] args) throws IOException {
        HttpServer server = start(Integer.parseInt(args[0]),
                Paths.get(args.length > 1 ? args[1] : "stubs/signin/users.json"));
        System.out.println("Sign-in server on http://localhost:" + server.getAddress().getPort() + "/");
    }
}
