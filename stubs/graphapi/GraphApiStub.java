/*
 * Stand-in for the Graph API, for the tests and for trying the driver: serves GET /a/b?... from the
 * file DIR/a/b.json, with {base} in it replaced by this server's address and {query} by the request's
 * query. A request without access_token gets 400 and an OAuthException; a missing file gets 404.
 * Run: java stubs/graphapi/GraphApiStub.java PORT DIR
 */
package graphapi;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import com.sun.net.httpserver.HttpServer;

public class GraphApiStub {
  public static HttpServer start(int port, Path dir) throws IOException {
    HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
    server.createContext("/", exchange -> {
      String query = exchange.getRequestURI().getRawQuery();
      String path = exchange.getRequestURI().getPath();
      Path file = dir.resolve(path.substring(1) + ".json").normalize();
      int status = 200;
      String body;
      if (query == null || !query.matches("(.*&)?access_token=[^&]+.*")) {
        status = 400;
        body = error("An active access token must be used to query information.", "OAuthException");
      } else if (!file.startsWith(dir) || !Files.isRegularFile(file)) {
        status = 404;
        body = error("Unknown path components: " + path, "GraphMethodException");
      } else {
        body = Files.readString(file).replace("{base}", "http://127.0.0.1:" + server.getAddress().getPort()).replace("{query}", query);
      }
      byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
      exchange.getResponseHeaders().set("Content-Type", "application/json");
      exchange.sendResponseHeaders(status, bytes.length);
      try (OutputStream out = exchange.getResponseBody()) {
        out.write(bytes);
      }
    });
    server.start();
    return server;
  }

  private static String error(String message, String type) {
    return "{\"error\":{\"message\":\"" + message + "\",\"type\":\"" + type + "\"}}";
  }

  public static void main(String[] args) throws IOException {
    start(Integer.parseInt(args[0]), Path.of(args[1]).toAbsolutePath().normalize());
  }
}
