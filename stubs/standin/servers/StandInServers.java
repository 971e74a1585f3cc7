// Stand-in for the five remote servers the app talks to: the frames and stickers catalogue
// (XILLI_BASE_URL), the background remover (carve.photos), AI photos (RunPod runsync), the credit
// backend and virtual try-on (Kling). Not their code: one small plain-JVM program that answers the
// calls the app's Retrofit services make (their interfaces in data/remote/api), each under its own
// prefix of one root: /catalogue/, /bgremover/, /aiphotos/, /credit/, /tryon/.
// The catalogue and the credit packages come from the data files in data/; the picture services
// compute their answers from the uploaded images. State lives in memory while the server runs.
//
// Start it with `mvn -q compile exec:java@servers` (port 8765; -Dstandin.port=N or
// -Dexec.args=N for another), or in-process with StandInServers.start(0). A run of the app then
// sets e.g. -Dframes.url.catalogue=http://127.0.0.1:8765/catalogue/ (and the same for bgremover,
// aiphotos, credit and tryon).
package standin.servers;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class StandInServers {

    static final Gson GSON = new Gson();

    private static HttpServer server;
    private static ExecutorService executor;
    private static Catalogue catalogue;
    private static CreditBackend credit;
    private static BackgroundRemoval bgRemover;
    private static AiPhotos aiPhotos;
    private static TryOn tryOn;

    private StandInServers() {
    }

    /** Starts the servers on 127.0.0.1 (port 0: any free one) and returns the bound port. */
    public static synchronized int start(int port) {
        if (server != null) {
            return server.getAddress().getPort();
        }
        try {
            catalogue = new Catalogue(readData("catalogue.json"));
            credit = new CreditBackend(readData("credits.json"));
            bgRemover = new BackgroundRemoval();
            aiPhotos = new AiPhotos();
            tryOn = new TryOn();
            HttpServer s = HttpServer.create(
                    new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            // A pool, not the dispatcher thread alone: try-on may fetch an image URL that points
            // back at this server.
            executor = Executors.newFixedThreadPool(4, r -> {
                Thread t = new Thread(r, "stand-in-servers");
                t.setDaemon(true);
                return t;
            });
            s.setExecutor(executor);
            s.createContext("/", StandInServers::dispatch);
            s.start();
            server = s;
            return s.getAddress().getPort();
        } catch (IOException e) {
            throw new IllegalStateException("stand-in servers could not start on port " + port, e);
        }
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
            server = null;
            executor = null;
        }
    }

    public static void main(String[] args) throws InterruptedException {
        int port = Integer.parseInt(args.length > 0 ? args[0] : System.getProperty("standin.port", "8765"));
        int bound = start(port);
        String root = "http://127.0.0.1:" + bound;
        System.out.println("Stand-in servers on " + root + "/ : catalogue/, bgremover/, aiphotos/, credit/, tryon/");
        System.out.println("Run the app with -Dframes.url.catalogue=" + root + "/catalogue/ (and bgremover, aiphotos, credit, tryon)");
        CountDownLatch stopped = new CountDownLatch(1);
        Runtime.getRuntime().addShutdownHook(new Thread(() -> {
            stop();
            stopped.countDown();
        }));
        stopped.await();
    }

    private static JsonObject readData(String name) throws IOException {
        try (InputStream in = StandInServers.class.getResourceAsStream("data/" + name)) {
            if (in == null) {
                throw new IOException("data file data/" + name + " is not on the class path");
            }
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    private static void dispatch(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            String[] split = path.replaceFirst("^/+", "").split("/", 2);
            String rest = split.length > 1 ? split[1] : "";
            switch (split[0]) {
                case "catalogue" -> catalogue.handle(ex, rest);
                case "credit" -> credit.handle(ex, rest);
                case "bgremover" -> bgRemover.handle(ex, rest);
                case "aiphotos" -> aiPhotos.handle(ex, rest);
                case "tryon" -> tryOn.handle(ex, rest);
                default -> sendJson(ex, 404, message("No such service: " + path));
            }
        } catch (BadRequest e) {
            sendJson(ex, 400, message(e.getMessage()));
        } catch (RuntimeException e) {
            e.printStackTrace();
            sendJson(ex, 500, message("Server error: " + e));
        } finally {
            ex.close();
        }
    }

    // ---- helpers the services share ----

    /** A request the server cannot read: answered 400 with its message. */
    static final class BadRequest extends RuntimeException {
        BadRequest(String message) {
            super(message);
        }
    }

    /** The scheme, host and port the client reached this server at, e.g. http://127.0.0.1:8765. */
    static String root(HttpExchange ex) {
        String host = ex.getRequestHeaders().getFirst("Host");
        if (host == null || host.isEmpty()) {
            host = "127.0.0.1:" + ex.getLocalAddress().getPort();
        }
        return "http://" + host;
    }

    static byte[] body(HttpExchange ex) throws IOException {
        try (InputStream in = ex.getRequestBody()) {
            return in.readAllBytes();
        }
    }

    static JsonObject jsonBody(HttpExchange ex) throws IOException {
        try {
            JsonElement e = JsonParser.parseString(new String(body(ex), StandardCharsets.UTF_8));
            if (!e.isJsonObject()) {
                throw new BadRequest("The body must be a JSON object");
            }
            return e.getAsJsonObject();
        } catch (com.google.gson.JsonParseException e) {
            throw new BadRequest("The body is not JSON: " + e.getMessage());
        }
    }

    static String string(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    /** A whole-number field; BadRequest when it is missing or not a number. */
    static int integer(JsonObject o, String name) {
        try {
            return o.get(name).getAsInt();
        } catch (RuntimeException e) {
            throw new BadRequest(name + " must be a number");
        }
    }

    static JsonObject message(String text) {
        JsonObject o = new JsonObject();
        o.addProperty("message", text);
        return o;
    }

    static boolean is(HttpExchange ex, String method) {
        return method.equals(ex.getRequestMethod());
    }

    static void sendJson(HttpExchange ex, int code, JsonElement json) throws IOException {
        send(ex, code, "application/json; charset=utf-8", GSON.toJson(json).getBytes(StandardCharsets.UTF_8));
    }

    static void sendPng(HttpExchange ex, byte[] png) throws IOException {
        if (png == null) {
            sendJson(ex, 404, message("No such file"));
        } else {
            send(ex, 200, "image/png", png);
        }
    }

    static void send(HttpExchange ex, int code, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        boolean head = is(ex, "HEAD");
        ex.sendResponseHeaders(code, head ? -1 : bytes.length);
        if (!head) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(bytes);
            }
        }
    }

    /** The text fields of a multipart/form-data body (or of a url-encoded form). */
    static Map<String, String> formFields(HttpExchange ex) throws IOException {
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        byte[] raw = body(ex);
        Map<String, String> fields = new HashMap<>();
        if (type == null) {
            throw new BadRequest("Expected a multipart/form-data body");
        }
        if (type.startsWith("application/x-www-form-urlencoded")) {
            for (String pair : new String(raw, StandardCharsets.UTF_8).split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    fields.put(java.net.URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                            java.net.URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
            return fields;
        }
        int b = type.indexOf("boundary=");
        if (!type.startsWith("multipart/form-data") || b < 0) {
            throw new BadRequest("Expected a multipart/form-data body");
        }
        String boundary = type.substring(b + "boundary=".length()).split(";")[0].trim().replace("\"", "");
        // ISO-8859-1 maps each byte to one char, so the parts' bytes survive the split unchanged.
        String text = new String(raw, StandardCharsets.ISO_8859_1);
        for (String part : text.split("--" + java.util.regex.Pattern.quote(boundary))) {
            int headersEnd = part.indexOf("\r\n\r\n");
            if (headersEnd < 0) {
                continue;
            }
            String headers = part.substring(0, headersEnd);
            java.util.regex.Matcher m = java.util.regex.Pattern
                    .compile("(?i)content-disposition:[^\r\n]*?\\bname=\"([^\"]*)\"").matcher(headers);
            if (!m.find()) {
                continue;
            }
            String value = part.substring(headersEnd + 4);
            if (value.endsWith("\r\n")) {
                value = value.substring(0, value.length() - 2);
            }
            fields.put(m.group(1), new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
        }
        return fields;
    }
}
