// Stand-in for the app's backend: the evacuate modules' categories, locations, routes (with their
// segments and detours), zones and filter choices (EocApiService, workspace base v3.13/apps/{appEid}/).
package stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public class EvacuateService extends StubService {

    /** Module eid to that module's content (see evacuate.json). */
    private JsonObject modules;

    @Override
    protected void register(Router r) {
        modules = seedObject().getAsJsonObject("modules");
        r.get(APP + "/evacuate/{moduleEid}/categories", req -> {
            JsonObject m = content(req);
            JsonArray categories = new JsonArray();
            for (String kind : new String[] {"locations", "routes", "zones"}) {
                categories.add(Json.obj("title", kind, "nbItems", items(m, kind).size(),
                        "updated_at", Json.str(m, "updated_at")));
            }
            return categories;
        });
        for (String kind : new String[] {"locations", "routes", "zones"}) {
            r.get(APP + "/evacuate/{moduleEid}/" + kind, req -> items(content(req), kind));
            r.get(APP + "/evacuate/{moduleEid}/" + kind + "/conditions",
                    req -> Json.array(Json.object(content(req), "conditions"), kind));
        }
        r.get(APP + "/evacuate/{moduleEid}/locations/types", req -> Json.array(content(req), "locationTypes"));
        r.get(APP + "/evacuate/{moduleEid}/locations/amenities", req -> Json.array(content(req), "amenities"));
    }

    /** The module's content after the module gate; a module without evacuation data has none. */
    private JsonObject content(Req req) {
        String moduleEid = req.param("moduleEid");
        requireModule(req, moduleEid);
        JsonObject m = modules.has(moduleEid) ? modules.getAsJsonObject(moduleEid) : null;
        return m != null ? m : Json.obj("conditions", new JsonObject());
    }

    private static JsonArray items(JsonObject module, String kind) {
        JsonArray a = Json.array(module, kind);
        return a != null ? a : new JsonArray();
    }

    // region for tests

    /** Replaces what a module serves of one kind (locations, routes or zones). */
    public void setItems(String moduleEid, String kind, JsonArray items) {
        modules.getAsJsonObject(moduleEid).add(kind, items);
    }

    // endregion
}
