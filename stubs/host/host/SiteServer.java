// Stand-in for the web sites the app scrapes (cricket.com pages, espncricinfo pages and the teams JSON),
// which cannot be reached here. Serves the made-up pages under stubs/site on 127.0.0.1, with ${root}
// in them replaced by this server's address, and /img/NAME.png from the app's placeholder drawables.
// start() points the app's site settings (system properties) at it.
package host;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public class SiteServer {
    private static final Path SITE = Paths.get("stubs/site");
    private static final Path IMAGES = Paths.get("src/main/res/drawable");

    private final HttpServer server;
    public final String root;

    private SiteServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        root = "http://127.0.0.1:" + server.getAddress().getPort();
        server.createContext("/", this::serve);
        server.start();
    }

    /** Starts a server and points the app's site settings at it. */
    public static SiteServer start() throws IOException {
        SiteServer site = new SiteServer();
        site.point();
        return site;
    }

    /** Points site.cricket, site.espncricinfo and site.teams at this server. */
    public void point() {
        for (String name : new String[] {"site.cricket", "site.espncricinfo", "site.teams"}) {
            System.setProperty(name, root);
        }
    }

    public void stop() {
        server.stop(0);
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Path file = path.startsWith("/img/") ? IMAGES.resolve(path.substring(5)).normalize()
                : SITE.resolve(path.substring(1)).normalize();
        byte[] body;
        if (!file.startsWith(path.startsWith("/img/") ? IMAGES : SITE) || !Files.isRegularFile(file)) {
            body = "Not found".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(404, body.length);
        } else {
            body = Files.readAllBytes(file);
            String type = path.endsWith(".png") ? "image/png" : path.endsWith("/team") ? "application/json" : "text/html";
            if (!type.equals("image/png")) {
                body = new String(body, StandardCharsets.UTF_8).replace("${root}", root).getBytes(StandardCharsets.UTF_8);
            }
            exchange.getResponseHeaders().set("Content-Type", type);
            exchange.sendResponseHeaders(200, body.length);
        }
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
