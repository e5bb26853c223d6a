/*
 * Runs a screen where the user fills in a case (title, description, history, diagnosis, treatment,
 * tags, links, anonymity flag and up to five images) and sends it as a create or update request.
 * When a GRP_ID extra is present, onCreate loads the stored room through RoomsDbAdapter and
 * prefills the fields from the JSON held in the room's reference id. Images reach the shared
 * imageList either one at a time (crop, then detail screen) or in bulk (compressed directly), and
 * each path re-sorts the list by IsoDateComparator and refreshes the horizontal media strip. On
 * submit, onClick validates the title, network and links, uploads attachments that have no URL
 * yet, and only then calls createUpdateGrp to build and send the payload; on success the screen
 * closes with RESULT_OK.
 */
package com.rallelin.chatlibrary.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.example.user.customwidgets.util.CustomLinearLayoutManager;
import com.rallelin.chatlibrary.R;
import com.rallelin.chatlibrary.adapter.LinkAdapter;
import com.rallelin.chatlibrary.adapter.MediaAdapter;
import com.rallelin.chatlibrary.callback.OnApiCalled;
import com.rallelin.chatlibrary.callback.OnItemClick;
import com.rallelin.chatlibrary.db.RoomsDbAdapter;
import com.rallelin.chatlibrary.model.CaseMediaModel;
import com.rallelin.chatlibrary.model.ChatRoomModel;
import com.rallelin.chatlibrary.model.CreateUpdateCase;
import com.rallelin.chatlibrary.model.LinkModel;
import com.rallelin.chatlibrary.util.ChatConstants;
import com.rallelin.chatlibrary.util.ChatPrefences;
import com.rallelin.chatlibrary.util.DateUtils;
import com.rallelin.chatlibrary.util.IsoDateComparator;
import com.rallelin.chatlibrary.util.JSONData;
import com.vincent.filepicker.ImageCompression;
import com.vincent.filepicker.activity.ImageCropActivity;
import com.vincent.filepicker.activity.ImagePickActivity;
import com.vincent.filepicker.filter.entity.ImageFile;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/*
Screen to create a new case or edit an existing one, with attachments and links.
**/

public class NewCase extends AppCompatActivity implements View.OnClickListener {

    /**
     * Intent extra keys: REF_ID is sent to sendReq as the case reference when updating, TAG_ID
     * seeds tags_with_color for a new case, and the mere presence of GRP_ID switches the screen
     * into edit mode.
     */
    public static final String REF_ID = "refID";
    public static final String TAG_ID = "tagID";
    public static final String GRP_ID = "groupID";
    /**
     * Attachments shown in the media strip; the same list instance is handed to MediaAdapter, so
     * every change here must be followed by an adapter notify call.
     */
    ArrayList<CaseMediaModel> imageList;
    public Toolbar toolbar;
    private Dialog dialog;
    private TextView txtMessage, dialogButton;
    private ImageView imgInfo, imgAddLink;
    private LinearLayoutManager mainLayoutManager;
    private ScrollView scrollView;
    private EditText etGroupName, etGroupHistory, etGroupTags, etGroupDesc, etGroupDiagnosis, etGroupTreatment;
    private RecyclerView recyclerViewLink;
    private boolean isCancelUpload;
    private RecyclerView mediaRecycler;
    private TextView etGroupMedia;
    private ImageView fab;
    private MediaAdapter adapterOut;
    /**
     * Links backing LinkAdapter; entries added by the add-link button start with an empty URL.
     */
    private ArrayList<LinkModel> linkArrayList;
    private CheckBox cbCreateAnonymously;
    /**
     * Read from the "viewType" extra with a default of 1 and passed unchanged into the request
     * body built by getRequest.
     */
    private int viewType;
    private ProgressBar progressBarDialog;
    /**
     * Stored room loaded in edit mode; stays null for a new case, and then the update branch of
     * getTagWithColor returns an empty array.
     */
    private ChatRoomModel chatRoomModel;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any result other than RESULT_OK returns here, so super.onActivityResult is not reached
        // for those results.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }

