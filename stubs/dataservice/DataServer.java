package dataservice;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;

/**
 * Stand-in for the app's remote data service, on loopback: /data/getOssUrlByDataId?dataId=ID
 * answers the address of /file/ID, which serves dataDir/ID.json.
 */
public class DataServer {
    private static final String MISSING = "{\"code\":40004,\"msg\":\"数据不存在\"}";

    public static HttpServer start(int port, File dataDir) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/data/getOssUrlByDataId", x -> {
            String q = x.getRequestURI().getRawQuery(), id = q != null && q.startsWith("dataId=") ? q.substring(7) : "";
            send(x, 200, (file(dataDir, id) == null ? MISSING : "{\"code\":10000,\"msg\":\"\",\"data\":\"http://"
                    + x.getRequestHeaders().getFirst("Host") + "/file/" + id + "\"}").getBytes("UTF-8"));
        });
        server.createContext("/file/", x -> {
            File f = file(dataDir, x.getRequestURI().getPath().substring(6));
            send(x, f == null ? 404 : 200, f == null ? MISSING.getBytes("UTF-8") : Files.readAllBytes(f.toPath()));
        });
        server.start();
        return server;
    }

    private static File file(File dir, String id) {
        File f = new File(dir, id + ".json");
        return id.matches("[A-Za-z0-9]+") && f.isFile() ? f : null;
    }

    private static void send(HttpExchange x, int status, byte[] body) throws IOException {
        x.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        x.sendResponseHeaders(status, body.length > 0 ? body.length : -1);
        try (OutputStream out = x.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        HttpServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080, new File("stubs/data"));
        System.out.println("http://127.0.0.1:" + server.getAddress().getPort());
    }
}
