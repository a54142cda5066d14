// Stand-in for the app's backend: the unversioned device-location endpoint that the background
// location upload (LocationUpdateWorker, base appBaseUrl() = {base}/apps/{appEid}/) calls. It sets
// the location of the device's config for the app, as PUT v3.13/apps/{appEid}/devices/{d}/location does.
package stub;

import com.google.gson.JsonObject;

public class DeviceLocationService extends StubService {

    @Override
    protected void register(Router r) {
        r.put("/apps/{appEid}/devices/{deviceEid}/location", req -> {
            DeviceService devices = service(DeviceService.class);
            service(MainService.class).app(req.appEid());
            String device = req.param("deviceEid");
            devices.requireDevice(device);
            JsonObject c = devices.config(device, req.appEid());
            if (c == null) {
                throw StubError.notFound("Device config not found");
            }
            return DeviceService.touch(devices.setLocation(c, req.obj()));
        });
    }
}
