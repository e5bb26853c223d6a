package com.rallelin.app.chat;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.net.ConnectivityManager;
import android.os.Environment;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.github.nkzawa.socketio.client.IO;
import com.github.nkzawa.socketio.client.Socket;
import com.rallelin.app.AppStart;
import com.rallelin.app.R;
import com.rallelin.app.basecomponents.tabcontainer.TabContainerFragment;
import com.rallelin.app.dashboard.BaseDashboardFragment;
import com.rallelin.app.dashboard.models.DashboardItemModel;
import com.rallelin.app.main.MainActivity;
import com.rallelin.app.roomdb.RoomDb;
import com.rallelin.app.notification.view.FragmentContainerActivity;
import com.rallelin.chatlibrary.chat.ChatService;
import com.rallelin.chatlibrary.model.ChatModel;
import com.rallelin.chatlibrary.util.ChatPrefences;
import com.rallelin.chatlibrary.view.DisplaySelectedImages;
import com.rallelin.chatlibrary.view.NewCase;
import com.rallelin.chatlibrary.view.RoomChatActivity;
import com.rallelin.chatlibrary.view.ShowSelectedImages;
import com.rallelin.chatlibrary.view.ViewImageInDetail;
import com.rallelin.chatlibrary.view.ViewRoomDetail;
import com.rallelin.chatlibrary.view.WallPostActivity;
import com.rallelin.chatlibrary.view.WallPostDetailActivity;
import com.vincent.filepicker.activity.ImageCropActivity;
import com.vincent.filepicker.activity.ImagePickActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Consumer;
import java.util.function.Predicate;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubs.chat.ChatServer;
import stubs.server.Store;

