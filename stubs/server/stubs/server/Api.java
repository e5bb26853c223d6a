/*
 * Stand-in for the app's API server: the paths of CoruscateApiPath and CoruscateService. Each
 * answer is computed from the request and the Store: sign-in issues a one-time password that
 * check-otp verifies, syncs answer what changed since the request's "last_sync", and what the
 * app posts (profile, notes, attendance, QR scans, ratings, comments, votes, answers, visitors,
 * contact shares, SOS alerts, mails) changes the state that later syncs show.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Requests are answered one at a time under the object's lock: handle sends each path to sign-in,
 * OTP check, registration, profile update, device registration, upload or master sync, and passes
 * any other path to Modules. A Refusal thrown on the way becomes a reply with its status and code
 * and null data. Tokens are kept only in an in-memory map of Sessions, which replaceStore empties.
 * A pending session holds a six-digit OTP, and checkOtp swaps it for a verified token. Every OK
 * body goes through ok, which adds the other spelling, snake or camel case, of each field that
 * lacks it.
 */
final class Api {

    static final String OK = "OK";
    static final String USER_NOT_FOUND = "E_USER_NOT_FOUND";
    static final String TOKEN_EXPIRED = "E_TOKEN_EXPIRED";
    static final String UNAUTHORIZED = "UNAUTHORIZED";
    static final String DEVICE_LOGOUT = "DEVICE_LOGOUT";
    static final String USER_DELETED = "USER_DELETED";
    /** How long a signed-in token stays good. */
    static final long TOKEN_LIFE_MILLIS = 30L * 24 * 3600 * 1000;
    /** How long a one-time password stays good. */
    static final long OTP_LIFE_MILLIS = 10L * 60 * 1000;

    /** Module numbers of the app's menus (FragmentFactory), as tags and ratings carry them. */
    static final int M_ATTACHMENTS = 4, M_EDIRECTORY = 5, M_SPEAKERS = 6, M_EVENTS = 7, M_QUIZ = 9,
            M_COMMITTEE = 11, M_MEALS = 12, M_EXHIBITORS = 16, M_ANNOUNCEMENTS = 17,
            M_CLINICAL_PEARLS = 18, M_PRESENTERS = 36, M_KEY_PEOPLE = 38;

    static final class Request {
        final String method, path, authorization, contentType, conferenceId, destination;
        final byte[] body;
        JsonObject json;

        Request(String method, String path, String authorization, String contentType,
                String conferenceId, String destination, byte[] body) {
            this.method = method;
            this.path = path;
            this.authorization = authorization;
            this.contentType = contentType;
            this.conferenceId = conferenceId;
            this.destination = destination;
            this.body = body;
        }

        JsonObject json() {
            if (json == null) {
                String text = new String(body, StandardCharsets.UTF_8).trim();
                JsonElement e = text.isEmpty() ? null : new JsonParser().parse(text);
                json = e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
            }
            return json;
        }

        long lastSync() {
            JsonElement e = json().get("last_sync");
            return e == null || e.isJsonNull() ? 0 : e.getAsLong();
        }
    }

    static final class Reply {
        final int status;
        final JsonObject body;

        Reply(int status, JsonObject body) {
            this.status = status;
            this.body = body;
        }
    }

    /** An answer that is not OK: its HTTP status, code and message. */
    static final class Refusal extends RuntimeException {
        final int status;
        final String code;

        Refusal(int status, String code, String message) {
            super(message);
            this.status = status;
            this.code = code;
        }
    }

    /** A token the server handed out: pending until its OTP is checked, then a session. */
    static final class Session {
        final String userId;
        final long issued;
        final String otp;
        boolean verified;
        boolean replaced;

        Session(String userId, long issued, String otp) {
            this.userId = userId;
            this.issued = issued;
            this.otp = otp;
        }
    }

    private final SecureRandom random = new SecureRandom();
    private Store store;
    private final Map<String, Session> sessions = new LinkedHashMap<>();

