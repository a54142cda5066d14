// Stand-in for the app's backend: categories of the category modules, text pages, FAQs,
// checklists and videos (FeatureApiService, workspace base v3.13/apps/{appEid}/).
package stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public class FeatureService extends StubService {

    private JsonArray categories;
    private JsonArray texts;
    private JsonArray faqs;
    private JsonArray checklists;
    private JsonArray videos;

    @Override
    protected void register(Router r) {
        JsonObject seed = seedObject();
        categories = seed.getAsJsonArray("categories");
        texts = seed.getAsJsonArray("texts");
        faqs = seed.getAsJsonArray("faqs");
        checklists = seed.getAsJsonArray("checklists");
        videos = seed.getAsJsonArray("videos");

        // Categories of any category module (faq, checklist, video, pdf, report, assessment, resource).
        r.get(APP + "/{type}/{moduleEid}/categories", req -> {
            requireModule(req, req.param("moduleEid"));
            return Json.filter(categories, "custom_module_eid", req.param("moduleEid"));
        });
        r.get(APP + "/text/{moduleEid}", req -> {
            requireModule(req, req.param("moduleEid"));
            JsonObject text = Json.find(texts, "custom_module_eid", req.param("moduleEid"));
            if (text == null) throw StubError.notFound("Text not found");
            return text;
        });
        r.get(APP + "/faq/{moduleEid}/categories/{categoryEid}", req -> items(req, faqs));
        r.get(APP + "/checklist/{moduleEid}/categories/{categoryEid}", req -> items(req, checklists));
        r.get(APP + "/video/{moduleEid}/categories/{categoryEid}", req -> items(req, videos));
    }

    /**
     * The items of one category of the module (404 for a category the module doesn't have).
     */
    JsonArray items(Req req, JsonArray all) {
        requireModule(req, req.param("moduleEid"));
        category(req.param("moduleEid"), req.param("categoryEid"));
        return Json.filter(all, "category_eid", req.param("categoryEid"));
    }

    /**
     * A category of a module, or 404.
     */
    JsonObject category(String moduleEid, String categoryEid) {
        JsonObject category = Json.findByEid(categories, categoryEid);
        if (category == null || !moduleEid.equals(Json.str(category, "custom_module_eid"))) {
            throw StubError.notFound("Category not found");
        }
        return category;
    }
}
