/*
 * Stand-in for the chat server that ChatService and the chat library's api tasks talk to
 * (ChatPrefences' chat API, http://chat-api.example:1371; stubs/hosts points that host at
 * 127.0.0.2). A socket.io 1.x server (netty-socketio, which the socket.io-client 0.6.0 speaks to)
 * keeping threads, participants and messages in memory, with the HTTP paths of the api tasks on
 * the same port. Users' names, pictures and numbers come from stubs/server/data/conference.json.
 */
package stubs.chat;

import com.corundumstudio.socketio.AckRequest;
import com.corundumstudio.socketio.Configuration;
import com.corundumstudio.socketio.SocketIOChannelInitializer;
import com.corundumstudio.socketio.SocketIOClient;
import com.corundumstudio.socketio.SocketIOServer;
import com.fasterxml.jackson.databind.ObjectMapper;

import io.netty.buffer.Unpooled;
import io.netty.channel.ChannelFutureListener;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelPipeline;
import io.netty.channel.SimpleChannelInboundHandler;
import io.netty.handler.codec.http.DefaultFullHttpResponse;
import io.netty.handler.codec.http.FullHttpRequest;
import io.netty.handler.codec.http.FullHttpResponse;
import io.netty.handler.codec.http.HttpHeaderNames;
import io.netty.handler.codec.http.HttpHeaderValues;
import io.netty.handler.codec.http.HttpMethod;
import io.netty.handler.codec.http.HttpResponseStatus;
import io.netty.handler.codec.http.HttpVersion;
import io.netty.handler.codec.http.multipart.FileUpload;
import io.netty.handler.codec.http.multipart.HttpPostRequestDecoder;
import io.netty.handler.codec.http.multipart.InterfaceHttpData;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

public final class ChatServer {

    public static final String HOST = "chat-api.example";
    public static final int PORT = 1371;
    /** Kept JVM-wide: Robolectric loads this class once per sandbox, and one server holds the port. */
    private static final String RUNNING = "stubs.chat.ChatServer.running";

    private final ObjectMapper json = new ObjectMapper();
    private final SocketIOServer io;
    private final AtomicInteger ids = new AtomicInteger();
    private final Map<String, Map<String, Object>> users = new HashMap<>();
    private final Map<String, Map<String, Object>> threads = new LinkedHashMap<>();
    private final Map<String, List<Map<String, Object>>> messages = new HashMap<>();
    private final Map<String, Map<String, Object>> groups = new LinkedHashMap<>();
    /** reference id -> (user id -> reaction type). */
    private final Map<String, Map<String, Integer>> reactions = new HashMap<>();
    private final List<Map<String, Object>> deleted = new ArrayList<>();
    private final Map<String, byte[]> files = new HashMap<>();

    /** Starts the server once per JVM; later calls return at once. */
    public static synchronized void start() {
        if (System.getProperties().containsKey(RUNNING)) return;
        try {
            new ChatServer();
        } catch (Exception e) {
            throw new IllegalStateException("chat server: " + e, e);
        }
        System.getProperties().put(RUNNING, Boolean.TRUE);
    }

    public static void main(String[] args) throws Exception {
        start();
        Thread.currentThread().join();
    }

    @SuppressWarnings("unchecked")
    private ChatServer() throws Exception {
        Map<String, Object> data = json.readValue(new File("stubs/server/data/conference.json"), Map.class);
        for (Map<String, Object> user : (List<Map<String, Object>>) data.get("users")) {
            users.put((String) user.get("id"), user);
        }
        Configuration config = new Configuration();
        config.setHostname(java.net.InetAddress.getByName(HOST).getHostAddress());
        config.setPort(PORT);
        config.setMaxHttpContentLength(20 * 1024 * 1024);
        config.setMaxFramePayloadLength(20 * 1024 * 1024);
        config.getSocketConfig().setReuseAddress(true);
        io = new SocketIOServer(config);
        io.setPipelineFactory(new SocketIOChannelInitializer() {
            @Override
            protected void addSocketioHandlers(ChannelPipeline pipeline) {
                super.addSocketioHandlers(pipeline);
                pipeline.addBefore(PACKET_HANDLER, "chatApi", new Http());
            }
        });
        io.addEventListener("connectSocket", Map.class, (client, obj, ack) -> connect(client, obj, ack));
        io.addEventListener("assignThread", Map.class, (client, obj, ack) -> assignThread(obj));
        io.addEventListener("threadSync", Map.class, (client, obj, ack) -> client.sendEvent("threadSynced", threadSync(obj)));
        io.addEventListener("broadCastMessage", Map.class, (client, obj, ack) -> broadcast(client, obj));
        io.addEventListener("updateStatus", Map.class, (client, obj, ack) -> updateStatus(obj));
        io.addEventListener("deleteMessages", Map.class, (client, obj, ack) -> deleteMessages(obj));
        io.start();
    }

