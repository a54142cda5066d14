// Stand-in for the app's backend (the real one can't be had): base class of one service's handlers.
package stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * One file a service: stubs/backend/stub/&lt;Name&gt;Service.java extends this, has a no-argument
 * constructor and registers its routes in register(). StubBackend finds every such class by itself
 * (no list to edit). A fresh instance is made at start and at each reset, so fields hold the
 * service's in-memory state and seed() gives fresh seed data.
 */
public abstract class StubService {

    /** Global base (MultipleDeviceConfig, ZipCodes): baseUrl("v3.13"). */
    public static final String V = "/v3.13";
    /** App and workspace bases: appBaseUrl("v3.13") and workspaceBaseUrl("v3.13") + "{appEid}/". */
    public static final String APP = "/v3.13/apps/{appEid}";

    protected StubBackend backend;
    protected State state;

    final void attach(StubBackend backend, State state) {
        this.backend = backend;
        this.state = state;
    }

    /** Registers the service's routes. */
    protected abstract void register(Router r);

    /** Seed file name without ".json": the class name minus "Service" in kebab case (ZipCodesService: zip-codes). */
    protected String seedName() {
        String n = getClass().getSimpleName().replaceAll("Service$", "");
        return n.replaceAll("([a-z0-9])([A-Z])", "$1-$2").toLowerCase(java.util.Locale.ROOT);
    }

    /** A fresh copy of this service's seed file, data/&lt;seedName()&gt;.json, with {{base}} replaced. */
    protected JsonElement seed() {
        return seed(seedName());
    }

    /** A fresh copy of data/NAME.json, with {{base}} replaced by this backend's base URL. */
    protected JsonElement seed(String name) {
        return Json.seed(name, backend.baseUrl());
    }

    protected JsonObject seedObject() {
        return seed().getAsJsonObject();
    }

    /** Another service (e.g. to read its state); null when it isn't there. */
    protected <T extends StubService> T service(Class<T> type) {
        return backend.service(type);
    }

    /**
     * Checks that this request may read a module's content: the module exists, a locked module has a
     * signed-in user, an access-code module has a valid code in x-access-codes. Returns the module.
     */
    protected JsonObject requireModule(Req req, String moduleEid) {
        return state.moduleGate != null ? state.moduleGate.check(req, moduleEid) : null;
    }

    /** The object with this eid in arr, or 404 "WHAT not found". */
    protected static JsonObject findOr404(JsonArray arr, String eid, String what) {
        JsonObject o = Json.findByEid(arr, eid);
        if (o == null) {
            throw StubError.notFound(what + " not found");
        }
        return o;
    }
}
