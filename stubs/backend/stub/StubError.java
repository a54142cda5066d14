// Stand-in for the app's backend (the real one can't be had): an error answer in the app's BaseError form.
package stub;

import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

/**
 * Thrown by a handler to answer with a non-2xx status and a BaseError body
 * {id, errorCode, message, logout, data}. errorCode is the HTTP status unless set otherwise.
 * data is sent as JSON null unless set: the app reads a present data object as kill-switch data.
 */
public class StubError extends RuntimeException {

    /** BaseError.ERROR_CODE_DEVICE_EID_INVALID: the app resets its device and restarts onboarding. */
    public static final String DEVICE_NOT_EXIST_ID = "1636471650";
    public static final String ERROR_GETTING_USER_ID = "Error getting user Id";
    public static final String ACCESS_CODE_NEEDED = "Access code needed for this module";
    public static final String ACCESS_CODE_NOT_VALID = "Access code not valid for this module";
    public static final String ACCESS_CODE_REVOKED = "Access code for this module has been revoked";

    public final int status;
    private String id;
    private Integer errorCode;
    private boolean logout;
    private JsonObject data;

    public StubError(int status, String message) {
        super(message);
        this.status = status;
    }

    public static StubError of(int status, String message) {
        return new StubError(status, message);
    }

    public static StubError badRequest(String message) {
        return new StubError(400, message);
    }

    public static StubError unauthorized(String message) {
        return new StubError(401, message);
    }

    public static StubError forbidden(String message) {
        return new StubError(403, message);
    }

    public static StubError notFound(String message) {
        return new StubError(404, message);
    }

    public static StubError conflict(String message) {
        return new StubError(409, message);
    }

    /** Unknown x-device-eid: the error whose id makes the app reset its device id and onboard again. */
    public static StubError deviceNotExist(String deviceEid) {
        JsonObject body = new JsonObject();
        body.addProperty("name", "NotFound");
        body.addProperty("message", "Device " + deviceEid + " does not exist");
        body.addProperty("code", 404);
        JsonObject data = new JsonObject();
        data.add("x-device-eid", body);
        return new StubError(400, "Device not found").id(DEVICE_NOT_EXIST_ID).data(data);
    }

    /** A malformed x-device-eid (not a UUID). */
    public static StubError deviceEidInvalid(String deviceEid) {
        JsonObject body = new JsonObject();
        body.addProperty("name", "ValidationError");
        body.addProperty("message", "\"" + deviceEid + "\" It should be an UUID value");
        body.addProperty("code", 400);
        JsonObject data = new JsonObject();
        data.add("x-device-eid", body);
        return new StubError(400, "Invalid device eid").data(data);
    }

    /** Missing or unknown x-user-auth where a signed-in user is needed. */
    public static StubError userIdError() {
        return new StubError(400, ERROR_GETTING_USER_ID).logout(true);
    }

    // A 400 lets the app reach its access-code message checks (401/403 would sign the user out first).
    public static StubError accessCodeNeeded() {
        return new StubError(400, ACCESS_CODE_NEEDED);
    }

    public static StubError accessCodeNotValid() {
        return new StubError(400, ACCESS_CODE_NOT_VALID);
    }

    public static StubError accessCodeRevoked() {
        return new StubError(400, ACCESS_CODE_REVOKED);
    }

    public StubError id(String id) {
        this.id = id;
        return this;
    }

    public StubError errorCode(int errorCode) {
        this.errorCode = errorCode;
        return this;
    }

    public StubError logout(boolean logout) {
        this.logout = logout;
        return this;
    }

    /** BaseError.data (ErrorData: id, attempts, active, message, isUpdateVersion, ..., data|"x-device-eid"). */
    public StubError data(JsonObject data) {
        this.data = data;
        return this;
    }

    public JsonObject body() {
        JsonObject o = new JsonObject();
        o.addProperty("id", id != null ? id : String.valueOf(System.nanoTime()));
        o.addProperty("errorCode", errorCode != null ? errorCode : status);
        o.addProperty("message", getMessage());
        o.addProperty("logout", logout);
        o.add("data", data != null ? data : JsonNull.INSTANCE);
        return o;
    }
}
