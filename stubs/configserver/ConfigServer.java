// Stand-in for the app's remote ad-config server: serves one given JSON file over the JDK's
// HTTP server on this machine, so that runs and tests point App's config.url here.
package configserver;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public class ConfigServer {

    /** Serves the file at every path of 127.0.0.1:port (0 picks a free port); stop() ends it. */
    public static HttpServer start(Path config, int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> {
            byte[] body = Files.readAllBytes(config);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return server;
    }

    /** The address App fetches its config from when pointed at this server. */
    public static String url(HttpServer server) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/ad-config";
    }

    public static void main(String[] args) throws IOException {
        HttpServer server = start(Paths.get(args.length > 0 ? args[0] : "stubs/configserver/sample-config.json"),
                args.length > 1 ? Integer.parseInt(args[1]) : 8080);
        System.out.println("serving " + url(server));
    }
}
