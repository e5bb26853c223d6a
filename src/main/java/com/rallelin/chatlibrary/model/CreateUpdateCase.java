/*
 * Drives group and case requests from the UI. It shows progress, sends create, update, reaction,
 * delete and archive calls through the api classes, and mirrors each success into the local rooms
 * and threads tables before passing the result to the caller's OnApiCalled. One shared instance
 * holds the chat service, the progress dialogs and the upload-cancel flag, so state set by one
 * call is seen by the next. For a case, uploadAttachment fills each media url first, then
 * getRequest builds the body, then sendReq sends it. On failure an alert is shown and the caller's
 * callback is never reached.
 */
package com.rallelin.chatlibrary.model;

import android.app.Dialog;
import android.content.Context;
import android.graphics.PorterDuff;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.example.user.customwidgets.CustomProgressDialog;
import com.rallelin.chatlibrary.R;
import com.rallelin.chatlibrary.api.ApiArchiveGroup;
import com.rallelin.chatlibrary.api.ApiDeleteGroup;
import com.rallelin.chatlibrary.api.ApiMemberReaction;
import com.rallelin.chatlibrary.api.CreateGroup;
import com.rallelin.chatlibrary.api.UpdateGroup;
import com.rallelin.chatlibrary.api.UploadAttachments;
import com.rallelin.chatlibrary.callback.OnApiCalled;
import com.rallelin.chatlibrary.callback.TwoButtonListener;
import com.rallelin.chatlibrary.chat.ChatService;
import com.rallelin.chatlibrary.chat.ChatServiceInstance;
import com.rallelin.chatlibrary.db.RoomsDbAdapter;
import com.rallelin.chatlibrary.db.ThreadsDBAdapter;
import com.rallelin.chatlibrary.util.ChatConstants;
import com.rallelin.chatlibrary.util.ChatPrefences;
import com.rallelin.chatlibrary.util.JSONData;
import com.rallelin.appconfig.ModuleType;

import java.io.File;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;

public class CreateUpdateCase {

    /**
     * Full-screen upload dialog built by initProgressbar. txtMessage and progressBarDialog point
     * into it and are updated after each file.
     */
    private Dialog dialog;
    private TextView txtMessage;
    /**
     * Set by the dialog's Cancel button. It is checked only at the start of each uploadAttachment
     * step, so an upload already in flight still finishes.
     */
    private boolean isCancelUpload;
    private ProgressBar progressBarDialog;
    /**
     * Fetched in sendReq. callGrpSyncListener and assignThread skip their emits while it is null.
     */
    private ChatService chatService;
    /**
     * Replaced on every sendReq call. The callbacks hide whichever dialog the most recent call
     * created.
     */
    private CustomProgressDialog progressDialog;
    public static CreateUpdateCase createUpdateCase;

    /**
     * Creates the shared instance on the first call, with no locking, and returns the same object
     * after that.
     */
    public static CreateUpdateCase getInstance() {
        if(createUpdateCase == null)
            createUpdateCase = new CreateUpdateCase();

        return createUpdateCase;
    }

