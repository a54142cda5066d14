// Stand-in for the app's backend (the real one can't be had): an answer with a chosen status, type or bytes.
package stub;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A handler may return any object (sent as JSON with 200) or a Res for another status, raw bytes or
 * extra headers. Returning null answers 204 without a body.
 */
public final class Res {

    public final int status;
    /** A JSON body (any object or JsonElement), or null. */
    public final Object json;
    /** Raw bytes (used instead of json when set). */
    public final byte[] bytes;
    public final String contentType;
    public final Map<String, String> headers = new LinkedHashMap<>();
    /** Write JSON nulls (the BaseError body's "data": null). */
    boolean keepNulls;

    private Res(int status, Object json, byte[] bytes, String contentType) {
        this.status = status;
        this.json = json;
        this.bytes = bytes;
        this.contentType = contentType;
    }

    public static Res ok(Object json) {
        return new Res(200, json, null, "application/json; charset=utf-8");
    }

    public static Res status(int status, Object json) {
        return new Res(status, json, null, "application/json; charset=utf-8");
    }

    public static Res created(Object json) {
        return status(201, json);
    }

    /** The error's status with its BaseError body. */
    public static Res error(StubError e) {
        Res r = status(e.status, e.body());
        r.keepNulls = true;
        return r;
    }

    public static Res noContent() {
        return new Res(204, null, null, null);
    }

    public static Res bytes(byte[] data, String contentType) {
        return new Res(200, null, data, contentType);
    }

    public static Res text(String text, String contentType) {
        return new Res(200, null, text.getBytes(StandardCharsets.UTF_8), contentType);
    }

    public Res header(String name, String value) {
        headers.put(name, value);
        return this;
    }
}
