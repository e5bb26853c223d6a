/*
 * Runs the chat client as an Android started service that owns one Socket.IO connection to the
 * chat server, whose URL comes from ChatPrefences. connectSocket builds the socket and maps each
 * server event name to an Emitter.Listener field. Those listeners write incoming threads,
 * messages, counts and deletions into the three database adapters, then forward results to
 * whichever UI callbacks have been registered through the setters. The public emit methods send
 * outgoing actions on the same socket. onStartCommand must run first: it publishes the instance
 * through ChatServiceInstance and creates the adapters that the listeners later use.
 */
package com.rallelin.chatlibrary.chat;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import com.github.nkzawa.emitter.Emitter;
import com.github.nkzawa.socketio.client.Ack;
import com.github.nkzawa.socketio.client.IO;
import com.github.nkzawa.socketio.client.Socket;
import com.rallelin.chatlibrary.R;
import com.rallelin.chatlibrary.api.MessageSync;
import com.rallelin.chatlibrary.callback.UpdateCount;
import com.rallelin.chatlibrary.db.ChatMessageDbAdapter;
import com.rallelin.chatlibrary.db.RoomsDbAdapter;
import com.rallelin.chatlibrary.db.ThreadsDBAdapter;
import com.rallelin.chatlibrary.model.ChatModel;
import com.rallelin.chatlibrary.model.ChatRoomModel;
import com.rallelin.chatlibrary.util.ChatConstants;
import com.rallelin.chatlibrary.util.ChatPrefences;
import com.rallelin.chatlibrary.util.JSONData;
import com.rallelin.chatlibrary.util.NotificationUtils;
import com.rallelin.chatlibrary.view.CustomMessageView;
import com.rallelin.chatlibrary.view.RoomChatActivity;
import com.rallelin.appconfig.ModuleType;

