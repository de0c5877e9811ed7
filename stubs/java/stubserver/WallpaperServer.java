// Stand-in for the wallpaper server (the outside host behind VTBUrl.getWallpaperUrl()).
// It serves the files in stubs/wallpaper-server (the four catalogs and their placeholder images)
// over HTTP on the host and port of VTBUrl.getWallpaperUrl(), using the JDK's HttpServer.
package stubserver;

import com.prilania.commonlibrary.api.VTBUrl;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.file.Files;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class WallpaperServer {
    private static final File ROOT = new File("stubs/wallpaper-server");

    private static HttpServer server;
    private static ExecutorService executor;

    public static synchronized void start() {
        if (server != null) {
            return;
        }
        URI uri = URI.create(VTBUrl.getWallpaperUrl());
        int port = uri.getPort() == -1 ? 80 : uri.getPort();
        HttpServer created;
        try {
            created = HttpServer.create(new InetSocketAddress(uri.getHost(), port), 0);
        } catch (BindException e) {
            // Already started by another copy of this class (another class loader) in this JVM.
            return;
        } catch (IOException e) {
            throw new RuntimeException("Cannot start the wallpaper server stand-in", e);
        }
        created.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                serve(exchange);
            }
        });
        executor = Executors.newFixedThreadPool(4);
        created.setExecutor(executor);
        created.start();
        server = created;
    }

    public static synchronized void stop() {
        if (server == null) {
            return;
        }
        server.stop(0);
        executor.shutdownNow();
        server = null;
        executor = null;
    }

    private static void serve(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            File root = ROOT.getCanonicalFile();
            File file = new File(root, path).getCanonicalFile();
            boolean inside = file.toPath().startsWith(root.toPath());
            if (!inside || !file.isFile()) {
                exchange.sendResponseHeaders(404, -1);
                return;
            }
            String name = file.getName();
            if (name.endsWith(".json")) {
                exchange.getResponseHeaders().set("Content-Type", "application/json");
            } else if (name.endsWith(".png")) {
                exchange.getResponseHeaders().set("Content-Type", "image/png");
            }
            byte[] body = Files.readAllBytes(file.toPath());
            exchange.sendResponseHeaders(200, body.length);
            OutputStream out = exchange.getResponseBody();
            out.write(body);
            out.close();
        } finally {
            exchange.close();
        }
    }
}