    Api(Store store) {
        this.store = store;
    }

    synchronized void replaceStore(Store store) {
        this.store = store;
        sessions.clear();
    }

    synchronized Store store() {
        return store;
    }

    synchronized String otpFor(String cellOrEmail) {
        JsonObject user = findUser(cellOrEmail);
        String otp = null;
        if (user == null) return null;
        for (Session s : sessions.values()) {
            if (s.otp != null && s.userId.equals(str(user, "id"))) otp = s.otp;
        }
        return otp;
    }

    /** A signed-in token for the user, as check-otp hands one out; null for an unknown user. */
    synchronized String sessionFor(String cellOrEmail) {
        JsonObject user = findUser(cellOrEmail);
        return user == null ? null : issueToken(user, true);
    }

    synchronized Reply handle(Request req) {
        try {
            return new Reply(200, route(req));
        } catch (Refusal r) {
            JsonObject body = new JsonObject();
            body.addProperty("code", r.code);
            body.addProperty("message", r.getMessage());
            body.add("data", JsonNull.INSTANCE);
            return new Reply(r.status, body);
        }
    }

    private JsonObject route(Request req) {
        String p = req.path;
        if (p.startsWith("/api/v1/sos/view/")) return sosView(req, p.substring("/api/v1/sos/view/".length()));
        if (p.startsWith("/api/v1/question-answer-result/graph-by-cat/"))
            return graphByCategory(p.substring("/api/v1/question-answer-result/graph-by-cat/".length()));
        switch (p) {
            case "/api/v1/user/check-cell-email":
            case "/api/v1/user/check-cell":
                return signIn(req);
            case "/api/v1/user/check-otp":
                return checkOtp(req);
            case "/api/v1/user/register":
                return register(req);
            case "/api/v1/user/update":
                return updateUser(req);
            case "/api/v1/user/add-endpoint-arn":
                return addEndpoint(req);
            case "/upload-file":
                return upload(req);
            case "/api/v1.1/sync":
            case "/api/v1/sync":
                return masterSync(req);
            default:
                return Modules.route(this, req);
        }
    }

    // ----------------------------------------------------------------- users and sign-in

    JsonObject findUser(String cellOrEmail) {
        if (cellOrEmail == null || cellOrEmail.trim().isEmpty()) return null;
        String wanted = cellOrEmail.trim();
        String digits = wanted.replaceAll("[^0-9]", "");
        for (JsonElement e : store.list("users")) {
            JsonObject u = e.getAsJsonObject();
            if (wanted.equalsIgnoreCase(str(u, "email")) || wanted.equalsIgnoreCase(str(u, "email2"))) return u;
            String cell = str(u, "cell");
            if (cell != null && !digits.isEmpty() && !wanted.contains("@")) {
                String full = (str(u, "country_code") == null ? "" : str(u, "country_code")) + cell;
                if (digits.equals(cell.replaceAll("[^0-9]", "")) || digits.equals(full.replaceAll("[^0-9]", ""))) return u;
            }
        }
        return null;
    }

    /** The user whose token the request sends; null when it sends none. */
    JsonObject caller(Request req) {
        Session s = session(req, false);
        return s == null ? null : store.find("users", s.userId);
    }

    /** The caller by token, else by the user id that the body names. */
    JsonObject actor(Request req) {
        JsonObject u = caller(req);
        if (u != null) return u;
        String id = str(req.json(), "user_id", "userId", "user", "bniMemberId", "bni_member_id");
        return id == null ? null : store.find("users", id);
    }

