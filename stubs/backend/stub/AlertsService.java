// Stand-in for the app's backend: alerts of the alert modules, their updates and the answers to
// their safety checks (EocApiService, workspace base v3.13/apps/{appEid}/).
package stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.LinkedHashMap;
import java.util.Map;

public class AlertsService extends StubService {

    private static final DateTimeFormatter ISO =
            DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);

    private JsonArray alerts;
    /** Safety-check answers by their eid (each keeps alert_eid). */
    private final Map<String, JsonObject> answers = new LinkedHashMap<>();

    @Override
    protected void register(Router r) {
        alerts = seedObject().getAsJsonArray("alerts");
        Instant now = Instant.now().truncatedTo(ChronoUnit.SECONDS);
        for (JsonObject a : Json.objects(alerts)) {
            datesFromNow(a, now);
            for (JsonObject u : Json.objects(Json.array(a, "updates"))) {
                datesFromNow(u, now);
            }
        }
        r.get(APP + "/alerts/{moduleEid}", req -> list(req, null));
        r.get(APP + "/alerts/{moduleEid}/live", req -> list(req, false));
        r.get(APP + "/alerts/{moduleEid}/expired", req -> list(req, true));
        r.get(APP + "/alerts/{moduleEid}/{alertEid}", req -> {
            requireModule(req, req.param("moduleEid"));
            return alert(req.param("moduleEid"), req.param("alertEid"));
        });
        r.get(APP + "/alerts/{moduleEid}/{alertEid}/updates", req -> {
            requireModule(req, req.param("moduleEid"));
            return Json.array(alert(req.param("moduleEid"), req.param("alertEid")), "updates");
        });
        r.post(APP + "/alerts/{moduleEid}/{alertEid}/answers", req -> {
            requireModule(req, req.param("moduleEid"));
            JsonObject a = openSafetyCheck(req.param("moduleEid"), req.param("alertEid"));
            JsonObject answer = validAnswer(req.obj());
            answer.addProperty("eid", Json.newEid());
            answer.addProperty("alert_eid", Json.str(a, "eid"));
            answers.put(Json.str(answer, "eid"), answer);
            return answer;
        });
        r.put(APP + "/alerts/{moduleEid}/{alertEid}/answers/{answerEid}", req -> {
            requireModule(req, req.param("moduleEid"));
            JsonObject a = openSafetyCheck(req.param("moduleEid"), req.param("alertEid"));
            JsonObject old = answers.get(req.param("answerEid"));
            if (old == null || !Json.str(a, "eid").equals(Json.str(old, "alert_eid"))) {
                throw StubError.notFound("Answer not found");
            }
            JsonObject answer = validAnswer(req.obj());
            answer.addProperty("eid", req.param("answerEid"));
            answer.addProperty("alert_eid", Json.str(a, "eid"));
            answers.put(req.param("answerEid"), answer);
            return answer;
        });
    }

    private JsonArray list(Req req, Boolean ended) {
        requireModule(req, req.param("moduleEid"));
        return Json.filter(alerts, a -> req.param("moduleEid").equals(Json.str(a, "custom_module_eid"))
                && (ended == null || ended == "ended".equals(Json.str(a, "status"))));
    }

    private JsonObject alert(String moduleEid, String alertEid) {
        JsonObject a = findOr404(alerts, alertEid, "Alert");
        if (!moduleEid.equals(Json.str(a, "custom_module_eid"))) {
            throw StubError.notFound("Alert not found");
        }
        return a;
    }

    private JsonObject openSafetyCheck(String moduleEid, String alertEid) {
        JsonObject a = alert(moduleEid, alertEid);
        if (!Json.bool(a, "safety_check") || "ended".equals(Json.str(a, "status"))) {
            throw StubError.badRequest("The safety check of this alert is closed");
        }
        return a;
    }

    private static JsonObject validAnswer(JsonObject body) {
        if (body == null || !body.has("is_safe") || !body.get("is_safe").isJsonPrimitive()) {
            throw StubError.badRequest("is_safe is required");
        }
        JsonObject answer = body.deepCopy();
        answer.remove("eid");
        return answer;
    }

    /** Turns "_hoursAgo": {"createdOn": 3} into "createdOn": now minus 3 hours. */
    private static void datesFromNow(JsonObject o, Instant now) {
        JsonObject ago = Json.object(o, "_hoursAgo");
        if (ago == null) {
            return;
        }
        for (Map.Entry<String, JsonElement> e : ago.entrySet()) {
            o.addProperty(e.getKey(), ISO.format(now.minus(e.getValue().getAsLong(), ChronoUnit.HOURS)));
        }
        o.remove("_hoursAgo");
    }

    /** Ends an alert (and so its safety check): later answers are refused. */
    public void end(String alertEid) {
        JsonObject a = Json.findByEid(alerts, alertEid);
        if (a != null) {
            a.addProperty("status", "ended");
            a.addProperty("endedOn", ISO.format(Instant.now()));
        }
    }

    /** The answers received (kept state), in order. */
    public java.util.List<JsonObject> answers() {
        return new java.util.ArrayList<>(answers.values());
    }
}
