// Stand-in API server: a stand-in for the app's backend (main API, survey, chat polling, uploads, ClickUp, Places, flag proxy).
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * One server for every host the app talks to. The main API listens on a free port of 127.0.0.1
 * (what {@code LocalContainer.setDynamicApiLink} gets); the fixed https hosts of the code reach
 * one shared listener on 127.0.0.1:443 through the test JVM's hosts file and trust store. Paths of
 * the different hosts do not collide, so one router serves them all.
 */
public final class StandInServer {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    /** Names the code fixes; stubs/server/hosts and the certificate cover them. */
    static final String[] HOSTS = {"api.pollserver.example", "survey-api.polls.example", "survey-backend.polls.example",
            "chat.service.example", "api.pollapp.example", "qa.pollapp.example", "chat.pollapp.example",
            "api.clickup.com", "maps.googleapis.com", "featureflag.example"};
    private static final String PASS = "changeit";
    /**
     * The fixed hosts' address once they listen, and the server they hand each exchange to (the one
     * started or reset last), kept in the JVM's system properties: Robolectric loads this class again
     * in each sandbox (a test with its own graphics mode or shadows gets one), while port 443 can be
     * bound once per JVM.
     */
    private static final String FIXED_HOSTS = "standin.fixedHosts", FIXED_HOSTS_SERVER = "standin.fixedHosts.server";

    private final HttpHandler fixedHostsHandler = this::serve;

    private volatile Store store;
    private final List<Route> routes = new java.util.concurrent.CopyOnWriteArrayList<>();
    private HttpServer http;

    private StandInServer(Store store) {
        this.store = store;
        register();
    }

    private void register() {
        AccountApi.register(this);
        PollApi.register(this);
        ChatApi.register(this);
        MiscApi.register(this);
    }

    /** Drops every record and starts again from the seed data, on the same address. */
    public synchronized void reset() {
        store = Store.seeded();
        routes.clear();
        register();
        System.getProperties().put(FIXED_HOSTS_SERVER, fixedHostsHandler);
    }