    private Session session(Request req, boolean pendingAllowed) {
        String auth = req.authorization;
        if (auth == null || auth.trim().isEmpty()) return null;
        String token = auth.trim();
        if (token.regionMatches(true, 0, "JWT ", 0, 4) || token.regionMatches(true, 0, "Bearer ", 0, 7))
            token = token.substring(token.indexOf(' ') + 1).trim();
        Session s = sessions.get(token);
        if (s == null) throw new Refusal(401, UNAUTHORIZED, "Your session is not valid. Please sign in again.");
        if (s.replaced) throw new Refusal(401, DEVICE_LOGOUT, "You have signed in on another device.");
        if (!s.verified && !pendingAllowed)
            throw new Refusal(401, UNAUTHORIZED, "Please verify your OTP first.");
        if (s.verified && store.now() - s.issued > TOKEN_LIFE_MILLIS)
            throw new Refusal(200, TOKEN_EXPIRED, "Your session has expired. Please sign in again.");
        JsonObject u = store.find("users", s.userId);
        if (u == null || bool(u, "is_deleted")) throw new Refusal(200, USER_DELETED, "This account has been removed.");
        return s;
    }

    /** A pending sign-in gets a new OTP on its own token, which the OTP screen keeps. */
    private String issueToken(JsonObject user, boolean verified) {
        String token = verified ? null : pendingToken(str(user, "id"));
        if (token == null) token = Store.newId() + Store.newId();
        String otp = verified ? null : String.format(Locale.ROOT, "%06d", random.nextInt(1000000));
        Session s = new Session(str(user, "id"), store.now(), otp);
        s.verified = verified;
        if (verified) signedIn(s);
        sessions.put(token, s);
        if (otp != null)
            System.out.println("[api-server] OTP for " + str(user, "cell") + " / " + str(user, "email") + ": " + otp);
        return token;
    }

    private String pendingToken(String userId) {
        for (Map.Entry<String, Session> e : sessions.entrySet()) {
            if (!e.getValue().verified && e.getValue().userId.equals(userId)) return e.getKey();
        }
        return null;
    }

    /** With single-device login, a new session ends the user's older ones. */
    private void signedIn(Session fresh) {
        if (!bool(settings(), "is_single_device_login")) return;
        for (Session s : sessions.values()) {
            if (s != fresh && s.verified && s.userId.equals(fresh.userId)) s.replaced = true;
        }
    }

    JsonObject settings() {
        JsonArray list = store.list("settings");
        return list.size() > 0 ? list.get(0).getAsJsonObject() : new JsonObject();
    }

    /** The user record as the app reads it (UserDetail), with the given token. */
    JsonObject userView(JsonObject user, String token) {
        JsonObject view = user.deepCopy();
        view.remove("password");
        if (token != null) view.addProperty("jwt_token", token);
        if (!view.has("conference_id")) view.addProperty("conference_id", str(store.object("conference"), "id"));
        JsonArray scanned = new JsonArray();
        for (JsonElement e : store.list("qr_scans")) {
            JsonObject scan = e.getAsJsonObject();
            if (str(user, "id").equals(str(scan, "user_id")) && !scanned.contains(scan.get("event_id"))) scanned.add(scan.get("event_id"));
        }
        view.add("scanned_qrcode_events", scanned);
        return view;
    }

    private JsonObject signIn(Request req) {
        String key = str(req.json(), "cell", "email");
        JsonObject user = findUser(key);
        if (user == null || bool(user, "is_deleted"))
            throw new Refusal(404, USER_NOT_FOUND, "No account was found for " + key + ".");
        boolean skipOtp = bool(settings(), "is_skip_login_otp_auth") || bool(store.object("conference"), "skip_login_otp_auth");
        if (!bool(user, "is_active")) return ok("Your account is waiting for approval.", userView(user, null));
        String token = issueToken(user, skipOtp);
        String message = skipOtp ? "Signed in." : "An OTP has been sent to " + (key.contains("@") ? key : "your mobile number") + ".";
        return ok(message, userView(user, token));
    }

