// Stand-in for the app's backend (the real one can't be had): one request as a handler sees it.
package stub;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class Req {

    public final String method;
    /** The path with repeated slashes collapsed, e.g. /v3.13/apps/app-main/sidemenu. */
    public final String path;
    public final byte[] body;
    private final Map<String, List<String>> headers;
    private final Map<String, List<String>> query;
    private final Map<String, String> params = new LinkedHashMap<>();
    private List<Part> parts;
    /** Set by the backend when x-user-auth names a signed-in account. */
    JsonObject user;

    Req(String method, String path, String rawQuery, Map<String, List<String>> headers, byte[] body) {
        this.method = method;
        this.path = path;
        this.headers = new LinkedHashMap<>();
        for (Map.Entry<String, List<String>> e : headers.entrySet()) {
            if (e.getKey() != null) {
                this.headers.put(e.getKey().toLowerCase(Locale.ROOT), e.getValue());
            }
        }
        this.query = decodeForm(rawQuery);
        this.body = body != null ? body : new byte[0];
    }

    void setParams(Map<String, String> p) {
        params.clear();
        params.putAll(p);
    }

    // region path, query, headers

    /** A {name} of the route's path. */
    public String param(String name) {
        return params.get(name);
    }

    /** The {appEid} of the route (app and workspace bases). */
    public String appEid() {
        return params.get("appEid");
    }

    public String query(String name) {
        List<String> v = query.get(name);
        return v == null || v.isEmpty() ? null : v.get(0);
    }

    /** A repeated or comma-joined query parameter: ?ids=a&ids=b or ?ids=a,b or ?ids[]=a. */
    public List<String> queryAll(String name) {
        List<String> out = new ArrayList<>();
        for (String key : new String[]{name, name + "[]"}) {
            for (String v : query.getOrDefault(key, Collections.emptyList())) {
                for (String s : v.split(",")) {
                    if (!s.isBlank()) {
                        out.add(s.trim());
                    }
                }
            }
        }
        return out;
    }

    public Map<String, List<String>> queryMap() {
        return Collections.unmodifiableMap(query);
    }

    /** A header by name, any case; null when absent. */
    public String header(String name) {
        List<String> v = headers.get(name.toLowerCase(Locale.ROOT));
        return v == null || v.isEmpty() ? null : v.get(0);
    }

    /** The token of "Authorization: Bearer TOKEN" (or the bare value), null when absent or blank. */
    public String bearer() {
        String a = header("Authorization");
        if (a == null) {
            return null;
        }
        a = a.trim();
        if (a.regionMatches(true, 0, "Bearer", 0, 6)) {
            a = a.substring(6).trim();
        }
        return a.isEmpty() ? null : a;
    }

    /** x-device-eid, null when absent or blank. */
    public String deviceEid() {
        return blankToNull(header("x-device-eid"));
    }

    /** x-user-auth (the private user's login token), null when absent or blank. */
    public String userToken() {
        return blankToNull(header("x-user-auth"));
    }

    /** The codes of x-access-codes (comma-joined). */
    public Set<String> accessCodes() {
        Set<String> out = new LinkedHashSet<>();
        String h = header("x-access-codes");
        if (h != null) {
            for (String s : h.split(",")) {
                if (!s.isBlank()) {
                    out.add(s.trim());
                }
            }
        }
        return out;
    }

    /** x-qs-language, "en" when absent. */
    public String language() {
        String l = blankToNull(header("x-qs-language"));
        return l != null ? l : "en";
    }

    /** The signed-in account named by x-user-auth, or null. */
    public JsonObject user() {
        return user;
    }

    /** The signed-in account, or the "Error getting user Id" error. */
    public JsonObject requireUser() {
        if (user == null) {
            throw StubError.userIdError();
        }
        return user;
    }

    // endregion

    // region body

    public String text() {
        return new String(body, StandardCharsets.UTF_8);
    }

    /** The body as JSON (JsonNull when empty). */
    public JsonElement json() {
        String t = text().trim();
        if (t.isEmpty()) {
            return com.google.gson.JsonNull.INSTANCE;
        }
        try {
            return Json.parse(t);
        } catch (RuntimeException e) {
            throw StubError.badRequest("Body is not valid JSON");
        }
    }

    /** The body as a JSON object, or 400 when it isn't one. */
    public JsonObject obj() {
        JsonElement e = json();
        if (!e.isJsonObject()) {
            throw StubError.badRequest("A JSON object body is required");
        }
        return e.getAsJsonObject();
    }

    public <T> T as(Class<T> type) {
        return Json.GSON.fromJson(json(), type);
    }

    /** Fields of an application/x-www-form-urlencoded body. */
    public Map<String, String> form() {
        Map<String, String> out = new LinkedHashMap<>();
        for (Map.Entry<String, List<String>> e : decodeForm(text()).entrySet()) {
            out.put(e.getKey(), e.getValue().isEmpty() ? "" : e.getValue().get(0));
        }
        return out;
    }

    /** Parts of a multipart body (empty when the body isn't multipart). */
    public List<Part> parts() {
        if (parts == null) {
            parts = Part.parse(header("Content-Type"), body);
        }
        return parts;
    }

    /** The first part of that name, or null. */
    public Part part(String name) {
        for (Part p : parts()) {
            if (name.equals(p.name)) {
                return p;
            }
        }
        return null;
    }

    // endregion

    @Override
    public String toString() {
        return method + " " + path + (query.isEmpty() ? "" : "?" + query);
    }

    private static String blankToNull(String s) {
        return s == null || s.isBlank() || "null".equals(s) ? null : s.trim();
    }

    static Map<String, List<String>> decodeForm(String raw) {
        Map<String, List<String>> out = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return out;
        }
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int i = pair.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), StandardCharsets.UTF_8);
            String v = i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8);
            out.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
        }
        return out;
    }

    /** One part of a multipart/form-data body. */
    public static final class Part {
        public final String name;
        /** The file name of a file part, null for a text part. */
        public final String filename;
        public final String contentType;
        public final byte[] data;

        Part(String name, String filename, String contentType, byte[] data) {
            this.name = name;
            this.filename = filename;
            this.contentType = contentType;
            this.data = data;
        }

        public String text() {
            return new String(data, StandardCharsets.UTF_8);
        }

        static List<Part> parse(String contentType, byte[] body) {
            List<Part> out = new ArrayList<>();
            if (contentType == null || !contentType.toLowerCase(Locale.ROOT).startsWith("multipart/")) {
                return out;
            }
            String boundary = null;
            for (String p : contentType.split(";")) {
                p = p.trim();
                if (p.toLowerCase(Locale.ROOT).startsWith("boundary=")) {
                    boundary = p.substring(9).replace("\"", "");
                }
            }
            if (boundary == null) {
                return out;
            }
            byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
            int pos = indexOf(body, delim, 0);
            while (pos >= 0) {
                int start = pos + delim.length;
                if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                    break;
                }
                start += 2; // CRLF after the delimiter
                int next = indexOf(body, delim, start);
                if (next < 0) {
                    break;
                }
                int end = next - 2; // CRLF before the next delimiter
                int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
                if (headerEnd < 0 || headerEnd > end) {
                    break;
                }
                String head = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
                String name = null;
                String filename = null;
                String type = null;
                for (String line : head.split("\r\n")) {
                    String lower = line.toLowerCase(Locale.ROOT);
                    if (lower.startsWith("content-disposition:")) {
                        name = attr(line, "name");
                        filename = attr(line, "filename");
                    } else if (lower.startsWith("content-type:")) {
                        type = line.substring(13).trim();
                    }
                }
                byte[] data = new byte[Math.max(0, end - (headerEnd + 4))];
                System.arraycopy(body, headerEnd + 4, data, 0, data.length);
                out.add(new Part(name, filename, type, data));
                pos = next;
            }
            return out;
        }

        private static String attr(String line, String key) {
            for (String p : line.split(";")) {
                p = p.trim();
                if (p.startsWith(key + "=")) {
                    return p.substring(key.length() + 1).replace("\"", "");
                }
            }
            return null;
        }

        private static int indexOf(byte[] hay, byte[] needle, int from) {
            outer:
            for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
                for (int j = 0; j < needle.length; j++) {
                    if (hay[i + j] != needle[j]) {
                        continue outer;
                    }
                }
                return i;
            }
            return -1;
        }
    }
}