    /** Starts a server with the seed data on a free port; it also takes over the fixed hosts. */
    public static StandInServer start() {
        StandInServer s = new StandInServer(Store.seeded());
        try {
            s.http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            s.http.createContext("/", s::serve);
            s.http.setExecutor(Executors.newCachedThreadPool(daemon()));
            s.http.start();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        System.getProperties().put(FIXED_HOSTS_SERVER, s.fixedHostsHandler);
        startFixedHosts();
        return s;
    }

    /** The link the app stores as its API link: scheme, host and port, no trailing slash. */
    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public Store store() {
        return store;
    }

    /** Signs the seeded test account in and returns its access token (the refresh token is {@link Store#TEST_REFRESH}). */
    public String seedSignedInSession() {
        return store.testSession();
    }

    public void stop() {
        System.getProperties().remove(FIXED_HOSTS_SERVER, fixedHostsHandler);
        http.stop(0);
    }

    /** The trust store that holds the certificate of the fixed hosts (made on first use). */
    public static File trustStore() {
        return new File(dir(), "truststore.p12");
    }

    // ---- fixed hosts over TLS ----

    private static synchronized void startFixedHosts() {
        int port = Integer.getInteger("standin.https.port", 443);
        if (System.getProperty(FIXED_HOSTS) != null || port <= 0) return;
        try {
            File ks = keyMaterial();
            if (System.getProperty("javax.net.ssl.trustStore") == null) {
                System.setProperty("javax.net.ssl.trustStore", trustStore().getAbsolutePath());
                System.setProperty("javax.net.ssl.trustStorePassword", PASS);
            }
            KeyStore store = KeyStore.getInstance("PKCS12");
            try (InputStream in = new FileInputStream(ks)) {
                store.load(in, PASS.toCharArray());
            }
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(store, PASS.toCharArray());
            SSLContext ssl = SSLContext.getInstance("TLS");
            ssl.init(kmf.getKeyManagers(), null, null);
            HttpsServer https = HttpsServer.create(new InetSocketAddress(System.getProperty("standin.https.address", "127.0.0.1"), port), 0);
            https.setHttpsConfigurator(new HttpsConfigurator(ssl));
            https.createContext("/", ex -> {
                HttpHandler s = (HttpHandler) System.getProperties().get(FIXED_HOSTS_SERVER);
                if (s == null) {
                    ex.sendResponseHeaders(503, -1);
                    ex.close();
                } else s.handle(ex);
            });
            https.setExecutor(Executors.newCachedThreadPool(daemon()));
            https.start();
            System.setProperty(FIXED_HOSTS, https.getAddress().toString());
        } catch (Exception e) {
            System.err.println("stand-in server: no listener for the fixed hosts on port " + port + ": " + e);
        }
    }

    private static File dir() {
        File d = new File(System.getProperty("standin.dir", "target/standin"));
        d.mkdirs();
        return d;
    }

    /** Makes the key pair and the trust store with the JDK's keytool once. */
    static synchronized File keyMaterial() throws IOException, InterruptedException {
        File ks = new File(dir(), "server.p12");
        StringBuilder san = new StringBuilder("SAN=dns:localhost,ip:127.0.0.1");
        for (String h : HOSTS) san.append(",dns:").append(h);
        if (ks.isFile() && trustStore().isFile()) return ks;
        ks.delete();
        trustStore().delete();
        File cer = new File(dir(), "server.cer");
        String tool = System.getProperty("java.home") + "/bin/keytool";
        keytool(tool, "-genkeypair", "-alias", "standin", "-keyalg", "RSA", "-keysize", "2048", "-validity", "3650",
                "-dname", "CN=stand-in", "-ext", san.toString(), "-storetype", "PKCS12",
                "-keystore", ks.getPath(), "-storepass", PASS, "-keypass", PASS);
        keytool(tool, "-exportcert", "-alias", "standin", "-keystore", ks.getPath(), "-storepass", PASS,
                "-file", cer.getPath());
        keytool(tool, "-importcert", "-noprompt", "-alias", "standin", "-file", cer.getPath(), "-storetype", "PKCS12",
                "-keystore", trustStore().getPath(), "-storepass", PASS);
        return ks;
    }

    private static void keytool(String... cmd) throws IOException, InterruptedException {
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (p.waitFor() != 0) throw new IOException("keytool failed: " + out);
    }

    private static java.util.concurrent.ThreadFactory daemon() {
        return r -> {
            Thread t = new Thread(r, "stand-in-server");
            t.setDaemon(true);
            return t;
        };
    }

    /** Makes the trust store without starting a server (for a build step). */
    public static void main(String[] args) throws Exception {
        keyMaterial();
        System.out.println(trustStore().getAbsolutePath());
    }

    // ---- routing ----

    interface Handler extends Function<Req, Object> {
    }

    /** A handler for the signed-in user: the route answers 401 without a valid access token. */
    interface UserHandler {
        Object handle(Req r, JsonObject me);
    }

    private static final class Route {
        final String method;
        final Pattern pattern;
        final Handler handler;

        Route(String method, Pattern pattern, Handler handler) {
            this.method = method;
            this.pattern = pattern;
            this.handler = handler;
        }
    }

    /** Adds a route; {name} in the path matches one segment and is read with {@link Req#path(String)}. */
    void on(String method, String path, Handler handler) {
        List<String> names = new ArrayList<>();
        Matcher m = Pattern.compile("\\{(\\w+)}").matcher(path);
        StringBuilder re = new StringBuilder();
        int last = 0;
        while (m.find()) {
            re.append(Pattern.quote(path.substring(last, m.start()))).append("(?<").append(m.group(1)).append(">[^/]+)");
            last = m.end();
        }
        re.append(Pattern.quote(path.substring(last)));
        routes.add(new Route(method, Pattern.compile(re + "/?"), handler));
    }

    void get(String path, Handler h) {
        on("GET", path, h);
    }

    void post(String path, Handler h) {
        on("POST", path, h);
    }

    void get(String path, UserHandler h) {
        on("GET", path, r -> h.handle(r, r.me()));
    }

    void post(String path, UserHandler h) {
        on("POST", path, r -> h.handle(r, r.me()));
    }

    private void serve(HttpExchange ex) throws IOException {
        int code = 200;
        JsonElement out;
        try {
            Req r = new Req(store, ex);
            Object result = dispatch(r);
            if (result instanceof Raw) {
                sendRaw(ex, (Raw) result, ex.getRequestHeaders().getFirst("Range"));
                return;
            }
            if (result instanceof Status) {
                code = ((Status) result).code;
                result = ((Status) result).body;
            }
            out = result == null ? JsonNull.INSTANCE : result instanceof JsonElement ? (JsonElement) result : GSON.toJsonTree(result);
        } catch (Status s) {
            code = s.code;
            out = s.body == null ? JsonNull.INSTANCE : GSON.toJsonTree(s.body);
        } catch (RuntimeException e) {
            e.printStackTrace();
            code = 500;
            out = J.o("status", false, "data", String.valueOf(e));
        }
        byte[] bytes = out.isJsonNull() ? new byte[0] : GSON.toJson(out).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
        ex.close();
    }

    /** Sends a file as it was uploaded; a "bytes=start-[end]" range gets that part (206). */
    private static void sendRaw(HttpExchange ex, Raw file, String range) throws IOException {
        int from = 0, to = file.bytes.length - 1, code = 200;
        Matcher m = range == null ? null : Pattern.compile("bytes=(\\d+)-(\\d*)").matcher(range);
        if (m != null && m.matches()) {
            from = Integer.parseInt(m.group(1));
            if (!m.group(2).isEmpty()) to = Math.min(to, Integer.parseInt(m.group(2)));
            code = 206;
            ex.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + to + "/" + file.bytes.length);
        }
        ex.getResponseHeaders().set("Content-Type", file.type);
        ex.getResponseHeaders().set("Accept-Ranges", "bytes");
        int length = Math.max(0, to - from + 1);
        ex.sendResponseHeaders(code, length == 0 ? -1 : length);
        if (length > 0) try (OutputStream os = ex.getResponseBody()) {
            os.write(file.bytes, from, length);
        }
        ex.close();
    }

