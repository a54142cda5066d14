// Stand-in for the app's backend: the push configuration of a device for one app (DeviceApiService,
// workspace base v3.13/apps/{appEid}/devices). Configs are kept in memory, one per device and app.
package stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class DeviceService extends StubService {

    private static final Set<String> THEMES = Set.of("regular", "high-contrast");

    /** Device eid to (app eid to DeviceConfigEntity JSON). */
    private final Map<String, Map<String, JsonObject>> configs = new LinkedHashMap<>();

    @Override
    protected void register(Router r) {
        r.post(APP + "/devices", req -> {
            main().app(req.appEid());
            JsonObject body = req.obj();
            String device = Json.str(body, "deviceEid");
            if (device == null || device.isBlank()) {
                device = req.deviceEid();
            }
            requireDevice(device);
            JsonObject old = config(device, req.appEid());
            JsonObject c = new JsonObject();
            apply(c, body);
            c.addProperty("deviceEid", device);
            c.addProperty("createdAt", old != null ? Json.str(old, "createdAt") : Json.now());
            c.addProperty("updatedAt", Json.now());
            c.addProperty("etag", old != null ? Json.integer(old, "etag", 0) + 1 : 1);
            configs.computeIfAbsent(device, k -> new LinkedHashMap<>()).put(req.appEid(), c);
            return c;
        });
        r.get(APP + "/devices/{deviceEid}", req -> existing(req));
        r.put(APP + "/devices/{deviceEid}", req -> touch(apply(existing(req), req.obj())));
        r.put(APP + "/devices/{deviceEid}/location", req -> touch(setLocation(existing(req), req.obj())));
        r.put(APP + "/devices/{deviceEid}/zip-codes", req -> touch(setZipCodes(existing(req), req.obj())));
        r.put(APP + "/devices/{deviceEid}/access-codes", req -> touch(setAccessCodes(existing(req), req.obj())));
    }

    // region helpers (also for MultipleDeviceConfigService)

    /** The device's config for the app, or null. */
    public JsonObject config(String deviceEid, String appEid) {
        Map<String, JsonObject> m = configs.get(deviceEid);
        return m == null ? null : m.get(appEid);
    }

    /** The apps the device has a config for, in creation order. */
    public List<String> apps(String deviceEid) {
        Map<String, JsonObject> m = configs.get(deviceEid);
        return m == null ? new ArrayList<>() : new ArrayList<>(m.keySet());
    }

    void put(String deviceEid, String appEid, JsonObject config) {
        configs.computeIfAbsent(deviceEid, k -> new LinkedHashMap<>()).put(appEid, config);
    }

    boolean remove(String deviceEid, String appEid) {
        Map<String, JsonObject> m = configs.get(deviceEid);
        return m != null && m.remove(appEid) != null;
    }

    /** The device-not-exist error unless the device was registered. */
    void requireDevice(String deviceEid) {
        if (deviceEid == null || !state.devices.containsKey(deviceEid)) {
            throw StubError.deviceNotExist(deviceEid == null ? "" : deviceEid);
        }
    }

    /** Copies the fields a full update carries: token, push config (identifier, theme), zip codes, location, access codes. */
    JsonObject apply(JsonObject c, JsonObject body) {
        if (body.has("notificationToken")) {
            c.add("notificationToken", body.get("notificationToken"));
        }
        if (body.has("config")) {
            JsonObject config = Json.object(body, "config");
            String theme = Json.str(Json.object(config, "theme"), "selectedValue");
            if (theme != null && !THEMES.contains(theme)) {
                throw StubError.badRequest("theme must be regular or high-contrast");
            }
            c.add("config", body.get("config").deepCopy());
        }
        if (body.has("zipCodes")) {
            setZipCodes(c, body);
        }
        if (body.has("location")) {
            setLocation(c, body);
        }
        if (body.has("accessCodes")) {
            setAccessCodes(c, body);
        }
        return c;
    }

    /** An empty location ({}, sent when the device has none) is kept as it is; any other needs lat and lng. */
    JsonObject setLocation(JsonObject c, JsonObject body) {
        JsonElement loc = body.get("location");
        if (loc != null && loc.isJsonObject() && !loc.getAsJsonObject().isEmpty()) {
            JsonObject l = loc.getAsJsonObject();
            if (!l.has("lat") || !l.has("lng")) {
                throw StubError.badRequest("location needs lat and lng");
            }
            double lat = l.get("lat").getAsDouble();
            double lng = l.get("lng").getAsDouble();
            if (Math.abs(lat) > 90 || Math.abs(lng) > 180) {
                throw StubError.badRequest("location is out of range");
            }
        }
        c.add("location", loc == null ? null : loc.deepCopy());
        return c;
    }

    /** Every zip code must be known to ZipCodesService; an empty list turns zip-code notifications off. */
    JsonObject setZipCodes(JsonObject c, JsonObject body) {
        JsonArray zips = Json.array(body, "zipCodes");
        ZipCodesService known = service(ZipCodesService.class);
        for (String z : Json.strings(body, "zipCodes")) {
            if (known != null && known.find(z) == null) {
                throw StubError.badRequest("Zip code " + z + " is not valid");
            }
        }
        c.add("zipCodes", zips.deepCopy());
        return c;
    }

    JsonObject setAccessCodes(JsonObject c, JsonObject body) {
        c.add("accessCodes", Json.array(body, "accessCodes").deepCopy());
        return c;
    }

    static JsonObject touch(JsonObject c) {
        c.addProperty("updatedAt", Json.now());
        c.addProperty("etag", Json.integer(c, "etag", 0) + 1);
        return c;
    }

    // endregion

    private JsonObject existing(Req req) {
        main().app(req.appEid());
        String device = req.param("deviceEid");
        requireDevice(device);
        JsonObject c = config(device, req.appEid());
        if (c == null) {
            throw StubError.notFound("Device config not found");
        }
        return c;
    }

    private MainService main() {
        return service(MainService.class);
    }
}
