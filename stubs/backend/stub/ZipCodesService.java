// Stand-in for the app's backend: zip-code validation (ZipCodesApiService, global base v3.13/).
package stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public class ZipCodesService extends StubService {

    private JsonArray zipCodes;

    @Override
    protected void register(Router r) {
        zipCodes = seedObject().getAsJsonArray("zipCodes");
        r.get(V + "/zip-codes/{zipCode}", req -> {
            JsonObject z = find(req.param("zipCode"));
            if (z == null) {
                throw StubError.notFound("Zip code not found");
            }
            return z;
        });
    }

    /** The seed zip code {zipCode, zipCodeLabel}, or null. */
    public JsonObject find(String zipCode) {
        return Json.find(zipCodes, "zipCode", zipCode == null ? null : zipCode.trim());
    }
}
