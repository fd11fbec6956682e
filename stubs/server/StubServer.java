// Stand-in for the real services the app talks to (its own back end, Contentful, Algolia, file
// hosting), used for tests and local runs: one small HTTP server on 127.0.0.1 that serves the
// catalogue in stubs/server/catalogue.json and keeps users' state in memory.
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.GZIPInputStream;

/**
 * Routes: Contentful {@code GET /contentful/spaces/{space}/environments/{env}/entries}, the back end
 * under {@code /api/}, Algolia {@code POST /1/indexes/{index}/query} and
 * {@code POST /1/indexes/*}{@code /queries}, files {@code GET /files/{name}}.
 */
public final class StubServer {
    public static final int DEFAULT_PORT = 18087;

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().serializeNulls().create();
    private static final Pattern CONTENTFUL =
            Pattern.compile("/contentful/spaces/[^/]+(?:/environments/[^/]+)?/entries/?");
    private static final Pattern ALGOLIA_QUERY = Pattern.compile("/1/indexes/([^/*]+)(/query)?/?");
    private static final Pattern ALGOLIA_QUERIES = Pattern.compile("/1/indexes/\\*/queries/?");
    private static StubServer shared;

    /** The catalogue and everything built from it; replaced whole by {@link #resetState()}. */
    private record State(Catalogue catalogue, Contentful contentful, Algolia algolia, Backend backend) {
    }

    private final HttpServer http;
    private final ExecutorService executor;
    private final boolean log;
    private volatile State state;