    private JsonObject checkOtp(Request req) {
        Session s = session(req, true);
        if (s == null) throw new Refusal(401, UNAUTHORIZED, "Please sign in first.");
        String code = str(req.json(), "code", "otp");
        JsonObject conference = store.object("conference");
        boolean master = bool(conference, "is_allow_master_otp") && code != null && code.equals(str(conference, "master_otp"));
        if (!s.verified) {
            if (!master && (s.otp == null || !s.otp.equals(code)))
                throw new Refusal(400, TOKEN_EXPIRED, "The OTP you entered is not correct.");
            if (store.now() - s.issued > OTP_LIFE_MILLIS)
                throw new Refusal(400, TOKEN_EXPIRED, "The OTP has expired. Please ask for a new one.");
        }
        JsonObject user = store.find("users", s.userId);
        sessions.values().remove(s);
        String token = issueToken(user, true);
        user.addProperty("is_cell_verified", true);
        user.addProperty("is_authenticated", true);
        user.addProperty("last_login_date", Store.iso(store.now()));
        store.touch(user);
        return ok("OTP verified.", userView(user, token));
    }

    private JsonObject register(Request req) {
        JsonObject body = snakeKeys(req.json());
        String cell = str(body, "cell");
        String email = str(body, "email");
        if ((cell == null || cell.isEmpty()) && (email == null || email.isEmpty()))
            throw new Refusal(400, "E_BAD_REQUEST", "A mobile number or e-mail is needed.");
        if (findUser(cell) != null || findUser(email) != null)
            throw new Refusal(409, "E_USER_EXISTS", "An account with this mobile number or e-mail already exists.");
        body.remove("id");
        fillName(body);
        body.addProperty("is_active", !bool(settings(), "is_admin_verification_required"));
        body.addProperty("is_deleted", false);
        body.addProperty("is_admin_verified", !bool(settings(), "is_admin_verification_required"));
        body.addProperty("conference_id", str(store.object("conference"), "id"));
        if (!body.has("type")) body.addProperty("type", 3);
        JsonObject user = store.upsert("users", body);
        boolean verified = bool(settings(), "is_skip_registration_otp");
        return ok(verified ? "Registered." : "Registered. An OTP has been sent to you.", userView(user, issueToken(user, verified)));
    }

    private JsonObject updateUser(Request req) {
        JsonObject body = snakeKeys(req.json());
        JsonObject user = caller(req);
        if (user == null) user = findUser(str(body, "cell"));
        if (user == null) user = findUser(str(body, "email"));
        if (user == null) throw new Refusal(404, USER_NOT_FOUND, "No account was found to update.");
        body.remove("id");
        body.remove("jwt_token");
        body.remove("is_active");
        body.remove("is_deleted");
        body.addProperty("id", str(user, "id"));
        fillName(body);
        JsonObject updated = store.upsert("users", body);
        return ok("Profile updated.", userView(updated, tokenOf(req)));
    }

    private String tokenOf(Request req) {
        if (req.authorization == null) return null;
        return req.authorization.substring(req.authorization.indexOf(' ') + 1).trim();
    }

    private static void fillName(JsonObject body) {
        if (body.has("research_papers")) body.add("research_paper", body.remove("research_papers"));
        if (body.has("first_name") || body.has("last_name")) {
            StringBuilder name = new StringBuilder();
            for (String f : Arrays.asList("first_name", "middle_name", "last_name")) {
                String v = str(body, f);
                if (v != null && !v.isEmpty()) name.append(name.length() > 0 ? " " : "").append(v);
            }
            body.addProperty("name", name.toString());
        }
    }

    private JsonObject addEndpoint(Request req) {
        JsonObject user = actor(req);
        if (user == null) throw new Refusal(404, USER_NOT_FOUND, "No account was found for this device.");
        JsonObject change = new JsonObject();
        change.addProperty("id", str(user, "id"));
        JsonObject device = req.json().has("androidToken") && req.json().get("androidToken").isJsonObject()
                ? req.json().getAsJsonObject("androidToken") : req.json();
        String token = str(device, "token", "reg_id");
        if (token == null || token.isEmpty()) throw new Refusal(400, "E_BAD_REQUEST", "No device token was sent.");
        change.addProperty("reg_id", token);
        change.addProperty("imei", str(device, "imei"));
        return ok("Device registered.", userView(store.upsert("users", change), tokenOf(req)));
    }

