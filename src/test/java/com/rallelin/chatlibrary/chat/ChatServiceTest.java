package com.rallelin.chatlibrary.chat;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.widget.EditText;
import android.os.Looper;

import com.github.nkzawa.socketio.client.IO;
import com.github.nkzawa.socketio.client.Socket;
import com.rallelin.chatlibrary.R;
import com.rallelin.chatlibrary.api.DownloadAttachmentTask;
import com.rallelin.chatlibrary.api.UploadAttachments;
import com.rallelin.chatlibrary.callback.OnApiCalled;
import com.rallelin.chatlibrary.db.ChatMessageDbAdapter;
import com.rallelin.chatlibrary.db.RoomsDbAdapter;
import com.rallelin.chatlibrary.model.ChatModel;
import com.rallelin.chatlibrary.model.ChatRoomModel;
import com.rallelin.chatlibrary.util.ChatConstants;
import com.rallelin.chatlibrary.util.ChatPrefences;
import com.rallelin.chatlibrary.view.NewCase;
import com.rallelin.chatlibrary.view.RoomChatActivity;
import com.rallelin.chatlibrary.view.ViewImageInDetail;
import com.rallelin.chatlibrary.view.WallPostActivity;
import com.rallelin.chatlibrary.view.WallPostCommentActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubs.chat.ChatServer;