    /**
     * isUpdate picks UpdateGroup, which also receives u_id, or CreateGroup, and either runs the
     * request asynchronously. On success the dialog is hidden, a thread sync is emitted and
     * onApiCalled receives the raw response. On error only an alert is shown.
     */
    public void sendReq(final Context context, boolean isUpdate,String u_id, JSONObject request, final OnApiCalled onApiCalled) {
        progressDialog = new CustomProgressDialog(context);
        progressDialog.show();

        // Read before the request is sent, so the success callbacks emit on the current service.
        chatService = ChatServiceInstance.getInstance().getChatService();
        if (isUpdate) {
            UpdateGroup updateGroup = new UpdateGroup(context,u_id, new OnApiCalled() {
                @Override
                public void onSuccess(String result) {
                    progressDialog.hide();
                    callGrpSyncListener(context);
                    onApiCalled.onSuccess(result);
                }

                @Override
                public void onError(String error) {
                    progressDialog.hide();
                    ChatConstants.singleButtonAlertDialog(context, ChatPrefences.getAppName(context), error);
                }
            });

            updateGroup.execute(request);
        } else {
            CreateGroup createGroup = new CreateGroup(context, new OnApiCalled() {
                @Override
                public void onSuccess(String result) {
                    progressDialog.hide();
                    try {
                        // The new group's "data" object is handed to assignThread. If the response
                        // does not parse, the error is printed and the sync and caller callback
                        // still run.
                        JSONObject jsonObject = new JSONObject(result);
                        JSONObject dataObj = JSONData.getJSONObject(jsonObject, "data");
                        assignThread(context, dataObj);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    callGrpSyncListener(context);
                    onApiCalled.onSuccess(result);
                }

                @Override
                public void onError(String error) {
                    progressDialog.hide();
                    ChatConstants.singleButtonAlertDialog(context, ChatPrefences.getAppName(context), error);
                }
            });

            createGroup.execute(request);
        }
    }


    /**
     * Asks the chat service to resync threads, passing whether the stored user is an admin. Does
     * nothing when there is no service.
     */
    private void callGrpSyncListener(Context context) {
        if (chatService != null) {
            chatService.threadSyncEmit(27, ChatPrefences.isUserAdmin(context));
        }
    }

    /**
     * Builds a fresh full-screen dialog on each call and resets the cancel flag. The dialog cannot
     * be dismissed by back or outside touches, so only the Cancel button closes it mid-upload.
     */
    private void initProgressbar(Context context) {
        isCancelUpload = false;
        dialog = new Dialog(context);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.uploading_attachment);
        dialog.getWindow().setLayout(MATCH_PARENT,MATCH_PARENT);
        dialog.setCancelable(false);


        txtMessage = (TextView) dialog.findViewById(R.id.txtMessage);
        TextView txtTitle = (TextView) dialog.findViewById(R.id.txtTitle);
        txtTitle.setText(context.getString(R.string.uploading));
        txtMessage.setText("");

        Button btnCancle = (Button) dialog.findViewById(R.id.btnCancel);
        progressBarDialog = (ProgressBar) dialog.findViewById(R.id.pBar);
        progressBarDialog.setIndeterminate(false);
        progressBarDialog.getIndeterminateDrawable().setColorFilter(0xFFFF0000, PorterDuff.Mode.MULTIPLY);
        // Cancel closes the dialog at once, but the chain stops only when the next step reads the
        // flag. onApiCalled is then never called.
        btnCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                isCancelUpload = true;
            }
        });
        dialog.show();
    }

    /**
     * Uploads the media one at a time by recursion. position is the index to try, totalUpload is
     * the number of files being uploaded and remaining is how many are left. Each success stores
     * the returned url on the model in place and moves on. Example with totalUpload 3 and
     * remaining 3: after the first upload prog is (3 - 2) * 100 / 3 = 33, then 66, then 100.
     */
    public void uploadAttachment(final Context context, final boolean isFirstUpload, final ArrayList<CaseMediaModel> mediaList, final int position, final int totalUpload, final int remaining, final OnApiCalled onApiCalled) {
        if (isFirstUpload) {
            isCancelUpload = false;
            initProgressbar(context);
        }

        // Returns without calling onApiCalled, so the chain stays stopped after a cancel.
        if (isCancelUpload) {
            return;
        }

        if (position < mediaList.size()) {
            // Items that already have a url were uploaded before and are skipped
            if (mediaList.get(position).getUrl() != null && mediaList.get(position).getUrl().length() != 0) {
                // remaining is passed on unchanged, so skipped items do not move the progress bar
                // or the count in the message.
                uploadAttachment(context, false, mediaList, position + 1, totalUpload, remaining, onApiCalled);
            } else {
                new UploadAttachments(context, new File(mediaList.get(position).getLocal()), false, true, new OnApiCalled() {
                    @Override
                    public void onSuccess(String result) {
                        mediaList.get(position).setUrl(result);
                        int prog = ((totalUpload - (remaining - 1)) * 100) / totalUpload;
                        progressBarDialog.setProgress(prog);
                        txtMessage.setText("Uploaded " + (totalUpload - (remaining - 1)) + " file of " + totalUpload + " file.");
                        uploadAttachment(context, false, mediaList, position + 1, totalUpload, remaining - 1, onApiCalled);
                    }

                    @Override
                    public void onError(String error) {
                        // An upload error ends the chain. No later items are tried and onApiCalled
                        // is not called.
                        ChatConstants.singleButtonAlertDialog(context, ChatPrefences.getAppName(context), error);
                    }
                });
            }
        } else {
            // Reached once position passes the last index, including for an empty list. The caller
            // gets an empty string as its result.
            dialog.dismiss();
            onApiCalled.onSuccess("");
        }
    }

    /**
     * Builds the author object from the stored user's preferences. A JSONException is ignored, and
     * whatever fields were already put are returned.
     */
    public JSONObject getOuthorObj(Context context) {
        JSONObject jobjAuthor = new JSONObject();
        try {
            jobjAuthor.put("name", ChatPrefences.getUserName(context));
            jobjAuthor.put("cell", ChatPrefences.getCellNo(context));
            jobjAuthor.put("image", ChatPrefences.getUserImage(context));
            jobjAuthor.put("id", ChatPrefences.getUserId(context));
        } catch (JSONException e) {

        }
        return jobjAuthor;
    }

    /**
     * Maps each media item to an attachment of type 1 whose path is its uploaded url, so
     * uploadAttachment must run first. A null list gives an empty array.
     */
    public JSONArray getAttachments(ArrayList<CaseMediaModel> attachmentModelList) {
        JSONArray jarrAttachments = new JSONArray();
        try {
            if (attachmentModelList != null) {
                for (int i = 0; i < attachmentModelList.size(); i++) {
                    JSONObject jobjAttach = new JSONObject();
                    jobjAttach.put("type", 1);
                    jobjAttach.put("path", attachmentModelList.get(i).getUrl());
                    jobjAttach.put("description", attachmentModelList.get(i).getStrDesc());
                    jobjAttach.put("date", attachmentModelList.get(i).getStrDate());
                    jarrAttachments.put(jobjAttach);
                }
            }
        } catch (JSONException e) {

        }
        return jarrAttachments;
    }

    /**
     * Assembles the create or update body. tags_with_color is left out when the array is null or
     * empty. Any exception is printed and the partly filled object is returned.
     */
    public JSONObject getRequest(Context context, String strName, String strDescription, String patient_history, String conclusion, String treatment,
                                 JSONArray jarrColourtag, ArrayList<CaseMediaModel> attachmentModelList, int viewModule) {
        JSONObject jobjRequest = new JSONObject();
        try {
            jobjRequest.put("name", strName);
            jobjRequest.put("desc", strDescription);
            jobjRequest.put("author", getOuthorObj(context));
            jobjRequest.put("patient_history", patient_history);
            jobjRequest.put("conclusion", conclusion);
            jobjRequest.put("treatment_and_followup", treatment);
            if (jarrColourtag != null && jarrColourtag.length() > 0) {
                jobjRequest.put("tags_with_color", jarrColourtag);
            }

            jobjRequest.put("viewModule", viewModule);
            jobjRequest.put("conference_id", ChatPrefences.getConferenceId(context));
            jobjRequest.put("attachments", getInstance().getAttachments(attachmentModelList));
        } catch (Exception e) {
            e.printStackTrace();
        }

        return jobjRequest;
    }

    /**
     * Joins the upper-cased post string, the upper-cased user name with spaces turned into
     * underscores, and the current time in milliseconds. For example, a user named "first last"
     * yields the post string, then FIRST_LAST, then the millisecond count, separated by
     * underscores.
     */
    public String getUniqueName(Context context) {
        String userName = ChatPrefences.getUserName(context).replace(" ", "_");
        return context.getString(R.string.post).toUpperCase() + "_" + userName.toUpperCase() + "_" + System.currentTimeMillis();
    }

    /**
     * Sends a reaction for refId. On success it writes isLike and the new likesCount into the
     * rooms table before calling back. Errors in the local write are printed and the callback
     * still runs.
     */
    public void callMemberReactionApi(final Context context, final String refId, int module, final int status, final int likeCount, final OnApiCalled onApiCalled) {
        JSONObject requestObject = new JSONObject();
        try {
            requestObject.put("reference_id", refId);
            requestObject.put("module", module);
            requestObject.put("reaction_type", status);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        ApiMemberReaction reaction = new ApiMemberReaction(context, new OnApiCalled() {
            @Override
            public void onSuccess(String result) {
                RoomsDbAdapter db_adapter = new RoomsDbAdapter(context);
                try {
                    db_adapter.open();
                    db_adapter.updateField(refId, "isLike", status);
                    // Status 1 counts as a like and adds one. Any other status removes one but
                    // never goes below zero. With likeCount 5 the result is 6 or 4; with likeCount
                    // 0 it is 1 or 0.
                    int count = status == 1 ? likeCount + 1 : (likeCount > 0 ? likeCount - 1 : 0);
                    db_adapter.updateField(refId, "likesCount", count);
                    db_adapter.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                onApiCalled.onSuccess(result);
            }

            @Override
            public void onError(String error) {
                ChatConstants.singleButtonAlertDialog(context, ChatPrefences.getAppName(context), error);
            }
        });

        reaction.execute(requestObject);
    }

    /**
     * Asks the user to confirm, using the message, the title and a question mark. Only Yes sends
     * the delete; No does nothing.
     */
    public void callDeleteGroupApi(final Context context, String title, final String threadId, final OnApiCalled onApiCalled) {

        ChatConstants.showTwoBtnAlert(context, context.getString(R.string.deleteGroupMessage) + " " + title + "?", new TwoButtonListener() {
            @Override
            public void positiveClick() {

                JSONObject jObj = new JSONObject();

                try {
                    jObj.put("chat_thread_id", threadId);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                ApiDeleteGroup apiDeleteGroup = new ApiDeleteGroup(context, threadId, new OnApiCalled() {
                    @Override
                    public void onSuccess(String result) {
                        // Once the server has deleted the group, its rows are removed from both
                        // the rooms and the threads tables.
                        RoomsDbAdapter roomsDbAdapter = new RoomsDbAdapter(context);
                        ThreadsDBAdapter threadsDBAdapter = new ThreadsDBAdapter(context);

                        try {
                            roomsDbAdapter.open();
                            roomsDbAdapter.deleteGroups(threadId);
                            threadsDBAdapter.deleteGroups(threadId);
                            roomsDbAdapter.close();
                            threadsDBAdapter.close();
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                        onApiCalled.onSuccess(result);
                    }

                    @Override
                    public void onError(String error) {
                        ChatConstants.singleButtonAlertDialog(context, ChatPrefences.getAppName(context), error);
                    }
                });

                apiDeleteGroup.execute(jObj);

            }

            @Override
            public void negativeClick() {

            }
        }, context.getString(R.string.yes), context.getString(R.string.no));
    }

    /**
     * Same confirm-then-call flow as callDeleteGroupApi, but the request sets is_archive. On
     * success the room's isArchive is set to 1 locally instead of the rows being deleted.
     */
    public void callArchiveGroupApi(final Context context, String title, final String threadId, final OnApiCalled onApiCalled) {

        ChatConstants.showTwoBtnAlert(context, context.getString(R.string.archiveGroupMessage) + " " + title + "?", new TwoButtonListener() {
            @Override
            public void positiveClick() {

                JSONObject jObj = new JSONObject();

                try {
                    jObj.put("chat_thread_id", threadId);
                    jObj.put("is_archive", true);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                ApiArchiveGroup apiArchive = new ApiArchiveGroup(context, new OnApiCalled() {
                    @Override
                    public void onSuccess(String result) {
                        RoomsDbAdapter roomsDbAdapter = new RoomsDbAdapter(context);

                        try {
                            roomsDbAdapter.open();
                            roomsDbAdapter.updateArchiveGroup(threadId,"isArchive",1);
                            roomsDbAdapter.close();
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                        onApiCalled.onSuccess(result);
                    }

                    @Override
                    public void onError(String error) {
                        ChatConstants.singleButtonAlertDialog(context, ChatPrefences.getAppName(context), error);
                    }
                });

                apiArchive.execute(jObj);

            }

            @Override
            public void negativeClick() {

            }
        }, context.getString(R.string.yes), context.getString(R.string.no));
    }

    /**
     * Registers a newly created group with the chat service as a thread for the stored user, using
     * the group's id and name from the response. Nothing is sent when the service is null, and a
     * JSON error is printed and skipped.
     */
    private void assignThread(Context context, JSONObject dataObj) {
        JSONObject object = new JSONObject();
        try {
            object.put("user_id", ChatPrefences.getUserId(context));
            object.put("type", 2);
            object.put("conference_id", ChatPrefences.getConferenceId(context));
            object.put("reference_id", JSONData.getString(dataObj, "id"));
            object.put("title", JSONData.getString(dataObj, "name"));
            object.put("module", ModuleType.CHAT_GROUP);
            object.put(" ", true);
            object.put(context.getString(R.string.conferenceIdKey), ChatPrefences.getConferenceId(context));

            // When the group has attachments, the first one's path, prefixed with the stored API
            // base, becomes the thread image.
            if (JSONData.getJSONArray(dataObj, "attachments").length() > 0)
                object.put("image", ChatPrefences.getApi(context) + JSONData.getString(JSONData.getJSONArray(dataObj, "attachments").getJSONObject(0), "path"));

            if (chatService != null) {
                chatService.assignThread(object);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
