// Stand-in for the app's backend: make-your-plan content (EocApiService.fetchMakeYourPlanContent).
package stub;

import com.google.gson.JsonObject;

public class MypContentService extends StubService {

    /** Module eid → its ContentEntity {eid, moduleEid, version, prepare, respond, recover}. */
    private JsonObject contents;

    @Override
    protected void register(Router r) {
        contents = seedObject().getAsJsonObject("contents");
        r.get(APP + "/make-your-plan/{moduleEid}/content", req -> {
            String moduleEid = req.param("moduleEid");
            requireModule(req, moduleEid);
            JsonObject content = contents.getAsJsonObject(moduleEid);
            if (content == null) {
                throw StubError.notFound("Make your plan content not found");
            }
            return content;
        });
    }

    /** The content of a module, e.g. for a test that changes it between two fetches; null when none. */
    public JsonObject content(String moduleEid) {
        return contents.getAsJsonObject(moduleEid);
    }
}
