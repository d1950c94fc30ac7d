// Stand-in for the app's data servers (not reachable here): answers the app's fixed addresses from
// stubs/dataserver/data/<host>/<path>; the JVM's http.proxyHost/http.proxyPort point the app at it.
package dataserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Properties;
import java.util.concurrent.Executors;

public class DataServer {
    private static final Path DATA = Paths.get("stubs/dataserver/data");
    private static final String OSS_HOST = "resource.appdata.example";
    // Robolectric loads this class once per sandbox, so the server's state lives in a system
    // property that every sandbox sees: set once started, holding the number of answered requests.
    private static final String COUNT = "dataserver.requests";

    public static synchronized void ensureStarted() {
        if (System.getProperty(COUNT) != null) {
            return;
        }
        try {
            HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.getInteger("http.proxyPort", 18971)), 0);
            server.createContext("/", DataServer::handle);
            server.setExecutor(Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "dataserver");
                t.setDaemon(true);
                return t;
            }));
            server.start();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        System.setProperty(COUNT, "0");
    }

    public static int requestCount() {
        return Integer.getInteger(COUNT, 0);
    }

    private static void handle(HttpExchange exchange) throws IOException {
        synchronized (DataServer.class) {
            System.setProperty(COUNT, String.valueOf(requestCount() + 1));
        }
        URI uri = exchange.getRequestURI();
        // Proxy-form requests name the host in the request line, origin-form ones in the Host header.
        String host = uri.getHost() != null ? uri.getHost()
                : exchange.getRequestHeaders().getFirst("Host").replaceFirst(":\\d+$", "");
        int code = 200;
        String type = "application/json; charset=UTF-8";
        byte[] body;
        if (OSS_HOST.equals(host) && "/data/getOssUrlByDataId".equals(uri.getPath())) {
            Properties table = new Properties();
            try (Reader in = Files.newBufferedReader(DATA.resolve(OSS_HOST).resolve("oss-table.properties"))) {
                table.load(in);
            }
            String address = table.getProperty(queryParam(uri, "dataId"));
            body = (address != null ? "{\"code\":10000,\"msg\":\"success\",\"data\":\"" + address + "\"}"
                    : "{\"code\":40004,\"msg\":\"数据不存在\",\"data\":null}").getBytes(StandardCharsets.UTF_8);
        } else {
            Path file = DATA.resolve(host).resolve(uri.getPath().substring(1));
            if (Files.isRegularFile(file)) {
                body = Files.readAllBytes(file);
                type = contentType(file.getFileName().toString());
            } else {
                code = 404;
                type = "text/plain; charset=UTF-8";
                body = ("not found: " + host + uri.getPath()).getBytes(StandardCharsets.UTF_8);
            }
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static String queryParam(URI uri, String name) {
        if (uri.getRawQuery() != null) {
            for (String pair : uri.getRawQuery().split("&")) {
                if (pair.startsWith(name + "=")) {
                    return URLDecoder.decode(pair.substring(name.length() + 1), StandardCharsets.UTF_8);
                }
            }
        }
        return "";
    }

    private static String contentType(String name) {
        if (name.endsWith(".json")) {
            return "application/json; charset=UTF-8";
        } else if (name.endsWith(".png")) {
            return "image/png";
        } else if (name.endsWith(".gif")) {
            return "image/gif";
        } else if (name.endsWith(".jpg") || name.endsWith(".jpeg")) {
            return "image/jpeg";
        }
        return "application/octet-stream";
    }
}
