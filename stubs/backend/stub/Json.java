// Stand-in for the app's backend (the real one can't be had): JSON and seed-data helpers.
package stub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.net.URISyntaxException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;

public final class Json {

    /** Leaves null members out, as the app's own Gson does (Kotlin non-null fields keep their defaults). */
    public static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    /** Writes JSON nulls too (error bodies). */
    public static final Gson GSON_NULLS = new GsonBuilder().disableHtmlEscaping().serializeNulls().create();

    /** Placeholder in seed files for the stand-in's own base URL, e.g. "{{base}}files/pdfs/pdf-1.pdf". */
    public static final String BASE_PLACEHOLDER = "{{base}}";

    private Json() {
    }

    // region seed data

    /** The folder of the seed files: -Dstub.data, else stubs/backend/data above the working dir or the classes. */
    public static Path dataDir() {
        String prop = System.getProperty("stub.data");
        if (prop != null && !prop.isBlank()) {
            return Paths.get(prop);
        }
        Path found = findUp(Paths.get("").toAbsolutePath());
        if (found == null) {
            try {
                Path classes = Paths.get(Json.class.getProtectionDomain().getCodeSource().getLocation().toURI());
                found = findUp(classes);
            } catch (URISyntaxException | RuntimeException ignored) {
                // no code source location
            }
        }
        if (found == null) {
            throw new IllegalStateException("stubs/backend/data not found; set -Dstub.data=<dir>");
        }
        return found;
    }

    private static Path findUp(Path from) {
        for (Path p = from; p != null; p = p.getParent()) {
            Path d = p.resolve("stubs").resolve("backend").resolve("data");
            if (Files.isDirectory(d)) {
                return d;
            }
        }
        return null;
    }

    /** Reads data/NAME.json fresh (a new copy each call), with {{base}} replaced by baseUrl. */
    public static JsonElement seed(String name, String baseUrl) {
        Path file = dataDir().resolve(name.endsWith(".json") ? name : name + ".json");
        try {
            String text = Files.readString(file, StandardCharsets.UTF_8);
            if (baseUrl != null) {
                text = text.replace(BASE_PLACEHOLDER, baseUrl);
            }
            return JsonParser.parseString(text);
        } catch (IOException e) {
            throw new IllegalStateException("cannot read seed file " + file, e);
        } catch (RuntimeException e) {
            throw new IllegalStateException("bad JSON in seed file " + file + ": " + e.getMessage(), e);
        }
    }

    public static boolean seedExists(String name) {
        return Files.isRegularFile(dataDir().resolve(name.endsWith(".json") ? name : name + ".json"));
    }

    // endregion

    // region conversion

    public static JsonElement parse(String text) {
        return JsonParser.parseString(text);
    }

    public static JsonElement tree(Object o) {
        return o instanceof JsonElement ? (JsonElement) o : GSON.toJsonTree(o);
    }

    public static String write(Object o) {
        return GSON.toJson(o instanceof JsonElement ? (JsonElement) o : GSON.toJsonTree(o));
    }

    public static <T> T as(JsonElement e, Class<T> type) {
        return GSON.fromJson(e, type);
    }

    /** Builds an object from key/value pairs: obj("eid", "x", "count", 2). */
    public static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            o.add(String.valueOf(kv[i]), tree(kv[i + 1]));
        }
        return o;
    }

    public static JsonArray arr(Iterable<?> items) {
        JsonArray a = new JsonArray();
        for (Object item : items) {
            a.add(tree(item));
        }
        return a;
    }

    // endregion

    // region reading fields

    public static String str(JsonObject o, String key) {
        if (o == null || !o.has(key) || o.get(key).isJsonNull()) {
            return null;
        }
        JsonElement e = o.get(key);
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    public static String str(JsonObject o, String key, String fallback) {
        String s = str(o, key);
        return s != null ? s : fallback;
    }

    public static boolean bool(JsonObject o, String key) {
        return o != null && o.has(key) && o.get(key).isJsonPrimitive() && o.get(key).getAsBoolean();
    }

    public static int integer(JsonObject o, String key, int fallback) {
        return o != null && o.has(key) && o.get(key).isJsonPrimitive() ? o.get(key).getAsInt() : fallback;
    }

    public static JsonObject object(JsonObject o, String key) {
        return o != null && o.has(key) && o.get(key).isJsonObject() ? o.getAsJsonObject(key) : null;
    }

    public static JsonArray array(JsonObject o, String key) {
        return o != null && o.has(key) && o.get(key).isJsonArray() ? o.getAsJsonArray(key) : new JsonArray();
    }

    /** Strings of an array field (missing field: empty list). */
    public static List<String> strings(JsonObject o, String key) {
        List<String> out = new ArrayList<>();
        for (JsonElement e : array(o, key)) {
            if (e.isJsonPrimitive()) {
                out.add(e.getAsString());
            }
        }
        return out;
    }

    // endregion

    // region arrays

    /** The objects of an array. */
    public static List<JsonObject> objects(JsonArray a) {
        List<JsonObject> out = new ArrayList<>();
        if (a != null) {
            for (JsonElement e : a) {
                if (e.isJsonObject()) {
                    out.add(e.getAsJsonObject());
                }
            }
        }
        return out;
    }

    /** The first object whose KEY equals value (as a string), or null. */
    public static JsonObject find(JsonArray a, String key, String value) {
        for (JsonObject o : objects(a)) {
            if (value != null && value.equals(str(o, key))) {
                return o;
            }
        }
        return null;
    }

    public static JsonObject findByEid(JsonArray a, String eid) {
        return find(a, "eid", eid);
    }

    /** A new array of the objects whose KEY equals value. */
    public static JsonArray filter(JsonArray a, String key, String value) {
        return filter(a, o -> value != null && value.equals(str(o, key)));
    }

    public static JsonArray filter(JsonArray a, Predicate<JsonObject> p) {
        JsonArray out = new JsonArray();
        for (JsonObject o : objects(a)) {
            if (p.test(o)) {
                out.add(o);
            }
        }
        return out;
    }

    /** Removes the objects whose KEY equals value; true when one was removed. */
    public static boolean remove(JsonArray a, String key, String value) {
        boolean removed = false;
        for (int i = a.size() - 1; i >= 0; i--) {
            JsonElement e = a.get(i);
            if (e.isJsonObject() && value != null && value.equals(str(e.getAsJsonObject(), key))) {
                a.remove(i);
                removed = true;
            }
        }
        return removed;
    }

    /** Copies every member of patch into target (shallow), returning target. */
    public static JsonObject merge(JsonObject target, JsonObject patch) {
        if (patch != null) {
            for (Map.Entry<String, JsonElement> e : patch.entrySet()) {
                target.add(e.getKey(), e.getValue().deepCopy());
            }
        }
        return target;
    }

    // endregion

    public static String newEid() {
        return UUID.randomUUID().toString();
    }

    /** Now as ISO-8601 UTC to the second, e.g. 2024-05-01T10:00:00Z. */
    public static String now() {
        return Instant.now().truncatedTo(ChronoUnit.SECONDS).toString();
    }
}
