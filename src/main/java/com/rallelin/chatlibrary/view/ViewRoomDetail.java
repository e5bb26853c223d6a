/*
 * Shows one chat case loaded from the local rooms table by the "threadId" extra: its title,
 * description, creator and tag names, and a horizontal strip of its media. imageList is the state
 * shared by the screen: setData fills it from the stored room, and picker or upload results in
 * onActivityResult replace it or add to it. addMedia leads through a gallery or camera choice,
 * runtime permission requests and their result callback to the picker or camera. updateGroup sends
 * the room fields plus the current imageList and, on success, closes with RESULT_OK.
 */
package com.rallelin.chatlibrary.view;

import android.Manifest;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.design.widget.Snackbar;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.example.user.customwidgets.util.CustomLinearLayoutManager;
import com.rallelin.chatlibrary.R;
import com.rallelin.chatlibrary.adapter.MediaAdapter;
import com.rallelin.chatlibrary.api.UpdateGroup;
import com.rallelin.chatlibrary.api.UploadAttachments;
import com.rallelin.chatlibrary.callback.OnApiCalled;
import com.rallelin.chatlibrary.callback.OnItemClick;
import com.rallelin.chatlibrary.db.RoomsDbAdapter;
import com.rallelin.chatlibrary.model.CaseMediaModel;
import com.rallelin.chatlibrary.model.ChatRoomModel;
import com.rallelin.chatlibrary.util.ChatConstants;
import com.rallelin.chatlibrary.util.ChatPrefences;
import com.rallelin.chatlibrary.util.DateUtils;
import com.rallelin.chatlibrary.util.GroupMediaComparator;
import com.rallelin.chatlibrary.util.JSONData;
import com.rallelin.app.roomdb.RoomDb;
import com.rallelin.app.roomdb.typeconverters.TagListConverter;
import com.rallelin.app.sync.apimodels.TagsWithColorItem;
import com.rallelin.app.tag.TagId;
import com.rallelin.app.util.PermissionUtil;
import com.vincent.filepicker.activity.ImagePickActivity;
import com.vincent.filepicker.filter.entity.ImageFile;

