// Stand-in for the app's backend: RSS sources of the news modules and their parsed feeds
// (NewsApiService, workspace base v3.13/apps/{appEid}/).
package stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public class RssService extends StubService {

    private JsonArray rss;

    @Override
    protected void register(Router r) {
        rss = seedObject().getAsJsonArray("rss");
        // The sources without their feeds; count = the number of items of each feed.
        r.get(APP + "/rss/{moduleEid}", req -> {
            requireModule(req, req.param("moduleEid"));
            JsonArray out = new JsonArray();
            for (JsonObject s : Json.objects(Json.filter(rss, "custom_module_eid", req.param("moduleEid")))) {
                JsonObject o = s.deepCopy();
                o.remove("feed");
                JsonObject feed = Json.object(s, "feed");
                o.addProperty("count", feed == null ? 0 : Json.array(feed, "items").size());
                out.add(o);
            }
            return out;
        });
        r.get(APP + "/rss/{moduleEid}/{rssEid}/feed", req -> {
            requireModule(req, req.param("moduleEid"));
            JsonObject s = findOr404(rss, req.param("rssEid"), "Rss");
            if (!req.param("moduleEid").equals(Json.str(s, "custom_module_eid"))) {
                throw StubError.notFound("Rss not found");
            }
            return Json.obj("rss_eid", Json.str(s, "eid"), "feed", Json.object(s, "feed"));
        });
    }
}
