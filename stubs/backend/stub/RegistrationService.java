// Stand-in for the app's backend: private-user sign-in and sign-out, the user, the sign-up form and
// passwords (RegistrationApiService, app base v3.13/apps/{appEid}/users). The user travels in x-user-auth.
package stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

public class RegistrationService extends StubService {

    private JsonArray accounts;
    private JsonObject forms;
    /** Failed sign-ins by e-mail. */
    private final Map<String, Integer> failures = new HashMap<>();
    /** Password-reset requests received (e-mail and app). */
    public final JsonArray resetRequests = new JsonArray();

    @Override
    protected void register(Router r) {
        JsonObject seed = seedObject();
        accounts = seed.getAsJsonArray("accounts");
        forms = seed.getAsJsonObject("signUpForms");
        String users = APP + "/users";

        r.post(users + "/login", this::login);
        r.post(users + "/logout", req -> {
            JsonObject user = req.user();
            if (req.userToken() != null) {
                state.userTokens.remove(req.userToken());
            }
            return Json.obj("eid", user != null ? Json.str(user, "eid") : "", "message", "Signed out");
        });
        r.get(users + "/me", req -> userJson(member(req), req.appEid())).needsUser();
        r.get(users + "/sign-up-form", req -> form(req.appEid()));
        r.put(users + "/me/sign-up-form", this::updateSignUpForm).needsUser();
        r.post(users + "/reset-password", this::resetPassword);
        r.put(users + "/me/password", this::changePassword).needsUser();
    }

    private Object login(Req req) {
        service(MainService.class).app(req.appEid());
        JsonObject body = req.obj();
        String email = Json.str(body, "email", "").trim();
        String password = Json.str(body, "password", "");
        if (email.isEmpty() || password.isEmpty()) {
            throw StubError.badRequest("Email and password are required");
        }
        JsonObject account = account(email, req.appEid());
        if (account == null || !password.equals(Json.str(account, "password"))) {
            int attempts = failures.merge(email.toLowerCase(Locale.ROOT), 1, Integer::sum);
            throw StubError.badRequest("Invalid email or password")
                    .data(Json.obj("attempts", attempts, "identifier", email, "confirmed", account != null));
        }
        failures.remove(email.toLowerCase(Locale.ROOT));
        String token = "usr-" + Json.newEid();
        state.userTokens.put(token, account);
        return Json.obj("bearer", token, "user", userJson(account, req.appEid()));
    }

    private Object updateSignUpForm(Req req) {
        JsonObject account = member(req);
        JsonArray report = Json.array(req.obj(), "report");
        for (JsonObject c : Json.objects(report)) {
            String value = Json.str(c, "value");
            if (Json.bool(c, "required") && (value == null || value.isBlank())) {
                throw StubError.badRequest(Json.str(c, "label", Json.str(c, "eid")) + " is required");
            }
        }
        account.add("registrationData", report.deepCopy());
        touchApp(account, req.appEid());
        return Json.obj("bearer", req.userToken(), "user", userJson(account, req.appEid()));
    }

    private Object resetPassword(Req req) {
        service(MainService.class).app(req.appEid());
        String email = Json.str(req.obj(), "email", "").trim();
        if (email.isEmpty()) {
            throw StubError.badRequest("email is required");
        }
        JsonObject account = account(email, req.appEid());
        if (account == null) {
            throw StubError.notFound("User not found");
        }
        resetRequests.add(Json.obj("email", email, "appEid", req.appEid(), "at", Json.now()));
        return Json.obj("eid", Json.str(account, "eid"), "message", "An email to reset your password was sent to " + email);
    }

    private Object changePassword(Req req) {
        JsonObject account = member(req);
        JsonObject body = req.obj();
        String password = Json.str(body, "password", "");
        String old = Json.str(body, "oldPassword");
        if (old != null && !old.equals(Json.str(account, "password"))) {
            throw StubError.badRequest("Old password is not valid");
        }
        if (password.length() < 8 || !password.matches(".*[A-Za-z].*") || !password.matches(".*[0-9].*")) {
            throw StubError.badRequest("Password must have at least 8 characters, with letters and digits");
        }
        account.addProperty("password", password);
        touchApp(account, req.appEid());
        return Json.obj("eid", Json.str(account, "eid"), "message", "Password changed");
    }

    // region helpers

    /** The account with this e-mail (any case) that belongs to the app, or null. */
    public JsonObject account(String email, String appEid) {
        for (JsonObject a : Json.objects(accounts)) {
            if (email.equalsIgnoreCase(Json.str(a, "email")) && Json.find(Json.array(a, "apps"), "appEid", appEid) != null) {
                return a;
            }
        }
        return null;
    }

    /** The signed-in account, which must belong to the path's app (else 404). */
    private JsonObject member(Req req) {
        JsonObject a = req.requireUser();
        if (Json.find(Json.array(a, "apps"), "appEid", req.appEid()) == null) {
            throw StubError.notFound("User not found");
        }
        return a;
    }

    private JsonObject form(String appEid) {
        service(MainService.class).app(appEid);
        JsonObject f = Json.object(forms, appEid);
        return f != null ? f.deepCopy() : Json.obj("report", new JsonArray(), "app_eid", appEid);
    }

    private static void touchApp(JsonObject account, String appEid) {
        JsonObject app = Json.find(Json.array(account, "apps"), "appEid", appEid);
        if (app != null) {
            app.addProperty("updatedAt", Json.now());
        }
    }

    /** UserEntity JSON: no password; apps carry the user eid. */
    private static JsonObject userJson(JsonObject account, String appEid) {
        JsonObject u = account.deepCopy();
        u.remove("password");
        u.remove("eid");
        for (Iterator<JsonObject> it = Json.objects(Json.array(u, "apps")).iterator(); it.hasNext(); ) {
            it.next().addProperty("userEid", Json.str(account, "eid"));
        }
        return u;
    }

    // endregion
}