    private StubServer(int port, boolean log) throws IOException {
        this.log = log;
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
        http.createContext("/", this::serve);
        try {
            resetState();
        } catch (RuntimeException e) {
            stop();
            throw e;
        }
        // The JDK's dispatcher thread takes its daemon flag from the thread that starts it.
        Thread starter = new Thread(http::start, "stub-server-start");
        starter.setDaemon(true);
        starter.start();
        try {
            starter.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** Starts a server on {@code port} (0 picks a free one; asset URLs follow the real port). */
    public static StubServer start(int port) {
        try {
            return new StubServer(port, Boolean.getBoolean("stubs.server.log"));
        } catch (IOException e) {
            throw new IllegalStateException("stub server cannot listen on 127.0.0.1:" + port, e);
        }
    }

    /** Starts the shared server once per JVM (port 18087, or -Dstubs.server.port) and returns its port. */
    public static synchronized int ensureStarted() {
        if (shared == null) shared = start(Integer.getInteger("stubs.server.port", DEFAULT_PORT));
        return shared.port();
    }

    /** Puts the shared server back to the catalogue's initial state (tokens, subscriptions, likes, plays, settings). */
    public static synchronized void reset() {
        if (shared != null) shared.resetState();
    }

    /**
     * Gives the user an active subscription until 30 days from now, held until {@link #reset()}.
     * The stand-in back end answers unpaid otherwise: only a test's own call subscribes a user.
     */
    public static synchronized void subscribe(String email) {
        shared.state.backend().subscribe(email);
    }

    /** The emails that the shared server sent a new password to since it was (re)set. */
    public static synchronized java.util.List<String> passwordResets() {
        return java.util.List.copyOf(shared.state.backend().passwordResets);
    }

    /** The user's plays as the shared server keeps them: storyId to {played, elapsedTime}, and the play starts under "starts". */
    public static synchronized com.google.gson.JsonObject plays(String email) {
        return shared.state.backend().plays(email);
    }

    /** The user as the shared server answers GET session for them: name, email, settings and subscription. */
    public static synchronized com.google.gson.JsonObject session(String email) {
        return shared.state.backend().session(email);
    }

    public static void main(String[] args) throws InterruptedException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        System.setProperty("stubs.server.log", "true");
        StubServer server = start(port);
        System.out.println("stub server listening on http://127.0.0.1:" + server.port() + "/");
        new CountDownLatch(1).await();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void resetState() {
        Catalogue catalogue = Catalogue.load(port());
        state = new State(catalogue, new Contentful(catalogue), new Algolia(catalogue), new Backend(catalogue));
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    /** An answer other than 200: a status and a JSON body. */
    static final class HttpError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;
        final JsonObject body;

        HttpError(int status, JsonObject body) {
            super(body.toString(), null, false, false);
            this.status = status;
            this.body = body;
        }
    }

    private void serve(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod().toUpperCase(Locale.ROOT);
        String path = exchange.getRequestURI().getRawPath();
        int status;
        try {
            State s = state;
            if (path.startsWith("/files/")) {
                status = serveFile(exchange, method, URLDecoder.decode(path.substring(7), StandardCharsets.UTF_8));
            } else {
                JsonElement answer = route(s, exchange, method, path);
                status = 200;
                sendJson(exchange, status, answer);
            }
        } catch (HttpError e) {
            status = e.status;
            sendJson(exchange, status, e.body);
        } catch (RuntimeException e) {
            status = 500;
            JsonObject body = new JsonObject();
            body.addProperty("error", "Stub server failure: " + e);
            sendJson(exchange, status, body);
            e.printStackTrace();
        } finally {
            exchange.close();
        }
        if (log) System.out.println(method + " " + exchange.getRequestURI() + " -> " + status);
    }

    private JsonElement route(State s, HttpExchange exchange, String method, String path) throws IOException {
        Map<String, String> query = queryParams(exchange.getRequestURI().getRawQuery());
        if (path.startsWith("/api/")) {
            JsonObject body = method.equals("GET") || method.equals("DELETE") ? new JsonObject() : jsonBody(exchange, true);
            return s.backend().handle(method, path.substring(5).replaceAll("/+$", ""), query, body, bearer(exchange));
        }
        // Only the entries collection is served: a single entry by id, assets and content types
        // fall through to the final 404 with the back end's error body, whereas Contentful serves
        // each of them.
        if (CONTENTFUL.matcher(path).matches()) {
            if (!method.equals("GET")) throw new HttpError(405, Contentful.contentfulError("MethodNotAllowed", "Only GET"));
            String token = bearer(exchange);
            if (token == null) token = query.get("access_token");
            // Any non-empty token is accepted, from the header or from access_token, unlike
            // Contentful, which answers 401 AccessTokenInvalid to a token it does not know.
            if (token == null || token.isEmpty()) {
                throw new HttpError(401, Contentful.contentfulError("AccessTokenInvalid",
                        "The access token you sent could not be found or is invalid."));
            }
            return s.contentful().entries(query);
        }
        if (path.startsWith("/1/indexes/")) {
            checkAlgoliaKeys(exchange, query);
            if (method.equals("POST") && ALGOLIA_QUERIES.matcher(path).matches()) {
                return s.algolia().multipleQueries(jsonBody(exchange, false));
            }
            Matcher m = ALGOLIA_QUERY.matcher(path);
            if (m.matches()) {
                String index = URLDecoder.decode(m.group(1), StandardCharsets.UTF_8);
                if (method.equals("POST") && m.group(2) != null) return s.algolia().search(index, jsonBody(exchange, false));
                if (method.equals("GET") && m.group(2) == null) {
                    JsonObject request = new JsonObject();
                    query.forEach(request::addProperty);
                    return s.algolia().search(index, request);
                }
            }
            // Index routes other than search, such as fetching an object or reading settings, get
            // 404 here, whereas Algolia serves them.
            throw new HttpError(404, Algolia.error(404, "Not found"));
        }
        throw new HttpError(404, Backend.error("Not found"));
    }

    private static void checkAlgoliaKeys(HttpExchange exchange, Map<String, String> query) {
        String app = exchange.getRequestHeaders().getFirst("X-Algolia-Application-Id");
        String key = exchange.getRequestHeaders().getFirst("X-Algolia-API-Key");
        if (app == null) app = query.get("x-algolia-application-id");
        if (key == null) key = query.get("x-algolia-api-key");
        // Any non-empty application id and key pass, unlike Algolia, which rejects unknown
        // credentials and keys without the rights needed for the call.
        if (app == null || app.isEmpty() || key == null || key.isEmpty()) {
            throw new HttpError(403, Algolia.error(403, "Invalid Application-ID or API key"));
        }
    }

    /** The token of "Authorization: Bearer <token>" (also "Token <token>" or a bare token). */
    private static String bearer(HttpExchange exchange) {
        String header = exchange.getRequestHeaders().getFirst("Authorization");
        if (header == null) return null;
        String token = header.trim().replaceFirst("(?i)^(Bearer|Token)\\s+", "").replaceFirst("^token=", "");
        return token.isEmpty() ? null : token;
    }

    private static JsonObject jsonBody(HttpExchange exchange, boolean backend) throws IOException {
        InputStream in = exchange.getRequestBody();
        String encoding = exchange.getRequestHeaders().getFirst("Content-Encoding");
        if (encoding != null && encoding.toLowerCase(Locale.ROOT).contains("gzip")) in = new GZIPInputStream(in);
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        in.transferTo(buf);
        String text = buf.toString(StandardCharsets.UTF_8).trim();
        if (text.isEmpty()) return new JsonObject();
        try {
            JsonElement parsed = JsonParser.parseString(text);
            if (parsed.isJsonObject()) return parsed.getAsJsonObject();
        } catch (JsonSyntaxException ignored) {
            // answered below
        }
        throw new HttpError(400, backend ? Backend.error("Body must be a JSON object") : Algolia.error(400, "Invalid JSON"));
    }

    private static Map<String, String> queryParams(String raw) {
        Map<String, String> out = new LinkedHashMap<>();
        if (raw == null) return out;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            out.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return out;
    }

    private static void sendJson(HttpExchange exchange, int status, JsonElement body) throws IOException {
        byte[] bytes = GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        send(exchange, status, bytes, 0, bytes.length);
    }

    private static void send(HttpExchange exchange, int status, byte[] bytes, int from, int length) throws IOException {
        boolean head = exchange.getRequestMethod().equalsIgnoreCase("HEAD");
        if (head) exchange.getResponseHeaders().set("Content-Length", String.valueOf(length));
        exchange.sendResponseHeaders(status, head ? -1 : length == 0 ? -1 : length);
        if (!head && length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes, from, length);
            }
        }
    }