    private static String now() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date());
    }

    private String newId(String kind) {
        return kind + "-" + ids.incrementAndGet();
    }

    private static String str(Object value) {
        return value == null ? null : String.valueOf(value);
    }

    private static int num(Object value, int otherwise) {
        return value instanceof Number ? ((Number) value).intValue() : value == null ? otherwise : Integer.parseInt(value.toString());
    }

    /** A user as the app reads one in a participant or a message's post_by. */
    private Map<String, Object> user(String id) {
        Map<String, Object> known = users.get(id);
        Map<String, Object> user = new LinkedHashMap<>();
        user.put("id", id);
        user.put("name", known == null ? id : known.get("name"));
        user.put("first_name", known == null ? id : known.get("first_name"));
        user.put("last_name", known == null ? "" : known.get("last_name"));
        user.put("image", known == null ? null : known.get("image"));
        user.put("profile_pic", known == null ? null : known.get("image"));
        return user;
    }

    private synchronized void connect(SocketIOClient client, Map<String, Object> obj, AckRequest ack) {
        String userId = str(obj.get("user_id"));
        client.joinRoom("user:" + userId);
        client.set("user_id", userId);
        if (ack.isAckRequested()) ack.sendAckData(true);
    }

    @SuppressWarnings("unchecked")
    private List<String> participantIds(Map<String, Object> thread) {
        List<String> list = new ArrayList<>();
        for (Map<String, Object> p : (List<Map<String, Object>>) thread.get("participants")) {
            list.add(str(((Map<String, Object>) p.get("user_id")).get("id")));
        }
        return list;
    }

    private void toParticipants(Map<String, Object> thread, String event, Object payload) {
        for (String id : participantIds(thread)) io.getRoomOperations("user:" + id).sendEvent(event, payload);
    }

    private Map<String, Object> participant(String userId, int type) {
        Map<String, Object> p = new LinkedHashMap<>();
        p.put("user_id", user(userId));
        p.put("type", type);
        p.put("allow_view", true);
        return p;
    }

    /**
     * Finds the thread of the same reference (or, between two users, of the same pair) or opens
     * one; a group's members join its thread. The thread goes to each participant as
     * "assignedThread", user_id naming who asked for it.
     */
    @SuppressWarnings("unchecked")
    private synchronized void assignThread(Map<String, Object> obj) {
        String userId = str(obj.get("user_id"));
        int type = num(obj.containsKey("type") ? obj.get("type") : obj.get("chat_type"), 2);
        List<String> wanted = new ArrayList<>();
        wanted.add(userId);
        if (obj.get("participants") instanceof List) {
            for (Map<String, Object> p : (List<Map<String, Object>>) obj.get("participants")) {
                String id = str(p.get("user_id"));
                if (!wanted.contains(id)) wanted.add(id);
            }
        }
        String reference = str(obj.get("reference_id"));
        Map<String, Object> group = reference == null ? null : groups.get(reference);
        if (group != null) {
            for (Object member : (List<Object>) group.get("members")) {
                if (!wanted.contains(str(member))) wanted.add(str(member));
            }
        }
        Map<String, Object> thread = null;
        for (Map<String, Object> t : threads.values()) {
            boolean same = type == 1 ? num(t.get("type"), 0) == 1 && participantIds(t).containsAll(wanted) && wanted.containsAll(participantIds(t))
                    : reference != null && reference.equals(str(t.get("reference_id"))) && num(t.get("module"), 0) == num(obj.get("module"), 0);
            if (same && !Boolean.TRUE.equals(t.get("is_deleted"))) thread = t;
        }
        if (thread == null) {
            String id = newId("thread");
            thread = new LinkedHashMap<>();
            thread.put("id", id);
            thread.put("thread_id", id);
            thread.put("type", type);
            thread.put("thread_type", type);
            thread.put("module", num(obj.get("module"), 0));
            // A thread asked for without a title (a user's support thread) is titled by its user.
            Object title = obj.get("title") != null ? obj.get("title") : user(userId).get("name");
            thread.put("title", title);
            thread.put("thread_title", title);
            thread.put("image", obj.get("image"));
            thread.put("conference_id", obj.get("conference_id"));
            thread.put("reference_id", reference);
            List<Map<String, Object>> participants = new ArrayList<>();
            for (String id2 : wanted) participants.add(participant(id2, 2));
            thread.put("participants", participants);
            thread.put("created_by", userId);
            thread.put("created_at", now());
            threads.put(id, thread);
            messages.put(id, new ArrayList<>());
        } else if (!participantIds(thread).contains(userId)) {
            ((List<Map<String, Object>>) thread.get("participants")).add(participant(userId, 2));
        }
        thread.put("updated_at", now());
        Map<String, Object> reply = new LinkedHashMap<>(thread);
        reply.put("reference_id", reference == null ? thread.get("id") : reference);
        reply.put("user_id", userId);
        toParticipants(thread, "assignedThread", reply);
    }

    /** The thread as a member sees it in a thread list: its reference, last message and unread count. */
    @SuppressWarnings("unchecked")
    private Map<String, Object> threadFor(Map<String, Object> thread, String userId) {
        Map<String, Object> t = new LinkedHashMap<>(thread);
        List<Map<String, Object>> list = messages.get(str(thread.get("id")));
        Map<String, Object> reference = new LinkedHashMap<>();
        Map<String, Object> group = groups.get(str(thread.get("reference_id")));
        if (group != null) {
            reference.putAll(group);
            t.put("desc", group.get("desc"));
        }
        t.put("reference_id", reference);
        String other = null;
        for (String id : participantIds(thread)) if (!id.equals(userId)) other = id;
        t.put("thread_participant_name", other == null ? null : user(other).get("name"));
        t.put("user_id", user(str(thread.get("created_by"))));
        int unread = 0;
        Map<String, Object> last = new LinkedHashMap<>();
        for (Map<String, Object> m : list) {
            if (!userId.equals(str(((Map<String, Object>) m.get("post_by")).get("id"))) && num(m.get("status"), 1) < 3) unread++;
            last.put("comment", m.get("msg_comment"));
            last.put("createdAt", m.get("created_at"));
            last.put("_temp_id", m.get("_temp_id"));
            last.put("is_attachment", m.get("attachment") != null);
            last.put("is_deleted", m.get("is_deleted"));
        }
        t.put("last_message", last);
        t.put("unread_count", unread);
        return t;
    }

    /** Threads of the module that the user is in, changed since the date sent, with reactions and counts. */
    @SuppressWarnings("unchecked")
    private synchronized Map<String, Object> threadSync(Map<String, Object> obj) {
        String userId = str(obj.get("user_id"));
        String since = str(obj.get("last_sync_date"));
        int module = num(obj.get("module"), 0);
        List<Object> list = new ArrayList<>();
        List<Object> counts = new ArrayList<>();
        List<Object> memberReactions = new ArrayList<>();
        List<Object> summary = new ArrayList<>();
        for (Map<String, Object> thread : threads.values()) {
            // A group thread (a case and its comments) is listed to every user of its conference,
            // a one-to-one thread only to its two users.
            boolean member = participantIds(thread).contains(userId);
            if (Boolean.TRUE.equals(thread.get("is_deleted")) || !member && (num(thread.get("type"), 0) == 1
                    || !String.valueOf(obj.get("conference_id")).equals(String.valueOf(thread.get("conference_id"))))) continue;
            if (num(thread.get("module"), 0) != module && !(module != 30 && num(thread.get("type"), 0) == 1)) continue;
            if (since != null && !since.isEmpty() && since.compareTo(str(thread.get("updated_at"))) > 0) continue;
            Map<String, Object> t = threadFor(thread, userId);
            list.add(t);
            Map<String, Object> last = (Map<String, Object>) t.get("last_message");
            Map<String, Object> count = new LinkedHashMap<>();
            count.put("id", java.util.Collections.singletonMap("chat_thread_id", thread.get("id")));
            Map<String, Object> value = new LinkedHashMap<>();
            value.put("unread_count", t.get("unread_count"));
            value.put("lastCreatedAt", last.containsKey("createdAt") ? last.get("createdAt") : thread.get("updated_at"));
            value.put("comment", last.get("comment"));
            count.put("value", value);
            counts.add(count);
            String reference = str(thread.get("reference_id"));
            Map<String, Integer> byUser = reactions.get(reference);
            if (byUser == null) continue;
            if (byUser.containsKey(userId)) {
                Map<String, Object> mine = new LinkedHashMap<>();
                mine.put("reference_id", reference);
                mine.put("reaction_type", byUser.get(userId));
                memberReactions.add(mine);
            }
            Map<String, Object> byReaction = new LinkedHashMap<>();
            for (int r : byUser.values()) byReaction.put(String.valueOf(r), num(byReaction.get(String.valueOf(r)), 0) + 1);
            Map<String, Object> s = new LinkedHashMap<>();
            s.put("reference_id", reference);
            s.put("ratingParams", java.util.Collections.singletonList(java.util.Collections.singletonMap("userCountByReaction", byReaction)));
            summary.add(s);
        }
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("threads_array", list);
        List<Object> gone = new ArrayList<>();
        for (Map<String, Object> d : deleted) {
            if (since == null || since.isEmpty() || since.compareTo(str(d.get("at"))) <= 0) gone.add(d);
        }
        reply.put("deleted", gone);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("memberReactions", memberReactions);
        data.put("reactionSummary", summary);
        reply.put("data", data);
        reply.put("chatCountSummary", new ArrayList<>());
        reply.put("chatCounts", counts);
        reply.put("module", module);
        reply.put("last_sync_date", now());
        return reply;
    }

    /** Stores a message sent to a thread and gives it, with its id, to every participant. */
    private synchronized void broadcast(SocketIOClient client, Map<String, Object> obj) {
        Map<String, Object> thread = threads.get(str(obj.get("chat_thread_id")));
        if (thread == null) {
            client.sendEvent("message", java.util.Collections.singletonMap("message", "No such thread: " + obj.get("chat_thread_id")));
            return;
        }
        Map<String, Object> message = new LinkedHashMap<>();
        message.put("id", newId("msg"));
        message.put("_temp_id", obj.get("_temp_id"));
        message.put("chat_thread_id", str(thread.get("id")));
        message.put("post_by", user(str(obj.get("post_by"))));
        message.put("msg_comment", obj.get("msg_comment"));
        message.put("comment", obj.get("msg_comment"));
        message.put("chat_type", num(obj.get("msg_type"), 1));
        message.put("attachment", obj.get("attachment"));
        message.put("status", 1);
        message.put("is_deleted", false);
        message.put("created_at", now());
        message.put("updated_at", message.get("created_at"));
        messages.get(str(thread.get("id"))).add(message);
        thread.put("updated_at", message.get("created_at"));
        toParticipants(thread, "broadCastedMessage", withThread(message, thread));
    }

    private Map<String, Object> withThread(Map<String, Object> message, Map<String, Object> thread) {
        Map<String, Object> out = new LinkedHashMap<>(message);
        Map<String, Object> t = new LinkedHashMap<>(thread);
        t.put("reference_id", str(thread.get("reference_id")));
        out.put("chat_thread_id", t);
        if (out.get("attachment") == null) out.remove("attachment");
        return out;
    }

    /** Status 2 (delivered) or 3 (read) of messages by id, or of all others' messages in the thread. */
    @SuppressWarnings("unchecked")
    private synchronized void updateStatus(Map<String, Object> obj) {
        Map<String, Object> thread = threads.get(str(obj.get("chat_thread_id")));
        if (thread == null) return;
        List<Object> wanted = obj.get("id") instanceof List ? (List<Object>) obj.get("id") : null;
        String userId = str(obj.get("user_id"));
        int status = num(obj.get("status"), 2);
        for (Map<String, Object> m : messages.get(str(thread.get("id")))) {
            boolean named = wanted == null ? !userId.equals(str(((Map<String, Object>) m.get("post_by")).get("id"))) : wanted.contains(m.get("id"));
            if (!named || num(m.get("status"), 1) >= status) continue;
            m.put("status", status);
            Map<String, Object> update = new LinkedHashMap<>();
            update.put("id", m.get("id"));
            update.put("_temp_id", m.get("_temp_id"));
            update.put("chat_thread_id", thread.get("id"));
            update.put("status", status);
            toParticipants(thread, "updatedStatus", update);
        }
    }

    /** Deletes messages by id, or clears a whole thread ("all"), telling every participant. */
    @SuppressWarnings("unchecked")
    private synchronized void deleteMessages(Map<String, Object> obj) {
        if ("all".equals(obj.get("messageIds"))) {
            Map<String, Object> thread = threads.get(str(obj.get("chat_thread_id")));
            if (thread == null) return;
            messages.get(str(thread.get("id"))).clear();
            Map<String, Object> reply = new LinkedHashMap<>();
            reply.put("cleared", true);
            reply.put("threadId", thread.get("id"));
            toParticipants(thread, "deletedMessages", reply);
            return;
        }
        List<Object> ids = (List<Object>) obj.get("messageIds");
        for (Map<String, Object> thread : threads.values()) {
            List<Object> gone = new ArrayList<>();
            for (Map<String, Object> m : messages.get(str(thread.get("id")))) {
                if (!ids.contains(m.get("id")) || Boolean.TRUE.equals(m.get("is_deleted"))) continue;
                m.put("is_deleted", true);
                Map<String, Object> d = new LinkedHashMap<>();
                d.put("_temp_id", m.get("_temp_id"));
                d.put("chat_thread_id", thread.get("id"));
                gone.add(d);
            }
            if (!gone.isEmpty()) toParticipants(thread, "deletedMessages", java.util.Collections.singletonMap("messageDeleted", gone));
        }
    }

    /** The HTTP paths of the api tasks; socket.io's own requests pass on. */
    private final class Http extends SimpleChannelInboundHandler<FullHttpRequest> {
        Http() {
            super(false);
        }

        @Override
        protected void channelRead0(ChannelHandlerContext ctx, FullHttpRequest request) throws Exception {
            String path = request.uri().split("\\?")[0];
            if (path.startsWith("/socket.io")) {
                ctx.fireChannelRead(request);
                return;
            }
            int status = 200;
            byte[] body;
            String type = "application/json";
            try {
                if (request.method() == HttpMethod.GET && files.containsKey(path)) {
                    body = files.get(path);
                    type = "application/octet-stream";
                } else {
                    Object reply = answer(request, path);
                    if (reply == null) status = 404;
                    body = json.writeValueAsBytes(reply == null ? error("Not found: " + path) : reply);
                }
            } finally {
                request.release();
            }
            FullHttpResponse response = new DefaultFullHttpResponse(HttpVersion.HTTP_1_1, HttpResponseStatus.valueOf(status), Unpooled.wrappedBuffer(body));
            response.headers().set(HttpHeaderNames.CONTENT_TYPE, type);
            response.headers().set(HttpHeaderNames.CONTENT_LENGTH, body.length);
            // Each answer closes its connection, so the client must not send the next request on it.
            response.headers().set(HttpHeaderNames.CONNECTION, HttpHeaderValues.CLOSE);
            ctx.writeAndFlush(response).addListener(ChannelFutureListener.CLOSE);
        }

        @Override
        public void exceptionCaught(ChannelHandlerContext ctx, Throwable cause) {
            cause.printStackTrace();
            ctx.close();
        }
    }

    private static Map<String, Object> ok(Object data) {
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("code", "OK");
        reply.put("data", data);
        return reply;
    }

    private static Map<String, Object> error(String message) {
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("code", "E_BAD_REQUEST");
        reply.put("message", message);
        return reply;
    }

    @SuppressWarnings("unchecked")
    private synchronized Object answer(FullHttpRequest request, String path) throws Exception {
        if (path.equals("/upload-file")) return upload(request);
        String text = request.content().toString(StandardCharsets.UTF_8);
        Map<String, Object> body = text.trim().isEmpty() ? new HashMap<>() : json.readValue(text, Map.class);
        if (path.equals("/device/v1/chat/messageSync")) return messageSync(body);
        if (path.equals("/api/v1/group") && request.method() == HttpMethod.POST) {
            String id = newId("group");
            Map<String, Object> group = new LinkedHashMap<>(body);
            group.put("id", id);
            List<Object> members = new ArrayList<>();
            if (body.get("participants") instanceof List) {
                for (Object p : (List<Object>) body.get("participants")) members.add(str(p instanceof Map ? ((Map<String, Object>) p).get("user_id") : p));
            }
            group.put("members", members);
            if (!(group.get("attachments") instanceof List)) group.put("attachments", new ArrayList<>());
            groups.put(id, group);
            return ok(group);
        }
        if (path.startsWith("/api/v1/group/delete/")) {
            String id = path.substring("/api/v1/group/delete/".length());
            Map<String, Object> thread = threads.get(id);
            if (thread == null) return error("No such group.");
            thread.put("is_deleted", true);
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("record_id", id);
            d.put("at", now());
            deleted.add(d);
            return ok(d);
        }
        if (path.equals("/api/v1/group/archive")) {
            Map<String, Object> thread = threads.get(str(body.get("chat_thread_id")));
            if (thread == null) return error("No such group.");
            thread.put("is_archive", Boolean.TRUE.equals(body.get("is_archive")));
            thread.put("updated_at", now());
            return ok(thread);
        }
        if (path.equals("/api/v1/group/reaction")) {
            String reference = str(body.get("reference_id"));
            String userId = body.containsKey("user_id") ? str(body.get("user_id")) : request.headers().get("Authorization");
            reactions.computeIfAbsent(reference, k -> new HashMap<>()).put(userId, num(body.get("reaction_type"), 0));
            Map<String, Object> reply = ok(body);
            reply.put("reference_id", reference);
            reply.put("reaction_type", num(body.get("reaction_type"), 0));
            return reply;
        }
        if (path.startsWith("/api/v1/group/") && request.method() == HttpMethod.PUT) {
            // The group by its id in the path, or (room detail) by the id in the body: the group or its thread.
            String id = path.length() > "/api/v1/group/".length() ? path.substring("/api/v1/group/".length()) : str(body.get("id"));
            Map<String, Object> thread = threads.get(id);
            Map<String, Object> group = groups.get(thread == null ? id : str(thread.get("reference_id")));
            if (group == null) return error("No such group.");
            body.remove("id");
            group.putAll(body);
            for (Map<String, Object> t : threads.values()) if (group.get("id").equals(t.get("reference_id"))) t.put("updated_at", now());
            return ok(group);
        }
        if (path.startsWith("/api/v1/user/")) {
            Map<String, Object> user = users.get(path.substring("/api/v1/user/".length()));
            if (user == null) return error("No such user.");
            Map<String, Object> reply = new LinkedHashMap<>(user);
            reply.put("code", "OK");
            return reply;
        }
        return null;
    }

    /** Up to limit messages of a thread after last_sync_date, oldest first. */
    private Map<String, Object> messageSync(Map<String, Object> body) {
        Map<String, Object> thread = threads.get(str(body.get("chat_thread_id")));
        if (thread == null) return error("No such thread.");
        String since = str(body.get("last_sync_date"));
        int limit = num(body.get("limit"), 20);
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> m : messages.get(str(thread.get("id")))) {
            if (list.size() < limit && (since == null || since.compareTo(str(m.get("updated_at"))) < 0)) list.add(withThread(m, thread));
        }
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("code", "OK");
        reply.put("msg_array", list);
        reply.put("last_sync_date", now());
        return reply;
    }

    /** Keeps each uploaded file and answers with the path it is served from. */
    private Map<String, Object> upload(FullHttpRequest request) throws Exception {
        HttpPostRequestDecoder decoder = new HttpPostRequestDecoder(request);
        try {
            List<Object> saved = new ArrayList<>();
            for (InterfaceHttpData data : decoder.getBodyHttpDatas()) {
                if (!(data instanceof FileUpload)) continue;
                FileUpload upload = (FileUpload) data;
                String path = "/files/" + UUID.randomUUID() + "-" + upload.getFilename();
                files.put(path, upload.get());
                Map<String, Object> file = new LinkedHashMap<>();
                file.put("absolutePath", path);
                file.put("size", upload.length());
                saved.add(file);
            }
            if (saved.isEmpty()) return error("No file was sent.");
            return ok(java.util.Collections.singletonMap("files", saved));
        } finally {
            decoder.destroy();
        }
    }
}
