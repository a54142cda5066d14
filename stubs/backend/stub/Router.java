// Stand-in for the app's backend (the real one can't be had): routing by method and path pattern.
package stub;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Routes are full paths with {name} parameters, e.g. "/v3.13/apps/{appEid}/news/{moduleEid}".
 * A parameter takes one path segment (or part of one: "/files/pdfs/{eid}.pdf"). When several
 * routes match, the one with a literal segment earliest wins ("/alerts/{m}/live" before "/alerts/{m}/{a}").
 */
public final class Router {

    /** A handler answers a request: return any object (sent as JSON), a Res, or null (204); throw StubError for errors. */
    @FunctionalInterface
    public interface Handler {
        Object handle(Req req) throws Exception;
    }

    /** How a route checks the request before its handler runs. */
    public static final class Route {
        public final String method;
        public final String pattern;
        public final String owner;
        final Handler handler;
        private final Pattern[] segments;
        private final List<List<String>> names = new ArrayList<>();
        private final int[] rank;
        boolean auth = true;
        boolean deviceCheck = true;
        boolean deviceRequired;
        boolean userRequired;

        Route(String method, String pattern, Handler handler, String owner) {
            this.method = method.toUpperCase(Locale.ROOT);
            this.pattern = normalize(pattern);
            this.handler = handler;
            this.owner = owner;
            String[] parts = split(this.pattern);
            segments = new Pattern[parts.length];
            rank = new int[parts.length];
            Matcher m = Pattern.compile("\\{([A-Za-z0-9_]+)\\}").matcher("");
            for (int i = 0; i < parts.length; i++) {
                StringBuilder re = new StringBuilder();
                List<String> segNames = new ArrayList<>();
                m.reset(parts[i]);
                int last = 0;
                while (m.find()) {
                    re.append(Pattern.quote(parts[i].substring(last, m.start())));
                    re.append("([^/]+?)");
                    segNames.add(m.group(1));
                    last = m.end();
                }
                re.append(Pattern.quote(parts[i].substring(last)));
                segments[i] = Pattern.compile(re.toString());
                names.add(segNames);
                rank[i] = segNames.isEmpty() ? 2 : (parts[i].matches("\\{[A-Za-z0-9_]+\\}") ? 0 : 1);
            }
        }

        /** No bearer and no device check: download URLs the app fetches with a bare client. */
        public Route open() {
            auth = false;
            deviceCheck = false;
            return this;
        }

        /** Skip the unknown-device check (device registration, where the device may be new). */
        public Route anyDevice() {
            deviceCheck = false;
            return this;
        }

        /** x-device-eid must be sent and known, else the device-not-exist error. */
        public Route needsDevice() {
            deviceRequired = true;
            return this;
        }

        /** x-user-auth must name a signed-in account, else "Error getting user Id". */
        public Route needsUser() {
            userRequired = true;
            return this;
        }

        Map<String, String> match(String[] pathParts) {
            if (pathParts.length != segments.length) {
                return null;
            }
            Map<String, String> params = new LinkedHashMap<>();
            for (int i = 0; i < segments.length; i++) {
                Matcher m = segments[i].matcher(pathParts[i]);
                if (!m.matches()) {
                    return null;
                }
                for (int g = 0; g < names.get(i).size(); g++) {
                    params.put(names.get(i).get(g), decode(m.group(g + 1)));
                }
            }
            return params;
        }

        /** Positive when this route is more specific than other. */
        int compareSpecificity(Route other) {
            for (int i = 0; i < Math.min(rank.length, other.rank.length); i++) {
                if (rank[i] != other.rank[i]) {
                    return rank[i] - other.rank[i];
                }
            }
            return 0;
        }

        @Override
        public String toString() {
            return method + " " + pattern + " (" + owner + ")";
        }
    }

    private final List<Route> routes = new ArrayList<>();
    private String owner = "?";

    void setOwner(String owner) {
        this.owner = owner;
    }

    public List<Route> routes() {
        return routes;
    }

    public Route get(String pattern, Handler h) {
        return add("GET", pattern, h);
    }

    public Route post(String pattern, Handler h) {
        return add("POST", pattern, h);
    }

    public Route put(String pattern, Handler h) {
        return add("PUT", pattern, h);
    }

    public Route patch(String pattern, Handler h) {
        return add("PATCH", pattern, h);
    }

    public Route delete(String pattern, Handler h) {
        return add("DELETE", pattern, h);
    }

    public Route add(String method, String pattern, Handler h) {
        Route r = new Route(method, pattern, h, owner);
        for (Route o : routes) {
            if (o.method.equals(r.method) && o.pattern.replaceAll("\\{[^}]+\\}", "{}")
                    .equals(r.pattern.replaceAll("\\{[^}]+\\}", "{}"))) {
                throw new IllegalStateException("route " + r + " clashes with " + o);
            }
        }
        routes.add(r);
        return r;
    }

    /** The matching route and its parameters, or null. */
    Object[] find(String method, String path) {
        String[] parts = split(normalize(path));
        Route best = null;
        Map<String, String> bestParams = null;
        for (Route r : routes) {
            if (!r.method.equals(method)) {
                continue;
            }
            Map<String, String> p = r.match(parts);
            if (p != null && (best == null || r.compareSpecificity(best) > 0)) {
                best = r;
                bestParams = p;
            }
        }
        return best == null ? null : new Object[]{best, bestParams};
    }

    /** True when some route has this path under another method. */
    boolean pathKnown(String path) {
        String[] parts = split(normalize(path));
        for (Route r : routes) {
            if (r.match(parts) != null) {
                return true;
            }
        }
        return false;
    }

    /** Collapses repeated slashes and drops a trailing one: "//v3.13//apps/" gives "/v3.13/apps". */
    static String normalize(String path) {
        String p = ("/" + path).replaceAll("/{2,}", "/");
        if (p.length() > 1 && p.endsWith("/")) {
            p = p.substring(0, p.length() - 1);
        }
        return p;
    }

    private static String[] split(String normalized) {
        return "/".equals(normalized) ? new String[0] : normalized.substring(1).split("/");
    }

    private static String decode(String s) {
        try {
            return java.net.URLDecoder.decode(s.replace("+", "%2B"), java.nio.charset.StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return s;
        }
    }
}
