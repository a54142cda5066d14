// Stand-in for the app's backend: resources of the resource modules by category and the map of
// their addresses (ResourceApiService, workspace base v3.13/apps/{appEid}/). The categories
// themselves are the category service's (FeatureApiService); their eids are the category_eid here.
package stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.List;

public class ResourceService extends StubService {

    private JsonArray resources;

    @Override
    protected void register(Router r) {
        resources = seedObject().getAsJsonArray("resources");
        r.get(APP + "/resources/{moduleEid}/categories/{categoryEid}", req -> {
            requireModule(req, req.param("moduleEid"));
            return Json.filter(ofModule(req.param("moduleEid")), "category_eid", req.param("categoryEid"));
        });
        r.get(APP + "/resources/{moduleEid}/categories/{categoryEid}/{resourceEid}", req -> {
            requireModule(req, req.param("moduleEid"));
            return findOr404(resources, req.param("resourceEid"), "Resource");
        });
        r.get(APP + "/resources/{moduleEid}", req -> {
            requireModule(req, req.param("moduleEid"));
            List<String> categories = req.queryAll("categories");
            List<String> eids = req.queryAll("resources");
            return Json.filter(resources, o -> eids.contains(Json.str(o, "eid"))
                    && (categories.isEmpty() || categories.contains(Json.str(o, "category_eid"))));
        });
        r.get(APP + "/resources/{moduleEid}/mapping", req -> {
            requireModule(req, req.param("moduleEid"));
            JsonArray mapping = new JsonArray();
            int id = 1;
            for (JsonObject resource : Json.objects(ofModule(req.param("moduleEid")))) {
                for (JsonObject address : Json.objects(Json.array(resource, "addresses"))) {
                    mapping.add(Json.obj("id", id++, "eid", Json.str(resource, "eid"),
                            "category_eid", Json.str(resource, "category_eid"),
                            "moduleEid", req.param("moduleEid"),
                            "title", Json.str(resource, "title"), "address", address));
                }
            }
            return mapping;
        });
    }

    private JsonArray ofModule(String moduleEid) {
        return Json.filter(resources, "moduleEid", moduleEid);
    }
}