    // ----------------------------------------------------------------- upload

    private JsonObject upload(Request req) {
        List<Multipart.Part> parts = Multipart.parse(req.contentType, req.body);
        JsonArray files = new JsonArray();
        String folder = req.destination == null || req.destination.isEmpty() ? "files" : req.destination;
        for (Multipart.Part part : parts) {
            if (part.filename == null) continue;
            String name = part.filename.replaceAll("[^A-Za-z0-9._-]", "_");
            String path = "/images/" + folder + "/" + Store.newId() + "-" + name;
            store.putFile(path, part.data);
            JsonObject f = new JsonObject();
            f.addProperty("fileName", name);
            f.addProperty("absolutePath", path);
            f.addProperty("size", part.data.length);
            f.addProperty("type", part.contentType);
            files.add(f);
        }
        if (files.size() == 0) throw new Refusal(400, "E_BAD_REQUEST", "No file was sent.");
        JsonObject data = new JsonObject();
        data.add("files", files);
        data.add("media", files.get(0));
        return ok("File uploaded.", data);
    }

    // ----------------------------------------------------------------- master sync

    private JsonObject masterSync(Request req) {
        long last = req.lastSync();
        JsonObject user = caller(req);
        JsonObject data = new JsonObject();
        data.add("conference", store.object("conference").deepCopy());
        data.add("settings", store.list("settings").deepCopy());
        JsonObject nav = store.object("deviceNavMenuSetting").deepCopy();
        JsonArray menus = new JsonArray();
        for (JsonElement m : nav.has("nav_menus") ? nav.getAsJsonArray("nav_menus") : new JsonArray()) {
            if (Store.millis(m.getAsJsonObject()) > last) menus.add(m);
        }
        nav.add("nav_menus", menus);
        if (menus.size() > 0 || Store.millis(nav) > last) data.add("deviceNavMenuSetting", nav);
        data.add("moduleSetting", store.since("moduleSetting", last));
        data.add("master", store.since("master", last));
        data.add("version", store.list("version").deepCopy());
        data.add("beacons", store.since("beacons", last));
        data.add("tags_with_color", store.since("tags", last));
        JsonObject deleted = new JsonObject();
        deleted.add("master", store.deletedSince("master", last));
        deleted.add("tagcolors", store.deletedSince("tags", last));
        JsonArray beacons = new JsonArray();
        for (JsonElement t : store.deletedSince("beacons", last)) {
            JsonObject beacon = new JsonObject();
            beacon.add("id", t.getAsJsonObject().get("record_id"));
            beacons.add(beacon);
        }
        deleted.add("beacons", beacons);
        deleted.add("devicenavmenusetting", store.deletedSince("nav_menus", last));
        data.add("deleted", deleted);
        if (user != null) {
            data.add("user", userView(user, tokenOf(req)));
            data.add("visitors", visitorsOf(str(user, "id")));
            JsonObject sos = activeSos(str(user, "id"));
            if (sos != null) data.add("sos", sos);
        }
        data.addProperty("last_sync", store.now());
        return ok("Synced.", data);
    }

    JsonArray visitorsOf(String memberId) {
        JsonArray out = new JsonArray();
        for (JsonElement e : store.list("visitors")) {
            if (memberId != null && memberId.equals(str(e.getAsJsonObject(), "relation_id"))) out.add(e.deepCopy());
        }
        return out;
    }

    JsonObject activeSos(String userId) {
        for (JsonElement e : store.list("sos")) {
            JsonObject s = e.getAsJsonObject();
            if (userId.equals(str(s, "user")) && bool(s, "is_active")) return s.deepCopy();
        }
        return null;
    }