    private Object dispatch(Req r) {
        if (store.maintenance && !r.path.startsWith("/api/frontend")) throw new Status(503, J.o("status", false, "data", "maintenance"));
        boolean pathKnown = false;
        for (Route route : routes) {
            Matcher m = route.pattern.matcher(r.path);
            if (!m.matches()) continue;
            pathKnown = true;
            if (!route.method.equals(r.method)) continue;
            r.matcher = m;
            synchronized (store) {
                return route.handler.apply(r);
            }
        }
        throw new Status(pathKnown ? 405 : 404, J.o("status", false, "data", "no route " + r.method + " " + r.path));
    }

    // ---- request and reply helpers ----

    /** A reply with a status other than 200, thrown or returned by a handler. */
    static final class Status extends RuntimeException {
        final int code;
        final Object body;

        Status(int code, Object body) {
            super(null, null, false, false);
            this.code = code;
            this.body = body;
        }
    }

    /** A reply that is a file's bytes with its content type (an uploaded file served back). */
    static final class Raw {
        final String type;
        final byte[] bytes;

        Raw(String type, byte[] bytes) {
            this.type = type;
            this.bytes = bytes;
        }
    }

    /** One request: path, query, headers, JSON or form body, and the signed-in user. */
    static final class Req {
        final String method;
        final String path;
        final String host;
        final Map<String, String> query = new LinkedHashMap<>();
        final JsonObject body;
        final byte[] raw;
        final String auth;
        private final Store store;
        Matcher matcher;

        Req(Store store, HttpExchange ex) throws IOException {
            this.store = store;
            method = ex.getRequestMethod();
            path = ex.getRequestURI().getPath().replaceAll("/{2,}", "/");
            host = String.valueOf(ex.getRequestHeaders().getFirst("Host")).replaceAll(":\\d+$", "");
            auth = ex.getRequestHeaders().getFirst("Authorization");
            parseForm(ex.getRequestURI().getRawQuery(), query);
            raw = ex.getRequestBody().readAllBytes();
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            JsonObject b = new JsonObject();
            String text = new String(raw, StandardCharsets.UTF_8).trim();
            if (text.startsWith("{")) {
                try {
                    b = JsonParser.parseString(text).getAsJsonObject();
                } catch (RuntimeException ignored) {
                    // not JSON after all: keep the empty body
                }
            } else if (type.startsWith("application/x-www-form-urlencoded")) {
                Map<String, String> form = new LinkedHashMap<>();
                parseForm(text, form);
                form.forEach(b::addProperty);
            }
            body = b;
        }

