// Stand-in for the app's backend: a device's config for several workspaces at once
// (MultipleDeviceConfigApiService, global base v3.13/devices/{deviceEid}/apps). Shares DeviceService's configs.
package stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;

public class MultipleDeviceConfigService extends StubService {

    @Override
    protected void register(Router r) {
        String base = V + "/devices/{deviceEid}/apps";

        // Adds the workspaces of appsIds; each starts from the device's other config (token, push flag, theme).
        r.post(base, req -> {
            String device = device(req);
            JsonObject body = req.obj();
            List<String> ids = appsIds(body, true);
            JsonObject template = template(device);
            for (String app : ids) {
                JsonObject c = devices().config(device, app);
                if (c == null) {
                    c = template != null ? template.deepCopy() : new JsonObject();
                    c.addProperty("deviceEid", device);
                    c.addProperty("createdAt", Json.now());
                    c.addProperty("etag", 0);
                    c.remove("appsIds");
                    devices().put(device, app, c);
                }
                if (body.has("zipCodes")) {
                    devices().setZipCodes(c, body);
                }
                if (body.has("location")) {
                    devices().setLocation(c, body);
                }
                DeviceService.touch(c);
            }
            return view(device);
        });

        // Copies the given config to the workspaces of appsIds (all of the device's workspaces when absent).
        r.put(base, req -> {
            String device = device(req);
            JsonObject body = req.obj();
            List<String> ids = body.has("appsIds") && !Json.array(body, "appsIds").isEmpty() ? appsIds(body, true) : workspaces(device);
            JsonObject patch = body.deepCopy();
            patch.remove("appsIds");
            patch.remove("deviceEid");
            for (String app : ids) {
                JsonObject c = devices().config(device, app);
                if (c == null) {
                    c = new JsonObject();
                    c.addProperty("deviceEid", device);
                    c.addProperty("createdAt", Json.now());
                    devices().put(device, app, c);
                }
                DeviceService.touch(devices().apply(c, patch));
            }
            return view(device);
        });

        r.delete(base, req -> {
            String device = device(req);
            for (String app : appsIds(req.obj(), false)) {
                devices().remove(device, app);
            }
            return view(device);
        });

        r.put(base + "/access-codes", req -> {
            String device = device(req);
            JsonObject body = req.obj();
            for (String app : workspaces(device)) {
                DeviceService.touch(devices().setAccessCodes(devices().config(device, app), body));
            }
            return view(device);
        });

        r.put(base + "/location", req -> {
            String device = device(req);
            JsonObject body = req.obj();
            for (String app : workspaces(device)) {
                DeviceService.touch(devices().setLocation(devices().config(device, app), body));
            }
            return view(device);
        });
    }

    private String device(Req req) {
        String device = req.param("deviceEid");
        devices().requireDevice(device);
        return device;
    }

    /** appsIds of the body; 400 when required and empty, 404 for an unknown app. */
    private List<String> appsIds(JsonObject body, boolean required) {
        List<String> ids = Json.strings(body, "appsIds");
        if (required && ids.isEmpty()) {
            throw StubError.badRequest("appsIds is required");
        }
        for (String id : ids) {
            if (!main().appExists(id)) {
                throw StubError.notFound("Application " + id + " not found");
            }
        }
        return ids;
    }

    /** The device's workspace configs, in creation order. */
    private List<String> workspaces(String device) {
        List<String> out = new ArrayList<>();
        for (String app : devices().apps(device)) {
            if (main().isWorkspace(app)) {
                out.add(app);
            }
        }
        return out;
    }

    /** A config of the device that is not a workspace's (the parent app's), or null. */
    private JsonObject template(String device) {
        for (String app : devices().apps(device)) {
            if (!main().isWorkspace(app)) {
                return devices().config(device, app);
            }
        }
        return null;
    }

    /** The answer: the first workspace config (else the parent's, else empty) with appsIds = the workspaces. */
    private JsonObject view(String device) {
        List<String> ws = workspaces(device);
        JsonObject base = !ws.isEmpty() ? devices().config(device, ws.get(0)) : template(device);
        JsonObject v = base != null ? base.deepCopy() : Json.obj("deviceEid", device, "notificationToken", "");
        JsonArray ids = new JsonArray();
        ws.forEach(ids::add);
        v.add("appsIds", ids);
        return v;
    }

    private DeviceService devices() {
        return service(DeviceService.class);
    }

    private MainService main() {
        return service(MainService.class);
    }
}
