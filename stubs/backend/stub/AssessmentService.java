// Stand-in for the app's backend: assessments and quizzes of the assessment modules and the
// answers sent for them (AssessmentApiService, workspace base v3.13/apps/{appEid}/).
package stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;

public class AssessmentService extends StubService {

    private JsonArray assessments;

    /** The responses received since the last reset, as sent (AssessmentResponse). */
    public final List<JsonObject> responses = new ArrayList<>();

    @Override
    protected void register(Router r) {
        assessments = seedObject().getAsJsonArray("assessments");
        r.get(APP + "/assessment/{moduleEid}/categories/{categoryEid}",
            req -> service(FeatureService.class).items(req, assessments));
        r.post(APP + "/assessment/{moduleEid}/assessments/{assessmentEid}/responses", req -> {
            requireModule(req, req.param("moduleEid"));
            JsonObject assessment = findOr404(assessments, req.param("assessmentEid"), "Assessment");
            JsonObject response = req.obj();
            if (Json.integer(response, "version", -1) != Json.integer(assessment, "version", -1)) {
                throw StubError.badRequest("Unknown version of this assessment");
            }
            response.addProperty("received_at", Json.now());
            responses.add(response);
            return Json.obj("eid", Json.newEid(), "assessment_eid", req.param("assessmentEid"));
        });
    }

    /**
     * Publishes a new version of an assessment (tests: the app then offers to restart on it).
     */
    public void publishVersion(String assessmentEid, int version) {
        findOr404(assessments, assessmentEid, "Assessment").addProperty("version", version);
    }
}