        private static void parseForm(String s, Map<String, String> into) {
            if (s == null || s.isEmpty()) return;
            for (String pair : s.split("&")) {
                int i = pair.indexOf('=');
                String k = URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), StandardCharsets.UTF_8);
                into.put(k, i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
            }
        }

        String path(String name) {
            return matcher.group(name);
        }

        /** A query parameter, else a body member, else "". */
        String s(String... names) {
            for (String n : names) {
                if (query.containsKey(n)) return query.get(n);
                JsonElement e = body.get(n);
                if (e != null && !e.isJsonNull()) return e.isJsonPrimitive() ? e.getAsString() : e.toString();
            }
            return "";
        }

        int i(String name, int fallback) {
            try {
                return (int) Double.parseDouble(s(name));
            } catch (NumberFormatException e) {
                return fallback;
            }
        }

        JsonArray arr(String name) {
            JsonElement e = body.get(name);
            return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
        }

        List<JsonObject> objs(String name) {
            return J.objs(arr(name));
        }

        /** The signed-in user; 401 when the bearer token is missing, unknown or expired. */
        JsonObject me() {
            String token = auth == null ? "" : auth.replaceFirst("^Bearer\\s*", "").trim();
            JsonObject u = store.userForAccess(token);
            if (u == null) throw new Status(401, J.o("error", "Unauthorized"));
            return u;
        }

        /** The signed-in user, or null for a guest (for calls the app also makes signed out). */
        JsonObject meOrNull() {
            String token = auth == null ? "" : auth.replaceFirst("^Bearer\\s*", "").trim();
            return store.userForAccess(token);
        }

        /** Name of the multipart file part's file, if any (uploads). */
        String partFileName() {
            Matcher m = Pattern.compile("filename=\"([^\"]*)\"").matcher(new String(raw, StandardCharsets.ISO_8859_1));
            return m.find() ? m.group(1) : "file";
        }

        /** The multipart file part's bytes and content type; the whole body when it is no multipart. */
        Raw part() {
            String text = new String(raw, StandardCharsets.ISO_8859_1);
            int name = text.indexOf("filename=\"");
            int start = name < 0 ? -1 : text.indexOf("\r\n\r\n", name);
            if (!text.startsWith("--") || start < 0) return new Raw("application/octet-stream", raw);
            String boundary = text.substring(0, text.indexOf("\r\n"));
            Matcher type = Pattern.compile("(?i)content-type:\\s*([^\r\n]+)").matcher(text.substring(name, start));
            int end = text.indexOf("\r\n" + boundary, start + 4);
            return new Raw(type.find() ? type.group(1).trim() : "application/octet-stream",
                    java.util.Arrays.copyOfRange(raw, start + 4, end < 0 ? raw.length : end));
        }
    }

    /** Small JSON builders. */
    static final class J {
        static JsonObject o(Object... kv) {
            JsonObject o = new JsonObject();
            for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], tree(kv[i + 1]));
            return o;
        }

        static JsonArray a(Object... items) {
            JsonArray a = new JsonArray();
            for (Object it : items) a.add(tree(it));
            return a;
        }

        static JsonElement tree(Object v) {
            return v == null ? JsonNull.INSTANCE : v instanceof JsonElement ? (JsonElement) v : GSON.toJsonTree(v);
        }

        static List<JsonObject> objs(JsonArray a) {
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement e : a) if (e.isJsonObject()) out.add(e.getAsJsonObject());
            return out;
        }

        static String str(JsonObject o, String k) {
            JsonElement e = o == null ? null : o.get(k);
            return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }

        static long num(JsonObject o, String k) {
            try {
                return (long) Double.parseDouble(str(o, k));
            } catch (NumberFormatException e) {
                return 0;
            }
        }

        /** The named members of a record, each "name" or "name:sourceName"; missing ones stay out. */
        static JsonObject pick(JsonObject src, String... specs) {
            JsonObject o = new JsonObject();
            for (String spec : specs) {
                int i = spec.indexOf(':');
                JsonElement v = src == null ? null : src.get(i < 0 ? spec : spec.substring(i + 1));
                if (v != null) o.add(i < 0 ? spec : spec.substring(0, i), v);
            }
            return o;
        }
    }
}