import java.net.URISyntaxException;
import java.sql.SQLException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ChatService extends Service {

    public static final String TAG = ChatService.class.getSimpleName();
    /**
     * Receives thread-list events: connection state, thread sync results, new-thread and
     * new-message notices for threads other than the current one, deletions and errors. Every
     * listener checks it for null, so events that arrive while it is unset are dropped.
     */
    private ChatListCallback chatListCallbackImpl;
    /**
     * Receives per-conversation events: message lists, new messages in the current thread, status
     * updates, deletions and errors. Like the other callbacks, it is null-checked before each use.
     */
    private ChatMessage chatMessageImpl;
    /**
     * Holds thread rows and their counters. It is created in onStartCommand, and each listener
     * opens and closes it around its own batch of work.
     */
    private RoomsDbAdapter roomDbAdapter;
    /**
     * Stays null until connectSocket builds it, and every emit method returns silently while it is
     * null. disconnectChat disconnects it but keeps the reference, so a later connectSocket sees a
     * socket that is not connected and builds a new one.
     */
    public Socket mSocket;
    private NotificationUtils notificationUtils;
    private ThreadsDBAdapter threadsDBAdapter;
    private ChatMessageDbAdapter chatMessageDbAdapter;
    private ChatConnectionListener chatConnectionListener;
    private UpdateCount mUpdateCount;
    /**
     * When set, it takes precedence over chatListCallbackImpl for assigned-thread events and alone
     * receives the group-change and participant events.
     */
    private GroupCallback groupCallback;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Publishing the instance here lets other code call the emit methods. disconnectChat
        // clears this reference again.
        ChatServiceInstance.getInstance().setChatService(this);
        // The adapters are recreated on every start command, before the socket connects, so
        // listeners that fire after the connection never see them as null.
        roomDbAdapter = new RoomsDbAdapter(this);
        threadsDBAdapter = new ThreadsDBAdapter(this);
        chatMessageDbAdapter = new ChatMessageDbAdapter(this);
        connectSocket();
        // With START_NOT_STICKY, the system does not restart the service after killing it. The
        // socket comes back only when something starts the service again.
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        Log.d(TAG, "Destroy");
        // Tears down the socket and the singleton reference before the service itself is
        // destroyed.
        disconnectChat();
        super.onDestroy();
    }

    public void setChatMessageImpl(ChatMessage chatMessageImpl) {
        this.chatMessageImpl = chatMessageImpl;
    }

    public void setChatListCallbackImpl(ChatListCallback chatListCallbackImpl) {
        this.chatListCallbackImpl = chatListCallbackImpl;
    }

    public ChatListCallback getChatListCallbackImpl() {
        return chatListCallbackImpl;
    }

    public void connectSocket() {

        try {

            // With no network, the user sees a toast and no socket is built. Every later emit is
            // then a no-op until connectSocket succeeds.
            if (!ChatConstants.isNetworkAvailable(this)) {
                Toast.makeText(this, getString(R.string.netwrk_err_msg), Toast.LENGTH_SHORT).show();
                return;
            }

            // Reuses a live connection and only tells the list callback that it is connected. A
            // socket that exists but is not connected falls through, and a fresh one is built
            // below.
            if (mSocket != null && mSocket.connected()) {
                if (chatListCallbackImpl != null) {
                    chatListCallbackImpl.isConnected(true);
                }

                return;
            }

            // A malformed URL makes IO.socket throw URISyntaxException. That exception is rethrown
            // unchecked below, so it propagates out of onStartCommand.
            String baseUrl = ChatPrefences.getChatApi(this);

            mSocket = IO.socket(baseUrl);
            // Each server event name here must match the name used in the off calls of
            // disconnectChat. Connect timeouts share the onConnectError listener with connect
            // errors.
            mSocket.on(Socket.EVENT_CONNECT, onConnect);
            mSocket.on(Socket.EVENT_DISCONNECT, onDisconnect);
            mSocket.on(Socket.EVENT_CONNECT_ERROR, onConnectError);
            mSocket.on(Socket.EVENT_CONNECT_TIMEOUT, onConnectError);
            mSocket.on(Socket.EVENT_RECONNECT, onReconnect);
            mSocket.on("threadSynced", threadSyncListener);
            mSocket.on("connectedSocket", userConnectedListener);
            mSocket.on("assignedThread", assignedThreadListener);
            mSocket.on("participate", participateListener);
            mSocket.on("addRemoveParticipant", addParticipantsListener);
            mSocket.on("changeParticipate", changeParticipantListener);
            mSocket.on("messageSynced", messageSyncListener);
            mSocket.on("broadCastedMessage", onNewMessage);
            mSocket.on("updatedStatus", onMessageStatusUpdated);
            mSocket.on("modifiedThread", changeGroupListener);
            mSocket.on("message", onErrorListener);
            mSocket.on("deletedMessages", msgDeletedListener);
            // Connecting is asynchronous: this call returns at once, and onConnect fires later on
            // the socket library's own thread.
            mSocket.connect();

        } catch (URISyntaxException e) {
            throw new RuntimeException(e);
        }
    }

    public void disconnectChat() {

        if (mSocket == null) {
            return;
        }

        // Clearing the singleton first stops other code from calling into this service while the
        // socket is being torn down.
        ChatServiceInstance.getInstance().setChatService(null);
        mSocket.disconnect();
        // Calling off without a listener removes every listener for the connect event. The other
        // events are removed one listener at a time.
        mSocket.off(Socket.EVENT_CONNECT);
        mSocket.off("threadSynced", threadSyncListener);
        mSocket.off("connectedSocket", userConnectedListener);
        mSocket.off("assignedThread", assignedThreadListener);
        mSocket.off("participate", participateListener);
        mSocket.off("addRemoveParticipant", addParticipantsListener);
        mSocket.off("changeParticipate", changeParticipantListener);
        mSocket.off("messageSynced", messageSyncListener);
        mSocket.off("broadCastedMessage", onNewMessage);
        mSocket.off("updatedStatus", onMessageStatusUpdated);
        mSocket.off("modifiedThread", changeGroupListener);
        mSocket.off("message", onErrorListener);
        mSocket.off("deletedMessages", msgDeletedListener);
    }

    private Emitter.Listener onConnect = new Emitter.Listener() {

        @Override
        public void call(Object... args) {

            Log.d(TAG, "onConnect");
            // Socket.IO invokes listeners on its own thread, so UI callbacks are posted to the
            // main looper. connectUser and emitUnSyncedMessages run directly on the socket thread.
            Handler handler = new Handler(Looper.getMainLooper());

            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (chatMessageImpl != null)
                        chatMessageImpl.isConnected(true);
                }
            });

            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (chatListCallbackImpl != null)
                        chatListCallbackImpl.isConnected(true);
                }
            });
            mSocket.connected();
            // The user is identified to the server before any unsynced messages are re-sent,
            // because both emits go out on the same socket in this order.
            connectUser();
            emitUnSyncedMessages();

        }
    };

    /**
     * Announces the current user and conference to the server with the connectSocket event. The
     * server's reply arrives through userConnectedListener.
     */
    public void connectUser() {

        if (!ChatConstants.isNetworkAvailable(this)) {
            return;
        }

        JSONObject obj = new JSONObject();

        // A JSONException is only logged, so an object missing one of the two keys can still be
        // sent below.
        try {
            obj.put(getString(R.string.user_id), ChatPrefences.getUserId(this));
            obj.put(getString(R.string.conferenceIdKey), ChatPrefences.getConferenceId(this));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        if (mSocket == null) {
            return;
        }

        mSocket.emit("connectSocket", obj, new Ack() {
            @Override
            public void call(Object... args) {
                Log.d("User Connect Ack", "" + args.toString());
            }
        });

    }

    /**
     * Runs on the socket thread without posting to the main looper, so chatMessageImpl is called
     * off the UI thread here.
     */
    private Emitter.Listener userConnectedListener = new Emitter.Listener() {

        @Override
        public void call(Object... args) {

            Log.d(TAG, "On User Connected : ");

            if (chatMessageImpl != null) {
                chatMessageImpl.isConnected(false);
            }
        }
    };

    /**
     * Sends the caller's object unchanged. The reply arrives as the assignedThread event.
     */
    public void assignThread(JSONObject obj) {

        if (!ChatConstants.isNetworkAvailable(this)) {
            return;
        }

        if (mSocket == null) {
            return;
        }

        mSocket.emit("assignThread", obj);
    }

    /**
     * Requests the thread list that changed since the module's last sync. SUPPORT_CHAT uses the
     * support sync date and every other module uses the group sync date. threadSyncListener stores
     * both dates, so each module syncs incrementally.
     */
    public void threadSyncEmit(int module, boolean fromSupport) {

        if (!ChatConstants.isNetworkAvailable(this)) {
            return;
        }

        if (mSocket == null) return;

        // Without a stored user id, nothing is sent.
        if (ChatPrefences.getUserId(this) == null) return;

        JSONObject obj = new JSONObject();

        try {
            obj.put(getString(R.string.user_id), ChatPrefences.getUserId(this));

            if (module == ModuleType.SUPPORT_CHAT) {
                obj.put(getString(R.string.last_sync_date), ChatPrefences.getLastSyncSupport(this));
            } else {
                obj.put(getString(R.string.last_sync_date), ChatPrefences.getLastSyncGrp(this));
            }
            obj.put(getString(R.string.module), module);
            obj.put(getString(R.string.conferenceIdKey), ChatPrefences.getConferenceId(this));

        } catch (JSONException e) {
            e.printStackTrace();
        }

        mSocket.emit("threadSync", obj);
    }

    /**
     * Applies a thread sync response to the room table in a fixed order. It upserts threads,
     * removes deleted ones, sets isLike from member reactions, sets likesCount, sets commentsCount
     * from chatCountSummary, and sets unread count, last date and last comment from chatCounts. An
     * exception anywhere in the first try skips the remaining sections. The sync date and the
     * callback are still handled by the second try.
     */
    private Emitter.Listener threadSyncListener = new Emitter.Listener() {
        @Override
        public void call(final Object... args) {
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(new Runnable() {
                @Override
                public void run() {
                    try {
                        // If the first argument is not a JSONObject, the cast throws, and the
                        // outermost catch swallows the whole event.
                        JSONObject jsonResponse = (JSONObject) args[0];
                        JSONArray threads = JSONData.getJSONArray(jsonResponse, getString(R.string.threads_array));


                        try {
                            roomDbAdapter.open();
                            threadsDBAdapter.open();

                            for (int i = 0; i < threads.length(); i++) {
                                JSONObject threadObject = threads.getJSONObject(i);
                                ChatRoomModel chatRoomModel = new ChatRoomModel(ChatService.this, threadObject);
                                roomDbAdapter.addOrUpdateChat(ChatService.this, chatRoomModel);
                            }

                            // Each entry's record_id is removed from both the room table and the
                            // thread table.
                            JSONArray deletedGroups = JSONData.getJSONArray(jsonResponse, "deleted");

                            for (int i = 0; i < deletedGroups.length(); i++) {
                                JSONObject deletedData = deletedGroups.getJSONObject(i);
                                roomDbAdapter.deleteGroups(JSONData.getString(deletedData, "record_id"));
                                threadsDBAdapter.deleteGroups(JSONData.getString(deletedData, "record_id"));
                            }

                            JSONObject dataObject = JSONData.getJSONObject(jsonResponse, "data");

                            JSONArray memberRaections = JSONData.getJSONArray(dataObject, "memberReactions");

                            for (int i = 0; i < memberRaections.length(); i++) {
                                JSONObject memberReaction = memberRaections.getJSONObject(i);
                                String refernceId = JSONData.getString(memberReaction, "reference_id");
                                int reactionType = JSONData.getInt(memberReaction, "reaction_type");
                                roomDbAdapter.updateField(refernceId, "isLike", reactionType);
                            }

                            JSONArray reactionSummary = JSONData.getJSONArray(dataObject, "reactionSummary");

                            // Only the first rating parameter is read, and the like count is the
                            // value under key "1". For example, {reference_id:"a",
                            // ratingParams:[{userCountByReaction:{"1":5}}]} sets likesCount to 5
                            // for "a". An empty ratingParams array leaves the stored count
                            // unchanged.
                            for (int i = 0; i < reactionSummary.length(); i++) {
                                JSONObject reactionSummaryData = reactionSummary.getJSONObject(i);
                                String referenceId = JSONData.getString(reactionSummaryData, "reference_id");
                                JSONArray ratinParams = JSONData.getJSONArray(reactionSummaryData, "ratingParams");

                                if (ratinParams.length() > 0) {
                                    JSONObject ratingParam = ratinParams.getJSONObject(0);
                                    JSONObject userCountByReaction = JSONData.getJSONObject(ratingParam, "userCountByReaction");
                                    int likesCount = JSONData.getInt(userCountByReaction, String.valueOf(1));
                                    roomDbAdapter.updateField(referenceId, "likesCount", likesCount);
                                }

                            }

                            JSONArray chatCountSummary = JSONData.getJSONArray(jsonResponse, "chatCountSummary");

                            for (int i = 0; i < chatCountSummary.length(); i++) {
                                JSONObject chatCountObj = chatCountSummary.getJSONObject(i);
                                String record_id = JSONData.getString(chatCountObj, "_id");
                                // Here the key is the thread's _id, and updateFieldUsingThread
                                // matches rows by thread rather than by reference id as
                                // updateField does.
                                int count = JSONData.getInt(chatCountSummary.getJSONObject(i), "myCount");
                                roomDbAdapter.updateFieldUsingThread(record_id, "commentsCount", count);
                            }

                            JSONArray chatCounts = JSONData.getJSONArray(jsonResponse, "chatCounts");

                            // Each entry nests the key and the totals. For example,
                            // {id:{chat_thread_id:"t"}, value:{unread_count:3, lastCreatedAt:d,
                            // comment:"hi"}} calls updateRecentChat("t", 3, d, "hi").
                            for (int i = 0; i < chatCounts.length(); i++) {
                                JSONObject chatCountsObject = chatCounts.getJSONObject(i);
                                JSONObject idObject = JSONData.getJSONObject(chatCountsObject, "id");
                                JSONObject valueObject = JSONData.getJSONObject(chatCountsObject, "value");
                                String threadId = JSONData.getString(idObject, "chat_thread_id");
                                int count = JSONData.getInt(valueObject, "unread_count");
                                String latestMsgDate = JSONData.getString(valueObject, "lastCreatedAt");
                                String comment = JSONData.getString(valueObject, "comment");
                                roomDbAdapter.updateRecentChat(threadId, count, latestMsgDate, comment);
                            }

                            roomDbAdapter.close();

                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        try {
                            // The module in the response, not the module of the request, picks
                            // which sync date is saved. The branches mirror the ones in
                            // threadSyncEmit.
                            int module = JSONData.getInt(jsonResponse, "module");
                            if (module == ModuleType.SUPPORT_CHAT) {
                                ChatPrefences.saveLastSyncSupportDate(ChatService.this, JSONData.getString(jsonResponse, getString(R.string.last_sync_date)));
                            } else {
                                ChatPrefences.saveLastSyncGrpDate(ChatService.this, JSONData.getString(jsonResponse, getString(R.string.last_sync_date)));
                            }

                            // The callback runs after the database writes, so a list rebuilt from
                            // the database already reflects this sync. The raw threads array is
                            // passed as well.
                            if (chatListCallbackImpl != null) {
                                chatListCallbackImpl.onThreadListReceived(threads, null);
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            });
        }
    };

    private Emitter.Listener assignedThreadListener = new Emitter.Listener() {

        @Override
        public void call(final Object... args) {

            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(new Runnable() {
                @Override
                public void run() {

                    // Exactly one receiver gets the new thread. groupCallback wins when set, and
                    // chatListCallbackImpl is used only otherwise.
                    if (groupCallback != null) {
                        groupCallback.onGroupAdd((JSONObject) args[0]);
                    } else if (chatListCallbackImpl != null) {
                        chatListCallbackImpl.onThreadCreated((JSONObject) args[0]);
                    }
                }
            });
        }
    };

    private Emitter.Listener changeGroupListener = new Emitter.Listener() {

        @Override
        public void call(final Object... args) {

            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (groupCallback != null) {
                        groupCallback.onGroupChange((JSONObject) args[0]);
                    }
                }
            });
        }
    };

    /**
     * Both the participate and addRemoveParticipant events end in the same onParticipantAddRemove
     * call. This listener and the next one differ only in which event they are registered for.
     */
    private Emitter.Listener participateListener = new Emitter.Listener() {

        @Override
        public void call(final Object... args) {

            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (groupCallback != null) {
                        groupCallback.onParticipantAddRemove((JSONObject) args[0]);
                    }
                }
            });
        }
    };

    private Emitter.Listener addParticipantsListener = new Emitter.Listener() {

        @Override
        public void call(final Object... args) {

            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (groupCallback != null) {
                        groupCallback.onParticipantAddRemove((JSONObject) args[0]);
                    }
                }
            });
        }
    };

    private Emitter.Listener changeParticipantListener = new Emitter.Listener() {

        @Override
        public void call(final Object... args) {
            // Unlike the neighbouring listeners, this one calls groupCallback directly on the
            // socket thread instead of posting to the main looper.
            if (groupCallback != null) {
                groupCallback.onParticipantChange((JSONObject) args[0]);
            }
        }
    };

    /**
     * Does not emit on the socket. The request goes to a MessageSync task together with
     * messageSyncListener, so the results arrive through the same listener as the socket's
     * messageSynced event. The socket must still exist for the task to start.
     */
    public void messageSyncEmit(JSONObject obj) {

        if (!ChatConstants.isNetworkAvailable(this)) {
            return;
        }

        if (mSocket == null) {
            return;
        }

        new MessageSync(this, messageSyncListener).execute(obj);
    }

    private Emitter.Listener messageSyncListener = new Emitter.Listener() {
        @Override
        public void call(final Object... args) {
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(new Runnable() {
                @Override
                public void run() {
                    // Only a registered conversation callback gets results. If the message array
                    // key is missing, the JSONException is logged and the callback is skipped.
                    if (chatMessageImpl != null) {
                        JSONArray msgArray;
                        try {
                            JSONObject obj = (JSONObject) args[0];
                            msgArray = obj.getJSONArray(getString(R.string.msg_array));
                            // The response's last sync date is passed along so the receiver can
                            // store it for the next incremental request.
                            chatMessageImpl.onMessageListReceived(msgArray, JSONData.getString((JSONObject) args[0], getString(R.string.last_sync_date)));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                }
            });
        }
    };

    /**
     * Messages are emitted without an acknowledgement. When offline or when no socket exists, this
     * method returns without queuing anything. emitUnSyncedMessages re-sends stored unsynced
     * messages on the next connect.
     */
    public void sendMessage(JSONObject jsonMsg) {

        if (!ChatConstants.isNetworkAvailable(this)) {
            return;
        }
        if (mSocket == null) {
            return;
        }
        mSocket.emit("broadCastMessage", jsonMsg);
    }

    private Emitter.Listener onNewMessage = new Emitter.Listener() {

        @Override
        public void call(final Object... args) {

            Log.d(TAG, "onNewMessage");

            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(new Runnable() {
                @Override
                public void run() {

                    // The thread id comes from the nested chat_thread_id object, while the message
                    // id, temp id and poster id come from the message itself.
                    JSONObject jsonChatThreadObj = JSONData.getJSONObject((JSONObject) args[0], getString(R.string.chat_thread_id));
                    String threadId = JSONData.getString(jsonChatThreadObj, getString(R.string.id));
                    String messageId = JSONData.getString((JSONObject) args[0], getString(R.string.id));
                    String _temp_id = JSONData.getString((JSONObject) args[0], getString(R.string._temp_id));
                    String post_by = JSONData.getString(JSONData.getJSONObject((JSONObject) args[0], getString(R.string.post_by)), getString(R.string.id));
                    long addedRowId = -1L;

                    try {
                        // If post_by is null, equals throws and the catch below skips the whole
                        // room-table update for this message.
                        boolean isMine = post_by.equals(ChatPrefences.getUserId(ChatService.this));
                        roomDbAdapter.open();
                        // When isExistThread returns 0, the room row is rebuilt from the embedded
                        // thread object with a recomputed unread count. For example, a stored
                        // count of 2 becomes 3 for another user's message and stays 2 for the
                        // user's own message. Any other result only refreshes the recent-message
                        // fields.
                        if (roomDbAdapter.isExistThread(threadId) == 0) {
                            int count = roomDbAdapter.getUnreadCount(threadId);
                            if (!isMine) {
                                count += 1;
                            }
                            ChatRoomModel chatRoomModel = new ChatRoomModel(ChatService.this, jsonChatThreadObj);
                            chatRoomModel.setLastMessage(JSONData.getString((JSONObject) args[0], "comment"));
                            chatRoomModel.setUnreadCount(String.valueOf(count));
                            addedRowId = roomDbAdapter.addOrUpdateChat(ChatService.this, chatRoomModel);
                        } else {
                            try {
                                // The attachment flag is 1 only when the attachment key is present
                                // and not JSON null, and 0 otherwise.
                                roomDbAdapter.updateRecentMsgRoom(threadId, _temp_id, JSONData.getString((JSONObject) args[0], getString(R.string.msg_comment)), JSONData.getString((JSONObject) args[0], getString(R.string.updated_at)), !isMine, (((JSONObject) args[0]).has(getString(R.string.attachment)) && !((JSONObject) args[0]).isNull(getString(R.string.attachment))) ? 1 : 0);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        roomDbAdapter.close();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }


                    try {
                        roomDbAdapter.open();
                        // The comment counter is read and incremented in its own open/close pair.
                        // A failure in the room update above therefore does not stop this step.
                        roomDbAdapter.updateFieldUsingThread(threadId, "commentsCount", roomDbAdapter.getChatCount(threadId) + 1);
                        roomDbAdapter.close();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }


                    try {
                        chatMessageDbAdapter.open();
                        ChatModel chatModel = new ChatModel();
                        // Every incoming message is stored in the message table, whether or not
                        // its thread is open.
                        chatModel.setModelData(ChatService.this, ((JSONObject) args[0]));
                        chatMessageDbAdapter.addOrUpdateChatMessage(chatModel);
                        chatMessageDbAdapter.close();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // The thread id stored in preferences decides the route. A message for that
                    // thread goes only to chatMessageImpl. Any other message goes to the list
                    // callback and may be acknowledged back to the server.
                    if (ChatPrefences.getThreadId(ChatService.this) != null && ChatPrefences.getThreadId(ChatService.this).equals(threadId)) {
                        if (ChatPrefences.getThreadId(ChatService.this).equals(threadId)) {
                            if (chatMessageImpl != null) {
                                sendNotificationBroadCast();
                                chatMessageImpl.onMessageReceived((JSONObject) args[0]);
                            }
                        } else {
                            ChatPrefences.getUserId(ChatService.this).equalsIgnoreCase(post_by);
                        }
                    } else {
                        if (chatListCallbackImpl != null) {
                            ChatRoomModel chatRoomModel = null;
                            try {
                                roomDbAdapter.open();
                                chatRoomModel = roomDbAdapter.getRoomData(threadId, false);
                                if (chatRoomModel != null) {
                                    // addedRowId stays -1 unless the rebuild branch ran.
                                    // onMessageReceivedNewThread fires only when addOrUpdateChat
                                    // returned exactly 0.
                                    if (addedRowId == 0L) {
                                        chatListCallbackImpl.onMessageReceivedNewThread();
                                    }
                                    chatListCallbackImpl.onMessageReceived(chatRoomModel);
                                }

                            } catch (SQLException e) {
                                e.printStackTrace();
                            } finally {
                                roomDbAdapter.close();
                            }
                        }

                        boolean isDeleted = JSONData.getBoolean((JSONObject) args[0], "is_deleted");
                        int messageType = JSONData.getInt((JSONObject) args[0], "status");

                        // A status update with status 2 and a one-element id array is sent only
                        // for messages that are not deleted, whose status is not 3, and whose
                        // poster is another user.
                        if (!isDeleted && messageType != 3) {

                            if (!post_by.equals(ChatPrefences.getUserId(ChatService.this))) {

                                JSONObject updateObj = new JSONObject();
                                JSONArray msgIds = new JSONArray();
                                msgIds.put(messageId);
                                try {
                                    updateObj.put(getString(R.string.conferenceIdKey), ChatPrefences.getConferenceId(ChatService.this));
                                    updateObj.put(getString(R.string.chat_thread_id), threadId);
                                    updateObj.put("id", msgIds);
                                    updateObj.put(getString(R.string.status), 2);
                                    updateObj.put(getString(R.string.user_id), ChatPrefences.getUserId(ChatService.this));
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }

                                updateMsgStatus(updateObj);

                                if (ChatServiceInstance.isBaseActivityVisible() || ChatServiceInstance.isActivityVisible()) {
                                    ChatServiceInstance.isActivityVisible();
                                }
                            }
                        }
                    }

                    try {
                        // The notification count goes up by one for every incoming message,
                        // including the user's own messages and messages in the open thread.
                        ChatPrefences.saveNotificationCount(ChatService.this, ChatPrefences.getNotificationCount(ChatService.this) + 1);
                        sendNotificationBroadCast();

                        if (mUpdateCount != null) {
                            mUpdateCount.updateCount();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    };

    private void sendNotificationBroadCast() {
    }

    /**
     * Builds a notification that opens RoomChatActivity for the message's thread. For threads of
     * type 1, the title and image are replaced by those of the first participant whose id differs
     * from the current user.
     */
    private void sendNotification(JSONObject obj) {
        try {
            JSONObject jsonChatThreadObj = JSONData.getJSONObject(obj, "chat_thread_id");
            String title = JSONData.getString(jsonChatThreadObj, "title");
            String image = JSONData.getString(jsonChatThreadObj, "image");
            int type = JSONData.getInt(jsonChatThreadObj, "type");

            if (type == 1) {

                JSONArray participentArray = JSONData.getJSONArray(jsonChatThreadObj, "participants");

                for (int i = 0; i < participentArray.length(); i++) {
                    JSONObject participentObject = participentArray.getJSONObject(i);
                    JSONObject userDetails = JSONData.getJSONObject(participentObject, "user_id");
                    String userId = JSONData.getString(userDetails, "id");
                    if (!userId.equals(ChatPrefences.getUserId(this))) {
                        title = JSONData.getString(userDetails, "name");
                        image = JSONData.getString(userDetails, "image");
                        break;
                    }
                }
            }

            // viewModule is read from the thread's reference_detail and passed to the activity as
            // the replied module.
            int repliedModule = JSONData.getInt(JSONData.getJSONObject(jsonChatThreadObj, "reference_detail"), "viewModule");

            Intent intent = RoomChatActivity.getIntent(this,
                    JSONData.getString(jsonChatThreadObj, "id"),
                    JSONData.getString(jsonChatThreadObj, "reference_id"),
                    title,
                    image,
                    JSONData.getInt(jsonChatThreadObj, "type"),
                    JSONData.getInt(jsonChatThreadObj, "module"),
                    repliedModule);

            String updateTimeStamps = String.valueOf(ChatConstants.getCurrentTimeStamps());
            showNotificationMessage(getApplicationContext(), getMessage(obj), updateTimeStamps, intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Formats the notification text from the poster's name. For poster "Ann" and comment "hi", a
     * support thread gives "Ann : hi @ Support ". A titled thread "Team" gives "Ann : hi @ Team",
     * or just "Ann : hi" when viewModule is 2. An untitled thread gives "Ann\nhi".
     */
    private String getMessage(JSONObject obj) {
        String title = JSONData.getString(JSONData.getJSONObject(obj, "post_by"), "name");
        int module = JSONData.getInt(JSONData.getJSONObject(obj, "chat_thread_id"), "module");
        if (module == ModuleType.SUPPORT_CHAT) {
            title = title + " : " + JSONData.getString(obj, "comment") + " @ Support ";
        } else {
            if (JSONData.getString(JSONData.getJSONObject(obj, "chat_thread_id"), "title").length() > 0) {
                int repliedModule = JSONData.getInt(JSONData.getJSONObject(JSONData.getJSONObject(obj, "chat_thread_id"), "reference_detail"), "viewModule");
                title = title + " : " + JSONData.getString(obj, "comment") + (repliedModule == 2 ? "" : " @ " + JSONData.getString(JSONData.getJSONObject(obj, "chat_thread_id"), "title"));
            } else {
                title = title + "\n" + JSONData.getString(obj, "comment");
            }
        }
        return title;
    }

    private void showNotificationMessage(Context context, String title, String timeStamp, Intent intent) {
        // A new NotificationUtils is built on every call and kept in the field. An empty string is
        // passed as the third argument.
        notificationUtils = new NotificationUtils(context);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        notificationUtils.showNotificationMessage(title, intent, "");
    }

    /**
     * Shows the message bar and dismisses it 1500 ms later. new Handler() binds to the calling
     * thread's looper, so this must be called from a thread that has one.
     */
    private void showMessageBar(String msg, String msgRoom) {
        CustomMessageView.getInstance().show(msg, msgRoom);

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                CustomMessageView.getInstance().dismiss();
            }
        }, 1500);
    }

    private Emitter.Listener onMessageStatusUpdated = new Emitter.Listener() {

        @Override
        public void call(final Object... args) {

            Log.e("messageUpdate", args[0].toString());

            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(new Runnable() {
                @Override
                public void run() {
                    // Status updates go only to the conversation callback, not to the list
                    // callback.
                    if (chatMessageImpl != null) {
                        chatMessageImpl.onMessageUpdate((JSONObject) args[0]);
                    }
                }
            });
        }
    };

    /**
     * Unlike the other emit methods, this one has no network check. It returns only when no socket
     * exists.
     */
    public void updateMsgStatus(JSONObject jsonStatusObj) {

        if (mSocket == null) {
            return;
        }

        Log.d(TAG, "MessageEmit " + jsonStatusObj.toString());
        mSocket.emit("updateStatus", jsonStatusObj);
    }

    public void emitDelete(JSONObject obj) {

        if (!ChatConstants.isNetworkAvailable(this)) {
            return;
        }

        if (mSocket == null) {
            return;
        }
        mSocket.emit("deleteMessages", obj);
    }

    /**
     * Handles two payload shapes. A cleared payload wipes a whole thread. Otherwise, each entry in
     * messageDeleted removes one message by its _temp_id.
     */
    private Emitter.Listener msgDeletedListener = new Emitter.Listener() {

        @Override
        public void call(final Object... args) {

            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(new Runnable() {
                @Override
                public void run() {
                    JSONObject obj = ((JSONObject) args[0]);

                    try {
                        boolean isCleared = JSONData.getBoolean(obj, "cleared");

                        // In a clear, the list always hears (threadId, true). The conversation
                        // hears (null, true) only when the cleared thread is the one stored in
                        // preferences.
                        if (isCleared) {
                            chatMessageDbAdapter.open();
                            roomDbAdapter.open();

                            String threadId = JSONData.getString(obj, "threadId");
                            chatMessageDbAdapter.clearThreadMessages(threadId);
                            roomDbAdapter.updateClearLastMessage(threadId);

                            if (chatListCallbackImpl != null) {
                                chatListCallbackImpl.onMessageDeleted(threadId, true);
                            }

                            if (ChatPrefences.getThreadId(ChatService.this) != null && ChatPrefences.getThreadId(ChatService.this).equals(threadId)) {
                                if (chatMessageImpl != null) {
                                    chatMessageImpl.onMessageDeleted(null, true);
                                }
                            }

                            chatMessageDbAdapter.close();
                            roomDbAdapter.close();

                        } else {

                            JSONArray msgDeletedArr = null;

                            try {
                                msgDeletedArr = JSONData.getJSONArray((JSONObject) args[0], "messageDeleted");
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            // A missing array ends the handler before either adapter is opened.
                            if (msgDeletedArr == null)
                                return;

                            chatMessageDbAdapter.open();
                            roomDbAdapter.open();

                            for (int i = 0; i < msgDeletedArr.length(); i++) {
                                try {
                                    JSONObject refernceObj = msgDeletedArr.getJSONObject(i);
                                    chatMessageDbAdapter.deletedMessages(JSONData.getString(refernceObj, "_temp_id"));

                                    // updateLastDeletedMessage reports whether the room's last
                                    // message changed. The list is notified only then, while the
                                    // open conversation is notified whenever the thread matches.
                                    boolean isUpdated = roomDbAdapter.updateLastDeletedMessage(JSONData.getString(refernceObj, getString(R.string.chat_thread_id)), JSONData.getString(refernceObj, "_temp_id"));

                                    if (isUpdated) {
                                        if (chatListCallbackImpl != null) {
                                            chatListCallbackImpl.onMessageDeleted(JSONData.getString(refernceObj, getString(R.string.chat_thread_id)), false);
                                        }
                                    }

                                    if (ChatPrefences.getThreadId(ChatService.this) != null && ChatPrefences.getThreadId(ChatService.this).equals(JSONData.getString(refernceObj, getString(R.string.chat_thread_id)))) {
                                        if (chatMessageImpl != null) {
                                            chatMessageImpl.onMessageDeleted(JSONData.getString(refernceObj, "_temp_id"), false);
                                        }
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }

                            chatMessageDbAdapter.close();
                            roomDbAdapter.close();
                        }

                    } catch (SQLException e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    };

    /**
     * Registered for the server's message event. Each registered callback receives the same error
     * object.
     */
    private Emitter.Listener onErrorListener = new Emitter.Listener() {

        @Override
        public void call(final Object... args) {

            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (chatMessageImpl != null)
                        chatMessageImpl.onError((JSONObject) args[0]);

                    if (chatListCallbackImpl != null)
                        chatListCallbackImpl.onError((JSONObject) args[0]);

                    if (groupCallback != null) {
                        groupCallback.onError((JSONObject) args[0]);
                    }
                }
            });
        }
    };

    /**
     * Uses its own adapter instance and closes it before sending. It reads unsynced messages for
     * the thread id stored in preferences, and it runs on the socket thread as part of onConnect.
     */
    private void emitUnSyncedMessages() {
        try {
            ChatMessageDbAdapter chatRoomDbAdapter = new ChatMessageDbAdapter(this);
            chatRoomDbAdapter.open();
            JSONArray unsyncedChats = chatRoomDbAdapter.getUnsyncedChats(this, ChatPrefences.getThreadId(this));
            chatRoomDbAdapter.close();

            if (unsyncedChats.length() > 0) {
                sendUnSyncedMessage(unsyncedChats);
            }

        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    /**
     * Each message is emitted separately as broadCastMessage. An entry that cannot be read as an
     * object is logged and skipped.
     */
    public void sendUnSyncedMessage(JSONArray array) {

        if (!ChatConstants.isNetworkAvailable(this)) {
            return;
        }

        if (mSocket == null) {
            return;
        }

        for (int i = 0; i < array.length(); i++) {
            try {
                mSocket.emit("broadCastMessage", array.getJSONObject(i));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    private Emitter.Listener onDisconnect = new Emitter.Listener() {

        @Override
        public void call(final Object... args) {

            Log.d(TAG, "onDisconnect : " + getString(R.string.disconnect));

            // Only the conversation callback learns about the disconnect. The list callback is not
            // told.
            if (chatMessageImpl != null) {
                chatMessageImpl.isConnected(false);
            }
        }
    };

    private Emitter.Listener onConnectError = new Emitter.Listener() {

        @Override
        public void call(final Object... args) {

            // Connect errors and timeouts are only logged, and no callback is informed.
            Log.d(TAG, "onConnectError : " + getString(R.string.error_connect));
        }
    };

    private Emitter.Listener onReconnect = new Emitter.Listener() {

        @Override
        public void call(final Object... args) {

            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(new Runnable() {
                @Override
                public void run() {
                    Log.d(TAG, "onConnectRe");
                }
            });
        }
    };

    public void setChatConnectionListener(ChatConnectionListener chatConnectionListener) {
        this.chatConnectionListener = chatConnectionListener;
    }

    /**
     * This method and changeParticipant both emit the changeParticipant event with the caller's
     * object.
     */
    public void addParticipants(JSONObject obj) {

        if (!ChatConstants.isNetworkAvailable(this)) {
            return;
        }

        if (mSocket == null) {
            return;
        }
        mSocket.emit("changeParticipant", obj);
    }

    public void modifiedGroup(JSONObject obj) {

        if (!ChatConstants.isNetworkAvailable(this)) {
            return;
        }

        if (mSocket == null) {
            return;
        }
        mSocket.emit("modifyThread", obj);
    }

    /**
     * Emits the participant event. The participate event handled by participateListener uses a
     * different name.
     */
    public void participate(JSONObject obj) {

        if (!ChatConstants.isNetworkAvailable(this)) {
            return;
        }

        if (mSocket == null) {
            return;
        }

        mSocket.emit("participant", obj);
    }

    public void changeParticipant(JSONObject obj) {

        if (!ChatConstants.isNetworkAvailable(this)) {
            return;
        }

        if (mSocket == null) {
            return;
        }
        mSocket.emit("changeParticipant", obj);
    }

    /**
     * Requests the messages of one thread. The last sync date from the message table is included
     * only when one is stored, so the first request for a thread omits it. The request asks for a
     * limit of 20 and goes out through messageSyncEmit.
     */
    private void syncChatByThreadId(JSONObject chatThreadObject) {

        try {
            JSONObject obj = new JSONObject();

            String threadId = JSONData.getString(chatThreadObject, "id");
            String lastSyncedDate = chatMessageDbAdapter.getLastSyncDateByThreadId(threadId);

            obj.put(getString(R.string.conferenceIdKey), ChatPrefences.getConferenceId(this));
            obj.put(getString(R.string.user_id), ChatPrefences.getUserId(this));
            obj.put(getString(R.string.chat_thread_id), threadId);

            if (lastSyncedDate != null) {
                obj.put(getString(R.string.last_sync_date), lastSyncedDate);
            }

            obj.put(getString(R.string.limit), 20);
            messageSyncEmit(obj);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
