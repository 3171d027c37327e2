// Stands in for the app's server, which can't be had: a small HTTP server on 127.0.0.1 that answers
// the app's requests (POST <base>api, the wire protocol that README.md describes) from an in-memory
// store seeded from stubs/backend/seed/*.json, computing each answer from the request and the store.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

/**
 * Each area of the app is one class with a static register(Backend) that names its operations
 * with on(name, op); the constructor calls every area's register. Each Backend has a fresh store.
 * It also serves pictures (GET <base>images/<name>): the ones uploadImage kept, and the plain
 * placeholder PNGs of stubs/backend/images that the seed's pictures name ("images/<file>"); the
 * ops send such a name as a link (Request.link).
 */
public class Backend {
    private static final File IMAGES = new File("stubs/backend/images");

    static {
        // the captcha is drawn with java.awt, without a display
        System.setProperty("java.awt.headless", "true");
    }

    private final Map<String, Op> ops = new HashMap<>();
    private final Store store = new Store();
    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private HttpServer server;

    public Backend() {
        try {
            store.load(new File("stubs/backend/seed"));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        AccountOps.register(this);
        VehicleOps.register(this);
        WalletOps.register(this);
        CouponOps.register(this);
        OrdersOps.register(this);
        StartOps.register(this);
        NearbyOps.register(this);
        PointsOps.register(this);
        ChargingOps.register(this);
        SharedOps.register(this);
    }

    public void on(String operation, Op op) {
        ops.put(operation, op);
    }

    public Store store() {
        return store;
    }

    /**
     * Starts serving on 127.0.0.1:port (0 = a free port) and returns the bound port.
     */
    public int start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/api", this::serve);
        server.createContext("/images/", this::image);
        AccountOps.pages(server, store);
        server.start();
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void serve(HttpExchange exchange) throws IOException {
        try {
            JsonObject body = JsonParser.parseString(new String(exchange.getRequestBody().readAllBytes(),
                    StandardCharsets.UTF_8)).getAsJsonObject();
            String base = "http://" + exchange.getRequestHeaders().getFirst("Host") + "/";
            byte[] reply = gson.toJson(answer(body, base)).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, reply.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            exchange.sendResponseHeaders(500, -1);
        } finally {
            exchange.close();
        }
    }

    /**
     * The picture of the path's name: one that uploadImage kept, else a file of IMAGES; 404 when
     * there is none.
     */
    private void image(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring(1);
        byte[] data = null;
        synchronized (store) {
            JsonObject kept = store.find("images", "name", name);
            if (kept != null) {
                data = Base64.getDecoder().decode(kept.get("data").getAsString());
            }
        }
        File file = new File(IMAGES, name.substring("images/".length()));
        if (data == null && IMAGES.equals(file.getParentFile()) && file.isFile()) {
            data = Files.readAllBytes(file.toPath());
        }
        if (data == null) {
            exchange.sendResponseHeaders(404, -1);
        } else {
            exchange.getResponseHeaders().set("Content-Type", name.endsWith(".png") ? "image/png" : "image/jpeg");
            exchange.sendResponseHeaders(200, data.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(data);
            }
        }
        exchange.close();
    }

    /**
     * The envelope for one request body {"operation", "session_id", "params"}, which reached the
     * server at base.
     */
    private JsonObject answer(JsonObject body, String base) {
        String operation = body.get("operation").getAsString();
        JsonElement params = body.get("params");
        JsonElement session = body.get("session_id");
        JsonObject content = new JsonObject();
        Op op = ops.get(operation);
        if (op == null) {
            content.addProperty("code", 404);
            content.addProperty("msg", "未知的操作: " + operation);
            content.add("data", JsonNull.INSTANCE);
        } else {
            Request req = new Request(params == null || params.isJsonNull() ? new JsonObject() : params.getAsJsonObject(),
                    session == null || session.isJsonNull() ? "" : session.getAsString(), store, base);
            try {
                JsonElement data;
                synchronized (store) {
                    data = gson.toJsonTree(op.handle(req));
                }
                content.addProperty("code", 200);
                content.addProperty("msg", "成功");
                content.add("data", data);
            } catch (Refused r) {
                content.addProperty("code", r.code);
                content.addProperty("msg", r.getMessage());
                content.add("data", JsonNull.INSTANCE);
            }
        }
        // the outcome again under the names that some replies carry it by (CalAuthBean reads these)
        content.addProperty("ret_code", content.get("code").getAsString());
        content.addProperty("ret_msg", content.get("msg").getAsString());
        JsonObject envelope = new JsonObject();
        envelope.addProperty("ret_code", 200);
        envelope.addProperty("ret_msg", content.get("msg").getAsString());
        envelope.add("content", content);
        return envelope;
    }

    public static void main(String[] args) throws IOException {
        int port = new Backend().start(Integer.getInteger("huangshi.port", 8080));
        System.out.println("backend on http://127.0.0.1:" + port + "/");
    }
}
