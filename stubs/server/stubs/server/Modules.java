/*
 * Stand-in for the app's API server: the module paths (events, speakers, key people, presenters,
 * committee, exhibitors, e-directory and visitors, announcements, attachments, clinical pearls,
 * notes, meals, YouTube links, quizzes and polls, IPL groups, notifications, SOS, mails). Syncs
 * answer what changed since the request's "last_sync"; posts change the Store.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static stubs.server.Api.Refusal;
import static stubs.server.Api.Request;
import static stubs.server.Api.bool;
import static stubs.server.Api.list;
import static stubs.server.Api.num;
import static stubs.server.Api.objects;
import static stubs.server.Api.ok;
import static stubs.server.Api.str;

final class Modules {

    private Modules() {
    }

    static JsonObject route(Api api, Request req) {
        Store s = api.store();
        long last = req.lastSync();
        switch (req.path) {
            case "/api/v1/exhibitor/sync":
                return ok("Synced.", moduleSync(api, req, "exhibitors", Api.M_EXHIBITORS, true));
            case "/api/v1/committee/sync":
                return ok("Synced.", moduleSync(api, req, "committee", Api.M_COMMITTEE, true));
            case "/api/v1/announcement/sync":
                return ok("Synced.", moduleSync(api, req, "announcements", Api.M_ANNOUNCEMENTS, false));
            case "/api/v1/attachments/sync":
                return ok("Synced.", moduleSync(api, req, "attachments", Api.M_ATTACHMENTS, false));
            case "/api/v1/youtubeurl/sync":
                return ok("Synced.", plainSync(s, "youtube", last));
            case "/api/v1/meal/sync":
                return ok("Synced.", plainSync(s, "meals", last));
            case "/api/v1/speaker/sync":
                return ok("Synced.", speakerSync(s, last));
            case "/api/v1/key-people/sync":
                return ok("Synced.", peopleSync(api, req, "key_people", Api.M_KEY_PEOPLE));
            case "/api/v1/presenter/sync":
                return ok("Synced.", peopleSync(api, req, "presenters", Api.M_PRESENTERS));
            case "/api/v1/clinical-pearl/sync":
                return ok("Synced.", pearlSync(api, req));
            case "/api/v1/e-directory/with-shared-list":
                return ok("Synced.", directorySync(api, req));
            case "/api/v1/bni-member/directory":
                return ok("Synced.", visitorDirectory(s, last));
            case "/api/v1/event/new-sync":
            case "/api/v1/event/sync":
                return ok("Synced.", eventSync(api, req));
            case "/api/v1/question-answer/sync":
                return ok("Synced.", quizSync(api, req));
            case "/api/v1/ipl/sync":
                return ok("Synced.", iplSync(api, req));
            case "/api/v1/note/sync":
                return ok("Notes synced.", noteSync(api, req));
            case "/api/v1/notification/list":
                return ok("Notifications.", notifications(api, req));
            case "/api/v1/event/attend-events":
                return attend(api, req);
            case "/api/v1/event/qr-code-scan":
                return qrScan(api, req);
            case "/api/v1/event/rating-comment/upsert":
                return ratingComment(api, req);
            case "/api/v1/clinical-pearl/vote-upsert":
                return vote(api, req);
            case "/api/v1/question-answer-result/upsert":
                return answers(api, req);
            case "/api/v1/question-answer/leader-board":
                return leaderBoard(api, req);
            case "/api/v1/ipl-result/upsert":
                return iplRating(api, req);
            case "/api/v1/visitor/upsert":
                return visitorUpsert(api, req);
            case "/api/v1/visitor/delete":
                return visitorDelete(api, req);
            case "/api/v1/connect-to-visitor":
                return connectToVisitor(api, req);
            case "/api/v1/contact-share/upsert":
                return contactShare(api, req);
            case "/api/v1/sos/start-alert-request":
                return sosStart(api, req);
            case "/api/v1/sos/stop-alert":
                return sosStop(api, req);
            case "/api/v1/exhibitor/contact-mail-send":
                return mail(api, req, "exhibitors", str(req.json(), "product_id", "productId", "exhibitor_id"));
            case "/api/v1/speaker/contact-mail-send":
                return mail(api, req, "speakers", str(req.json(), "key_people_id", "speaker_id"));
            case "/api/v1/key-people/contact-mail-send":
                return mail(api, req, "key_people", str(req.json(), "key_people_id"));
            case "/api/v1/contact-us":
                return mail(api, req, null, null);
            default:
                throw new Refusal(404, "E_NOT_FOUND", "No such path: " + req.path);
        }
    }

    // ----------------------------------------------------------------- syncs

    private static JsonObject plainSync(Store s, String coll, long last) {
        JsonObject data = new JsonObject();
        data.add("list", s.since(coll, last));
        data.add("deleted", s.deletedSince(coll, last));
        data.addProperty("last_sync", s.now());
        return data;
    }

    /** A module's list, its tags and notes, and what went away since the last sync. */
    private static JsonObject moduleSync(Api api, Request req, String coll, int module, boolean notes) {
        Store s = api.store();
        long last = req.lastSync();
        JsonObject data = plainSync(s, coll, last);
        data.add("tags_with_color", tags(s, module, last));
        data.add("deletedTags", s.deletedSince("tags", last));
        if (notes) data.add("notes", notesOf(api, req, module, last));
        return data;
    }

    static JsonArray tags(Store s, int module, long last) {
        JsonArray out = new JsonArray();
        for (JsonObject t : objects(s.since("tags", last))) {
            if (num(t, module, "module") == module) out.add(t);
        }
        return out;
    }

    private static JsonArray notesOf(Api api, Request req, int module, long last) {
        JsonObject user = api.actor(req);
        JsonArray out = new JsonArray();
        if (user == null) return out;
        for (JsonObject n : objects(api.store().since("notes", last))) {
            boolean mine = str(user, "id").equals(str(n, "user_id"));
            if (mine && (module == 0 || num(n, module, "module") == module)) out.add(n);
        }
        return out;
    }

    private static JsonObject speakerSync(Store s, long last) {
        JsonObject data = new JsonObject();
        data.add("list", s.since("speakers", last));
        JsonArray ids = new JsonArray();
        for (JsonObject t : objects(s.deletedSince("speakers", last))) ids.add(str(t, "record_id"));
        data.add("deleted", ids);
        data.addProperty("last_sync", s.now());
        return data;
    }

    private static JsonObject peopleSync(Api api, Request req, String coll, int module) {
        JsonObject data = moduleSync(api, req, coll, module, true);
        JsonObject summary = new JsonObject();
        summary.add("summary", ratingSummary(api.store(), module, null));
        JsonObject user = api.actor(req);
        summary.add("userRatings", userRatings(api.store(), user, module));
        data.add("ratingSummary", summary);
        return data;
    }

    private static JsonObject pearlSync(Api api, Request req) {
        JsonObject data = moduleSync(api, req, "clinical_pearls", Api.M_CLINICAL_PEARLS, false);
        JsonObject user = api.actor(req);
        for (JsonObject pearl : objects(data.getAsJsonArray("list"))) withVotes(api.store(), pearl, user);
        return data;
    }

    /** Vote counts and the caller's own vote, computed from the stored votes. */
    private static void withVotes(Store s, JsonObject pearl, JsonObject user) {
        int up = 0, down = 0;
        JsonObject mine = null;
        for (JsonObject v : objects(s.list("votes"))) {
            if (!str(pearl, "id").equals(str(v, "pearl_id"))) continue;
            if (num(v, 0, "voteType") == 1) up++;
            else down++;
            if (user != null && str(user, "id").equals(str(v, "userId"))) mine = v.deepCopy();
        }
        pearl.addProperty("upVote", up);
        pearl.addProperty("downVote", down);
        pearl.addProperty("userVotes", String.valueOf(up + down));
        if (mine != null) {
            mine.remove("pearl_id");
            pearl.add("myVote", mine);
        }
    }

    private static JsonObject directorySync(Api api, Request req) {
        Store s = api.store();
        long last = req.lastSync();
        JsonObject me = api.actor(req);
        JsonArray members = new JsonArray();
        for (JsonObject u : objects(s.list("users"))) {
            if (!bool(u, "is_active") || bool(u, "is_deleted")) continue;
            if (me != null && str(me, "id").equals(str(u, "id"))) continue;
            JsonObject share = me == null ? null : share(s, str(me, "id"), str(u, "id"));
            boolean changed = Store.millis(u) > last || (share != null && Store.millis(share) > last);
            if (changed) members.add(member(u, share));
        }
        JsonObject data = new JsonObject();
        data.add("list", members);
        data.add("tags_with_color", tags(s, Api.M_EDIRECTORY, last));
        data.add("deleted", s.deletedSince("users", last));
        data.add("deletedTags", s.deletedSince("tags", last));
        data.addProperty("last_sync", s.now());
        return data;
    }

    /** A directory entry: the user's public fields and the state of sharing with the caller. */
    private static JsonObject member(JsonObject user, JsonObject share) {
        JsonObject m = user.deepCopy();
        m.remove("password");
        m.remove("jwt_token");
        m.remove("reg_id");
        if (share != null) {
            m.addProperty("status", num(share, 3, "status"));
            m.addProperty("shared_id", str(share, "id"));
            m.addProperty("req_sent_by", str(share, "req_sent_by"));
            m.addProperty("req_sent_to", str(share, "req_sent_to"));
        } else {
            m.addProperty("status", 3);
        }
        return m;
    }

    private static JsonObject share(Store s, String a, String b) {
        for (JsonObject sh : objects(s.list("contact_shares"))) {
            String by = str(sh, "req_sent_by"), to = str(sh, "req_sent_to");
            if ((a.equals(by) && b.equals(to)) || (a.equals(to) && b.equals(by))) return sh;
        }
        return null;
    }

    private static JsonObject visitorDirectory(Store s, long last) {
        JsonObject data = new JsonObject();
        JsonArray list = s.since("visitors", last);
        // the members of the directory are the users flagged as members, beside their visitors
        for (JsonObject u : objects(s.since("users", last))) {
            if (Api.bool(u, "is_b_n_i_member")) list.add(member(u, null));
        }
        data.add("list", list);
        data.add("tags_with_color", tags(s, Api.M_EDIRECTORY, last));
        data.add("deletedTags", s.deletedSince("tags", last));
        data.add("deleted", s.deletedSince("visitors", last));
        data.addProperty("last_sync", s.now());
        return data;
    }

    private static JsonObject eventSync(Api api, Request req) {
        Store s = api.store();
        long last = req.lastSync();
        JsonObject user = api.actor(req);
        JsonArray events = s.since("events", last);
        for (JsonObject e : objects(events)) {
            boolean attending = false, attended = false;
            for (JsonObject a : objects(s.list("attendance"))) {
                if (user != null && str(e, "id").equals(str(a, "event_id")) && str(user, "id").equals(str(a, "user_id"))) {
                    attending = bool(a, "willAttend");
                    attended = bool(a, "attended");
                }
            }
            e.addProperty("willAttend", attending);
            e.addProperty("isEventAttended", attended);
        }
        JsonObject data = new JsonObject();
        data.add("list", events);
        data.add("speakers", s.since("speakers", last));
        data.add("ratings", userRatings(s, user, Api.M_EVENTS));
        data.add("ratingSummary", ratingSummary(s, Api.M_EVENTS, null));
        data.add("questionnaires", s.since("quiz_categories", last));
        JsonArray comments = new JsonArray();
        for (JsonObject c : objects(s.since("comments", last))) {
            boolean mine = user != null && str(user, "id").equals(str(c, "user_id", "userId"));
            if (mine || num(c, 1, "approve_status") == 2 || bool(c, "is_public")) comments.add(commentView(s, c));
        }
        data.add("comments", comments);
        data.add("tags_with_color", tags(s, Api.M_EVENTS, last));
        JsonObject deleted = new JsonObject();
        deleted.add("event", s.deletedSince("events", last));
        deleted.add("speaker", s.deletedSince("speakers", last));
        deleted.add("tagcolors", s.deletedSince("tags", last));
        deleted.add("quecategory", s.deletedSince("quiz_categories", last));
        deleted.add("queans", s.deletedSince("questions", last));
        data.add("deleted", deleted);
        data.addProperty("last_sync", s.now());
        return data;
    }

    /** A comment as CommentItem reads it: its user as an object. */
    private static JsonObject commentView(Store s, JsonObject c) {
        JsonObject v = c.deepCopy();
        JsonObject u = s.find("users", str(c, "user_id"));
        JsonObject who = new JsonObject();
        who.addProperty("id", str(c, "user_id"));
        if (u != null) {
            who.addProperty("name", str(u, "name"));
            who.addProperty("image", str(u, "image"));
        }
        v.add("user_id", who);
        return v;
    }

    private static JsonObject quizSync(Api api, Request req) {
        Store s = api.store();
        long last = req.lastSync();
        JsonObject user = api.actor(req);
        JsonObject data = new JsonObject();
        data.add("questionAnswers", s.since("questions", last));
        data.add("categories", s.since("quiz_categories", last));
        JsonArray attended = new JsonArray();
        JsonArray attendedCats = new JsonArray();
        if (user != null) {
            for (JsonObject r : objects(s.list("answers"))) {
                if (!str(user, "id").equals(str(r, "user_id"))) continue;
                attended.add(r.deepCopy());
                JsonObject cat = new JsonObject();
                cat.addProperty("id", str(r, "category_id"));
                attendedCats.add(cat);
            }
        }
        data.add("attenedQuestionAnswer", attended);
        data.add("attenedQuestionCategory", attendedCats);
        JsonObject deleted = new JsonObject();
        deleted.add("quecategory", s.deletedSince("quiz_categories", last));
        deleted.add("queans", s.deletedSince("questions", last));
        deleted.add("tagcolors", s.deletedSince("tags", last));
        data.add("deleted", deleted);
        data.add("tags_with_color", tags(s, Api.M_QUIZ, last));
        data.addProperty("last_sync", s.now());
        return data;
    }

    private static JsonObject iplSync(Api api, Request req) {
        Store s = api.store();
        long last = req.lastSync();
        JsonObject user = api.actor(req);
        JsonObject data = new JsonObject();
        data.add("iplGroups", s.since("ipl_groups", last));
        data.add("iplSettings", s.since("ipl_settings", last));
        data.add("iplSpeakers", s.since("ipl_speakers", last));
        JsonArray groupRatings = new JsonArray(), speakerRatings = new JsonArray();
        for (JsonObject r : objects(s.list("ipl_ratings"))) {
            if (user == null || !str(user, "id").equals(str(r, "user_id"))) continue;
            (r.has("speaker_id") && !r.get("speaker_id").isJsonNull() ? speakerRatings : groupRatings).add(r.deepCopy());
        }
        data.add("iplGroupRating", groupRatings);
        data.add("iplSpeakerRating", speakerRatings);
        JsonObject deleted = new JsonObject();
        deleted.add("iplgroup", s.deletedSince("ipl_groups", last));
        deleted.add("iplsetting", s.deletedSince("ipl_settings", last));
        deleted.add("iplspeaker", s.deletedSince("ipl_speakers", last));
        data.add("deleted", deleted);
        data.addProperty("last_sync", s.now());
        return data;
    }

    /** Stores the notes the app sends, removes the ones it deleted, and answers the caller's. */
    private static JsonObject noteSync(Api api, Request req) {
        Store s = api.store();
        long last = req.lastSync();
        JsonObject user = api.actor(req);
        for (JsonObject n : objects(list(req.json(), "list"))) {
            JsonObject note = n.deepCopy();
            note.addProperty("user_id", user != null ? str(user, "id") : str(n, "userId", "user_id"));
            note.addProperty("serverSync", true);
            s.upsert("notes", note);
        }
        for (JsonElement id : list(req.json(), "deleted")) {
            if (id.isJsonPrimitive()) s.delete("notes", id.getAsString());
        }
        JsonObject data = new JsonObject();
        data.add("list", notesOf(api, req, 0, last));
        data.add("deleted", s.deletedSince("notes", last));
        data.addProperty("last_sync", s.now());
        return data;
    }

    private static JsonObject notifications(Api api, Request req) {
        Store s = api.store();
        List<JsonObject> all = objects(s.list("notifications"));
        all.sort(Comparator.comparing((JsonObject n) -> Store.millis(n)).reversed());
        int page = Math.max(1, num(req.json(), 1, "page"));
        int limit = Math.max(1, num(req.json(), 20, "limit"));
        JsonArray out = new JsonArray();
        for (int i = (page - 1) * limit; i < Math.min(all.size(), page * limit); i++) out.add(all.get(i).deepCopy());
        JsonObject data = new JsonObject();
        data.add("list", out);
        data.addProperty("count", all.size());
        return data;
    }

    // ----------------------------------------------------------------- ratings

    private static JsonArray userRatings(Store s, JsonObject user, int module) {
        JsonArray out = new JsonArray();
        if (user == null) return out;
        for (JsonObject r : objects(s.list("ratings"))) {
            if (str(user, "id").equals(str(r, "user_id")) && num(r, module, "module") == module) out.add(r.deepCopy());
        }
        return out;
    }

    /** Per rated record: count, total and average of its ratings, overall and per rating type. */
    private static JsonArray ratingSummary(Store s, int module, String referenceId) {
        Map<String, List<JsonObject>> byRef = new LinkedHashMap<>();
        for (JsonObject r : objects(s.list("ratings"))) {
            if (num(r, module, "module") != module) continue;
            String ref = str(r, "reference_id");
            if (ref == null || (referenceId != null && !referenceId.equals(ref))) continue;
            byRef.computeIfAbsent(ref, k -> new ArrayList<>()).add(r);
        }
        JsonArray out = new JsonArray();
        for (Map.Entry<String, List<JsonObject>> e : byRef.entrySet()) {
            Map<String, List<JsonObject>> byType = new LinkedHashMap<>();
            for (JsonObject r : e.getValue()) {
                String type = str(r, "ratingType");
                byType.computeIfAbsent(type == null ? "" : type, k -> new ArrayList<>()).add(r);
            }
            JsonObject item = totals(e.getKey(), null, e.getValue());
            JsonArray params = new JsonArray();
            for (Map.Entry<String, List<JsonObject>> t : byType.entrySet()) params.add(totals(e.getKey(), t.getKey(), t.getValue()));
            item.add("ratingParams", params);
            out.add(item);
        }
        return out;
    }

    private static JsonObject totals(String ref, String type, List<JsonObject> ratings) {
        int total = 0;
        JsonObject byRating = new JsonObject();
        java.util.Set<String> users = new java.util.HashSet<>();
        for (JsonObject r : ratings) {
            int v = num(r, 0, "rating");
            total += v;
            users.add(str(r, "user_id"));
            String k = String.valueOf(v);
            byRating.addProperty(k, (byRating.has(k) ? byRating.get(k).getAsInt() : 0) + 1);
        }
        JsonObject o = new JsonObject();
        o.addProperty("reference_id", ref);
        if (type != null) o.addProperty("type", type);
        o.addProperty("totalUserCount", users.size());
        o.addProperty("totalRating", total);
        o.addProperty("avgRating", ratings.isEmpty() ? 0 : Math.round(total * 100.0 / ratings.size()) / 100.0);
        o.add("userCountByRating", byRating);
        return o;
    }

    /** Stores the ratings (one per user, record and rating type) and the comments the app sends. */
    private static JsonObject ratingComment(Api api, Request req) {
        Store s = api.store();
        JsonObject user = api.actor(req);
        String userId = user != null ? str(user, "id") : str(req.json(), "user_id");
        int module = num(req.json(), Api.M_EVENTS, "moduleType", "module");
        JsonArray mine = new JsonArray();
        List<String> refs = new ArrayList<>();
        for (JsonObject r : objects(list(req.json(), "ratings"))) {
            String ref = str(r, "reference_id");
            String type = str(r, "ratingType");
            int rating = num(r, 0, "rating");
            if (ref == null || rating < 0 || rating > 5)
                throw new Refusal(400, "E_BAD_REQUEST", "A rating is from 0 to 5 and names what it rates.");
            JsonObject rec = r.deepCopy();
            rec.addProperty("user_id", userId);
            rec.addProperty("module", num(r, module, "module"));
            for (JsonObject old : objects(s.list("ratings"))) {
                if (ref.equals(str(old, "reference_id")) && String.valueOf(userId).equals(str(old, "user_id"))
                        && String.valueOf(type).equals(String.valueOf(str(old, "ratingType")))) rec.addProperty("id", str(old, "id"));
            }
            rec.addProperty("conference_id", str(s.object("conference"), "id"));
            mine.add(s.upsert("ratings", rec).deepCopy());
            if (!refs.contains(ref)) refs.add(ref);
        }
        JsonArray comments = new JsonArray();
        boolean moderated = bool(api.settings(), "is_comment_moderation") || bool(s.object("conference"), "is_comment_moderation");
        for (JsonObject c : objects(list(req.json(), "eventComments"))) {
            String text = str(c, "comment");
            if (text == null || text.trim().isEmpty()) continue;
            JsonObject rec = c.deepCopy();
            rec.addProperty("user_id", userId);
            rec.addProperty("conference_id", str(s.object("conference"), "id"));
            rec.addProperty("approve_status", moderated ? 1 : 2);
            rec.addProperty("is_public", !moderated);
            if (!rec.has("type")) rec.addProperty("type", 1);
            comments.add(commentView(s, s.upsert("comments", rec)));
        }
        for (String ref : refs) {
            JsonObject target = s.find("events", ref);
            if (target != null) s.touch(target);
        }
        JsonArray average = new JsonArray();
        for (String ref : refs) average.addAll(ratingSummary(s, num(req.json(), Api.M_EVENTS, "moduleType", "module"), ref));
        JsonObject data = new JsonObject();
        data.add("averageRating", average);
        data.add("comment", comments);
        data.add("userRating", mine);
        return ok(comments.size() > 0 && moderated ? "Thank you. Your comment will show once it is approved." : "Thank you for your feedback.", data);
    }

    private static JsonObject vote(Api api, Request req) {
        Store s = api.store();
        String id = str(req.json(), "id", "clinical_pearl_id");
        JsonObject pearl = s.find("clinical_pearls", id);
        if (pearl == null) throw new Refusal(404, "E_NOT_FOUND", "This clinical pearl is no longer there.");
        int type = num(req.json(), 0, "vote", "voteType");
        if (type != 1 && type != 2) throw new Refusal(400, "E_BAD_REQUEST", "A vote is up (1) or down (2).");
        JsonObject user = api.actor(req);
        String userId = user != null ? str(user, "id") : null;
        JsonObject rec = new JsonObject();
        for (JsonObject old : objects(s.list("votes"))) {
            if (id.equals(str(old, "pearl_id")) && userId != null && userId.equals(str(old, "userId"))) rec.addProperty("id", str(old, "id"));
        }
        rec.addProperty("pearl_id", id);
        rec.addProperty("userId", userId);
        rec.addProperty("voteType", type);
        s.upsert("votes", rec);
        s.touch(pearl);
        JsonObject view = pearl.deepCopy();
        withVotes(s, view, user);
        return ok("Your vote has been recorded.", view);
    }

    // ----------------------------------------------------------------- events

    private static JsonObject attend(Api api, Request req) {
        Store s = api.store();
        JsonObject user = api.actor(req);
        if (user == null) throw new Refusal(404, Api.USER_NOT_FOUND, "Please sign in to attend events.");
        for (JsonObject item : objects(list(req.json(), "events"))) {
            String eventId = str(item, "eventId", "event_id");
            JsonObject event = s.find("events", eventId);
            if (event == null) throw new Refusal(404, "E_NOT_FOUND", "No such event: " + eventId);
            boolean will = bool(item, "willAttend");
            JsonObject rec = attendance(s, eventId, str(user, "id"));
            rec.addProperty("willAttend", will);
            s.upsert("attendance", rec);
            JsonArray attendees = new JsonArray();
            for (JsonElement a : Api.list(event, "attendedUsers")) {
                if (!str(user, "id").equals(str(a.getAsJsonObject(), "id"))) attendees.add(a);
            }
            if (will) attendees.add(summary(user));
            event.add("attendedUsers", attendees);
            s.touch(event);
        }
        return ok("Your attendance has been saved.", null);
    }

    private static JsonObject attendance(Store s, String eventId, String userId) {
        JsonObject rec = new JsonObject();
        for (JsonObject a : objects(s.list("attendance"))) {
            if (eventId.equals(str(a, "event_id")) && userId.equals(str(a, "user_id"))) rec.addProperty("id", str(a, "id"));
        }
        rec.addProperty("event_id", eventId);
        rec.addProperty("user_id", userId);
        return rec;
    }

    private static JsonObject summary(JsonObject user) {
        JsonObject u = new JsonObject();
        for (String f : new String[]{"id", "name", "first_name", "last_name", "image", "cell", "email", "city"}) {
            if (user.has(f)) u.add(f, user.get(f));
        }
        return u;
    }

    /** A QR code scanned at an event marks the caller present when it is that event's code. */
    private static JsonObject qrScan(Api api, Request req) {
        Store s = api.store();
        String code = str(req.json(), "code", "qr_code");
        String eventId = str(req.json(), "event_id", "eventId");
        JsonObject event = eventId != null ? s.find("events", eventId) : s.find("events", "qr_code", code);
        if (event == null && eventId != null && eventId.trim().startsWith("[")) {
            // the scanner may be opened for several events at once: the code picks the one
            JsonObject byCode = s.find("events", "qr_code", code);
            JsonArray ids = new JsonParser().parse(eventId).getAsJsonArray();
            event = byCode != null && ids.contains(byCode.get("id")) ? byCode
                    : ids.size() > 0 ? s.find("events", ids.get(0).getAsString()) : null;
        }
        if (event == null) throw new Refusal(404, "E_NOT_FOUND", "This QR code does not belong to an event.");
        if (code == null || !code.equals(str(event, "qr_code")))
            throw new Refusal(400, "E_INVALID_QR_CODE", "This QR code is not the code of " + str(event, "title") + ".");
        JsonObject user = api.actor(req);
        JsonObject scan = new JsonObject();
        scan.addProperty("event_id", str(event, "id"));
        scan.addProperty("code", code);
        scan.addProperty("user_id", user == null ? null : str(user, "id"));
        s.upsert("qr_scans", scan);
        if (user != null) {
            JsonObject rec = attendance(s, str(event, "id"), str(user, "id"));
            rec.addProperty("attended", true);
            rec.addProperty("willAttend", true);
            s.upsert("attendance", rec);
            s.touch(event);
        }
        return ok("Your attendance at " + str(event, "title") + " is marked.", null);
    }

    // ----------------------------------------------------------------- quizzes and polls

    private static JsonObject answers(Api api, Request req) {
        Store s = api.store();
        JsonObject user = api.actor(req);
        String category = str(req.json(), "category_id", "categoryId");
        if (s.find("quiz_categories", category) == null) throw new Refusal(404, "E_NOT_FOUND", "No such quiz: " + category);
        JsonArray given = list(req.json(), "answers");
        int score = 0;
        for (JsonObject a : objects(given)) {
            JsonObject q = s.find("questions", str(a, "que"));
            if (q == null) throw new Refusal(400, "E_BAD_REQUEST", "No such question: " + str(a, "que"));
            String right = str(q, "ans");
            if (right != null && !right.isEmpty() && right.equals(str(a, "ans"))) score++;
        }
        JsonObject rec = new JsonObject();
        String userId = user != null ? str(user, "id") : str(req.json(), "user_id");
        for (JsonObject old : objects(s.list("answers"))) {
            if (category.equals(str(old, "category_id")) && String.valueOf(userId).equals(str(old, "user_id"))) rec.addProperty("id", str(old, "id"));
        }
        rec.addProperty("user_id", userId);
        rec.addProperty("category_id", category);
        rec.add("answers", given.deepCopy());
        rec.addProperty("score", score);
        s.upsert("answers", rec);
        return ok("Your answers have been saved.", null);
    }

    static JsonObject graph(Api api, String categoryId) {
        Store s = api.store();
        JsonArray out = new JsonArray();
        for (JsonObject q : objects(s.list("questions"))) {
            if (!categoryId.equals(str(q, "category_id"))) continue;
            Map<String, Integer> counts = new LinkedHashMap<>();
            JsonElement options = q.get("option");
            if (options != null && options.isJsonObject()) {
                for (String k : options.getAsJsonObject().keySet()) counts.put(k, 0);
            }
            int total = 0;
            for (JsonObject r : objects(s.list("answers"))) {
                for (JsonObject a : objects(list(r, "answers"))) {
                    if (str(q, "id").equals(str(a, "que")) && str(a, "ans") != null) {
                        counts.merge(str(a, "ans"), 1, Integer::sum);
                        total++;
                    }
                }
            }
            JsonObject item = q.deepCopy();
            JsonArray results = new JsonArray();
            for (Map.Entry<String, Integer> c : counts.entrySet()) {
                JsonObject r = new JsonObject();
                r.addProperty("option", c.getKey());
                r.addProperty("result", total == 0 ? 0f : c.getValue() * 100f / total);
                results.add(r);
            }
            item.add("results", results);
            out.add(item);
        }
        return ok("Results.", out);
    }

    private static JsonObject leaderBoard(Api api, Request req) {
        Store s = api.store();
        int limit = Math.max(1, num(req.json(), 10, "limit"));
        long day = 0;
        JsonElement date = req.json().get("questionnaire_date");
        if (date != null && date.isJsonPrimitive()) day = date.getAsLong() / 86400000L;
        Map<String, Integer> scores = new LinkedHashMap<>();
        for (JsonObject r : objects(s.list("answers"))) {
            JsonObject category = s.find("quiz_categories", str(r, "category_id"));
            if (day > 0 && (category == null || !category.has("date") || category.get("date").getAsLong() / 86400000L != day)) continue;
            String userId = str(r, "user_id");
            if (userId != null) scores.merge(userId, num(r, 0, "score"), Integer::sum);
        }
        List<Map.Entry<String, Integer>> ranked = new ArrayList<>(scores.entrySet());
        ranked.sort(Map.Entry.<String, Integer>comparingByValue().reversed());
        JsonArray out = new JsonArray();
        for (Map.Entry<String, Integer> e : ranked) {
            if (out.size() >= limit) break;
            JsonObject u = s.find("users", e.getKey());
            if (u == null) continue;
            JsonObject row = summary(u);
            row.addProperty("score", e.getValue());
            row.addProperty("totalScore", e.getValue());
            row.addProperty("rank", out.size() + 1);
            out.add(row);
        }
        return ok("Leader board.", out);
    }

    private static JsonObject iplRating(Api api, Request req) {
        Store s = api.store();
        JsonObject user = api.actor(req);
        String userId = user != null ? str(user, "id") : str(req.json(), "user_id");
        JsonArray saved = new JsonArray();
        for (JsonObject r : objects(list(req.json(), "rattings", "ratings"))) {
            String speaker = str(r, "speaker_id");
            String group = str(r, "group_id");
            if (speaker != null && s.find("ipl_speakers", speaker) == null)
                throw new Refusal(404, "E_NOT_FOUND", "No such speaker: " + speaker);
            if (speaker == null && s.find("ipl_groups", group) == null)
                throw new Refusal(404, "E_NOT_FOUND", "No such group: " + group);
            JsonObject rec = r.deepCopy();
            rec.remove("id");
            for (JsonObject old : objects(s.list("ipl_ratings"))) {
                if (String.valueOf(userId).equals(str(old, "user_id")) && String.valueOf(speaker).equals(String.valueOf(str(old, "speaker_id")))
                        && String.valueOf(group).equals(String.valueOf(str(old, "group_id")))
                        && String.valueOf(str(r, "rating_param_id")).equals(String.valueOf(str(old, "rating_param_id"))))
                    rec.addProperty("id", str(old, "id"));
            }
            rec.addProperty("user_id", userId);
            saved.add(s.upsert("ipl_ratings", rec).deepCopy());
        }
        return ok("Your rating has been saved.", saved);
    }

    // ----------------------------------------------------------------- e-directory

    private static JsonObject visitorUpsert(Api api, Request req) {
        Store s = api.store();
        JsonObject member = api.actor(req);
        String memberId = member != null ? str(member, "id") : str(req.json(), "bniMemberId", "bni_member_id");
        JsonArray success = new JsonArray(), errors = new JsonArray();
        for (JsonObject v : objects(list(req.json(), "visitors"))) {
            String cell = str(v, "cell");
            if ((cell == null || cell.isEmpty()) && str(v, "email") == null) {
                JsonObject err = v.deepCopy();
                err.addProperty("message", "A visitor needs a mobile number or e-mail.");
                errors.add(err);
                continue;
            }
            // a visitor is a user record under its member, as the app files it (relationId)
            JsonObject rec = Api.snakeKeys(v);
            rec.addProperty("relation_id", memberId);
            success.add(s.upsert("visitors", rec).deepCopy());
        }
        JsonObject data = new JsonObject();
        data.add("success", success);
        data.add("error", errors);
        return ok("Visitors saved.", data);
    }

    private static JsonObject visitorDelete(Api api, Request req) {
        Store s = api.store();
        JsonArray deleted = new JsonArray();
        for (JsonElement id : list(req.json(), "visitorIds", "visitor_ids")) {
            if (id.isJsonPrimitive() && s.delete("visitors", id.getAsString())) deleted.add(id);
        }
        return ok(deleted.size() + " visitor(s) removed.", deleted);
    }

    private static JsonObject connectToVisitor(Api api, Request req) {
        Store s = api.store();
        String id = str(req.json(), "visitorId", "visitor_id");
        JsonObject visitor = s.find("visitors", id);
        if (visitor == null) throw new Refusal(404, "E_NOT_FOUND", "No such visitor: " + id);
        JsonObject member = api.actor(req);
        JsonArray connected = Api.list(visitor, "connected_members");
        if (member != null) connected.add(str(member, "id"));
        visitor.add("connected_members", connected);
        s.touch(visitor);
        return ok("Connected to " + str(visitor, "name") + ".", null);
    }

    /** A contact share request (status 1) and its answer (2 accepted, 4 rejected). */
    private static JsonObject contactShare(Api api, Request req) {
        Store s = api.store();
        JsonObject me = api.actor(req);
        if (me == null) throw new Refusal(401, Api.UNAUTHORIZED, "Please sign in to share contacts.");
        String other = str(req.json(), "req_sent_to", "reqSentTo");
        JsonObject target = s.find("users", other);
        if (target == null) throw new Refusal(404, Api.USER_NOT_FOUND, "No such member: " + other);
        int status = num(req.json(), 1, "status");
        JsonObject existing = share(s, str(me, "id"), other);
        JsonObject rec = new JsonObject();
        if (existing != null) {
            rec.addProperty("id", str(existing, "id"));
        } else {
            rec.addProperty("req_sent_by", str(me, "id"));
            rec.addProperty("req_sent_to", other);
        }
        rec.addProperty("status", status);
        JsonObject saved = s.upsert("contact_shares", rec);
        return ok(status == 2 ? "Contact shared." : status == 4 ? "Request declined." : "Request sent.", member(target, saved));
    }

    // ----------------------------------------------------------------- SOS

    private static JsonObject sosStart(Api api, Request req) {
        Store s = api.store();
        JsonObject user = api.actor(req);
        if (user == null) user = api.findUser(str(req.json(), "cell"));
        if (user == null) throw new Refusal(404, Api.USER_NOT_FOUND, "Please sign in to raise an alert.");
        if (!bool(api.settings(), "is_sos_enable")) throw new Refusal(403, "E_SOS_DISABLED", "SOS alerts are not enabled.");
        if (api.activeSos(str(user, "id")) != null) throw new Refusal(409, "E_SOS_ACTIVE", "You already have an active alert.");
        boolean approval = bool(api.settings(), "is_sos_approval_required");
        long now = s.now();
        JsonObject rec = new JsonObject();
        rec.addProperty("user", str(user, "id"));
        rec.addProperty("cell", str(user, "cell"));
        rec.addProperty("conference_id", str(s.object("conference"), "id"));
        rec.addProperty("alert_status", num(req.json(), 2, "alert_status", "alertStatus"));
        rec.add("lat", req.json().get("lat"));
        rec.add("lng", req.json().get("lng"));
        rec.addProperty("sos_status", approval ? 1 : 2);
        rec.addProperty("is_active", true);
        rec.addProperty("activation_time", Store.iso(now));
        JsonArray track = new JsonArray();
        track.add(track(1, now, str(user, "id")));
        if (!approval) track.add(track(2, now, str(user, "id")));
        rec.add("sos_status_track", track);
        JsonObject saved = s.upsert("sos", rec);
        return ok(approval ? "Your alert has been sent for approval." : "Your alert is active.", sosData(s, saved));
    }

    private static JsonObject track(int status, long when, String user) {
        JsonObject t = new JsonObject();
        t.addProperty("status", status);
        t.addProperty("date", Store.iso(when));
        t.addProperty("user", user);
        return t;
    }

    /** An alert as SosResp.Data reads it, with who sent it. */
    private static JsonObject sosData(Store s, JsonObject sos) {
        JsonObject v = sos.deepCopy();
        JsonObject sender = s.find("users", str(sos, "user"));
        if (sender != null) v.add("sender_detail", summary(sender));
        return v;
    }

    private static JsonObject sosStop(Api api, Request req) {
        Store s = api.store();
        JsonObject user = api.actor(req);
        if (user == null) user = api.findUser(str(req.json(), "cell"));
        if (user == null) throw new Refusal(404, Api.USER_NOT_FOUND, "No account was found for " + str(req.json(), "cell") + ".");
        JsonObject active = null;
        for (JsonObject sos : objects(s.list("sos"))) {
            if (str(user, "id").equals(str(sos, "user")) && bool(sos, "is_active")) active = sos;
        }
        if (active == null) throw new Refusal(404, "E_NOT_FOUND", "You have no active alert.");
        long now = s.now();
        // an alert that was active is stopped (3); one still waiting for approval is cancelled (5)
        int status = num(active, 1, "sos_status") == 2 ? 3 : 5;
        active.addProperty("is_active", false);
        active.addProperty("sos_status", status);
        active.addProperty("deactivation_time", Store.iso(now));
        Api.list(active, "sos_status_track").add(track(status, now, str(user, "id")));
        s.touch(active);
        return ok("Your alert has been stopped.", null);
    }

    static JsonObject sosView(Api api, Request req, String id) {
        Store s = api.store();
        JsonObject sos = s.find("sos", id);
        if (sos == null) throw new Refusal(404, "E_NOT_FOUND", "No such alert: " + id);
        return ok("Alert.", sosData(s, sos));
    }

    // ----------------------------------------------------------------- mails

    /** Keeps each mail in the server's outbox: to an exhibitor, speaker or key person, or to the organisers. */
    private static JsonObject mail(Api api, Request req, String coll, String id) {
        Store s = api.store();
        JsonObject to = null;
        if (coll != null) {
            to = s.find(coll, id);
            if (to == null) throw new Refusal(404, "E_NOT_FOUND", "No such recipient: " + id);
        }
        JsonObject user = api.actor(req);
        JsonObject mail = req.json().deepCopy();
        mail.remove("id");
        mail.addProperty("kind", coll == null ? "contact-us" : coll);
        mail.addProperty("to", to == null ? str(s.object("conference"), "email") : str(to, "email"));
        mail.addProperty("from", user == null ? str(req.json(), "email") : str(user, "email"));
        s.upsert("mails", mail);
        String name = to == null ? "the organisers" : str(to, "name", "title");
        return ok("Your message has been sent to " + name + ".", null);
    }
}
