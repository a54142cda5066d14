// Stand-in for the app's backend: token, app and workspace details, side menus and access codes
// (MainApiService, workspace base v3.13/apps/{appEid}/), with the module gate the content services use.
package stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class MainService extends StubService {

    private JsonObject seed;
    private JsonArray apps;
    private JsonObject sideMenus;
    private JsonArray accessCodes;
    private String sessionToken;
    private final Set<String> appKeys = new HashSet<>();
    /** Codes redeemed by each device (device eid, or "" when none was sent). */
    private final Map<String, Set<String>> redeemed = new HashMap<>();
    /** Module eid to the eid of the app whose side menu holds it. */
    private final Map<String, String> moduleApp = new LinkedHashMap<>();
    /** Module eid to its seed entry. */
    private final Map<String, JsonObject> modules = new LinkedHashMap<>();
    /** Modules opened only by an access code (never in a side menu). */
    private final Set<String> codeModules = new HashSet<>();

    @Override
    protected void register(Router r) {
        seed = seedObject();
        apps = seed.getAsJsonArray("apps");
        sideMenus = seed.getAsJsonObject("sideMenus");
        accessCodes = seed.getAsJsonArray("accessCodes");
        sessionToken = Json.str(seed, "sessionToken");
        appKeys.addAll(Json.strings(seed, "appKeys"));
        state.bearerTokens.addAll(appKeys);
        state.bearerTokens.add(sessionToken);
        for (Map.Entry<String, JsonElement> e : sideMenus.entrySet()) {
            JsonObject menu = e.getValue().getAsJsonObject();
            for (JsonObject m : menuModules(menu, true)) {
                moduleApp.put(Json.str(m, "eid"), e.getKey());
                modules.put(Json.str(m, "eid"), m);
            }
            for (JsonObject m : Json.objects(Json.array(menu, "accessCodeModules"))) {
                codeModules.add(Json.str(m, "eid"));
            }
        }
        state.setModuleGate(this::checkModule);

        r.get(APP + "/token", this::token);
        r.get(APP, req -> app(req.appEid()));
        r.get(APP + "/side-menu", this::sideMenu);
        r.get(APP + "/access-codes", this::accessCodes);
        r.post(APP + "/access-codes/{accessCode}/consume", this::consume);
    }

    // region handlers

    /** A valid app key is swapped for the session token (replaceTkn); the session token is kept ("" replaceTkn). */
    private Object token(Req req) {
        app(req.appEid());
        boolean isAppKey = appKeys.contains(req.bearer());
        JsonObject body = Json.obj("message", "Token valid");
        JsonObject data = Json.obj(
                "expiredAt", Instant.now().plus(365, ChronoUnit.DAYS).truncatedTo(ChronoUnit.SECONDS).toString(),
                "message", "Token valid",
                "name", req.appEid(),
                "body", body,
                "response_code", 200);
        return Json.obj(
                "replaceTkn", isAppKey ? sessionToken : "",
                "validation", true,
                "id", 1,
                "data", data,
                "message", Json.obj("body", body, "response_code", 200));
    }

    /** SideMenuEntity of an app or workspace: its own modules, then titled groups (access-code modules are not in it). */
    private Object sideMenu(Req req) {
        JsonObject app = app(req.appEid());
        JsonObject menu = Json.object(sideMenus, req.appEid());
        JsonArray own = new JsonArray();
        JsonArray groups = new JsonArray();
        if (menu != null) {
            for (JsonObject m : Json.objects(Json.array(menu, "modules"))) {
                own.add(moduleJson(m, req.appEid()));
            }
            for (JsonObject g : Json.objects(Json.array(menu, "groups"))) {
                JsonArray gm = new JsonArray();
                for (JsonObject m : Json.objects(Json.array(g, "modules"))) {
                    gm.add(moduleJson(m, req.appEid()));
                }
                groups.add(Json.obj("eid", Json.str(g, "eid"), "title", Json.str(g, "title"), "modules", gm));
            }
        }
        return Json.obj(
                "eid", req.appEid(),
                "title", Json.str(menu, "title", Json.str(app, "title")),
                "logo", Json.str(app, "logo"),
                "modules", own,
                "groups", groups,
                "updatedAt", Json.str(app, "updatedAt"));
    }

    /** The modules of a menu: its own, its groups', and (when withCodeModules) its access-code modules. */
    private static List<JsonObject> menuModules(JsonObject menu, boolean withCodeModules) {
        List<JsonObject> out = new ArrayList<>(Json.objects(Json.array(menu, "modules")));
        for (JsonObject g : Json.objects(Json.array(menu, "groups"))) {
            out.addAll(Json.objects(Json.array(g, "modules")));
        }
        if (withCodeModules) {
            out.addAll(Json.objects(Json.array(menu, "accessCodeModules")));
        }
        return out;
    }

    /** The state of each code sent in x-access-codes. */
    private Object accessCodes(Req req) {
        app(req.appEid());
        JsonArray out = new JsonArray();
        for (String code : req.accessCodes()) {
            JsonObject ac = findCode(code);
            if (ac == null) {
                out.add(notFound(code, req.appEid()));
            } else {
                out.add(codeJson(ac, status(ac, false)));
            }
        }
        return out;
    }

    /** Redeems a code once per device; the statusCode says how it went (always 200). */
    private Object consume(Req req) {
        app(req.appEid());
        String code = req.param("accessCode");
        JsonObject ac = findCode(code);
        if (ac == null || !req.appEid().equals(Json.str(ac, "appEid"))) {
            return notFound(code, req.appEid());
        }
        Set<String> mine = redeemed.computeIfAbsent(req.deviceEid() == null ? "" : req.deviceEid(), k -> new HashSet<>());
        boolean already = mine.contains(code);
        String status = status(ac, !already);
        if ("PUBLISHED".equals(status) && !already) {
            mine.add(code);
            ac.addProperty("redemptions", Json.integer(ac, "redemptions", 0) + 1);
        }
        return codeJson(ac, status);
    }

    // endregion

    // region module gate

    /** See StubService.requireModule. */
    private JsonObject checkModule(Req req, String moduleEid) {
        String appEid = moduleApp.get(moduleEid);
        if (appEid == null || req.appEid() != null && !req.appEid().equals(appEid)) {
            throw StubError.notFound("Module not found");
        }
        JsonObject entry = modules.get(moduleEid);
        if (Json.bool(entry, "lock") && req.user() == null) {
            throw StubError.userIdError();
        }
        if (codeModules.contains(moduleEid)) {
            boolean revoked = false;
            boolean invalid = false;
            for (String code : req.accessCodes()) {
                JsonObject ac = findCode(code);
                if (ac == null || !Json.strings(ac, "privateModules").contains(moduleEid)) {
                    continue;
                }
                String status = status(ac, false);
                if ("PUBLISHED".equals(status)) {
                    return moduleJson(entry, appEid);
                }
                if ("REVOKED".equals(status)) {
                    revoked = true;
                } else {
                    invalid = true;
                }
            }
            if (revoked) {
                throw StubError.accessCodeRevoked();
            }
            throw invalid ? StubError.accessCodeNotValid() : StubError.accessCodeNeeded();
        }
        return moduleJson(entry, appEid);
    }

    // endregion

    // region helpers (also for other services)

    /** The app or workspace, or 404. */
    public JsonObject app(String appEid) {
        JsonObject app = Json.findByEid(apps, appEid);
        if (app == null) {
            throw StubError.notFound("Application not found");
        }
        return app;
    }

    public boolean appExists(String appEid) {
        return Json.findByEid(apps, appEid) != null;
    }

    /** True for a workspace (an app with a parent). */
    public boolean isWorkspace(String appEid) {
        JsonObject app = Json.findByEid(apps, appEid);
        return app != null && Json.str(app, "parentEid", "").length() > 0;
    }

    /** The eid of the app whose side menu holds the module, or null. */
    public String appOfModule(String moduleEid) {
        return moduleApp.get(moduleEid);
    }

    /** The module's JSON (SideMenuModule), or null. */
    public JsonObject module(String moduleEid) {
        String appEid = moduleApp.get(moduleEid);
        return appEid == null ? null : moduleJson(modules.get(moduleEid), appEid);
    }

    /** All module eids of the seed side menus (access-code modules included). */
    public List<String> moduleEids() {
        return new ArrayList<>(moduleApp.keySet());
    }

    /** For tests: the app's or workspace's side menu answers no module and no group from now on. */
    public void clearSideMenu(String appEid) {
        JsonObject menu = Json.object(sideMenus, appEid);
        if (menu != null) {
            menu.add("modules", new JsonArray());
            menu.add("groups", new JsonArray());
        }
    }

    private JsonObject moduleJson(JsonObject entry, String appEid) {
        JsonObject m = entry.deepCopy();
        m.addProperty("appId", appEid);
        if (!m.has("lock")) {
            m.addProperty("lock", false);
        }
        return m;
    }

    private JsonObject findCode(String code) {
        return Json.find(accessCodes, "accessCode", code);
    }

    /** REVOKED, INACTIVE, EXPIRED, DEPLETED (only when redeeming anew) or PUBLISHED. */
    private static String status(JsonObject ac, boolean redeeming) {
        String s = Json.str(ac, "statusCode", "PUBLISHED");
        if (Json.bool(ac, "revoke") || "REVOKED".equals(s)) {
            return "REVOKED";
        }
        if ("INACTIVE".equals(s)) {
            return "INACTIVE";
        }
        String expires = Json.str(ac, "expiresAt");
        if (expires != null && !expires.isBlank() && Instant.parse(expires).isBefore(Instant.now())) {
            return "EXPIRED";
        }
        int max = Json.integer(ac, "maxRedemptions", Integer.MAX_VALUE);
        if (redeeming && Json.integer(ac, "redemptions", 0) >= max) {
            return "DEPLETED";
        }
        return "PUBLISHED";
    }

    private static final Map<String, String> MESSAGES = Map.of(
            "PUBLISHED", "Access code redeemed",
            "REVOKED", "This access code has been revoked",
            "INACTIVE", "This access code is not active",
            "EXPIRED", "This access code has expired",
            "DEPLETED", "This access code has reached its redemption limit",
            "NOT_FOUND", "Access code not found");

    private static final Map<String, String> WORDS = Map.of("PUBLISHED", "ACTIVE", "DEPLETED", "MAX_CONSUMED");

    private JsonObject codeJson(JsonObject ac, String status) {
        JsonObject o = ac.deepCopy();
        o.remove("maxRedemptions");
        o.remove("redemptions");
        // statusCode in the backend's words, newStatusCode the app's enum name.
        o.addProperty("statusCode", WORDS.getOrDefault(status, status));
        o.addProperty("newStatusCode", status);
        o.addProperty("responseCode", "PUBLISHED".equals(status) ? 200 : "NOT_FOUND".equals(status) ? 404 : 403);
        o.addProperty("message", MESSAGES.get(status));
        o.add("body", Json.obj("message", MESSAGES.get(status)));
        o.addProperty("revoke", "REVOKED".equals(status));
        JsonArray unlocked = new JsonArray();
        for (String eid : Json.strings(ac, "privateModules")) {
            String appEid = moduleApp.get(eid);
            if (appEid != null) {
                unlocked.add(moduleJson(modules.get(eid), appEid));
            }
        }
        o.add("modules", unlocked);
        if (!unlocked.isEmpty()) {
            o.addProperty("customModuleEid", Json.str(unlocked.get(0).getAsJsonObject(), "eid"));
        }
        return o;
    }

    private static JsonObject notFound(String code, String appEid) {
        return Json.obj(
                "eid", "",
                "appEid", appEid,
                "accessCode", code,
                "statusCode", "NOT_FOUND",
                "newStatusCode", "NOT_FOUND",
                "responseCode", 404,
                "message", MESSAGES.get("NOT_FOUND"),
                "body", Json.obj("message", MESSAGES.get("NOT_FOUND")),
                "privateModules", new JsonArray(),
                "modules", new JsonArray());
    }

    // endregion
}