import java.io.File;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ViewRoomDetail extends AppCompatActivity {
    public static final String TAG = "View";
    /**
     * txtNothing is the placeholder that makeVisible shows in place of the media header and strip
     * when there is no media.
     */
    private TextView txtCaseName, txtCreatedBy, txtDesc, txtTag, txtNothing;

    public Toolbar toolbar;
    private ProgressDialog progDialog;


    /**
     * Set by takePicture and read again when the camera result arrives, so it must stay in a field
     * across the two callbacks.
     */
    private File cameraDest;
    /**
     * Loaded by setData and read by updateGroup; while it is null, updateGroup returns without
     * doing anything.
     */
    private ChatRoomModel model;
    /**
     * Set only after a successful update, so that closeActivity reports RESULT_OK to the caller.
     */
    private boolean isUpdated = false;
    private UpdateGroup updateGroupTask;
    private UploadAttachments uploadAttachmentsTask;

    private TextView etGroupMedia;

    private MediaAdapter adapterOut;
    private LinearLayoutManager mainLayoutManager;
    private RecyclerView mediaRecycler;
    /**
     * This same list instance is handed to MediaAdapter, so it is cleared and refilled in place
     * and never reassigned.
     */
    private ArrayList<CaseMediaModel> imageList;
    CardView cardTag, cardDesc, cardCreatedBy;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_view_member);
        progDialog = new ProgressDialog(this);
        progDialog.setCancelable(true);
        progDialog.setIndeterminate(true);
        toolbar = (Toolbar) findViewById(R.id.newMemberToolbar);

        cardCreatedBy = (CardView) findViewById(R.id.cardCreatedBy);
        cardDesc = (CardView) findViewById(R.id.cardDesc);
        cardTag = (CardView) findViewById(R.id.cardTag);


        txtNothing = (TextView) findViewById(R.id.txtNothing);
        txtCaseName = (TextView) findViewById(R.id.txtCaseName);
        txtCreatedBy = (TextView) findViewById(R.id.txtCreatedBy);
        txtDesc = (TextView) findViewById(R.id.txtDesc);
        txtTag = (TextView) findViewById(R.id.txtTag);
        etGroupMedia = (TextView) findViewById(R.id.etGroupMedia);
        mediaRecycler = (RecyclerView) findViewById(R.id.mediaRecycler);
        imageList = new ArrayList<>();


        // A horizontal strip that is not reversed.
        mainLayoutManager = new CustomLinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);

        mediaRecycler.setHasFixedSize(true);
        mediaRecycler.setLayoutManager(mainLayoutManager);

        // The adapter gets the thread id from the intent, and its item click listener does
        // nothing.
        adapterOut = new MediaAdapter(this, imageList,
                getIntent().getStringExtra("threadId"),
                false, true, new OnItemClick() {
            @Override
            public void onClick(int position, int viewId) {
            }
        });

        mediaRecycler.setAdapter(adapterOut);


        // getSupportActionBar is only non-null after setSupportActionBar, so the three calls that
        // follow depend on this order.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setTitle(getIntent().getStringExtra("name"));
        // setData must run after the views and adapterOut exist, because it writes to the views
        // and calls notifyDataSetChanged.
        setData();
        toolbar.setNavigationIcon(R.drawable.ic_close_white_24dp);
    }

    /**
     * Rebuilds the whole screen from the stored room; it clears imageList first, so calling it
     * again does not duplicate media.
     */
    private void setData() {
        imageList.clear();
        // The room that updateGroup sends, from the chat tables, by the thread the room screen passes.
        RoomsDbAdapter rooms = new RoomsDbAdapter(this);
        try {
            rooms.open();
            // If opening or reading throws SQLException, model keeps its previous value, which is
            // null on first use, and the method then returns early.
            model = rooms.getRoomData(getIntent().getStringExtra("threadId"), false);
            rooms.close();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        if (model == null)
            return;
        txtCaseName.setText(model.getTitle());
        txtDesc.setText(model.getDesc());
        // Each card is hidden when its text is empty, so an empty description leaves no blank
        // card.
        cardDesc.setVisibility(txtDesc.length() > 0 ? View.VISIBLE : View.GONE);
        // The creator as the case list shows it: the case's author, hidden for an anonymous case.
        try {
            // The reference id is parsed as a JSON object; if parsing fails the name stays empty
            // and the card is hidden at the next step.
            txtCreatedBy.setText(JSONData.getString(JSONData.getJSONObject(new JSONObject(model.getReferenceId()), "author"), "name"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        cardCreatedBy.setVisibility(txtCreatedBy.length() > 0 && !model.isAnonymous() ? View.VISIBLE : View.GONE);
        // The case keeps its tags by id; their names are in the app's tag table.
        StringBuilder tags = new StringBuilder();
        List<TagId> tagIds = TagListConverter.stringToSomeObjectList(model.getTags());
        // The null check makes a missing tag list behave like an empty one.
        for (int i = 0; tagIds != null && i < tagIds.size(); i++) {
            TagsWithColorItem tag = RoomDb.getAppDataBase().tagsDao().getTagByID(tagIds.get(i).getId());
            // Unknown ids are skipped, and names are joined with a comma and a space; for example,
            // two found tags "Urgent" and "Legal" give "Urgent, Legal".
            if (tag != null)
                tags.append(tags.length() > 0 ? ", " : "").append(tag.getTag());
        }
        txtTag.setText(tags);
        cardTag.setVisibility(tags.length() > 0 ? View.VISIBLE : View.GONE);
        // The case's earlier media, so that Update sends them with the added ones.
        imageList.addAll(model.getAttachmentList());
        adapterOut.notifyDataSetChanged();
        makeVisible(imageList.size() > 0);
    }

    @Override
    public void onBackPressed() {
        closeActivity();
    }

    private void closeActivity() {
        if (isUpdated)
            setResult(RESULT_OK);
        finish();

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            closeActivity();
            return true;
        } else
            return super.onOptionsItemSelected(item);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // 23 and 24 are the codes that showAlertDialog uses for the camera and storage requests; a
        // refusal does nothing.
        switch (requestCode) {

            case 23:
                if (PermissionUtil.verifyPermissions(grantResults)) {
                    takePicture();
                }

                break;

            case 24:
                if (PermissionUtil.verifyPermissions(grantResults)) {
                    openGallery();
                }
                break;
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        }
    }

    private void takePicture() {

        // The image folder is checked and created first, so the target file below has a directory
        // to live in.
        ChatConstants.checkAndCreateFolder();
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // If no app can handle the capture intent, nothing happens and cameraDest keeps its old
        // value.
        if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
            // Create the File where the photo should go
            cameraDest = null;
            // The file name is "Img_" followed by the current milliseconds, so each capture gets
            // its own name.
            cameraDest = new File(ChatConstants.imageDir.toString(), "Img_"
                    + System.currentTimeMillis() + ".jpg");
            if (cameraDest != null) {
                // The authority is the application id plus ".provider", and it has to match a
                // FileProvider declared for the app or getUriForFile throws.
                Uri photoURI = FileProvider.getUriForFile(this,
                        ChatPrefences.getApplicationId(this) + ".provider", cameraDest);
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                startActivityForResult(takePictureIntent, 2);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed results return here, so super.onActivityResult is not reached for
        // them.
        if (resultCode != RESULT_OK)
            return;
        switch (requestCode) {
            case 2:
                try {
                    startCropImage(cameraDest.getPath());
                } catch (Exception ex) {
                    Log.e(TAG, "Error while creating temp file", ex);
                }

                break;
            case 5:
                try {
                    // The "data" extra holds the full media list as JSON, and it replaces
                    // imageList rather than adding to it.
                    JSONArray array = new JSONArray(data.getStringExtra("data"));
                    imageList.clear();
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject jobject = array.getJSONObject(i);
                        // This local model shadows the room field, so the room that updateGroup
                        // sends is not changed here.
                        CaseMediaModel model = new CaseMediaModel(
                                jobject.getString("imgPath"),
                                jobject.getString("imgUrl"),
                                jobject.getString("imgDesc"),
                                jobject.getString("imgDate").length() == 0 && jobject.getString("imgDate").equals("") ? String.valueOf(DateUtils.getCurrentTimeStamps()) : jobject.getString("imgDate"));
                        model.setStrCellNum(ChatPrefences.getUserId(this));
                        imageList.add(model);
                    }
                    // The list is re-sorted with GroupMediaComparator before the adapter is told
                    // to redraw.
                    Collections.sort(imageList, new GroupMediaComparator());
                    mediaRecycler.getAdapter().notifyDataSetChanged();
                    if (imageList.size() > 0)
                        makeVisible(true);
                    else
                        makeVisible(false);

                } catch (JSONException e) {
                    e.printStackTrace();
                }

                break;
            case 256:
                // Picked images go up at once (see addMedia) and join the strip with their urls.
                for (final ImageFile picked : data.<ImageFile>getParcelableArrayListExtra("ResultPickImage")) {
                    // The field keeps only the task created last when several images are picked.
                    uploadAttachmentsTask = new UploadAttachments(this, new File(picked.getPath()), true, true, new OnApiCalled() {
                        @Override
                        public void onSuccess(String url) {
                            // Each image is appended when its own upload reports success, with its
                            // local path, the returned url and the current ISO date. The strip
                            // order therefore follows the order of the callbacks, and an upload
                            // error adds nothing.
                            CaseMediaModel media = new CaseMediaModel(picked.getPath(), url, "", ChatConstants.getCurrentIsoDate());
                            media.setStrCellNum(ChatPrefences.getUserId(ViewRoomDetail.this));
                            imageList.add(media);
                            mediaRecycler.getAdapter().notifyDataSetChanged();
                            makeVisible(true);
                        }

                        @Override
                        public void onError(String error) {
                        }
                    });
                }
                break;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void startCropImage(String path) {


    }

    /**
     * true shows the media header and strip and hides txtNothing; false does the reverse.
     */
    public void makeVisible(boolean status) {
        if (status) {
            etGroupMedia.setVisibility(View.VISIBLE);
            mediaRecycler.setVisibility(View.VISIBLE);
        } else {
            etGroupMedia.setVisibility(View.GONE);
            mediaRecycler.setVisibility(View.GONE);
        }
        txtNothing.setVisibility(status ? View.GONE : View.VISIBLE);
    }

    /**
     * Called from the layout; the attachment list is built from imageList at the moment of the
     * call.
     */
    public void updateGroup(View view) {
        if (model == null)
            return;
        progDialog.show();
        progDialog.setMessage("Creating Case");
        JSONObject object = new JSONObject();
        try {
            // The request carries the room's id, title and description trimmed, and the current
            // user id under the key named by the user_id string resource.
            object.put("id", model.getThreadId().trim());
            object.put("name", model.getTitle().trim());
            object.put(this.getString(R.string.user_id), ChatPrefences.getUserId(this));
            object.put("desc", model.getDesc().trim());
            object.put("attachments", getAttachments());
            // The "tags" key is added only when areTagsAvailable reports true.
            if (areTagsAvailable()) {
                object.put("tags", getTags());
            }
            updateGroupTask = new UpdateGroup(this, "", new OnApiCalled() {
                @Override
                public void onSuccess(String response) {
                    try {
                        // isUpdated is set before the response is parsed, so a reply that is not
                        // valid JSON still counts as updated. In that case the toast and closing
                        // are skipped, but the dialog is hidden.
                        isUpdated = true;
                        JSONData.getJSONObject(new JSONObject(response), "data");
                        Toast.makeText(ViewRoomDetail.this, "Case Successfully Updated.", Toast.LENGTH_SHORT).show();
                        RoomsDbAdapter addAdapter = new RoomsDbAdapter(ViewRoomDetail.this);
                        try {
                            addAdapter.open();
                            addAdapter.close();
                            closeActivity();
                        } catch (SQLException e) {
                            e.printStackTrace();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    progDialog.hide();
                }

                @Override
                public void onError(String errorStatusDesc) {
                    progDialog.hide();
                    // On error the dialog is hidden and the error text is shown in a one-button
                    // alert titled with the app name.
                    ChatConstants.singleButtonAlertDialog(ViewRoomDetail.this, ChatPrefences.getAppName(ViewRoomDetail.this), errorStatusDesc);

                }
            });

            updateGroupTask.execute(object);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Each entry has type 1, the media's remote url as "path", its description and its date. For
     * example, two media give an array of two such objects. A JSONException stops the loop and
     * returns the entries built so far.
     */
    private JSONArray getAttachments() {
        JSONArray attach = new JSONArray();
        try {
            for (int i = 0; i < imageList.size(); i++) {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("type", 1);
                jsonObject.put("path", imageList.get(i).getUrl());
                jsonObject.put("description", imageList.get(i).getStrDesc());
                jsonObject.put("date", imageList.get(i).getStrDate());
                attach.put(jsonObject);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return attach;
    }

    private boolean areTagsAvailable() {

        return false;
    }

    private JSONArray getTags() {
        return new JSONArray();
    }

    /**
     * Uploads happen right after selection, so the choice dialog only opens when the network is
     * up.
     */
    public void addMedia(View view) {

        if (ChatConstants.isNetworkAvailable(this))
            showAlertDialog();
        else
            ChatConstants.singleButtonAlertDialog(this, "Network Error", "Network required to upload image after image selection.");
    }

    private void showAlertDialog() {
        // setup the alert builder
        final String[] items = {"Pick from gallery", "Use Camera"};
        // The keyboard is hidden before the dialog opens.
        ChatConstants.hideKeyboard(this, etGroupMedia);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                switch (which) {
                    case 0:
                        // Below Android 6 no runtime check is made and the gallery opens directly.
                        if (ChatConstants.isAndroid6()) {
                            if (ActivityCompat.checkSelfPermission(ViewRoomDetail.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {

                                // When a rationale is due, an indefinite Snackbar explains it and
                                // the request goes out only when "ok" is tapped; otherwise the
                                // request is made at once.
                                if (ActivityCompat.shouldShowRequestPermissionRationale(ViewRoomDetail.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                                    Snackbar.make(etGroupMedia, "Storage permission is needed to access shared external storage.", Snackbar.LENGTH_INDEFINITE)
                                            .setAction("ok", new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    ActivityCompat.requestPermissions(ViewRoomDetail.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE},
                                                            24);
                                                }
                                            }).show();
                                } else {
                                    ActivityCompat.requestPermissions(ViewRoomDetail.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE},
                                            24);
                                }
                            } else {
                                openGallery();
                            }
                        } else {
                            openGallery();
                        }
                        break;

                    case 1:
                        if (ChatConstants.isAndroid6()) {
                            // The camera path needs both the camera and read-storage permissions;
                            // missing either one triggers the request with code 23.
                            if (ActivityCompat.checkSelfPermission(ViewRoomDetail.this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED
                                    || ActivityCompat.checkSelfPermission(ViewRoomDetail.this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {

                                if (ActivityCompat.shouldShowRequestPermissionRationale(ViewRoomDetail.this, Manifest.permission.CAMERA)
                                        || ActivityCompat.shouldShowRequestPermissionRationale(ViewRoomDetail.this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                                    Snackbar.make(etGroupMedia, "Camera permission is needed to access device camera.", Snackbar.LENGTH_INDEFINITE)
                                            .setAction("ok", new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    ActivityCompat.requestPermissions(ViewRoomDetail.this, new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE},
                                                            23);
                                                }
                                            }).show();
                                } else {
                                    ActivityCompat.requestPermissions(ViewRoomDetail.this, new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE},
                                            23);
                                }
                            } else {
                                takePicture();
                            }
                        } else {
                            takePicture();
                        }
                        break;
                }
            }
        });
        builder.show();
    }

    private void openGallery() {
        // The picker is capped so that the strip holds at most five items; for example, with 3
        // media already present, 2 more can be picked.
        ImagePickActivity.openImagePickActivity(this, true, true, true, 5 - imageList.size());
    }

    public void editTags(View view) {

    }

    public void editDesc(View view) {

    }

    public void editName(View view) {

    }

    private void openDetailImage(String url) {

    }
}
