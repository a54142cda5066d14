// Stand-in for the app's backend: news articles of the news modules (NewsApiService, workspace base
// v3.13/apps/{appEid}/).
package stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public class NewsService extends StubService {

    private JsonArray news;

    @Override
    protected void register(Router r) {
        news = seedObject().getAsJsonArray("news");
        r.get(APP + "/news/{moduleEid}", req -> {
            requireModule(req, req.param("moduleEid"));
            return Json.filter(news, "custom_module_eid", req.param("moduleEid"));
        });
        r.get(APP + "/news/{moduleEid}/{newsEid}", req -> {
            requireModule(req, req.param("moduleEid"));
            return article(req.param("moduleEid"), req.param("newsEid"));
        });
        // One more view of the article; the answer is the article with its count.
        r.put(APP + "/news/{moduleEid}/{newsEid}/views", req -> {
            requireModule(req, req.param("moduleEid"));
            JsonObject n = article(req.param("moduleEid"), req.param("newsEid"));
            n.addProperty("views", Json.integer(n, "views", 0) + 1);
            return n;
        });
    }

    private JsonObject article(String moduleEid, String newsEid) {
        JsonObject n = findOr404(news, newsEid, "News");
        if (!moduleEid.equals(Json.str(n, "custom_module_eid"))) {
            throw StubError.notFound("News not found");
        }
        return n;
    }

    /** The articles (kept state): tests add or remove some before the app asks. */
    public JsonArray news() {
        return news;
    }
}
