// Stand-in for the app's REST backend: every host the app names (the api, app and media hosts of
// util/Constants, SyncViewModel's, and the integrity API's) collapses onto this one small HTTP
// server on 127.0.0.1, which serves every path at its root over the in-memory store of Backend,
// loaded from a JSON data file (sample-data.json beside this class shows the format).
package stubs.backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class BackendServer {
    private static final Gson GSON = new Gson();
    private final ExecutorService executor;
    private volatile Backend backend;

    private BackendServer(Backend backend) {
        this.backend = backend;
        this.executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stub");
            t.setDaemon(true);
            return t;
        });
    }

    /** Starts on 127.0.0.1:port (0 picks a free port) with the store read from dataFile. */
    public static BackendServer start(int port, Path dataFile) throws IOException {
        try (Reader reader = Files.newBufferedReader(dataFile, StandardCharsets.UTF_8)) {
            return start(port, reader);
        }
    }

    public static BackendServer start(int port, Reader data) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        String url = "http://127.0.0.1:" + http.getAddress().getPort();
        BackendServer server = new BackendServer(new Backend(JsonParser.parseReader(data).getAsJsonObject(), url));
        http.createContext("/", server::handle);
        http.setExecutor(server.executor);
        http.start();
        return server;
    }

    /** The sample data that ships with this class. */
    public static Reader sampleData() {
        return new InputStreamReader(BackendServer.class.getResourceAsStream("sample-data.json"), StandardCharsets.UTF_8);
    }

    /** http://127.0.0.1:PORT, with no trailing slash. */
    public String url() {
        return backend.url;
    }

    /** Replaces the whole store with the given data, as if started anew on the same port. */
    public void reset(Reader data) {
        backend = new Backend(JsonParser.parseReader(data).getAsJsonObject(), backend.url);
    }

    // Read access for tests: copies of what the store holds now.

    public JsonObject plan(long id) {
        synchronized (backend) {
            JsonObject plan = backend.findPlan(id);
            return plan == null ? null : plan.deepCopy();
        }
    }

    public byte[] file(String storedName) {
        synchronized (backend) {
            return backend.files.get(storedName);
        }
    }

    /** Stored names of the uploads, in the order they came. */
    public List<String> uploads() {
        synchronized (backend) {
            return new ArrayList<>(backend.uploads);
        }
    }

    public String notificationToken(String email) {
        synchronized (backend) {
            JsonObject user = backend.findUser(email);
            return user == null ? null : backend.notificationTokens.get(Backend.num(user, "id"));
        }
    }

    /** Each database-backup URL call's form fields (platform, device_id, origin, url) and userId. */
    public List<Map<String, String>> backupCalls() {
        synchronized (backend) {
            return new ArrayList<>(backend.backupCalls);
        }
    }

    /** The e-mails whose password reset was asked for, in order. */
    public List<String> passwordResets() {
        synchronized (backend) {
            return new ArrayList<>(backend.passwordResets);
        }
    }

    /** Blocks the user from now on, as an administrator would: code 105 (by the administrator) or 106. */
    public void block(String email, int code) {
        synchronized (backend) {
            backend.findUser(email).addProperty("blocked", code);
        }
    }

    /** A session token for the user, as the login would issue it. */
    public String issueToken(String email) {
        synchronized (backend) {
            return backend.issueToken(backend.findUser(email));
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        String type = "application/json; charset=utf-8";
        byte[] out;
        try {
            Request request = new Request(exchange);
            synchronized (backend) {
                Object result = backend.route(request);
                if (result instanceof Backend.Redirect) {
                    status = 302;
                    exchange.getResponseHeaders().set("Location", ((Backend.Redirect) result).location);
                    out = new byte[0];
                } else if (result instanceof Backend.FileBody) {
                    out = ((Backend.FileBody) result).bytes;
                    type = ((Backend.FileBody) result).type;
                } else {
                    out = GSON.toJson(result).getBytes(StandardCharsets.UTF_8);
                }
            }
        } catch (Backend.Refusal e) {
            status = e.status;
            out = GSON.toJson(e.body()).getBytes(StandardCharsets.UTF_8);
        } catch (RuntimeException e) {
            status = 500;
            out = GSON.toJson(new Backend.Refusal(500, 500, String.valueOf(e)).body()).getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        try (OutputStream body = exchange.getResponseBody()) {
            body.write(out);
        }
    }

    /** Runs the server by hand: {@code BackendServer [port [dataFile]]}; prints its URL. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        BackendServer server = args.length > 1 ? start(port, Path.of(args[1])) : start(port, sampleData());
        System.out.println(server.url());
    }

    /** One HTTP request: its query, its form fields (url-encoded) and its body. */
    static final class Request {
        final String method;
        final String path;
        final byte[] body;
        private final HttpExchange exchange;
        private final Map<String, List<String>> query;
        private final Map<String, List<String>> form;

        Request(HttpExchange exchange) throws IOException {
            this.exchange = exchange;
            method = exchange.getRequestMethod();
            path = exchange.getRequestURI().getPath();
            body = exchange.getRequestBody().readAllBytes();
            query = decode(exchange.getRequestURI().getRawQuery());
            String type = header("Content-Type");
            form = type != null && type.startsWith("application/x-www-form-urlencoded")
                    ? decode(new String(body, StandardCharsets.UTF_8)) : Map.of();
        }

        String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }

        String query(String name) {
            List<String> values = query.get(name);
            return values == null ? null : values.get(0);
        }

        List<String> queryList(String name) {
            return query.getOrDefault(name, List.of());
        }

        String field(String name) {
            List<String> values = form.get(name);
            return values == null ? null : values.get(0);
        }

        /** The non-empty values of a repeated form field. */
        List<String> fieldList(String name) {
            return form.getOrDefault(name, List.of()).stream().filter(v -> !v.isEmpty()).toList();
        }

        JsonElement json() {
            return JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
        }

        /** The parts of a multipart body, each as {name, file name or null, content}. */
        List<Object[]> parts() {
            String type = String.valueOf(header("Content-Type"));
            Matcher m = Pattern.compile("boundary=\"?([^\";]+)").matcher(type);
            List<Object[]> parts = new ArrayList<>();
            if (!m.find()) return parts;
            byte[] delimiter = ("--" + m.group(1)).getBytes(StandardCharsets.ISO_8859_1);
            int at = indexOf(body, delimiter, 0);
            while (at >= 0 && at + delimiter.length + 2 <= body.length && body[at + delimiter.length] != '-') {
                int start = at + delimiter.length + 2;
                int next = indexOf(body, delimiter, start);
                int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
                if (next < 0 || headersEnd < 0 || headersEnd > next) break;
                String headers = new String(body, start, headersEnd - start, StandardCharsets.UTF_8);
                parts.add(new Object[] {param(headers, "name"), param(headers, "filename"),
                        Arrays.copyOfRange(body, headersEnd + 4, next - 2)});
                at = next;
            }
            return parts;
        }

        private static String param(String headers, String name) {
            Matcher m = Pattern.compile("(?i)(?<![a-z])" + name + "=\"([^\"]*)\"").matcher(headers);
            return m.find() ? m.group(1) : null;
        }

        private static int indexOf(byte[] data, byte[] pattern, int from) {
            outer:
            for (int i = from; i <= data.length - pattern.length; i++) {
                for (int j = 0; j < pattern.length; j++) {
                    if (data[i + j] != pattern[j]) continue outer;
                }
                return i;
            }
            return -1;
        }

        private static Map<String, List<String>> decode(String encoded) {
            Map<String, List<String>> values = new LinkedHashMap<>();
            if (encoded == null || encoded.isEmpty()) return values;
            for (String pair : encoded.split("&")) {
                int eq = pair.indexOf('=');
                String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
                values.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
            }
            return values;
        }
    }
}