/**
 * The chat between this device (usr-001, through ChatService and the chat tables) and another
 * user's device (usr-002, a plain socket.io client) over the chat server: the events and tasks the
 * chat screens rest on. The screens from the app's start are in ChatListTest (app.chat). The chat
 * library only needs ChatPrefences set, so this runs under a plain Application.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChatServiceTest {

    static final String API = "http://" + ChatServer.HOST + ":" + ChatServer.PORT;
    private Socket other;
    private final List<JSONObject> otherGot = new CopyOnWriteArrayList<>();
    private final List<String> otherEvents = new CopyOnWriteArrayList<>();
    private ChatService service;
    private Application app;

    @Before
    public void setUp() throws Exception {
        ChatServer.start();
        app = RuntimeEnvironment.getApplication();
        ChatPrefences.saveChatApi(app, API);
        ChatPrefences.saveUserId(app, "usr-001");
        ChatPrefences.saveConferenceId(app, "conf-1");
        ChatPrefences.saveUserName(app, "Asha Rao");
        other = IO.socket(API);
        for (String event : new String[]{"assignedThread", "broadCastedMessage", "updatedStatus", "deletedMessages"}) {
            other.on(event, args -> {
                otherEvents.add(event);
                otherGot.add((JSONObject) args[0]);
            });
        }
        other.connect();
        waitFor(other::connected);
        other.emit("connectSocket", new JSONObject().put("user_id", "usr-002").put("conference_id", "conf-1"));
        service = Robolectric.buildService(ChatService.class).create().startCommand(0, 1).get();
        waitFor(() -> service.mSocket.connected());
    }

    @After
    public void tearDown() {
        other.disconnect();
        service.disconnectChat();
    }

    /**
     * Runs the main looper until the condition holds. The chat server and the socket answer on
     * their own threads, so on a loaded machine this waits on the condition for up to a minute
     * rather than for a number of rounds.
     */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        long deadline = System.nanoTime() + 60_000_000_000L;
        while (!done.getAsBoolean() && System.nanoTime() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("timed out", done.getAsBoolean());
    }

    private JSONObject otherGot(String event, String key, String value) {
        for (int i = 0; i < otherGot.size(); i++) {
            if (otherEvents.get(i).equals(event) && value.equals(otherGot.get(i).optString(key))) return otherGot.get(i);
        }
        return null;
    }

    private ChatModel stored(String threadId, String tempId) throws Exception {
        ChatMessageDbAdapter db = new ChatMessageDbAdapter(app);
        db.open();
        try {
            for (ChatModel chat : db.getLocalChats("1970-01-01T00:00:00.000Z", threadId)) {
                if (tempId.equals(chat.getMessageTempId())) return chat;
            }
            return null;
        } finally {
            db.close();
        }
    }

    private ChatRoomModel room(String threadId) throws Exception {
        RoomsDbAdapter db = new RoomsDbAdapter(app);
        db.open();
        try {
            return db.getRoomData(threadId, false);
        } finally {
            db.close();
        }
    }

    @Test
    public void roomListSendReceiveStatusAndDelete() throws Exception {
        // The other user opens a one-to-one thread with this user; the thread sync lists it.
        other.emit("assignThread", new JSONObject().put("user_id", "usr-002").put("type", 1).put("conference_id", "conf-1")
                .put("participants", new JSONArray().put(new JSONObject().put("user_id", "usr-001").put("type", 2))));
        waitFor(() -> otherGot("assignedThread", "user_id", "usr-002") != null);
        String threadId = otherGot("assignedThread", "user_id", "usr-002").getString("thread_id");
        service.threadSyncEmit(0, false);
        waitFor(() -> { try { return room(threadId) != null; } catch (Exception e) { return false; } });
        assertEquals("Vikram Menon", room(threadId).getTitle());

        // A message sent as the room screen sends it reaches the other user, named.
        service.sendMessage(new JSONObject().put("conference_id", "conf-1").put("chat_thread_id", threadId).put("post_by", "usr-001")
                .put("module", 0).put("msg_comment", "Hello from Asha").put("_temp_id", "tmp-asha-1").put("msg_type", 1));
        waitFor(() -> otherGot("broadCastedMessage", "_temp_id", "tmp-asha-1") != null);
        assertEquals("Asha Rao", otherGot("broadCastedMessage", "_temp_id", "tmp-asha-1").getJSONObject("post_by").getString("name"));

        // The other user's reply is stored here and reported back as delivered.
        other.emit("broadCastMessage", new JSONObject().put("chat_thread_id", threadId).put("post_by", "usr-002")
                .put("msg_comment", "Hi Asha").put("_temp_id", "tmp-vikram-1").put("msg_type", 1).put("conference_id", "conf-1"));
        waitFor(() -> { try { return stored(threadId, "tmp-vikram-1") != null; } catch (Exception e) { return false; } });
        assertEquals("Hi Asha", stored(threadId, "tmp-vikram-1").getMessage());
        waitFor(() -> otherGot("updatedStatus", "_temp_id", "tmp-vikram-1") != null);
        assertEquals(2, otherGot("updatedStatus", "_temp_id", "tmp-vikram-1").getInt("status"));

        // The other user deletes the reply; it shows deleted here.
        String replyId = otherGot("broadCastedMessage", "_temp_id", "tmp-vikram-1").getString("id");
        other.emit("deleteMessages", new JSONObject().put("user_id", "usr-002").put("is_chat_message_deleted", true)
                .put("messageIds", new JSONArray().put(replyId)).put("conference_id", "conf-1"));
        waitFor(() -> { try { return stored(threadId, "tmp-vikram-1").isDeleted(); } catch (Exception e) { return false; } });
        assertTrue(otherEvents.contains("deletedMessages"));
    }

    @Test
    public void commentOnAPostReachesItsAuthor() throws Exception {
        other.emit("assignThread", new JSONObject().put("user_id", "usr-002").put("type", 2).put("module", 27).put("title", "Odd ECG")
                .put("reference_id", "post-ecg").put("conference_id", "conf-1"));
        waitFor(() -> otherGot("assignedThread", "reference_id", "post-ecg") != null);
        String threadId = otherGot("assignedThread", "reference_id", "post-ecg").getString("thread_id");
        RoomChatActivity comments = Robolectric.buildActivity(WallPostCommentActivity.class,
                RoomChatActivity.getIntent(app, threadId, "post-ecg", "Odd ECG", null, 2, 27, 2)).setup().get();

        comments.etChatMessage.setText("Looks like a bundle branch block");
        comments.findViewById(R.id.imgSendMessage).performClick();
        waitFor(() -> otherGot("broadCastedMessage", "msg_comment", "Looks like a bundle branch block") != null);
    }

    @Test
    public void attachmentUpAndDown() throws Exception {
        File file = new File(app.getCacheDir(), "case-notes.pdf");
        byte[] bytes = "%PDF-1.4 case notes".getBytes("UTF-8");
        Files.write(file.toPath(), bytes);
        String[] uploaded = new String[1];
        new UploadAttachments(Robolectric.buildActivity(Activity.class).setup().get(), file, false, false, new OnApiCalled() {
            @Override
            public void onSuccess(String path) {
                uploaded[0] = path;
            }

            @Override
            public void onError(String error) {
                uploaded[0] = "error: " + error;
            }
        });
        waitFor(() -> uploaded[0] != null);
        assertTrue(uploaded[0], uploaded[0].startsWith("/files/"));

        String[] local = new String[1];
        new DownloadAttachmentTask(app, 0, ChatConstants.DOCUMENT, API + uploaded[0], (position, progress, failed, localPath) -> {
            if (failed || progress >= 100) local[0] = failed ? "failed" : localPath;
        }).execute();
        waitFor(() -> local[0] != null);
        assertArrayEquals(bytes, Files.readAllBytes(new File(local[0]).toPath()));
    }

    @Test
    public void downloadOfAMissingFileFails() throws Exception {
        boolean[] failed = new boolean[2];
        new DownloadAttachmentTask(app, 3, ChatConstants.IMAGE, API + "/files/none.png", (position, progress, isFailed, localPath) -> {
            failed[0] = true;
            failed[1] = isFailed && position == 3 && localPath == null;
        }).execute();
        waitFor(() -> failed[0]);
        assertTrue(failed[1]);
    }

    @Test
    public void aPostOrCaseWithoutATitleIsRefused() throws Exception {
        WallPostActivity screen = Robolectric.buildActivity(WallPostActivity.class, new Intent(app, WallPostActivity.class)).setup().get();
        ((EditText) screen.findViewById(R.id.etMessage)).setText("No title here");
        screen.findViewById(R.id.txtPost).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(!screen.isFinishing());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        NewCase newCase = Robolectric.buildActivity(NewCase.class, new Intent(app, NewCase.class)).setup().get();
        ((EditText) newCase.findViewById(R.id.etGroupDesc)).setText("No title here either");
        newCase.findViewById(R.id.btnGrpDone).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(!newCase.isFinishing());
        assertEquals("Please Enter Title.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void imageOpensInDetailAtTheTappedPosition() throws Exception {
        JSONArray images = new JSONArray()
                .put(new JSONObject().put("imageUrl", "/files/a.png").put("isLocalPathAvailable", false))
                .put(new JSONObject().put("imageUrl", "/files/b.png").put("isLocalPathAvailable", false));
        Intent intent = new Intent(app, ViewImageInDetail.class).putExtra("pos", 1).putExtra("isFromChat", true).putExtra("imgArray", images.toString());
        ViewImageInDetail screen = Robolectric.buildActivity(ViewImageInDetail.class, intent).setup().get();
        ViewPager pager = screen.findViewById(R.id.pager);
        waitFor(() -> pager.getAdapter() != null);
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());
    }
}