    private JsonObject sosView(Request req, String id) {
        return Modules.sosView(this, req, id);
    }

    private JsonObject graphByCategory(String categoryId) {
        return Modules.graph(this, categoryId);
    }

    // ----------------------------------------------------------------- helpers

    static JsonObject ok(String message, JsonElement data) {
        JsonObject body = new JsonObject();
        body.addProperty("code", OK);
        body.addProperty("message", message);
        body.add("data", data == null ? JsonNull.INSTANCE : bothSpellings(data));
        return body;
    }

    /**
     * The app's models read some records' fields in snake case ("first_name", as SoSData's sender
     * does) and others in camel case ("firstName", as the Room-shaped entities do), so each field
     * of a record goes out under both spellings; Gson takes the one its model names.
     */
    static JsonElement bothSpellings(JsonElement e) {
        if (e.isJsonArray()) {
            JsonArray out = new JsonArray();
            for (JsonElement x : e.getAsJsonArray()) out.add(bothSpellings(x));
            return out;
        }
        if (!e.isJsonObject()) return e;
        JsonObject out = new JsonObject();
        for (Map.Entry<String, JsonElement> f : e.getAsJsonObject().entrySet()) out.add(f.getKey(), bothSpellings(f.getValue()));
        for (Map.Entry<String, JsonElement> f : e.getAsJsonObject().entrySet()) {
            String other = otherSpelling(f.getKey());
            if (other != null && !out.has(other)) out.add(other, out.get(f.getKey()));
        }
        return out;
    }

    static String otherSpelling(String key) {
        if (key.isEmpty() || !Character.isLowerCase(key.charAt(0))) return null;
        if (key.indexOf('_') > 0) {
            StringBuilder sb = new StringBuilder();
            boolean up = false;
            for (char c : key.toCharArray()) {
                if (c == '_') {
                    up = true;
                } else {
                    sb.append(up ? Character.toUpperCase(c) : c);
                    up = false;
                }
            }
            return sb.toString();
        }
        if (!key.equals(key.toLowerCase(Locale.ROOT))) return key.replaceAll("([A-Z])", "_$1").toLowerCase(Locale.ROOT);
        return null;
    }

    /** A user record keeps its fields in snake case, whichever spelling the app posted. */
    static JsonObject snakeKeys(JsonObject in) {
        JsonObject out = new JsonObject();
        for (Map.Entry<String, JsonElement> f : in.entrySet()) {
            String k = f.getKey();
            String snake = k.indexOf('_') < 0 ? otherSpelling(k) : null;
            out.add(snake != null ? snake : k, f.getValue());
        }
        return out;
    }

    /** The first of the given fields that the object holds as a value. */
    static String str(JsonObject o, String... names) {
        if (o == null) return null;
        for (String n : names) {
            JsonElement e = o.get(n);
            if (e != null && e.isJsonPrimitive()) return e.getAsString();
        }
        return null;
    }

    static boolean bool(JsonObject o, String name) {
        JsonElement e = o == null ? null : o.get(name);
        return e != null && e.isJsonPrimitive() && (e.getAsJsonPrimitive().isBoolean() ? e.getAsBoolean() : "true".equals(e.getAsString()));
    }

    static int num(JsonObject o, int fallback, String... names) {
        for (String n : names) {
            JsonElement e = o == null ? null : o.get(n);
            if (e != null && e.isJsonPrimitive()) {
                try {
                    return (int) Math.round(Double.parseDouble(e.getAsString()));
                } catch (NumberFormatException ignored) {
                    // next name
                }
            }
        }
        return fallback;
    }

    static JsonArray list(JsonObject o, String... names) {
        for (String n : names) {
            JsonElement e = o.get(n);
            if (e != null && e.isJsonArray()) return e.getAsJsonArray();
        }
        return new JsonArray();
    }

    static List<JsonObject> objects(JsonArray a) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : a) if (e.isJsonObject()) out.add(e.getAsJsonObject());
        return out;
    }
}
