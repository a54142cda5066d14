// Stand-in for the app's backend: events of the event modules (EventApiService, workspace base
// v3.13/apps/{appEid}/). Seed dates written {{day}}, {{day+N}} or {{day-N}} become the date N days
// from the day the stand-in starts, so there are always events today and this month.
package stub;

import com.google.gson.JsonArray;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class EventService extends StubService {

    private static final Pattern DAY = Pattern.compile("\\{\\{day([+-]\\d+)?\\}\\}");

    private JsonArray events;

    @Override
    protected void register(Router r) {
        events = withDays(Json.write(seedObject())).getAsJsonObject().getAsJsonArray("events");
        r.get(APP + "/events/{moduleEid}", req -> {
            requireModule(req, req.param("moduleEid"));
            return Json.filter(events, "customModuleEid", req.param("moduleEid"));
        });
        r.get(APP + "/events/{moduleEid}/{eventEid}", req -> {
            requireModule(req, req.param("moduleEid"));
            return findOr404(events, req.param("eventEid"), "Event");
        });
    }

    private static com.google.gson.JsonElement withDays(String text) {
        LocalDate today = LocalDate.now(ZoneOffset.UTC);
        Matcher m = DAY.matcher(text);
        StringBuffer out = new StringBuffer();
        while (m.find()) {
            long offset = m.group(1) == null ? 0 : Long.parseLong(m.group(1));
            m.appendReplacement(out, today.plusDays(offset).toString());
        }
        m.appendTail(out);
        return Json.parse(out.toString());
    }
}
