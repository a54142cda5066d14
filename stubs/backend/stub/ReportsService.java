// Stand-in for the app's backend: report forms of the report modules and the reports sent with
// them (ReportsApiService, workspace base v3.13/apps/{appEid}/). Sent reports are kept in memory.
package stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;

public class ReportsService extends StubService {

    private JsonArray reports;

    /** The reports received since the last reset: {eid, title, components, files[name]}. */
    public final List<JsonObject> received = new ArrayList<>();

    @Override
    protected void register(Router r) {
        reports = seedObject().getAsJsonArray("reports");
        r.get(APP + "/report/{moduleEid}/categories/{categoryEid}",
            req -> service(FeatureService.class).items(req, reports));
        r.get(APP + "/report/{moduleEid}/categories/{categoryEid}/{reportEid}", req -> {
            service(FeatureService.class).items(req, reports);
            return form(req.param("categoryEid"), req.param("reportEid"));
        });
        r.post(APP + "/report/{moduleEid}/categories/{categoryEid}", req -> {
            service(FeatureService.class).items(req, reports);
            Req.Part eid = req.part("eid");
            Req.Part components = req.part("components");
            if (eid == null || components == null) throw StubError.badRequest("eid and components are required");
            JsonObject form = form(req.param("categoryEid"), eid.text());
            JsonArray sent = Json.parse(components.text()).getAsJsonArray();
            List<String> files = new ArrayList<>();
            for (Req.Part part : req.parts()) {
                if (part.filename != null) files.add(part.name);
            }
            checkRequired(Json.array(form, "components"), sent, files);
            JsonObject report = Json.obj("eid", Json.newEid(), "report_eid", eid.text(),
                "title", req.part("title") == null ? "" : req.part("title").text(),
                "components", sent, "files", Json.arr(files), "created_at", Json.now());
            received.add(report);
            return report;
        });
    }

    private JsonObject form(String categoryEid, String reportEid) {
        JsonObject form = findOr404(reports, reportEid, "Report");
        if (!categoryEid.equals(Json.str(form, "category_eid"))) throw StubError.notFound("Report not found");
        return form;
    }

    /**
     * A required field of the form (sections included) must come with a value, or a file for an
     * upload field.
     */
    private void checkRequired(JsonArray formComponents, JsonArray sent, List<String> files) {
        if (formComponents == null) return;
        for (JsonObject field : Json.objects(formComponents)) {
            checkRequired(Json.array(field, "content"), sent, files);
            if (!Json.bool(field, "required")) continue;
            String eid = Json.str(field, "eid");
            if ("file-upload".equals(Json.str(field, "type"))) {
                if (!files.contains(eid)) throw StubError.badRequest("The field " + Json.str(field, "label") + " is required");
                continue;
            }
            JsonObject value = sentComponent(sent, eid);
            String text = value == null ? null : Json.str(value, "value");
            if (text == null || text.trim().isEmpty()) {
                throw StubError.badRequest("The field " + Json.str(field, "label") + " is required");
            }
        }
    }

    private JsonObject sentComponent(JsonArray sent, String eid) {
        for (JsonObject c : Json.objects(sent)) {
            if (eid.equals(Json.str(c, "eid"))) return c;
            JsonArray content = Json.array(c, "content");
            if (content != null) {
                JsonObject inner = sentComponent(content, eid);
                if (inner != null) return inner;
            }
        }
        return null;
    }
}