/**
 * The chat modules as the app opens them: a signed-in start, the dashboard's chat tile, the chat
 * list (ChatListFragment) with its rooms from the chat server, and the screens it opens. Another
 * user's device is a plain socket.io client of the chat server.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatListTest {
    private MainActivity main;
    private ChatService service;
    private Socket other;
    /**
     * The socket client runs these listeners on its own thread while the test thread reads the
     * lists in its waits, so each list is copy-on-write.
     */
    private final List<JSONObject> otherGot = new CopyOnWriteArrayList<>();
    private final List<JSONObject> otherSynced = new CopyOnWriteArrayList<>();
    private final List<JSONObject> otherStatus = new CopyOnWriteArrayList<>();
    private final List<JSONObject> otherDeleted = new CopyOnWriteArrayList<>();

    /** Signs the user in and starts the chat service that the main screen asks the system for. */
    private void signedIn(String cell) throws Exception {
        signedIn(cell, store -> { });
    }

    /** The same, with the served data first changed as the test needs. */
    private void signedIn(String cell, Consumer<Store> served) throws Exception {
        // The server is up before the signed-in start, since the chat service built below connects
        // to it as soon as it starts.
        ChatServer.start();
        main = AppStart.signedIn(cell, served);
        // Robolectric only records a requested service without running it. The check confirms the
        // main screen asked for ChatService, and the next line builds and starts it from that same
        // intent.
        Intent start = shadowOf(main).getNextStartedService();
        assertEquals(ChatService.class.getName(), start.getComponent().getClassName());
        service = Robolectric.buildService(ChatService.class, start).create().startCommand(0, 1).get();
    }

    /** Another user's device, connected to the chat server as the chat service connects. */
    private void otherUser(String userId) throws Exception {
        // The other device reaches the same host and port as the chat service, so both are in one
        // chat server.
        other = IO.socket("http://" + ChatServer.HOST + ":" + ChatServer.PORT);
        other.on("broadCastedMessage", args -> otherGot.add((JSONObject) args[0]));
        other.on("threadSynced", args -> otherSynced.add((JSONObject) args[0]));
        other.on("updatedStatus", args -> otherStatus.add((JSONObject) args[0]));
        other.on("deletedMessages", args -> otherDeleted.add((JSONObject) args[0]));
        other.connect();
        // The conference id is read from the signed-in app, so the other device joins the
        // conference the app is in. socket.io's client holds emits made before the connection
        // opens and sends them once it does.
        other.emit("connectSocket", new JSONObject().put("user_id", userId).put("conference_id", ChatPrefences.getConferenceId(main)));
    }

    @After
    public void tearDown() {
        // Either may still be null when a test fails before setting it up.
        if (other != null) other.disconnect();
        if (service != null) service.disconnectChat();
    }

    /**
     * Taps a module's dashboard tile, by its code, once the sync lists it: the tile that shows the
     * name the sync gave it. Returns the dashboard.
     */
    private Fragment tapTile(String code) throws Exception {
        // The waited condition stores the fragment it found here, because a lambda can only
        // capture effectively final locals.
        Fragment[] dashboard = new Fragment[1];
        AppStart.waitUntil(() -> (dashboard[0] = main.getSupportFragmentManager().findFragmentById(R.id.contentFrame)) instanceof BaseDashboardFragment);
        // The tile is found by its code in the synced dashboard items, because the name it shows
        // is whatever the sync gave it.
        DashboardItemModel tile = AppStart.db(() -> RoomDb.getAppDataBase().dashboardItemDao().getDashboardItemByCode(code));
        AppStart.tapTile(main, tile.getName());
        return dashboard[0];
    }

    /**
     * This clears the activities already recorded as started, so that next() afterwards returns
     * the one the tile starts.
     */
    private void openTileStartingAScreen(String code) throws Exception {
        while (shadowOf(main).getNextStartedActivity() != null) ;
        tapTile(code);
    }

    private Fragment openTile(String code) throws Exception {
        Fragment dash = tapTile(code);
        Fragment[] top = new Fragment[1];
        // The content frame has to hold a fragment other than the dashboard, and a non-null one,
        // before the tile counts as opened.
        AppStart.waitUntil(() -> (top[0] = main.getSupportFragmentManager().findFragmentById(R.id.contentFrame)) != dash && top[0] != null);
        // a tile with its own tag opens it as a tab: the list is the tab's
        Fragment tabs = top[0];
        if (tabs instanceof TabContainerFragment) AppStart.waitUntil(() -> tabs.getView() != null && AppStart.list(tabs.getView()) != null
                && !tabs.getChildFragmentManager().getFragments().isEmpty() && (top[0] = tabs.getChildFragmentManager().getFragments().get(0)).getView() != null);
        // what the app started on its way there (its permission requests) is passed over
        while (shadowOf(main).getNextStartedActivity() != null) ;
        // This is the tab's first child when the tile opened a tab container, otherwise the
        // fragment in the content frame.
        return top[0];
    }

    /** The row of a list that shows the text. */
    private static View rowShowing(Fragment screen, String text) throws Exception {
        RecyclerView list = AppStart.listShowing(screen, text);
        // Only laid-out children are searched, so the row must be within the list's visible rows.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (AppStart.texts(list.getChildAt(i)).contains(text)) return list.getChildAt(i);
        }
        // Failing here, rather than returning null, makes the test fail at the lookup that missed.
        throw new AssertionError("no row shows " + text);
    }

    /** Builds the activity that the main screen starts next, as the system would. */
    private Activity next() throws Exception {
        return next(main);
    }

    private Activity next(Activity from) throws Exception {
        Intent intent = AppStart.next(from);
        // Fails when nothing was started, instead of building from a null intent.
        assertNotNull("no screen opened", intent);
        return AppStart.start(intent);
    }

    private JSONObject otherGot(String comment) {
        for (JSONObject message : otherGot) if (comment.equals(message.optString("msg_comment"))) return message;
        // Null until the other device has the message, so this can be polled in a wait.
        return null;
    }

    /**
     * The other user's device asks for a thread and has it back: a list learns of another user's
     * thread only by its sync on opening, so it is opened after this.
     */
    private void otherAssigns(JSONObject thread) throws Exception {
        // Set from the socket client's thread and read by the test thread's wait.
        AtomicBoolean made = new AtomicBoolean();
        // The listener is registered before the request goes out, so a quick reply can't arrive
        // unheard.
        other.once("assignedThread", args -> made.set(true));
        other.emit("assignThread", thread);
        assertTrue(AppStart.waitFor(made::get));
    }

    /**
     * The other user's device posts a group with a tile's tag (a case, or a wall post) and asks for
     * its thread; with no tag, it asks for a thread that stands for no group.
     */
    private void otherPosts(String title, String tag) throws Exception {
        // A thread with no tag has no group behind it, so its reference is made up from the title.
        // The titles carry System.nanoTime, which keeps these references apart across tests.
        String reference = "case-" + title.hashCode();
        if (tag != null) {
            // setDoOutput(true) turns this HttpURLConnection request into a POST. The body is sent
            // when the response is read two lines down.
            HttpURLConnection post = (HttpURLConnection) new URL("http://" + ChatServer.HOST + ":" + ChatServer.PORT + "/api/v1/group").openConnection();
            post.setDoOutput(true);
            post.getOutputStream().write(new JSONObject().put("name", title).put("desc", title)
                    .put("tags_with_color", new JSONArray().put(new JSONObject().put("id", tag))).toString().getBytes(StandardCharsets.UTF_8));
            reference = new JSONObject(new String(post.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getJSONObject("data").getString("id");
        }
        // The user id matches the one otherUser connected with. Module 27 is the one
        // listedToOther(27, …) reads back in later tests.
        otherAssigns(new JSONObject().put("user_id", "usr-002").put("type", 2).put("module", 27).put("title", title)
                .put("reference_id", reference).put("conference_id", ChatPrefences.getConferenceId(main)));
    }

    /**
     * The room of a case that the other user opened, as its row in the case list opens it. A case
     * thread that stands for no group has no tag: the case tile lists it when served without its tag.
     */
    private RoomChatActivity roomOfACaseOfTheOtherUser(boolean ofAGroup) throws Exception {
        signedIn("9876500001", store -> {
            for (JsonElement tile : store.object("deviceNavMenuSetting").getAsJsonArray("nav_menus")) {
                // Gson's add replaces the tile's existing tags_with_color with an empty array.
                // Cases tiles with a group keep their served tags.
                if (!ofAGroup && "nav-cases".equals(tile.getAsJsonObject().get("id").getAsString())) tile.getAsJsonObject().add("tags_with_color", new JsonArray());
            }
        });
        otherUser("usr-002");
        // System.nanoTime makes the title unique, so the list row found below is this case's and
        // not one left on the server by another test.
        String title = "Gallbladder Case " + System.nanoTime();
        otherPosts(title, ofAGroup ? "tag-case-discussions" : null);
        ChatListFragment list = (ChatListFragment) openTile("CASES");
        rowShowing(list, title).findViewById(R.id.linearRoomDetail).performClick();
        return (RoomChatActivity) next();
    }

    /** The other user's message in the room's thread, as its device sends it. */
    private void otherSends(RoomChatActivity room, String text, JSONObject attachment) throws Exception {
        // Each send gets its own _temp_id. org.json drops a key put with a null value, so a
        // message with no attachment has no attachment key at all.
        other.emit("broadCastMessage", new JSONObject().put("chat_thread_id", ChatPrefences.getThreadId(room)).put("post_by", "usr-002")
                .put("msg_comment", text).put("_temp_id", "tmp-" + System.nanoTime()).put("msg_type", 1).put("attachment", attachment)
                .put("conference_id", ChatPrefences.getConferenceId(main)));
    }

    /** The room's row of the first message that matches, laid out and bound. */
    private static View row(RoomChatActivity room, Predicate<ChatModel> which) throws Exception {
        // The first matching index is stored here for the wait's lambda, and -1 means none yet.
        int[] at = {-1};
        AppStart.waitUntil(() -> {
            for (int i = 0; i < room.chatList.size() && at[0] < 0; i++) if (which.test(room.chatList.get(i))) at[0] = i;
            return at[0] >= 0;
        });
        // The list is fetched through AppStart.list first so the row at that position is laid out.
        // findViewHolderForAdapterPosition gives null for a position with no bound view.
        AppStart.list(room.getWindow().getDecorView());
        return room.chatRecycler.findViewHolderForAdapterPosition(at[0]).itemView;
    }

    private static ChatModel message(RoomChatActivity room, String text) {
        // Null when no message has the text yet, so it can be polled in a wait.
        return room.chatList.stream().filter(chat -> text.equals(chat.getMessage())).findFirst().orElse(null);
    }

    @Test
    public void aCaseOfAnotherUserIsListedAndItsRoomTalks() throws Exception {
        RoomChatActivity room = roomOfACaseOfTheOtherUser(true);

        // The room sends; the other user's reply shows in it, and the other user hears it was read.
        room.etChatMessage.setText("Any fever?");
        room.findViewById(R.id.imgSendMessage).performClick();
        assertTrue(AppStart.waitFor(() -> otherGot("Any fever?") != null));
        otherSends(room, "None, pain only", null);
        assertTrue(AppStart.waitFor(() -> message(room, "None, pain only") != null));
        ChatModel reply = message(room, "None, pain only");
        ChatModel sent = message(room, "Any fever?");
        assertTrue(AppStart.waitFor(() -> otherStatus.stream().anyMatch(s -> reply.getMessageTempId().equals(s.optString("_temp_id")) && s.optInt("status") == 3)));

        // The other user deletes the reply: it shows deleted here.
        String replyServerId = otherGot("None, pain only").getString("id");
        other.emit("deleteMessages", new JSONObject().put("user_id", "usr-002").put("is_chat_message_deleted", true)
                .put("messageIds", new JSONArray().put(replyServerId)).put("conference_id", ChatPrefences.getConferenceId(main)));
        assertTrue(AppStart.waitFor(reply::isDeleted));

        // This user deletes a sent message from the room (long press, delete, confirm): the other user hears it.
        row(room, chat -> chat == sent).findViewById(R.id.mainContainer).performLongClick();
        room.findViewById(R.id.imgDeleteMessages).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(AppStart.waitFor(() -> !otherDeleted.isEmpty()));
        assertTrue(AppStart.waitFor(sent::isDeleted));

        // Back in the list, the case's row shows the room's last message.
        room.onBackPressed();
        // Robolectric passes no result between activities built apart, so the room's result is
        // handed to the main screen by hand. The other results handed back in this class are
        // passed the same way.
        shadowOf(main).receiveResult(room.getIntent(), shadowOf(room).getResultCode(), shadowOf(room).getResultIntent());
        String row = AppStart.texts(AppStart.row(main.findViewById(R.id.contentFrame), "Gallbladder Case"));
        assertTrue(row, row.contains("|This message was deleted.|"));
    }

    @Test
    public void roomAttachmentsGoUpAndComeDownAndImagesOpenInDetail() throws Exception {
        RoomChatActivity room = roomOfACaseOfTheOtherUser(true);
        // The room must hold its thread before anything is sent in it, because otherSends reads
        // the thread id.
        assertTrue(AppStart.waitFor(() -> ChatPrefences.getThreadId(room) != null));

        // Two X-rays picked in the room's media dialog go up and reach the other user.
        Files.write(new File(Environment.getExternalStorageDirectory(), "xray-front.png").toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 'f'});
        // The two files differ in their last byte, so the bytes downloaded later can be tied to
        // the front X-ray alone.
        Files.write(new File(Environment.getExternalStorageDirectory(), "xray-side.png").toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 's'});
        room.findViewById(R.id.imgAttachment).performClick();
        ShadowDialog.getLatestDialog().findViewById(com.rallelin.customwidgets.R.id.linGalary).performClick();
        pickTwoImages(room);
        // Only messages whose attachment is present and not JSON null count, and both pictures
        // must have arrived.
        assertTrue(AppStart.waitFor(() -> otherGot.stream().filter(m -> m.has("attachment") && !m.isNull("attachment")).count() == 2));

        // The second image, tapped in the room, opens in detail at its place.
        while (shadowOf(room).getNextStartedActivity() != null) ;
        List<ChatModel> images = new ArrayList<>();
        for (ChatModel chat : room.chatList) if (chat.getAttachType() == 1) images.add(chat);
        row(room, chat -> chat == images.get(1)).findViewById(R.id.imgAttach).performClick();
        ViewImageInDetail detail = (ViewImageInDetail) next(room);
        ViewPager pager = detail.findViewById(R.id.pager);
        assertTrue(AppStart.waitFor(() -> pager.getAdapter() != null));
        // The pager holds both pictures and opens at index 1, the second one that was tapped.
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());

        // The other user sends the front X-ray back as a document: it comes down into the room.
        String uploaded = images.get(0).getAttachPath();
        // These are the bytes of the front X-ray as the room holds them locally. The download
        // below must give back exactly these.
        byte[] sent = Files.readAllBytes(new File(images.get(0).getAttachLocalPath()).toPath());
        // The path sent back is the one the upload got on the server. With an empty local path,
        // the room can only fetch the file from the server.
        otherSends(room, "As a file", new JSONObject().put("path", uploaded).put("attach_type", 3).put("local_path", ""));
        row(room, chat -> "As a file".equals(chat.getMessage())).findViewById(R.id.imgDownloadBtn).performClick();
        assertTrue(AppStart.waitFor(() -> message(room, "As a file").getAttachDownloadState() == 3));
        assertArrayEquals(sent, Files.readAllBytes(new File(message(room, "As a file").getAttachLocalPath()).toPath()));

        // One that is not on the server fails.
        otherSends(room, "Lost one", new JSONObject().put("path", "/files/none.pdf").put("attach_type", 3).put("local_path", ""));
        row(room, chat -> "Lost one".equals(chat.getMessage())).findViewById(R.id.imgDownloadBtn).performClick();
        assertTrue(AppStart.waitFor(() -> message(room, "Lost one").getAttachDownloadState() == 4));
    }

    /** The thread of this title as the other user's thread sync of the module lists it. */
    private JSONObject listedToOther(int module, String title) throws Exception {
        // Cleared first, so the first reply after this emit is this sync's.
        otherSynced.clear();
        other.emit("threadSync", new JSONObject().put("user_id", "usr-002").put("module", module)
                .put("conference_id", ChatPrefences.getConferenceId(main)));
        assertTrue(AppStart.waitFor(() -> !otherSynced.isEmpty()));
        JSONArray threads = otherSynced.get(0).getJSONArray("threads_array");
        for (int i = 0; i < threads.length(); i++) {
            // The title is matched by its ending, so a caller can pass part of the listed title,
            // as "_Rare rash" is passed below. With no match the result is null.
            if (threads.getJSONObject(i).optString("title").endsWith(title)) return threads.getJSONObject(i);
        }
        return null;
    }

    @Test
    public void aWallPostFromTheListTakesALike() throws Exception {
        signedIn("9876500001");
        otherUser("usr-002");
        ChatListFragment wall = (ChatListFragment) openTile("WALL_POST");
        wall.getView().findViewById(R.id.fabPostMessage).performClick();
        WallPostActivity post = (WallPostActivity) next();
        String message = "Seen after the trek " + System.nanoTime();
        ((EditText) post.findViewById(R.id.etMessage)).setText(message);
        post.findViewById(R.id.txtPost).performClick();
        // Posting with only a message keeps the screen open with a dialog. The title and a picture
        // are added before the second Post.
        AppStart.idle();
        assertTrue(!post.isFinishing());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();
        ((EditText) post.findViewById(R.id.etTitle)).setText("Rare rash");
        post.findViewById(R.id.imgViewAttachment).performClick();
        pickOnePictureAndCrop(post, "rash.png");
        post.findViewById(R.id.txtPost).performClick();
        assertTrue(AppStart.waitFor(post::isFinishing));

        // The post is listed here, with its typed title, and to the other user; its row takes a like, and its detail,
        // opened from the row, takes it back.
        RecyclerView posts = AppStart.listShowing(wall, message);
        assertEquals("Rare rash", ((TextView) AppStart.row(posts, message).findViewById(R.id.txtTitle)).getText().toString());
        assertNotNull(listedToOther(27, "_Rare rash"));
        AppStart.row(posts, message).findViewById(R.id.imgLike).performClick();
        assertTrue(AppStart.waitFor(() -> "1".equals(((TextView) AppStart.row(posts, message).findViewById(R.id.txtLikesCount)).getText().toString())));
        // The row's share gives the share sheet the post's title as its subject.
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        AppStart.row(posts, message).findViewById(R.id.imgShare).performClick();
        Intent[] rowShare = new Intent[1];
        assertTrue(AppStart.waitFor(() -> (rowShare[0] = shadowOf(main).getNextStartedActivity()) != null));
        // The started intent is the chooser, and the share intent itself is in its EXTRA_INTENT.
        assertEquals("Rare rash", ((Intent) rowShare[0].getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_SUBJECT));
        AppStart.row(posts, message).findViewById(R.id.linMain).performClick();
        WallPostDetailActivity detail = (WallPostDetailActivity) next();
        assertEquals("Rare rash", detail.txtWallTitle.getText().toString());
        assertEquals("1", detail.txtLikesCount.getText().toString());
        detail.imgLike.performClick();
        assertTrue(AppStart.waitFor(() -> "0".equals(detail.txtLikesCount.getText().toString())));

        // Its share hands the post's picture, fetched from the server, to the share sheet through the app's file provider.
        detail.imgShare.performClick();
        Intent[] chooser = new Intent[1];
        assertTrue(AppStart.waitFor(() -> (chooser[0] = shadowOf(detail).getNextStartedActivity()) != null));
        Uri picture = ((Intent) chooser[0].getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.rallelin.mogs.provider", picture.getAuthority());
        // A decodable bitmap shows the provider serves the picture itself and not just a name.
        assertNotNull(BitmapFactory.decodeStream(detail.getContentResolver().openInputStream(picture)));

        // A comment from the detail's comment screen reaches the other user.
        detail.imgComment.performClick();
        RoomChatActivity comments = (RoomChatActivity) next(detail);
        assertTrue(AppStart.waitFor(() -> ChatPrefences.getThreadId(comments) != null));
        comments.etChatMessage.setText("Looks like a bundle branch block");
        comments.findViewById(R.id.imgSendMessage).performClick();
        assertTrue(AppStart.waitFor(() -> otherGot("Looks like a bundle branch block") != null));

        // Back in the list, the post's row has the like taken back in its detail.
        comments.onBackPressed();
        // Only the detail's result goes to the main screen, since the main screen started the
        // detail and the detail started the comments.
        detail.onBackPressed();
        shadowOf(main).receiveResult(detail.getIntent(), shadowOf(detail).getResultCode(), shadowOf(detail).getResultIntent());
        assertEquals("0", ((TextView) AppStart.row(posts, message).findViewById(R.id.txtLikesCount)).getText().toString());
    }

    @Test
    public void aPhotoOnlyWallPostShowsNoTitle() throws Exception {
        signedIn("9876500001");
        ChatListFragment wall = (ChatListFragment) openTile("WALL_POST");
        try (FileOutputStream png = new FileOutputStream(new File(Environment.getExternalStorageDirectory(), "selfie.png"))) {
            Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        }
        // The list's first sync is in once its refresh dialog has gone.
        AppStart.waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        RecyclerView list = AppStart.list(wall.getView());
        // Counted before posting, so the new photo must add exactly one row.
        int before = list.getAdapter().getItemCount();

        // The photo, picked and cropped, is posted with no title; the newest post heads the list.
        wall.getView().findViewById(R.id.fabUploadPhoto).performClick();
        // The fragment's picker and cropper starts are recorded on the main screen. That is why
        // these steps go through main and not through pickOnePictureAndCrop's screen argument.
        Intent pick = AppStart.next(main);
        Activity picker = Robolectric.buildActivity(ImagePickActivity.class, pick).setup().get();
        AppStart.find(picker.getWindow().getDecorView(), ListView.class).performItemClick(null, 0, 0);
        AppStart.find(picker.getWindow().getDecorView(), Button.class).performClick();
        shadowOf(main).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        Intent crop = AppStart.next(main);
        Activity cropper = Robolectric.buildActivity(ImageCropActivity.class, crop).setup().get();
        AppStart.find(cropper.getWindow().getDecorView(), Button.class).performClick();
        shadowOf(main).receiveResult(crop, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
        AppStart.waitUntil(() -> list.getAdapter().getItemCount() == before + 1);

        // Neither its row nor its detail shows a title.
        AppStart.list(wall.getView());
        // Position 0, because the newest post heads the list.
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals(View.GONE, row.findViewById(R.id.txtTitle).getVisibility());
        row.findViewById(R.id.linMain).performClick();
        WallPostDetailActivity detail = (WallPostDetailActivity) next();
        assertEquals(View.GONE, detail.txtWallTitle.getVisibility());
    }

    @Test
    public void aWallPostTagsAMemberPickedFromTheDirectorysSelectionList() throws Exception {
        signedIn("9876500001");
        ChatListFragment wall = (ChatListFragment) openTile("WALL_POST");
        wall.getView().findViewById(R.id.fabPostMessage).performClick();
        WallPostActivity post = (WallPostActivity) next();

        // The tag row opens the e-directory's selection list with the directory sync's members; one is ticked and taken.
        post.findViewById(R.id.linTag).performClick();
        FragmentContainerActivity members = (FragmentContainerActivity) next(post);
        Fragment selection = members.getSupportFragmentManager().findFragmentById(R.id.frameContainer);
        AppStart.find(rowShowing(selection, "Vikram Menon"), CheckBox.class).performClick();
        // Other members of the directory sync show beside the ticked one.
        assertTrue(AppStart.texts(selection.getView()).contains("Leela Iyer"));
        members.findViewById(R.id.btnDone).performClick();
        // Done finishes the selection screen, and its result carries the ticked member.
        assertTrue(members.isFinishing());
        shadowOf(post).receiveResult(members.getIntent(), shadowOf(members).getResultCode(), shadowOf(members).getResultIntent());

        // The post's tag row shows the member.
        RecyclerView tagged = post.findViewById(R.id.tagRecyclerView);
        AppStart.list(post.getWindow().getDecorView());
        assertEquals(1, tagged.getAdapter().getItemCount());
        assertTrue(AppStart.texts(tagged), AppStart.texts(tagged).contains("Vikram Menon"));

        // The member's shown Remove takes the tag off again.
        AppStart.click(AppStart.withText(tagged, "Remove"));
        AppStart.list(post.getWindow().getDecorView());
        // Nothing is left in the tag list once the only tag is removed.
        assertEquals("", AppStart.texts(tagged));
    }

    @Test
    public void theSupportTileOpensTheUsersOwnSupportRoom() throws Exception {
        signedIn("9876500001");
        openTileStartingAScreen("SUPPORT");
        RoomChatActivity room = (RoomChatActivity) next();
        // The same module number that the admin test's support thread is assigned with.
        assertEquals(30, room.getIntent().getIntExtra("updated_module", 0));
        // The room asks the server for the user's support thread and takes it.
        assertTrue(AppStart.waitFor(() -> ChatPrefences.getThreadId(room) != null));
        // The system's connectivity change reaches the room as the app's connection notice.
        BroadcastReceiver notice = shadowOf(room.getApplication()).getRegisteredReceivers().stream()
                .filter(r -> r.intentFilter.hasAction("networkConnectionBroadCastNew")).findFirst().get().broadcastReceiver;
        room.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        assertTrue(AppStart.waitFor(() -> notice.getPendingResult() != null));
        // One Back leaves the room.
        room.onBackPressed();
        // A single Back finishes the room, with no other screen of its own in between.
        assertTrue(room.isFinishing());
    }

    @Test
    public void eachChatTileListsOnlyItsOwnThreads() throws Exception {
        signedIn("9876500001");
        otherUser("usr-002");
        String aCase = "Hip Case " + System.nanoTime(), aPost = "Sunrise at the venue " + System.nanoTime();
        otherPosts(aCase, "tag-case-discussions");
        otherPosts(aPost, "tag-wall");
        String cases = AppStart.texts(AppStart.listShowing(openTile("CASES"), aCase));
        assertTrue(cases, !cases.contains(aPost));
        // Back returns to the dashboard. openTile needs the dashboard in the content frame before
        // it taps.
        main.onBackPressed();
        String wall = AppStart.texts(AppStart.listShowing(openTile("WALL_POST"), aPost));
        assertTrue(wall, !wall.contains(aCase));
    }

    @Test
    public void theSupportTileListsTheUsersSupportRoomsToTheAdmin() throws Exception {
        signedIn("9876500003");
        otherUser("usr-002");
        // The other user's support room asks for its thread as the room screen does.
        otherAssigns(new JSONObject().put("user_id", "usr-002").put("type", 2).put("module", 30)
                .put("reference_id", "usr-002").put("conference_id", ChatPrefences.getConferenceId(main)));
        ChatListFragment support = (ChatListFragment) openTile("SUPPORT");
        // rowShowing throws when no row shows the name, so this lookup is the assertion.
        rowShowing(support, "Vikram Menon");
    }

    /** A single picture picked for a new case is cropped square and described, and goes with the case. */
    @Test
    public void aNewCasesSinglePictureIsCroppedAndDescribed() throws Exception {
        signedIn("9876500001");
        otherUser("usr-002");
        ChatListFragment list = (ChatListFragment) openTile("CASES");
        list.getView().findViewById(R.id.btnCreateCase).performClick();
        NewCase newCase = (NewCase) next();
        String title = "Ankle Case " + System.nanoTime();
        ((EditText) newCase.findViewById(R.id.etGroupName)).setText(title);
        newCase.findViewById(R.id.floatingButton).performClick();
        pickOnePictureAndCrop(newCase, "ankle.png");
        Intent describe = shadowOf(newCase).getNextStartedActivity();
        // Robolectric builds an activity whether or not the manifest declares it, so resolving the
        // intent is what shows it is declared.
        assertNotNull("not in the manifest", newCase.getPackageManager().resolveActivity(describe, 0));
        Activity shown = Robolectric.buildActivity(DisplaySelectedImages.class, describe).setup().get();
        ((EditText) shown.findViewById(R.id.etImageDesc)).setText("Lateral view");
        shown.findViewById(R.id.btnDone).performClick();
        shadowOf(newCase).receiveResult(describe, shadowOf(shown).getResultCode(), shadowOf(shown).getResultIntent());
        // The new case's strip dates the picture today.
        String strip = AppStart.shown(newCase.findViewById(R.id.mediaRecycler));
        // The date has a two-digit day and month and a four-digit year, and it is taken from the
        // test machine's clock and zone.
        assertTrue(strip, strip.contains(LocalDate.now().format(DateTimeFormatter.ofPattern("dd/MM/yyyy"))));
        newCase.findViewById(R.id.btnGrpDone).performClick();
        assertTrue(AppStart.waitFor(newCase::isFinishing));
        AppStart.listShowing(list, title);
        // In the listed thread, reference_id is an object that holds the case's attachments.
        JSONArray attachments = listedToOther(27, title).getJSONObject("reference_id").getJSONArray("attachments");
        assertEquals(1, attachments.length());
        assertTrue(attachments.toString(), attachments.toString().contains("Lateral view"));
    }

    /** Picks one picture, put on the device's storage, in the picker that the screen has just started, and crops it. */
    private static void pickOnePictureAndCrop(Activity screen, String name) throws Exception {
        try (FileOutputStream out = new FileOutputStream(new File(Environment.getExternalStorageDirectory(), name))) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The screen's next started activity must be the picker, so nothing else may have been
        // started since the tap that opened it.
        Intent pick = shadowOf(screen).getNextStartedActivity();
        Activity picker = Robolectric.buildActivity(ImagePickActivity.class, pick).setup().get();
        AppStart.find(picker.getWindow().getDecorView(), ListView.class).performItemClick(null, 0, 0);
        AppStart.find(picker.getWindow().getDecorView(), Button.class).performClick();
        shadowOf(screen).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        Intent crop = shadowOf(screen).getNextStartedActivity();
        Activity cropper = Robolectric.buildActivity(ImageCropActivity.class, crop).setup().get();
        AppStart.find(cropper.getWindow().getDecorView(), Button.class).performClick();
        shadowOf(screen).receiveResult(crop, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
    }

    /** Two X-rays picked from the device's storage into the new case, which is then sent. */
    private static void sendWithTwoXrays(NewCase newCase, String part) throws Exception {
        for (String name : new String[]{part + "-front.png", part + "-side.png"}) {
            // Each file holds only the first four bytes of the PNG signature, and both files are
            // the same.
            Files.write(new File(Environment.getExternalStorageDirectory(), name).toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        }
        newCase.findViewById(R.id.floatingButton).performClick();
        pickTwoImages(newCase);
        newCase.findViewById(R.id.btnGrpDone).performClick();
        assertTrue(AppStart.waitFor(newCase::isFinishing));
    }

    /** Taps the button of a screen that shows the text. */
    private static void tap(Activity screen, String text) {
        ArrayList<View> found = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches views whose text contains the given text, ignoring case.
        // The first match is tapped, and no match throws at get(0).
        screen.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
    }

    @Test
    public void aCaseRoomsDetailTakesMediaAndTheCaseKeepsIt() throws Exception {
        signedIn("9876500001");
        otherUser("usr-002");
        ChatListFragment list = (ChatListFragment) openTile("CASES");
        list.getView().findViewById(R.id.btnCreateCase).performClick();
        NewCase newCase = (NewCase) next();
        // Done with no title is refused.
        newCase.findViewById(R.id.btnGrpDone).performClick();
        // The toast is read only after the main looper has run.
        AppStart.idle();
        assertTrue(!newCase.isFinishing());
        assertEquals("Please Enter Title.", ShadowToast.getTextOfLatestToast());
        String title = "Wrist Case " + System.nanoTime();
        ((EditText) newCase.findViewById(R.id.etGroupName)).setText(title);
        ((EditText) newCase.findViewById(R.id.etGroupDesc)).setText("Swollen after a fall");
        ((EditText) newCase.findViewById(R.id.etGroupTags)).setText("ortho,knee");
        sendWithTwoXrays(newCase, "wrist");
        rowShowing(list, title).findViewById(R.id.linearRoomDetail).performClick();
        RoomChatActivity room = (RoomChatActivity) next();
        assertTrue(AppStart.waitFor(() -> ChatPrefences.getThreadId(room) != null));

        // The room's edit icon reopens the case in its form, with the tags it was created with.
        room.findViewById(R.id.imgEdit).performClick();
        NewCase edit = (NewCase) next(room);
        // The tags come back as they were typed at creation, commas included.
        assertEquals("ortho,knee", ((EditText) edit.findViewById(R.id.etGroupTags)).getText().toString());

        // The room's info icon opens its detail, showing the case with its two X-rays; Add Media, from the gallery, uploads two more.
        room.findViewById(R.id.imgInfo).performClick();
        ViewRoomDetail detail = (ViewRoomDetail) next(room);
        String shown = AppStart.texts(detail.getWindow().getDecorView());
        assertTrue(shown, shown.contains(title) && shown.contains("|Swollen after a fall|"));
        RecyclerView media = detail.findViewById(R.id.mediaRecycler);
        assertEquals(2, media.getAdapter().getItemCount());
        // Storage write is granted before Add Media, which picks from the device's storage.
        shadowOf(detail.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Add Media shows a list dialog, and its first item is the gallery, which starts the
        // picker.
        tap(detail, "Add Media");
        ((ShadowAlertDialog) shadowOf(ShadowDialog.getLatestDialog())).clickOnItem(0);
        pickTwoImages(detail);
        // Two X-rays from the new case plus the two just picked.
        assertTrue(AppStart.waitFor(() -> media.getAdapter().getItemCount() == 4));
        // A tap on a thumbnail shows it in the viewer; its Done hands the media back and the detail still shows all four.
        media.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.imgMedia).performClick();
        Intent view = shadowOf(detail).getNextStartedActivity();
        // Checked the same way as the new case's describe screen, since Robolectric would build it
        // undeclared.
        assertNotNull("not in the manifest", detail.getPackageManager().resolveActivity(view, 0));
        Activity viewer = Robolectric.buildActivity(ShowSelectedImages.class, view).setup().get();
        tap(viewer, "Done");
        shadowOf(detail).receiveResult(view, shadowOf(viewer).getResultCode(), shadowOf(viewer).getResultIntent());
        // Still four after the viewer's Done, so handing the media back adds none and drops none.
        assertEquals(4, media.getAdapter().getItemCount());

        // Update: the screen reports it and closes with RESULT_OK; the case, as the other user reads it, has all four,
        // and its picture is one of those on the server.
        tap(detail, "Update");
        assertTrue(AppStart.waitFor(detail::isFinishing));
        assertEquals("Case Successfully Updated.", ShadowToast.getTextOfLatestToast());
        // The result is what tells the room the case changed.
        assertEquals(Activity.RESULT_OK, shadowOf(detail).getResultCode());
        JSONObject listed = listedToOther(27, title);
        assertEquals(4, listed.getJSONObject("reference_id").getJSONArray("attachments").length());
        // Server files are under /files/, as with the missing file's path in the attachments test.
        assertTrue(listed.getString("image"), listed.getString("image").contains("/files/"));
    }

    @Test
    public void aRefusedRoomUpdateLeavesTheDetailOpenWithTheServersWord() throws Exception {
        // The other user's case thread stands for no group on the server.
        RoomChatActivity room = roomOfACaseOfTheOtherUser(false);
        assertTrue(AppStart.waitFor(() -> ChatPrefences.getThreadId(room) != null));
        room.findViewById(R.id.imgInfo).performClick();
        ViewRoomDetail detail = (ViewRoomDetail) next(room);
        tap(detail, "Update");
        // The server's refusal is shown word for word in a dialog.
        assertTrue(AppStart.waitFor(() -> AppStart.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("No such group.")));
        assertTrue(!detail.isFinishing());
    }

    /** Picks the first two images in the image picker that the screen has just started, and hands the choice back. */
    private static void pickTwoImages(Activity screen) {
        Intent pick = shadowOf(screen).getNextStartedActivity();
        Activity picker = Robolectric.buildActivity(ImagePickActivity.class, pick).setup().get();
        ListView files = AppStart.find(picker.getWindow().getDecorView(), ListView.class);
        files.performItemClick(null, 0, 0);
        // Positions 0 and 1 tick two items, so at least two pictures must be on the device's
        // storage. Each item's id is passed as its position.
        files.performItemClick(null, 1, 1);
        AppStart.find(picker.getWindow().getDecorView(), Button.class).performClick();
        shadowOf(screen).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }
}
