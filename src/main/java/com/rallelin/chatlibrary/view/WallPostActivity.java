/*
 * Composes a wall post from a title, a message, an optional single cropped image, tagged users
 * picked on another screen, and an optional tag id from the intent. onActivityResult merges picked
 * members into taggedUserList, which the tag strip's adapter displays. It also sends a single
 * picked image to cropping and keeps the returned path in attachPath. Posting validates the title,
 * then the message; addGroup uploads the image first when there is one, and sendReq then builds
 * the request through CreateUpdateCase and finishes the screen on success.
 */
package com.rallelin.chatlibrary.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.rallelin.chatlibrary.R;
import com.rallelin.chatlibrary.adapter.TagUserAdapter;
import com.rallelin.chatlibrary.callback.OnApiCalled;
import com.rallelin.chatlibrary.callback.OnItemClick;
import com.rallelin.chatlibrary.model.CaseMediaModel;
import com.rallelin.chatlibrary.model.CreateUpdateCase;
import com.rallelin.chatlibrary.util.ChatConstants;
import com.rallelin.chatlibrary.util.ChatPrefences;
import com.rallelin.chatlibrary.util.JSONData;
import com.rallelin.appconfig.ModuleType;
import com.vincent.filepicker.activity.ImageCropActivity;
import com.vincent.filepicker.activity.ImagePickActivity;
import com.vincent.filepicker.filter.entity.ImageFile;

