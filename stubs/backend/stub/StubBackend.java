// Stand-in for the app's backend (the real one can't be had): a small HTTP server on 127.0.0.1 that answers
// the paths of the app's API interfaces (core/api) from the seed data in stubs/backend/data and keeps what
// the app sends in memory. Start alone: java -cp target/test-classes:<gson.jar> stub.StubBackend [port]
package stub;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Modifier;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.regex.Pattern;

public final class StubBackend {

    public static final int DEFAULT_PORT = 8089;
    private static final Pattern UUID_LIKE = Pattern.compile("[0-9A-Za-z][0-9A-Za-z-]{7,63}");
    private static final int MAX_LOG = 5000;

    private final HttpServer server;
    private final ExecutorService executor;
    private final Object lock = new Object();
    private final List<Exchange> exchanges = new ArrayList<>();
    private volatile boolean verbose = Boolean.getBoolean("stub.verbose");
    private State state;
    private Router router;
    private Map<Class<?>, StubService> services;

    /** One request the backend answered. */
    public static final class Exchange {
        public final Req req;
        public final int status;

        Exchange(Req req, int status) {
            this.req = req;
            this.status = status;
        }

        @Override
        public String toString() {
            return req + " -> " + status;
        }
    }

    private StubBackend(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 64);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-backend");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::serve);
    }

    /** Starts the backend on 127.0.0.1:port (0 picks a free port) with fresh seed data. */
    public static StubBackend start(int port) {
        try {
            StubBackend b = new StubBackend(port);
            b.reset();
            b.server.start();
            return b;
        } catch (IOException e) {
            throw new IllegalStateException("stub backend cannot listen on 127.0.0.1:" + port, e);
        }
    }

    /** Starts the backend on the port of a base URL such as the app's base_url ("http://127.0.0.1:8089/"). */
    public static StubBackend startFor(String baseUrl) {
        int port = URI.create(baseUrl).getPort();
        return start(port > 0 ? port : DEFAULT_PORT);
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** Reloads the seed data and forgets everything sent so far (devices, users, writes, the request log). */
    public void reset() {
        synchronized (lock) {
            State s = new State();
            Router r = new Router();
            Map<Class<?>, StubService> found = new LinkedHashMap<>();
            for (Class<? extends StubService> c : discover()) {
                try {
                    StubService svc = c.getDeclaredConstructor().newInstance();
                    svc.attach(this, s);
                    found.put(c, svc);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("cannot create " + c.getName() + " (needs a public no-argument constructor)", e);
                }
            }
            state = s;
            services = found;
            for (StubService svc : found.values()) {
                r.setOwner(svc.getClass().getSimpleName());
                svc.register(r);
            }
            router = r;
            exchanges.clear();
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** "http://127.0.0.1:PORT/": what the app's base_url must be. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public State state() {
        return state;
    }

    @SuppressWarnings("unchecked")
    public <T extends StubService> T service(Class<T> type) {
        Map<Class<?>, StubService> s = services;
        return s == null ? null : (T) s.get(type);
    }

    public List<Router.Route> routes() {
        return Collections.unmodifiableList(router.routes());
    }

    /** Prints each request and its status to stdout (also -Dstub.verbose=true). */
    public void setVerbose(boolean verbose) {
        this.verbose = verbose;
    }

    /** The requests answered since start or the last reset, oldest first. */
    public List<Exchange> exchanges() {
        synchronized (lock) {
            return new ArrayList<>(exchanges);
        }
    }

    /** The requests with this method whose path matches the regex, oldest first. */
    public List<Req> received(String method, String pathRegex) {
        List<Req> out = new ArrayList<>();
        for (Exchange e : exchanges()) {
            if (e.req.method.equalsIgnoreCase(method) && e.req.path.matches(pathRegex)) {
                out.add(e.req);
            }
        }
        return out;
    }

    // region serving

    private void serve(HttpExchange ex) throws IOException {
        try (ex) {
            byte[] body;
            try (InputStream in = ex.getRequestBody()) {
                body = in.readAllBytes();
            }
            URI uri = ex.getRequestURI();
            // "//bandwidth/devices" (base_url + "" + "/" + path) parses as authority "bandwidth": put it back
            String raw = uri.getScheme() == null && uri.getRawAuthority() != null
                    ? "/" + uri.getRawAuthority() + (uri.getRawPath() == null ? "" : uri.getRawPath())
                    : uri.getRawPath();
            String path = Router.normalize(raw == null ? "/" : raw);
            Req req = new Req(ex.getRequestMethod().toUpperCase(), path, uri.getRawQuery(),
                    ex.getRequestHeaders(), body);
            Res res;
            synchronized (lock) {
                res = dispatch(req);
                exchanges.add(new Exchange(req, res.status));
                if (exchanges.size() > MAX_LOG) {
                    exchanges.remove(0);
                }
            }
            if (verbose || res.status == 404 && res.json instanceof JsonObject
                    && String.valueOf(((JsonObject) res.json).get("message")).contains("No route")) {
                System.out.println("[stub] " + req + " -> " + res.status);
            }
            send(ex, res);
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }

    private Res dispatch(Req req) {
        if (req.path.startsWith("/__stub/")) {
            return admin(req);
        }
        Object[] found = router.find(req.method, req.path);
        if (found == null) {
            String msg = "No route for " + req.method + " " + req.path;
            return Res.error(StubError.notFound(msg));
        }
        Router.Route route = (Router.Route) found[0];
        @SuppressWarnings("unchecked")
        Map<String, String> params = (Map<String, String>) found[1];
        req.setParams(params);
        try {
            if (route.auth) {
                String bearer = req.bearer();
                if (bearer == null || !state.bearerTokens.contains(bearer)) {
                    throw StubError.unauthorized(bearer == null ? "Authorization token is missing" : "Authorization token is not valid");
                }
            }
            String device = req.deviceEid();
            if (route.deviceCheck && device != null && !state.devices.containsKey(device)) {
                throw UUID_LIKE.matcher(device).matches() ? StubError.deviceNotExist(device) : StubError.deviceEidInvalid(device);
            }
            if (route.deviceRequired && device == null) {
                throw StubError.deviceNotExist("");
            }
            String userToken = req.userToken();
            if (userToken != null) {
                req.user = state.userTokens.get(userToken);
            }
            if (route.userRequired && req.user == null) {
                throw StubError.userIdError();
            }
            Object out = route.handler.handle(req);
            if (out == null) {
                return Res.noContent();
            }
            return out instanceof Res ? (Res) out : Res.ok(out);
        } catch (StubError e) {
            return Res.error(e);
        } catch (Exception e) {
            System.err.println("[stub] " + req + " failed in " + route);
            e.printStackTrace();
            return Res.error(StubError.of(500, "Stub handler failed: " + e));
        }
    }

    /** /__stub/reset (POST) and /__stub/requests (GET), for a stand-in started alone. */
    private Res admin(Req req) {
        if ("/__stub/reset".equals(req.path) && "POST".equals(req.method)) {
            // reset() takes the lock this thread already holds
            reset();
            return Res.noContent();
        }
        if ("/__stub/requests".equals(req.path)) {
            StringBuilder sb = new StringBuilder();
            for (Exchange e : exchanges) {
                sb.append(e).append('\n');
            }
            return Res.text(sb.toString(), "text/plain; charset=utf-8");
        }
        if ("/__stub/routes".equals(req.path)) {
            StringBuilder sb = new StringBuilder();
            for (Router.Route r : router.routes()) {
                sb.append(r).append('\n');
            }
            return Res.text(sb.toString(), "text/plain; charset=utf-8");
        }
        return Res.error(StubError.notFound("No route for " + req.method + " " + req.path));
    }

    private static void send(HttpExchange ex, Res res) throws IOException {
        for (Map.Entry<String, String> h : res.headers.entrySet()) {
            ex.getResponseHeaders().add(h.getKey(), h.getValue());
        }
        byte[] out = null;
        if (res.bytes != null) {
            out = res.bytes;
        } else if (res.json != null) {
            out = (res.keepNulls ? Json.GSON_NULLS.toJson(Json.tree(res.json)) : Json.write(res.json)).getBytes(StandardCharsets.UTF_8);
        }
        if (res.contentType != null && out != null) {
            ex.getResponseHeaders().set("Content-Type", res.contentType);
        }
        if (out == null || res.status == 204 || "HEAD".equals(ex.getRequestMethod())) {
            ex.sendResponseHeaders(res.status, -1);
            return;
        }
        ex.sendResponseHeaders(res.status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    // endregion

    // region service discovery

    /** Every concrete stub.*Service class beside this one (directory or jar). */
    @SuppressWarnings("unchecked")
    static List<Class<? extends StubService>> discover() {
        TreeSet<String> names = new TreeSet<>();
        try {
            URL url = StubBackend.class.getResource("StubBackend.class");
            if (url == null) {
                throw new IllegalStateException("StubBackend.class not found");
            }
            if ("file".equals(url.getProtocol())) {
                Path dir = Paths.get(url.toURI()).getParent();
                try (var files = Files.list(dir)) {
                    files.map(p -> p.getFileName().toString())
                            .filter(n -> n.endsWith("Service.class") && !n.contains("$"))
                            .forEach(n -> names.add(n.substring(0, n.length() - 6)));
                }
            } else if ("jar".equals(url.getProtocol())) {
                String spec = url.getPath();
                String jar = spec.substring("file:".length(), spec.indexOf("!/"));
                try (JarFile jf = new JarFile(new File(URI.create("file:" + jar)))) {
                    for (Enumeration<JarEntry> en = jf.entries(); en.hasMoreElements(); ) {
                        String n = en.nextElement().getName();
                        if (n.startsWith("stub/") && n.endsWith("Service.class") && n.indexOf('/', 5) < 0 && !n.contains("$")) {
                            names.add(n.substring(5, n.length() - 6));
                        }
                    }
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("cannot list the stub services", e);
        }
        List<Class<? extends StubService>> out = new ArrayList<>();
        for (String n : names) {
            try {
                Class<?> c = Class.forName("stub." + n);
                if (StubService.class.isAssignableFrom(c) && !Modifier.isAbstract(c.getModifiers())) {
                    out.add((Class<? extends StubService>) c);
                }
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
        return out;
    }

    // endregion

    public static void main(String[] args) throws InterruptedException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        StubBackend b = start(port);
        b.setVerbose(!"false".equals(System.getProperty("stub.verbose")));
        List<String> names = new ArrayList<>();
        for (StubService s : b.services.values()) {
            names.add(s.getClass().getSimpleName());
        }
        System.out.println("Stub backend on " + b.baseUrl() + " (" + b.routes().size() + " routes; " + String.join(", ", names) + ")");
        System.out.println("Seed data: " + Json.dataDir() + "; POST /__stub/reset reloads it, GET /__stub/requests lists what was sent");
        Runtime.getRuntime().addShutdownHook(new Thread(b::stop));
        Thread.currentThread().join();
    }
}