        switch (requestCode) {
            case 4: // returned from image detail screen
                // The detail screen may return an empty date. It is replaced with the current
                // ISO date, the form that the date sort below and the media strip read.
                if (data.getStringExtra("strDate").length() == 0 || data.getStringExtra("strDate").equals(""))
                    data.putExtra("strDate", DateUtils.getCurrentIsoDate());
                // The second constructor slot is left empty here, so getRemainingUploadFile counts
                // this image as still to be uploaded when the case is submitted.
                CaseMediaModel attachment = new CaseMediaModel(data.getStringExtra("imgPath"), "", data.getStringExtra("strDesc"), data.getStringExtra("strDate"));
                attachment.setStrCellNum(ChatPrefences.getCellNo(NewCase.this));
                imageList.add(attachment);
                scrollToBottom();
                // Sorting runs after the append, so the new image may land anywhere in the strip;
                // a full notifyDataSetChanged is used because any position can shift.
                Collections.sort(imageList, new IsoDateComparator());
                mediaRecycler.getAdapter().notifyDataSetChanged();
                scrollToFirst();
                makeVisible(imageList.size() > 0);
                break;
            case 256: // images picked
                // One picked image goes through the square crop screen, whose result is handled
                // under 259 and then opens the detail screen under 4; two or more images skip
                // cropping and the detail screen entirely.
                ArrayList<ImageFile> imageFiles = data.getParcelableArrayListExtra("ResultPickImage");
                if (imageFiles != null && imageFiles.size() > 0) {
                    if (imageFiles.size() == 1) {
                        // The crop output is written to a fresh .jpg file from getEmptyFile, not
                        // over the picked original.
                        File imageFile = ChatConstants.getEmptyFile(1, ".jpg");
                        ImageCropActivity.startCropImage(this, imageFiles.get(0).getPath(), imageFile.getPath(), ImageCropActivity.cropTypeSquare, -1, true);
                    } else {
                        addMultipleAttachment(imageFiles);
                    }
                }
                break;
            case 259: // image cropped
                String strSelectedParh = data.getStringExtra("path");
                // A missing path ends handling early, again without calling super.
                if (strSelectedParh == null) {
                    return;
                }
                openDetailImage(strSelectedParh);
                break;
            case 5: //Make Visible if got attachment
                try {
                    // The "data" extra is a JSON array of objects using the imgPath, imgUrl,
                    // imgDesc and imgDate keys; setAttachmentList replaces the whole list with it
                    // rather than appending.
                    JSONArray returnStr = new JSONArray(data.getStringExtra("data"));
                    setAttachmentList(returnStr, false);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            default:
                break;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.group_popup);
        ChatConstants.checkAndCreateFolder();
        viewType = getIntent().getIntExtra("viewType", 1);
        imageList = new ArrayList<>();
        linkArrayList = new ArrayList<>();
        toolbar = findViewById(R.id.newCase);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setTitle("");
        toolbar.setNavigationIcon(R.drawable.ic_close_white_24dp);
        scrollView = findViewById(R.id.scrollView);
        etGroupName = findViewById(R.id.etGroupName);
        etGroupDesc = findViewById(R.id.etGroupDesc);
        etGroupTags = findViewById(R.id.etGroupTags);
        etGroupHistory = findViewById(R.id.etGroupHistory);
        etGroupDiagnosis = findViewById(R.id.etGroupDiagnosis);
        etGroupTreatment = findViewById(R.id.etGroupTreatment);
        recyclerViewLink = findViewById(R.id.recyclerViewLink);
        imgAddLink = findViewById(R.id.imgAddLink);
        imgInfo = findViewById(R.id.imgInfo);
        mediaRecycler = findViewById(R.id.mediaRecycler);
        dialogButton = findViewById(R.id.btnGrpDone);
        etGroupMedia = findViewById(R.id.etGroupMedia);
        fab = findViewById(R.id.floatingButton);
        cbCreateAnonymously = findViewById(R.id.cbCreateAnonymously);
        fab.setOnClickListener(this);
        dialogButton.setOnClickListener(this);
        imgInfo.setOnClickListener(this);
        imgAddLink.setOnClickListener(this);
        // Horizontal layout so attachments sit side by side in one scrolling row.
        mainLayoutManager = new CustomLinearLayoutManager(this, LinearLayoutManager.HORIZONTAL,
                false);
        mediaRecycler.setHasFixedSize(true);
        mediaRecycler.setLayoutManager(mainLayoutManager);
        adapterOut = new MediaAdapter(this, imageList, "", true, true, new OnItemClick() {
            @Override
            public void onClick(int position, int cat_id) {
                // Removal is applied to the shared list before notifying, so the adapter's item
                // count already matches when notifyItemRemoved runs.
                if (cat_id == 5) { // delete action
                    imageList.remove(position);
                    adapterOut.notifyItemRemoved(position);
                }
            }

        });
        adapterOut.setFromNewCase(true);
        mediaRecycler.setAdapter(adapterOut);
        // Edit mode is chosen by the presence of GRP_ID alone; the same hasExtra check later
        // decides whether submit sends an update or a create.
        if (getIntent().hasExtra(GRP_ID)) {
            RoomsDbAdapter roomsDbAdpt = new RoomsDbAdapter(this);
            try {
                roomsDbAdpt.open();
                chatRoomModel = roomsDbAdpt.getRoomData(getIntent().getStringExtra(GRP_ID), false);
                //edit Case
                if (chatRoomModel != null) {
                    dialogButton.setText(getString(R.string.update));
                    cbCreateAnonymously.setChecked(chatRoomModel.isAnonymous());
                    etGroupName.setText(chatRoomModel.getTitle() != null ? chatRoomModel.getTitle() : "");
                    etGroupDesc.setText(chatRoomModel.getDesc() != null ? chatRoomModel.getDesc() : "");
                    try {
                        // The room's reference id holds the case details as a JSON object; if it
                        // fails to parse, the remaining fields stay empty while title, description
                        // and the anonymous flag are already set.
                        JSONObject jsonObject = new JSONObject(chatRoomModel.getReferenceId());
                        //set Variable Properties
                        etGroupHistory.setText(JSONData.getString(jsonObject, "patient_history"));
                        etGroupDiagnosis.setText(JSONData.getString(jsonObject, "conclusion"));
                        etGroupTreatment.setText(JSONData.getString(jsonObject, "treatment_and_followup"));
                        String strTag = "";
                        JSONArray jArrTag = JSONData.getJSONArray(jsonObject, "tags");
                        for (int j = 0; j < jArrTag.length(); j++) {
                            // Joins tags with commas, skipping the comma when either side is
                            // empty. Example: ["a","","b"] gives "a", then still "a", then "a,b".
                            strTag = strTag + (strTag.length() > 0 && jArrTag.getString(j).length() > 0 ? "," : "") + jArrTag.getString(j);
                        }
                        if (strTag.length() > 0)
                            etGroupTags.setText(strTag);
                        // With isGrp true, each attachment's stored "path" goes into the second
                        // constructor slot, the same slot the media-screen branch fills from
                        // imgUrl.
                        if (JSONData.getJSONArray(jsonObject, "attachments").length() > 0)
                            setAttachmentList(JSONData.getJSONArray(jsonObject, "attachments"), true);
                        JSONArray jArr = JSONData.getJSONArray(jsonObject, "links");
                        for (int i = 0; i < jArr.length(); i++) {
                            // Each stored link object contributes only its "url" value.
                            linkArrayList.add(new LinkModel(JSONData.getString(jArr.getJSONObject(i), "url")));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                roomsDbAdpt.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Bound after edit-mode loading, so LinkAdapter starts with any prefilled links already in
        // linkArrayList.
        initRecyclerView();
    }

    private void initRecyclerView() {
        recyclerViewLink.setHasFixedSize(true);
        recyclerViewLink.setLayoutManager(new LinearLayoutManager(this));
        recyclerViewLink.setAdapter(new LinkAdapter(NewCase.this, linkArrayList, new OnItemClick() {
            @Override
            public void onClick(int position, int cat_id) {
                if (cat_id == 5) { // delete action
                    ChatConstants.hideKeyboard(NewCase.this, recyclerViewLink);
                    linkArrayList.remove(position);
                    recyclerViewLink.getAdapter().notifyItemRemoved(position);
                }
            }
        }));
    }

    /**
     * Function to update(make visible/invisible) layout for adding/ removing Groupmedia
     */
    public void makeVisible(boolean isVisibleMedia) {
        // The label and the strip are toggled together; GONE rather than INVISIBLE means an empty
        // strip takes no space in the form.
        if (isVisibleMedia) {
            etGroupMedia.setVisibility(View.VISIBLE);
            mediaRecycler.setVisibility(View.VISIBLE);
        } else {
            etGroupMedia.setVisibility(View.GONE);
            mediaRecycler.setVisibility(View.GONE);
        }
    }

    /*
     * Function to Send out a Create or Update Case Request
     * @param boolean isUpdate
     */
    private void createUpdateGrp(boolean isUpdate) {
        ChatConstants.hideKeyboard(this, mediaRecycler);
        try {
            // getRequest builds the base body from the trimmed field texts, the tag colour array,
            // the attachment list and viewType; links, the anonymous flag and tags are then added
            // on top of it.
            JSONObject payload = CreateUpdateCase.getInstance().getRequest(this, etGroupName.getText().toString().trim(),
                    etGroupDesc.getText().toString().trim(),
                    etGroupHistory.getText().toString().trim(),
                    etGroupDiagnosis.getText().toString().trim(),
                    etGroupTreatment.getText().toString().trim(), getTagWithColor(isUpdate), imageList, viewType);
            payload.put("links", getLink());
            payload.put("is_anonymous", cbCreateAnonymously.isChecked());
            // The "tags" key is written only when the tags field has non-blank text.
            if (areTagsAvailable()) {
                payload.put("tags", getTags());
            }
            // The reference id extra is sent only for updates; a new case passes null.
            CreateUpdateCase.getInstance().sendReq(this, isUpdate, isUpdate ? getIntent().getStringExtra(REF_ID) : null, payload, new OnApiCalled() {
                @Override
                public void onSuccess(String data) {
                    ChatConstants.hideKeyboard(NewCase.this, recyclerViewLink);

                    // RESULT_OK tells the calling screen the case was saved; the exit animation is
                    // applied right after finish.
                    setResult(Activity.RESULT_OK);
                    finish();
                    overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);
                }

                @Override
                public void onError(String message) {

                }
            });
        } catch (Exception e) {
        }
    }

    /**
     * For an update, returns the room's stored "tags_with_color" array as it is. For a new case,
     * returns an empty array, or one object holding the TAG_ID extra under "id" when that extra is
     * non-empty. Example: TAG_ID "7" gives [{"id":"7"}].
     */
    private JSONArray getTagWithColor(boolean isUpdate) {
        JSONArray tags_with_color = new JSONArray();
        if (isUpdate) {
            try {
                if (chatRoomModel != null) {
                    JSONObject jsRefId = new JSONObject(chatRoomModel.getReferenceId());
                    tags_with_color = JSONData.getJSONArray(jsRefId, "tags_with_color");
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            if (getIntent().getStringExtra(TAG_ID) != null && getIntent().getStringExtra(TAG_ID).length() > 0) {
                JSONObject objTag = new JSONObject();
                try {
                    objTag.put("id", getIntent().getStringExtra(TAG_ID));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                tags_with_color.put(objTag);
            }
        }
        return tags_with_color;
    }

    /**
     * Builds an array of {"url": ...} objects from the links, skipping any entry
     * ChatConstants.isUrl rejects.
     */
    private JSONArray getLink() {
        JSONArray jArrLink = new JSONArray();
        for (int i = 0; i < linkArrayList.size(); i++) {
            if (ChatConstants.isUrl(linkArrayList.get(i).getUrl())) {
                JSONObject jsLink = new JSONObject();
                try {
                    jsLink.put("url", linkArrayList.get(i).getUrl());
                    jArrLink.put(jsLink);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        return jArrLink;
    }

    /*
    * Function to check if Tags are availableor not
    ***/
    private boolean areTagsAvailable() {
        return etGroupTags.getText().toString().trim().length() > 0;
    }

    /*
    * Function to convert tags from string to jSONArray
    ***/
    private JSONArray getTags() {
        // Example: " a,,b " trims to "a,,b" and splits into "a", "" and "b", giving ["a","b"];
        // spaces around commas are kept, so "a, b" yields "a" and " b".
        JSONArray jArrTags = new JSONArray();
        String[] arrTags = etGroupTags.getText().toString().trim().split(",");
        for (int i = 0; i < arrTags.length; i++) {
            if (arrTags[i] != null && arrTags[i].length() > 0)
                jArrTags.put(arrTags[i]);
        }
        return jArrTags;
    }


    /*
    * Function to Handle Menu Close
    ***/
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // handle arrow click here
        if (item.getItemId() == android.R.id.home) {
            // The toolbar's close icon reports as android.R.id.home; finishing without setResult
            // gives the caller the default cancelled result and discards any entered data.
            ChatConstants.hideKeyboard(this, recyclerViewLink);
            finish();
            overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /*
    * Function to Handle Media
    **/
    private void setAttachmentList(JSONArray jArrAttchListLocal, boolean isGrp) {
        try {
            // The list is cleared first, so any images already added are replaced rather than
            // kept.
            imageList.clear();
            for (int i = 0; i < jArrAttchListLocal.length(); i++) {
                JSONObject obj = jArrAttchListLocal.getJSONObject(i);
                CaseMediaModel attachment;
                if (isGrp) { //From Group
                    // An empty stored date is replaced by ChatConstants.getCurrentTimeStamps() as
                    // text, not by the ISO date used elsewhere on this screen.
                    attachment = new CaseMediaModel(JSONData.getString(obj, ""), JSONData.getString(obj, "path"), JSONData.getString(obj, "description"),
                            JSONData.getString(obj, "date").length() == 0 && JSONData.getString(obj, "date").equals("") ? String.valueOf(ChatConstants.getCurrentTimeStamps()) : JSONData.getString(obj, "date"));
                } else { // after selct from Media
                    attachment = new CaseMediaModel(JSONData.getString(obj, "imgPath"), JSONData.getString(obj, "imgUrl"),
                            JSONData.getString(obj, "imgDesc"), JSONData.getString(obj, "imgDate").length() == 0 && JSONData.getString(obj, "imgDate").equals("") ? String.valueOf(ChatConstants.getCurrentTimeStamps()) : JSONData.getString(obj, "imgDate"));
                }
                attachment.setStrCellNum(ChatPrefences.getCellNo(NewCase.this));
                imageList.add(attachment);
            }
            // Only media-screen results are re-sorted by date; attachments loaded from a stored
            // room keep their stored order.
            if (!isGrp) { // after selct from Media
                scrollToBottom();
                Collections.sort(imageList, new IsoDateComparator());
            }
            mediaRecycler.getAdapter().notifyDataSetChanged();
            scrollToFirst();
            if (imageList.size() > 0)
                makeVisible(true);
            else
                makeVisible(false);
        } catch (JSONException e) {
        }
    }

    private void scrollToBottom() {
        // Posted to the view's message queue so the scroll runs after the pending layout pass,
        // when the scroll view's full height is known.
        scrollView.post(new Runnable() {
            @Override
            public void run() {
                scrollView.fullScroll(ScrollView.FOCUS_DOWN);
            }
        });
    }

    private void scrollToFirst() {
    }

    /*
    * Function to handle click event
    **/
    @Override
    public void onClick(View view) {
        // The keyboard is hidden for every click before dispatching on the view id.
        ChatConstants.hideKeyboard(this, recyclerViewLink);
        if (view.getId() == R.id.btnGrpDone) {
            // The check uses the untrimmed length, so a title made only of spaces passes here even
            // though the request body trims it.
            if (etGroupName.getText().length() == 0) {
                Toast.makeText(this, "Please Enter Title.", Toast.LENGTH_SHORT).show();
            } else {
                if (!ChatConstants.isNetworkAvailable(this)) {
                    ChatConstants.singleButtonAlertDialog(this, "Network Error",
                            getString(R.string.netwrk_err_msg));
                } else if (checkUrl()) {
                    if (imageList.size() > 0) {
                        // Attachments are uploaded first, with the count of URL-less items from
                        // getRemainingUploadFile supplied for two count parameters; the create or
                        // update request is sent only from the upload's success callback.
                        CreateUpdateCase.getInstance().uploadAttachment(this, true, imageList, 0, getRemainingUploadFile(imageList), getRemainingUploadFile(imageList), new OnApiCalled() {
                            @Override
                            public void onSuccess(String data) {
                                // hasExtra(GRP_ID) picks update or create, matching the edit mode
                                // chosen in onCreate.
                                createUpdateGrp(getIntent().hasExtra(GRP_ID));
                            }

                            @Override
                            public void onError(String message) {

                            }
                        });
                    } else {
                        createUpdateGrp(getIntent().hasExtra(GRP_ID));
                    }
                }
            }
        } else if (view.getId() == R.id.floatingButton) {
            // Caps attachments at five. Example: with 3 images already added, the picker allows 2
            // more; with 5, the limit dialog is shown instead.
            int maxMediaSize = imageList != null && imageList.size() != 0 ? (5 - imageList.size()) : 5;
            if (maxMediaSize > 0)
                ImagePickActivity.openImagePickActivity(NewCase.this, true, true, true, maxMediaSize);
            else
                ChatConstants.singleButtonAlertDialog(NewCase.this, ChatPrefences.getAppName(NewCase.this), getString(R.string.attachErrorMsg, 5));
        } else if (view.getId() == R.id.imgInfo) {
            ChatConstants.singleButtonAlertDialog(this, getString(R.string.info), getResources().getString(R.string.info_text));
        } else if (view.getId() == R.id.imgAddLink) {
            // A blank link entry is appended only when every current link passes checkUrl, and the
            // list then scrolls to the new entry.
            if (checkUrl()) {
                linkArrayList.add(new LinkModel(""));
                recyclerViewLink.getAdapter().notifyDataSetChanged();
                recyclerViewLink.scrollToPosition(linkArrayList.size() - 1);
            }
        }
    }

    private void openDetailImage(String path) {
        // Empty description and date are sent; case 4 in onActivityResult replaces an empty
        // returned date with the current ISO date.
        Intent viewIntent = new Intent(this, DisplaySelectedImages.class);
        viewIntent.putExtra("imgPath", path);
        viewIntent.putExtra("strDesc", "");
        viewIntent.putExtra("strDate", "");
        startActivityForResult(viewIntent, 4);

    }

    /**
     * Compresses each picked image into a new .jpg file; when compressImage returns null the
     * original path is kept, otherwise the compressed file's path is used. Every image gets the
     * current ISO date and no description, and the list is sorted and the strip refreshed once,
     * after the loop.
     */
    private void addMultipleAttachment(ArrayList<ImageFile> imageFiles) {
        for (int j = 0; j < imageFiles.size(); j++) {
            File imageFile = ChatConstants.getEmptyFile(1, ".jpg");
            String strSelectedParh = ImageCompression.compressImage(imageFiles.get(j).getPath(), imageFile.getPath());
            if (strSelectedParh == null) {
                strSelectedParh = imageFiles.get(j).getPath();
            } else {
                strSelectedParh = imageFile.getPath();
            }
            String strDate = String.valueOf(ChatConstants.getCurrentIsoDate());
            CaseMediaModel attachment = new CaseMediaModel(strSelectedParh, "", "", strDate);
            attachment.setStrCellNum(ChatPrefences.getCellNo(NewCase.this));
            imageList.add(attachment);
        }
        scrollToBottom();
        Collections.sort(imageList, new IsoDateComparator());
        mediaRecycler.getAdapter().notifyDataSetChanged();
        scrollToFirst();
        makeVisible(imageList.size() > 0);
    }

    /**
     * Counts attachments whose URL is null or empty. Example: three items with URLs "", null and a
     * stored URL give 2.
     */
    private int getRemainingUploadFile(ArrayList<CaseMediaModel> imageList) {
        int nDltFileCount = 0;
        for (int i = 0; i < imageList.size(); i++) {
            if (imageList.get(i).getUrl() == null || imageList.get(i).getUrl().length() == 0)
                nDltFileCount++;
        }
        return nDltFileCount;
    }

    /**
     * Stops at the first link that isUrl rejects, showing a toast and scrolling to that entry; an
     * empty link list passes.
     */
    private boolean checkUrl() {
        for (int i = 0; i < linkArrayList.size(); i++) {
            if (!ChatConstants.isUrl(linkArrayList.get(i).getUrl())) {
                ChatConstants.showShortToast(this, "Please enter valid url");
                recyclerViewLink.scrollToPosition(i);
                return false;
            }
        }
        return true;
    }

    private JSONArray getViewTypeData() {
        return null;
    }
}
