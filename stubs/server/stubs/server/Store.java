/*
 * Stand-in for the app's API server: its state. Collections of JSON records in the shapes that
 * the app's API models read, loaded from the data file and changed by what the app posts. Each
 * record carries "updatedAt"; a removed record leaves a tombstone, so that a sync since a given
 * time answers with what changed and what went away.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public final class Store {

    private final JsonObject data;
    private final Map<String, byte[]> files = new HashMap<>();
    private long clock;

    Store(JsonObject data) {
        this.data = data;
        this.clock = System.currentTimeMillis();
    }

    /** A time stamp later than every one handed out before. */
    synchronized long stamp() {
        clock = Math.max(clock + 1, System.currentTimeMillis());
        return clock;
    }

    /** The latest time stamp handed out: what a sync answers as its "last_sync". */
    synchronized long now() {
        return stamp();
    }

    static String iso(long millis) {
        return Instant.ofEpochMilli(millis).toString();
    }

    static long millis(JsonObject item) {
        JsonElement e = item.get("updatedAt");
        if (e == null || e.isJsonNull()) return 0;
        try {
            return Instant.parse(e.getAsString()).toEpochMilli();
        } catch (RuntimeException ex) {
            return 0;
        }
    }

    public synchronized JsonObject object(String name) {
        JsonElement e = data.get(name);
        if (e == null || !e.isJsonObject()) {
            e = new JsonObject();
            data.add(name, e);
        }
        return e.getAsJsonObject();
    }

    public synchronized JsonArray list(String name) {
        JsonElement e = data.get(name);
        if (e == null || !e.isJsonArray()) {
            e = new JsonArray();
            data.add(name, e);
        }
        return e.getAsJsonArray();
    }

    /** Records of a collection changed after the given time (all of them for 0). */
    synchronized JsonArray since(String name, long lastSync) {
        JsonArray out = new JsonArray();
        for (JsonElement e : list(name)) {
            if (e.isJsonObject() && millis(e.getAsJsonObject()) > lastSync) out.add(e.getAsJsonObject().deepCopy());
        }
        return out;
    }

    /** Tombstones of a collection's records removed after the given time. */
    synchronized JsonArray deletedSince(String name, long lastSync) {
        JsonArray out = new JsonArray();
        JsonElement tombs = object("deleted").get(name);
        if (tombs != null && tombs.isJsonArray()) {
            for (JsonElement e : tombs.getAsJsonArray()) {
                if (millis(e.getAsJsonObject()) > lastSync) out.add(e.getAsJsonObject().deepCopy());
            }
        }
        return out;
    }

    synchronized JsonObject find(String name, String field, String value) {
        if (value == null) return null;
        for (JsonElement e : list(name)) {
            if (!e.isJsonObject()) continue;
            JsonElement v = e.getAsJsonObject().get(field);
            if (v != null && v.isJsonPrimitive() && value.equalsIgnoreCase(v.getAsString())) return e.getAsJsonObject();
        }
        return null;
    }

    synchronized JsonObject find(String name, String id) {
        return find(name, "id", id);
    }

    /**
     * Adds a record, or merges its fields into the record with the same id; either way it gets a
     * new "updatedAt", so the next sync carries it.
     */
    synchronized JsonObject upsert(String name, JsonObject record) {
        String id = record.has("id") && !record.get("id").isJsonNull() ? record.get("id").getAsString() : null;
        JsonObject existing = find(name, id);
        long now = stamp();
        if (existing == null) {
            existing = new JsonObject();
            existing.addProperty("id", id != null && !id.isEmpty() ? id : newId());
            existing.addProperty("createdAt", iso(now));
            list(name).add(existing);
        }
        for (Map.Entry<String, JsonElement> f : record.entrySet()) {
            if (!f.getKey().equals("id") && !f.getKey().equals("createdAt")) existing.add(f.getKey(), f.getValue());
        }
        existing.addProperty("updatedAt", iso(now));
        return existing;
    }

    /** Marks a record changed now, so that the next sync carries it. */
    synchronized void touch(JsonObject record) {
        record.addProperty("updatedAt", iso(stamp()));
    }

    /** Removes a record and leaves its tombstone. */
    synchronized boolean delete(String name, String id) {
        JsonObject existing = find(name, id);
        if (existing == null) return false;
        list(name).remove(existing);
        JsonObject tomb = new JsonObject();
        long now = stamp();
        tomb.addProperty("id", newId());
        tomb.addProperty("record_id", id);
        tomb.addProperty("model_name", name);
        tomb.addProperty("updatedAt", iso(now));
        tomb.addProperty("createdAt", iso(now));
        JsonObject deleted = object("deleted");
        if (!deleted.has(name)) deleted.add(name, new JsonArray());
        deleted.getAsJsonArray(name).add(tomb);
        return true;
    }

    static String newId() {
        return UUID.randomUUID().toString().replace("-", "").substring(0, 24);
    }

    synchronized void putFile(String path, byte[] bytes) {
        files.put(path, bytes);
    }

    /** A file that the app uploaded, by the path the server gave it. */
    public synchronized byte[] file(String path) {
        return files.get(path);
    }
}