    /** stubs/server/files/{name}, with a single "Range: bytes=a-b" honoured for players. */
    private static int serveFile(HttpExchange exchange, String method, String name) throws IOException {
        if (!method.equals("GET") && !method.equals("HEAD")) throw new HttpError(405, Backend.error("Method not allowed"));
        if (name.isEmpty() || name.contains("/") || name.contains("\\") || name.startsWith(".")) {
            throw new HttpError(404, Backend.error("Not found"));
        }
        byte[] data = Catalogue.read("files/" + name);
        if (data == null) throw new HttpError(404, Backend.error("Not found"));
        exchange.getResponseHeaders().set("Content-Type", contentType(name));
        exchange.getResponseHeaders().set("Accept-Ranges", "bytes");
        String range = exchange.getRequestHeaders().getFirst("Range");
        Matcher m = range == null ? null : Pattern.compile("bytes=(\\d*)-(\\d*)").matcher(range.trim());
        if (m != null && m.matches() && !(m.group(1).isEmpty() && m.group(2).isEmpty())) {
            long start;
            long end;
            if (m.group(1).isEmpty()) {
                start = Math.max(0, data.length - Long.parseLong(m.group(2)));
                end = data.length - 1;
            } else {
                start = Long.parseLong(m.group(1));
                end = m.group(2).isEmpty() ? data.length - 1 : Math.min(Long.parseLong(m.group(2)), data.length - 1);
            }
            if (start >= data.length || start > end) {
                exchange.getResponseHeaders().set("Content-Range", "bytes */" + data.length);
                send(exchange, 416, new byte[0], 0, 0);
                return 416;
            }
            exchange.getResponseHeaders().set("Content-Range", "bytes " + start + "-" + end + "/" + data.length);
            send(exchange, 206, data, (int) start, (int) (end - start + 1));
            return 206;
        }
        send(exchange, 200, data, 0, data.length);
        return 200;
    }

    private static String contentType(String name) {
        String lower = name.toLowerCase(Locale.ROOT);
        if (lower.endsWith(".png")) return "image/png";
        if (lower.endsWith(".jpg") || lower.endsWith(".jpeg")) return "image/jpeg";
        if (lower.endsWith(".webp")) return "image/webp";
        if (lower.endsWith(".wav")) return "audio/wav";
        if (lower.endsWith(".mp3")) return "audio/mpeg";
        if (lower.endsWith(".m4a")) return "audio/mp4";
        return "application/octet-stream";
    }
}