import java.io.File;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WallPostActivity extends AppCompatActivity implements View.OnClickListener {
    private EditText etTitle, etMessage;
    private TextView txtPost;
    private TextView txtTitle;
    private ImageView imgBack, imgCamera, imgViewAttachment;
    private ImageView imgTagsUser;
    private LinearLayout linTag;
    private Button btnPost;
    /**
     * Stays null until an image result arrives, and addGroup then uploads it with the post.
     */
    private String attachPath;
    /**
     * Shared with tagUserAdapter; removeItem replaces it and hands the new array back to the
     * adapter.
     */
    private JSONArray taggedUserList;
    private TagUserAdapter tagUserAdapter;
    public static final int REQ_MEMBER_CODE = 100;
    private RecyclerView tagRecyclerView;
    /**
     * Read from the intent; when it is present, getTagWithColor sends it as the post's only tag.
     */
    private String tagId;
    /**
     * Defaults to 1 when the intent has no "viewType", and is passed into the request.
     */
    private int viewType;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK) {
            switch (requestCode) {

                case REQ_MEMBER_CODE:
                    // Members come back as a JSON array string; any member whose "userId" is
                    // already tagged is skipped. For example, tagged A and B plus picked B and C
                    // give A, B, C.
                    String data1 = data.getStringExtra("resultData");
                    try {
                        JSONArray jsonArray = new JSONArray(data1);
                        for (int i = 0; i < jsonArray.length(); i++) {
                            if (!isCheckUserExist(JSONData.getString(jsonArray.getJSONObject(i), "userId")))
                                taggedUserList.put(jsonArray.getJSONObject(i));
                        }

                        tagRecyclerView.getAdapter().notifyDataSetChanged();

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    break;

                case 256:
                    ArrayList<ImageFile> list = data.getParcelableArrayListExtra("ResultPickImage");
                    // Only a pick of exactly one image goes to cropping; larger picks are ignored.
                    if (list != null && list.size() > 0) {
                        if (list.size() == 1) {
                            // The crop writes into a fresh empty .jpg file and uses the fit-square
                            // crop type.
                            File cropImage = ChatConstants.getEmptyFile(1, ".jpg");
                            ImageCropActivity.startCropImage(this, list.get(0).getPath(), cropImage.getPath(), ImageCropActivity.cropTypeFitSquare, -1, true);
                        }
                    }

                    break;

                case 259:
                    attachPath = data.getStringExtra("path");
                    if (attachPath != null) {
                        ChatConstants.loadImage(this, imgViewAttachment, "file://" + attachPath, null, null, false);
                        imgCamera.setVisibility(View.GONE);
                    }
                    break;
            }
        }
    }

    /**
     * A linear scan over taggedUserList that compares "userId" values; it returns true at the
     * first match.
     */
    private boolean isCheckUserExist(String toId) {
        boolean isUserExist = false;
        for (int i = 0; i < taggedUserList.length(); i++) {
            try {
                if (JSONData.getString(taggedUserList.getJSONObject(i), "userId").equals(toId)) {
                    isUserExist = true;
                    break;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return isUserExist;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wall_post);
        tagId = getIntent().getStringExtra("tagId");
        // The tag strip must exist before any member result arrives, because that result writes
        // into taggedUserList.
        viewType = getIntent().getIntExtra("viewType", 1);

        imgTagsUser = findViewById(R.id.imgTagsUser);
        linTag = findViewById(R.id.linTag);
        imgBack = findViewById(R.id.imgBack);
        imgViewAttachment = findViewById(R.id.imgViewAttachment);
        imgCamera = findViewById(R.id.imgCamera);
        btnPost = findViewById(R.id.btnPost);
        etMessage = findViewById(R.id.etMessage);
        txtTitle = findViewById(R.id.txtTitle);
        etTitle = findViewById(R.id.etTitle);
        txtPost = findViewById(R.id.txtPost);
        tagRecyclerView = findViewById(R.id.tagRecyclerView);
        imgBack.setOnClickListener(this);
        imgViewAttachment.setOnClickListener(this);
        btnPost.setOnClickListener(this);
        linTag.setOnClickListener(this);
        txtPost.setOnClickListener(this);

        setToolBar();
        setUpRecyclerView();
    }

    private void setUpRecyclerView() {
        taggedUserList = new JSONArray();
        tagRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        tagUserAdapter = new TagUserAdapter(taggedUserList, false, new OnItemClick() {
            @Override
            public void onClick(int position, int type) {
                removeItem(position);
            }
        });
        tagRecyclerView.setAdapter(tagUserAdapter);
    }

    private void setToolBar() {
        txtTitle.setText(R.string.newMessage);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.linTag) {
            openMemberList();

        } else if (view.getId() == R.id.imgBack) {
            closeActivity();
        } else if (view.getId() == R.id.imgViewAttachment) {
            // The picker is limited to one image here, which fits the single-image crop step.
            ImagePickActivity.openImagePickActivity(this, false, true, true, 1);
        } else if (view.getId() == R.id.txtPost) {
            // The title is checked before the message, so only the first missing field is
            // reported.
            if (etTitle.getText().toString().trim().length() == 0) {
                ChatConstants.singleButtonAlertDialog(this, ChatPrefences.getAppName(this), "Please enter title");
            } else if (etMessage.getText().toString().trim().length() == 0) {
                ChatConstants.singleButtonAlertDialog(this, ChatPrefences.getAppName(this), "Please enter message");
            } else {
                addGroup(this, attachPath);
            }

        }
    }

    private void openMemberList() {
        try {
            // The member screen is looked up by class name at run time; if it is not found, the
            // exception text is shown in a toast and nothing opens.
            Intent intent = new Intent(this, Class.forName("com.rallelin.app.notification.view.FragmentContainerActivity"));
            intent.putExtra("module_type", ModuleType.EDIRECTORY);
            startActivityForResult(intent, REQ_MEMBER_CODE);
            overridePendingTransition(R.anim.animation, R.anim.animation2);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
            Toast.makeText(this, e.toString(), Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onBackPressed() {
        closeActivity();
    }

    /**
     * The keyboard is hidden through btnPost's window before finishing, and then the slide-out
     * animation runs.
     */
    private void closeActivity() {
        ChatConstants.hideKeyboard(this, btnPost);
        finish();
        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);
    }

    public void addGroup(Context context, String tempImagePath) {
        final ArrayList<CaseMediaModel> imageList = new ArrayList<>();
        // With an image, the post is sent only after its upload succeeds; an upload error does
        // nothing, so nothing is posted. Without an image, the post is sent at once with an empty
        // list.
        if (tempImagePath != null && tempImagePath.length() > 0) {
            imageList.add(new CaseMediaModel(tempImagePath, "", "", ChatConstants.getCurrentIsoDate()));
            // The same list passed to the upload is the one passed on to sendReq.
            CreateUpdateCase.getInstance().uploadAttachment(context, true, imageList, 0, imageList.size(), imageList.size(), new OnApiCalled() {
                @Override
                public void onSuccess(String responseBody) {
                    sendReq(context, imageList);
                }

                @Override
                public void onError(String errorStatusDesc) {

                }
            });
        } else {
            sendReq(context, imageList);
        }
    }

    private void sendReq(Context context, ArrayList<CaseMediaModel> imageList) {
        // The group name is the unique name, an underscore and the trimmed title; for example,
        // "u1" and "Hello" give "u1_Hello".
        String groupName = CreateUpdateCase.getInstance().getUniqueName(context) + "_" + etTitle.getText().toString().trim();
        try {
            JSONObject jsonObject = CreateUpdateCase.getInstance().getRequest(context, groupName, etMessage.getText().toString().trim(), "",
                    "", "", getTagWithColor(), imageList, viewType);
            // "taggedUser" is added only when at least one user is tagged.
            if (taggedUserList.length() > 0) {
                jsonObject.put("taggedUser", taggedUserList);
            }

            CreateUpdateCase.getInstance().sendReq(context, false, null, jsonObject, new OnApiCalled() {
                @Override
                public void onSuccess(String responseBody) {
                    // The screen finishes only after the server call succeeds.
                    finish();
                    overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);
                }

                @Override
                public void onError(String errorStatusDesc) {

                }
            });
        } catch (Exception e) {
        }
    }

    /**
     * Returns one object {"id": tagId} when tagId is non-empty, and an empty array otherwise.
     */
    private JSONArray getTagWithColor() {
        JSONArray tags = new JSONArray();
        if (tagId != null && tagId.length() > 0) {
            JSONObject tag = new JSONObject();
            try {
                tag.put("id", tagId);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            tags.put(tag);
        }
        return tags;
    }

    /**
     * Copies every entry except the one at position into a new array. For example, [A, B, C] with
     * position 1 gives [A, C]. setTagList then points the adapter at the new array, which replaces
     * the field.
     */
    private void removeItem(int position) {
        JSONArray deletedArray = new JSONArray();
        if (taggedUserList.length() >= position) {
            for (int i = 0; i < taggedUserList.length(); i++) {
                if (position != i) {
                    try {
                        deletedArray.put(taggedUserList.getJSONObject(i));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        taggedUserList = deletedArray;
        tagUserAdapter.setTagList(taggedUserList);
    }
}
