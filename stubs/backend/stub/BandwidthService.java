// Stand-in for the app's backend: device registration and data-consumption reports
// (BandwidthApiService, global base without version).
package stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public class BandwidthService extends StubService {

    /** The consumption reports received, oldest first. */
    public final JsonArray consumption = new JsonArray();

    @Override
    protected void register(Router r) {
        // A device that sends a known eid (in the body or x-device-eid) keeps it; otherwise a new one is issued.
        r.post("/bandwidth/devices", req -> {
            JsonObject info = req.obj();
            if (!"ANDROID".equalsIgnoreCase(Json.str(info, "type", "")) && !"IOS".equalsIgnoreCase(Json.str(info, "type", ""))) {
                throw StubError.badRequest("type must be ANDROID or IOS");
            }
            String eid = Json.str(Json.object(info, "device"), "device_eid");
            if (eid == null || !state.devices.containsKey(eid)) {
                eid = req.deviceEid();
            }
            if (eid == null || !state.devices.containsKey(eid)) {
                eid = Json.newEid();
            }
            JsonObject stored = info.deepCopy();
            stored.add("device", Json.obj("device_eid", eid));
            stored.addProperty("registeredAt", Json.now());
            state.devices.put(eid, stored);
            return Json.obj("device_eid", eid);
        }).anyDevice();

        r.post("/bandwidth/consumption", req -> {
            JsonObject entry = req.obj();
            if (Json.str(entry, "url") == null) {
                throw StubError.badRequest("url is required");
            }
            consumption.add(entry);
            return entry;
        });
    }
}
