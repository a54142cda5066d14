// Stand-in for the app's backend (the real one can't be had): what the services share (tokens, devices, users).
package stub;

import com.google.gson.JsonObject;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * State the backend checks before any handler runs, written by the services that own it:
 * MainService (app keys and issued tokens), BandwidthService (registered devices),
 * RegistrationService (signed-in users), MainService's module gate (locked and access-code modules).
 * Everything is dropped by StubBackend.reset().
 */
public final class State {

    /** Bearer tokens accepted in Authorization (the app key of main.json and the tokens issued since). */
    public final Set<String> bearerTokens = new LinkedHashSet<>();

    /** Registered devices by device eid (the BandwidthDeviceInfo the app sent). */
    public final Map<String, JsonObject> devices = new LinkedHashMap<>();

    /** x-user-auth login tokens by token: the signed-in account object. */
    public final Map<String, JsonObject> userTokens = new LinkedHashMap<>();

    /** Free room for data one service shares with another (keep keys prefixed with the service name). */
    public final Map<String, Object> shared = new LinkedHashMap<>();

    /** Checks that a request may read a module's content; set by MainService. */
    public interface ModuleGate {
        /** Throws StubError when the request may not read the module (unknown, locked, access code). */
        JsonObject check(Req req, String moduleEid);
    }

    ModuleGate moduleGate;

    public void setModuleGate(ModuleGate gate) {
        this.moduleGate = gate;
    }
}
