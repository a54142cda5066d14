// Stand-in for the app's backend: promos of the promo modules (PromoApiService, workspace base
// v3.13/apps/{appEid}/). Favourite and viewed flags stay on the device, so they have no route.
package stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.LinkedHashSet;
import java.util.Set;

public class PromoService extends StubService {

    private JsonArray promos;

    @Override
    protected void register(Router r) {
        promos = seedObject().getAsJsonArray("promos");
        r.get(APP + "/promos/{moduleEid}", req -> {
            requireModule(req, req.param("moduleEid"));
            return Json.filter(promos, "custom_module_eid", req.param("moduleEid"));
        });
        r.get(APP + "/promos/{moduleEid}/tags", req -> {
            requireModule(req, req.param("moduleEid"));
            Set<String> tags = new LinkedHashSet<>();
            for (JsonObject p : Json.objects(Json.filter(promos, "custom_module_eid", req.param("moduleEid")))) {
                tags.addAll(Json.strings(p, "tags"));
            }
            return tags;
        });
        r.get(APP + "/promos/{moduleEid}/{promoEid}", req -> {
            requireModule(req, req.param("moduleEid"));
            return findOr404(promos, req.param("promoEid"), "Promo");
        });
    }
}
