/*
 * Runs the sign-up and profile-update form: a RecyclerView of FormItemModel rows built by
 * ListFactory, edited through dialogs and pickers, checked, and then sent as a SignUpReq. The
 * base-class hooks run setUp, then setupModelAndBinding, setupToolBar and setUpViews. setUpViews
 * fills the list in the background and then calls initRecyclerView, so the adapter only exists
 * once the rows do. Picked results come back through onActivityResult and the dialog callbacks,
 * which write into the shared model rows and notify the adapter. On submit, an optional profile
 * picture is uploaded first and its server path goes into the request; then the sign-up or update
 * call runs, and the response sends the user to OTP, to the main screen, or back to the caller.
 */
package com.rallelin.app.signup;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.location.Address;
import android.os.AsyncTask;
import android.os.Handler;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.countrypicker.CountryPickerListener;
import com.example.user.customwidgets.CustomProgressDialog;
import com.example.user.customwidgets.MediaDialog;
import com.example.user.customwidgets.log.Timber;
import com.example.user.customwidgets.util.CustomLinearLayoutManager;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.location.places.Place;
import com.google.android.gms.location.places.ui.PlacePicker;
import com.google.android.gms.maps.model.LatLng;
import com.rallelin.app.R;
import com.rallelin.app.basecomponents.apis.BaseApiCall;
import com.rallelin.app.basecomponents.apis.UploadProfilePicTask;
import com.rallelin.app.basecomponents.archcomponent.BaseActivity;
import com.rallelin.app.basecomponents.archcomponent.BaseAdapter;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.basecomponents.dicomponent.DaggerBaseApiComponent;
import com.rallelin.app.basecomponents.dicomponent.DaggerCustomDialogComponent;
import com.rallelin.app.basecomponents.dimodules.ActivityContextModule;
import com.rallelin.app.basecomponents.dimodules.ContextModule;
import com.rallelin.app.basecomponents.dimodules.CustomDialogModule;
import com.rallelin.app.basecomponents.dimodules.FormItemModel;
import com.rallelin.app.callbacks.ListPopupCallback;
import com.rallelin.app.callbacks.OnApiCalled;
import com.rallelin.app.callbacks.OnRecyclerClick;
import com.rallelin.app.callbacks.RetrofitCallback;
import com.rallelin.app.callbacks.TwoButtonListener;
import com.rallelin.app.config.AppConfigWrapper;
import com.rallelin.app.customdialog.CountryDialog;
import com.rallelin.app.customdialog.ListDialog;
import com.rallelin.app.dashboard.BaseDashboardFragment;
import com.rallelin.app.databinding.ActivitySignupBinding;
import com.rallelin.app.edirectory.apimodel.DeleteResp;
import com.rallelin.app.factory.ListFactory;
import com.rallelin.app.main.MainActivity;
import com.rallelin.app.main.SplashActivity;
import com.rallelin.app.otp.models.OtpActivity;
import com.rallelin.app.roomdb.RoomDb;
import com.rallelin.app.roomdb.dbaccess.DbCall;
import com.rallelin.app.signin.apimodels.UserDetail;
import com.rallelin.app.signin.apimodels.UserDetailResp;
import com.rallelin.app.signup.apimodels.DeleteVisitorReq;
import com.rallelin.app.signup.apimodels.Geo;
import com.rallelin.app.signup.apimodels.SignUpReq;
import com.rallelin.app.signup.models.OtherInfoItem;
import com.rallelin.app.signup.models.ResearchPaperModel;
import com.rallelin.app.signup.models.SignUpModel;
import com.rallelin.app.toolbar.ToolbarHandler;
import com.rallelin.app.toolbar.callbacks.ToolBarClick;
import com.rallelin.app.util.AlertDialogAndIntents;
import com.rallelin.app.util.AppConstant;
import com.rallelin.app.util.CustomeDateTime;
import com.rallelin.app.util.DateUtils;
import com.rallelin.app.util.GetResources;
import com.rallelin.app.util.JSONData;
import com.rallelin.app.util.OnDateSelectionListener;
import com.rallelin.app.util.Validation;
import com.rallelin.chatlibrary.util.ChatConstants;
import com.vincent.filepicker.activity.ImageCropActivity;
import com.vincent.filepicker.activity.ImagePickActivity;
import com.vincent.filepicker.filter.entity.ImageFile;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

public class SignUpActivity extends BaseActivity implements View.OnClickListener, OnDateSelectionListener {

    /**
     * When this extra is true, the form shows the incomplete-profile message and hides the toolbar
     * back arrow. Closing then calls finishAffinity instead of finish, and after a successful
     * update the user goes to MainActivity rather than back to the caller.
     */
    public static final String EXTRA_FROM_INCOMPLETE_PROFILE = "EXTRA_FROM_INCOMPLETE_PROFILE";

    /**
     * Request code for the place picker started by getAddress; onActivityResult turns its result
     * into the geo object and the address fields.
     */
    private static final int PLACE_PICKER_REQUEST = 1;
    /**
     * Request code for AddMemberActivity, whether adding or editing a member; a RESULT_OK result
     * re-runs setUpViews, which rebuilds the form list and the adapter.
     */
    private static final int RC_MEMBER_UPDATED = 54655;
    private ActivitySignupBinding binding;
    /**
     * Holds the form rows. The adapter, validation, request building and every picker callback all
     * read and write the same row objects, and each change is pushed to the screen with
     * notifyItemChanged or notifyDataSetChanged.
     */
    private SignUpModel model;
    private RecyclerView recyclerView;
    @Inject
    CustomeDateTime customeDateTime;
    private ToolbarHandler toolbarLayout;
    /**
     * listDialog is built once in setUp and reused for name prefixes; memberShipYearDialog is
     * assigned in openMemberShipYear before its first use.
     */
    private ListDialog listDialog, memberShipYearDialog;
    private CountryDialog countryDialog;
    private MediaDialog mediaDialog;
    private CustomProgressDialog dialog;
    /**
     * Wrapper used for every network call here, both member delete and sign-up/update; the
     * callbacks arrive through RetrofitCallback.
     */
    private BaseApiCall baseApiCall;

    @Inject
    AppConstant mAppConstant;

    @Inject
    AlertDialogAndIntents mAlertDialogAndIntents;

    @Inject
    public Validation mValidation;

    @Override
    public void setUp() {
        // Builds the collaborators that later methods expect to be non-null: baseApiCall for
        // callApi, the progress dialog for showPb and dismissPb, and the prefix list dialog for
        // openPrefixDialog.
        baseApiCall = DaggerBaseApiComponent.builder().activityContextModule(new ActivityContextModule(this)).build().getBaseApi();
        dialog = DaggerCustomDialogComponent.builder().contextModule(new ContextModule(this)).customDialogModule(new CustomDialogModule()).build().getCustomProgressDialog();
        listDialog = new ListDialog(this, GetResources.getString(R.string.selectPrifix), false, false, mAppConstant);
        mediaDialog = new MediaDialog(this, true, true, false, false, false, false);
    }

    @Override
    public void setupModelAndBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_signup);
        customeDateTime.setContext(this);
        customeDateTime.setOnDateSelectionListener(this);
        // Caps the birth-date picker at the end of the current day, so no future date can be
        // picked.
        customeDateTime.setMaxDate(DateUtils.getEndOfTheDay(DateUtils.getISOTime(DateUtils.getCurrentTime())));
        model = new SignUpModel();
        // Update mode needs both the extra to be present and its value to be true; without it the
        // screen stays in new sign-up mode and userDetail stays unset.
        if (getIntent().hasExtra(GetResources.getString(R.string.isUpdate)) && getIntent().getBooleanExtra(GetResources.getString(R.string.isUpdate), false)) {
            model.setUpdate(true);
            // The stored profile decides whether the QR code is shown
            UserDetail userDetail = BaseAppClass.getPreferences().getUserProfileData();
            model.setUserDetail(userDetail);
            if (userDetail != null ) {
                model.setShowQrCode(userDetail.isIsAuthenticated());
            } else {
                model.setShowQrCode(false);
            }
        }
        binding.btnSignUP.setOnClickListener(this);
        binding.setSignUpModel(model);
        // Read from the same extra that setupToolBar and closeActivity check, so the message, the
        // back arrow and the close behaviour stay consistent.
        model.getShowIncompleteMessage().set(getIntent().getBooleanExtra(EXTRA_FROM_INCOMPLETE_PROFILE, false));
    }

    @Override
    public void setupToolBar() {
        // The toolbar is set up only when the included layout has a toolbar view, so toolbarLayout
        // can stay null.
        if (binding.included.toolbar != null) {
            binding.included.imgFilter.setImageResource(R.drawable.logout);
            ToolbarHandler.ToolbarBuilder toolbarBuilder = new ToolbarHandler.ToolbarBuilder();
            // Coming from an incomplete profile, no back arrow is added; the user can still close
            // through the back key, which calls closeActivity.
            if (!getIntent().getBooleanExtra(EXTRA_FROM_INCOMPLETE_PROFILE, false)) {
                toolbarBuilder.setNavigation(GetResources.getDrawable(this, R.drawable.ag_back_icon));
                toolbarBuilder.setShowBack(true);
            }

            // The filter button acts as logout
            toolbarLayout = toolbarBuilder.setShowFilter(model.isUpdate()).setTitle(model.isUpdate() ? GetResources.getString(R.string.update_profile) : GetResources.getString(R.string.sign_up)).setToolBarClick(new ToolBarClick() {
                @Override
                public void onClick(int viewType) {
                    setToolbarClick(viewType);
                }

                @Override
                public void search(String query, boolean isOpenKeyBoard) {
                    //Do Nothing

                }
            }).build();

            // The reload button that resets onboarding appears only when editing an existing
            // profile and the app config enables the intro view.
            toolbarLayout.getModel().setShowAttachment(model.isUpdate() && AppConfigWrapper.getInstance().isShowIntroView());
            binding.included.imgAttachment.setImageResource(R.drawable.ic_reload);
            binding.included.setToolbarModel(toolbarLayout.getModel());
        }
    }

    /**
     * Routes toolbar clicks by view id: back closes the screen, the attachment button asks to
     * reset onboarding, and the filter frame asks to log out.
     */
    private void setToolbarClick(int viewType) {

        switch (viewType) {

            case R.id.imgBack:
                closeActivity();
                break;

            case R.id.imgAttachment:
                mAlertDialogAndIntents.showTwoBtnAlert(this, AppConfigWrapper.getInstance().getApplicationTitle(), getString(R.string.reset_onboarding_msg), new TwoButtonListener() {
                    @Override
                    public void positiveClick() {
                        // Clears the stored intro preferences and the static started flag so the
                        // dashboard intro can run again after the restart below.
                        BaseAppClass.getPreferences().clearIntroPref();
                        BaseDashboardFragment.isIntroStarted = false;
                        AlertDialogAndIntents.showSingeBtnPopUp(SignUpActivity.this, AppConfigWrapper.getInstance().getApplicationTitle(), getString(R.string.reset_onboarding_success_msg), getString(R.string.ok), new TwoButtonListener() {
                            @Override
                            public void positiveClick() {
                                // finishAffinity clears this task's activities before MainActivity
                                // starts, so the user lands on a fresh main screen with nothing
                                // behind it.
                                finishAffinity();
                                startActivity(new Intent(SignUpActivity.this, MainActivity.class));
                                SignUpActivity.this.overridePendingTransition(R.anim.animation, R.anim.animation2);
                            }

                            @Override
                            public void negativeClick() {

                            }
                        });

                    }

                    @Override
                    public void negativeClick() {

                    }
                }, getString(R.string.yes), getString(R.string.no));
                break;

            case R.id.frameFilter:
                mAlertDialogAndIntents.showTwoBtnAlert(this, null, getString(R.string.logout_msg), new TwoButtonListener() {
                    @Override
                    public void positiveClick() {
                        // Logout clears the stored app data and then picks the next screen through
                        // openSpecificActivity, which depends on the skip-login setting.
                        mAppConstant.clearData();
                        openSpecificActivity();
                    }

                    @Override
                    public void negativeClick() {

                    }
                }, getString(R.string.yes), getString(R.string.no));
                break;

        }

    }

    @Override
    public void setUpViews() {
        // Created here, not in setUp, because it needs the fragment manager; openPrefixDialog uses
        // it for the mobile number prefix.
        countryDialog = new CountryDialog(this, getSupportFragmentManager());

        new DbCall() {
            @Override
            protected Void doInBackground(Void... voids) {
                // The country code and ISO code come from the intent, with the defaults "+91" and
                // "IN" when the extras are missing. The member flag comes from the stored user
                // detail and is false when there is none.
                model.setArrayList(ListFactory.getSignUpFormList(model.isUpdate(), false, model.getUserDetail() != null && model.getUserDetail().isBNIMember(), getIntent().getStringExtra(getString(R.string.countryCode)) != null ? getIntent().getStringExtra(getString(R.string.countryCode)) : "+91", getIntent().getStringExtra(getString(R.string.countryIsoCode)) != null ? getIntent().getStringExtra(getString(R.string.countryIsoCode)) : "IN", BaseAppClass.getPreferences().getUserProfileData()));
                if (!model.isUpdate()) {
                    // For a new sign-up, the identifier the user entered before, held in the
                    // mobileNo extra, is written into the email row under email login. Otherwise
                    // it goes into the mobile row together with its prefix and ISO code, using the
                    // same defaults as above.
                    if (AppConfigWrapper.getInstance().isEmailLogin()) {
                        int mPosition = model.getItemPosition(R.bool.reg_primary_email);
                        model.getArrayList().get(mPosition).setValue(getIntent().getStringExtra(getString(R.string.mobileNo)));
                    } else {
                        int mPosition = model.getItemPosition(R.bool.reg_primary_mobile_number);
                        model.getArrayList().get(mPosition).setValue(getIntent().getStringExtra(getString(R.string.mobileNo)));
                        model.getArrayList().get(mPosition).setPrefixName(getIntent().getStringExtra(getString(R.string.countryCode)) != null ? getIntent().getStringExtra(getString(R.string.countryCode)) : "+91");
                        model.getArrayList().get(mPosition).setPrefixCode(getIntent().getStringExtra(getString(R.string.countryCode)) != null ? getIntent().getStringExtra(getString(R.string.countryCode)) : "+91");
                        model.getArrayList().get(mPosition).setPrefixIsoCode(getIntent().getStringExtra(getString(R.string.countryIsoCode)) != null ? getIntent().getStringExtra(getString(R.string.countryIsoCode)) : "IN");
                    }
                }
                return super.doInBackground(voids);
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                // Runs after the list is built, so the adapter is created with the filled row
                // list.
                initRecyclerView();
            }

        }.execute();
    }

    @Override
    public void onBackPressed() {
        closeActivity();
    }

    @Override
    public void closeActivity() {
        // Hides the keyboard before finishing so it doesn't stay open over the next screen.
        AppConstant.hideKeyboard(this, binding.recyclerLayout);
        if (!getIntent().getBooleanExtra(EXTRA_FROM_INCOMPLETE_PROFILE, false)) {
            finish();
        } else {
            // finishAffinity also closes the activities below this one in the task, so backing out
            // of an incomplete profile leaves the app rather than returning to a screen that needs
            // a complete profile.
            finishAffinity();
        }
        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnSignUP:
                // Submit only proceeds when every row passes checkValidation; the first failing
                // row is focused and named in a toast.
                if (checkValidation()) {
                    int profilePicPosition = model.getItemPosition(R.bool.reg_profile);
                    // A local path on the profile row means a new picture was picked, so it is
                    // uploaded first and callSignUpApi runs from the upload callback; with no
                    // picture, the request goes out at once.
                    if (profilePicPosition >= 0 && model.getArrayList().get(profilePicPosition).getLocalPath() != null && model.getArrayList().get(profilePicPosition).getLocalPath().length() > 0) {
                        callUploadProfile();
                    } else {
                        callSignUpApi();
                    }
                }
                break;

        }
    }

    @Override
    protected void permissionsResult(int requestCode) {
        switch (requestCode) {

        }
    }

    @Override
    protected void setUpImageSliders() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only successful results are handled; a cancelled picker or crop leaves the form
        // unchanged.
        if (resultCode == RESULT_OK) {

            switch (requestCode) {
                case PLACE_PICKER_REQUEST:

                    // The user has selected a place. Extract the address and coordinates.
                    if (resultCode == RESULT_OK) {
                        // Each pick replaces the geo object, so getRequest only sends the latest
                        // place.
                        model.setJsonGeoObject(new JSONObject());

                        final Place place = PlacePicker.getPlace(data, this);

                        final String address = String.valueOf(place.getAddress());
                        LatLng latLng = place.getLatLng();
                        try {
                            model.getJsonGeoObject().put("type", "Point");
                            JSONArray coordinates = new JSONArray();
                            // Coordinates are stored longitude first, then latitude, as in a
                            // GeoJSON Point. For example, latitude 12.9 and longitude 77.6 give
                            // [77.6, 12.9], and getRequest reads index 0 as longitude and index 1
                            // as latitude.
                            coordinates.put(latLng.longitude);
                            coordinates.put(latLng.latitude);
                            model.getJsonGeoObject().put("coordinates", coordinates);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        model.setAddress(address);
                        setPickedAddress(place);
                    }
                    break;
                case 256:
                    ArrayList<ImageFile> list = data.getParcelableArrayListExtra("ResultPickImage");
                    if (list != null && list.size() > 0) {
                        // Only the first picked image is cropped, into a new empty .jpg file with
                        // a circular crop; the crop result comes back under request code 259.
                        File cropImage = ChatConstants.getEmptyFile(1, ".jpg");
                        ImageCropActivity.startCropImage(SignUpActivity.this, list.get(0).getPath(), cropImage.getPath(), ImageCropActivity.cropTypeCircle, -1, true);
                    }
                    break;
                case 259:
                    String imagePath = data.getStringExtra("path");
                    int mPosition = model.getItemPosition(R.bool.reg_profile);
                    if (mPosition >= 0) {
                        // Stores the cropped file's path on the profile row; onClick later treats
                        // a non-empty local path as a picture that still needs uploading.
                        model.getArrayList().get(mPosition).setLocalPath(imagePath);
                        recyclerView.getAdapter().notifyItemChanged(mPosition);

                    }
                    break;
                case 512:
                    data.getParcelableArrayListExtra("ResultPickVideo");
                    break;
                case 768:
                    data.getParcelableArrayListExtra("ResultPickAudio");
                    break;
                case 1024:
                    data.getParcelableArrayListExtra("ResultPickFILE");
                    break;
                case RC_MEMBER_UPDATED:
                    // Rebuilds the whole form, including the member rows, so added or edited
                    // members show up.
                    setUpViews();
                    break;
            }

        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    private void initRecyclerView() {
        recyclerView = binding.recyclerLayout.recyclerView;
        // The adapter gets the model's own list, so later edits to those rows show up after a
        // notify call without passing the list again.
        recyclerView.setLayoutManager(new CustomLinearLayoutManager(this));
        recyclerView.setAdapter(new BaseAdapter(this, model.getArrayList(), 0, new OnRecyclerClick() {
            @Override
            public void onClick(int parentPosition, int childPosition, int viewType, int clickType) {
                // Rows report actions as click types. 18 moves focus to the next text row, 19
                // opens the place picker and 20 opens the picker that matches the row's key. 4
                // opens the prefix dialog, 5 picks a profile image and 15 and 22 add or edit a
                // member. 16 asks to remove a member or research paper.
                switch (clickType) {
                    case 18:
                        int nextCursorPosition = getNextCursorPosition(parentPosition);
                        if (nextCursorPosition >= 0) {
                            // Passes an empty message with no toast, so showError only moves the
                            // focus flag and scrolls to the next editable text row.
                            showError(nextCursorPosition, "", false);
                        }
                        break;
                    case 19:
                        getAddress();
                        break;
                    case 20:
                        // A row key can match only one of these three checks, so at most one
                        // picker opens; a row whose key matches none of them does nothing on this
                        // click.
                        if (model.getArrayList().get(parentPosition).getKey() == R.bool.reg_birth_date) {
                            customeDateTime.setDate(DateUtils.getISOTime(model.getArrayList().get(parentPosition).getBirthDate()));
                            customeDateTime.showDatePicker();
                        }
                        if (model.getArrayList().get(parentPosition).getKey() == R.bool.reg_member_since) {
                            openMemberShipYear(parentPosition);
                        }
                        if (model.getArrayList().get(parentPosition).getKey() == R.bool.reg_show_other_info) {
                            openSelectionPopUp(parentPosition, model.getArrayList().get(parentPosition).getHint());
                        }
                        break;
                    case 4:
                        openPrefixDialog(parentPosition);
                        break;
                    case 5:
                        ImagePickActivity.openImagePickActivity(SignUpActivity.this, false, true, true, 5);
                        break;

                    case 15:
                        // The add-user row opens AddMemberActivity for a new member. Other rows
                        // that send this click have already changed their own data, so here the
                        // row is only redrawn and the list scrolled to its last row.
                        if (viewType == R.layout.row_add_user) {
                            AlertDialogAndIntents.startActivityWithTransition(SignUpActivity.this, new Intent(SignUpActivity.this, AddMemberActivity.class), RC_MEMBER_UPDATED);
                        } else {
                            recyclerView.getAdapter().notifyItemChanged(parentPosition);
                            recyclerView.smoothScrollToPosition(model.getArrayList().size() - 1);
                        }
                        break;

                    case 22:
                        if (viewType == R.layout.row_add_user_item) {
                            // Passes the member's key as "id" and sets the update flag so
                            // AddMemberActivity edits that member; the result returns as
                            // RC_MEMBER_UPDATED.
                            AlertDialogAndIntents.startActivityWithTransition(SignUpActivity.this, new Intent(SignUpActivity.this, AddMemberActivity.class).putExtra("id", model.getArrayList().get(parentPosition).getUsers().get(childPosition).getKey()).putExtra(GetResources.getString(R.string.isUpdate), true), RC_MEMBER_UPDATED);
                        } else {
                            recyclerView.getAdapter().notifyItemChanged(parentPosition);
                            recyclerView.smoothScrollToPosition(model.getArrayList().size() - 1);
                        }
                        break;

                    case 16:
                        mAlertDialogAndIntents.showTwoBtnAlert(SignUpActivity.this, null, SignUpActivity.this.getString(R.string.removeMsg), new TwoButtonListener() {
                            @Override
                            public void positiveClick() {
                                // Member rows go through callDeleteMemberApi, which also touches
                                // the local database and maybe the server; research papers are
                                // removed only from the in-memory list.
                                if (viewType == R.layout.row_add_user_item) {
                                    callDeleteMemberApi(parentPosition, childPosition);
                                } else {
                                    model.getArrayList().get(parentPosition).getResearchPaperArraylist().remove(childPosition);
                                    recyclerView.getAdapter().notifyItemChanged(parentPosition);
                                }
                            }

                            @Override
                            public void negativeClick() {

                            }
                        }, SignUpActivity.this.getString(R.string.yes), SignUpActivity.this.getString(R.string.no));
                        break;
                }
            }
        }));
        // Marks no API as running and turns off swipe-to-refresh, since this form has nothing to
        // refresh.
        binding.recyclerLayout.setApiRunning(false);
        binding.recyclerLayout.setSwipeRefreshEnable(false);
        // After a 200 ms delay, once the rows are laid out, current focus is cleared and the first
        // editable text row after row 0 is flagged as focused. If no row qualifies, nothing is
        // focused.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (getCurrentFocus() != null) {
                    getCurrentFocus().clearFocus();
                }
                int position = getNextCursorPosition(0);
                if (position != -1) {
                    model.getArrayList().get(position).setFocus(true);
                    recyclerView.getAdapter().notifyItemChanged(position);
                }
            }
        }, 200);

    }

    private void callDeleteMemberApi(int parentPosition, int childPosition) {
        //Code For Local DB
        RoomDb.getAppDataBase().userDao().deleteMember(model.getArrayList().get(parentPosition).getUsers().get(childPosition).getCell());
        DeleteVisitorReq deleteVisitorReq = new DeleteVisitorReq();
        deleteVisitorReq.setVisitorId(new ArrayList<>());
        deleteVisitorReq.getVisitorId().add(model.getArrayList().get(parentPosition).getUsers().get(childPosition).getId());
        // A member that was never synced exists only locally, so it is removed from the database
        // and the list with no network call.
        if (!model.getArrayList().get(parentPosition).getUsers().get(childPosition).isSync()) {
            RoomDb.getAppDataBase().userDao().deleteUsersPermanently(deleteVisitorReq.getVisitorId());
            model.getArrayList().get(parentPosition).getUsers().remove(childPosition);
            recyclerView.getAdapter().notifyItemChanged(parentPosition);
            return;
        }
        // The member is removed from the list before the request is sent, so the callbacks only
        // deal with the database and the progress dialog.
        model.getArrayList().get(parentPosition).getUsers().remove(childPosition);
        recyclerView.getAdapter().notifyItemChanged(parentPosition);
        showPb();
        Call<DeleteResp> call = BaseAppClass.getComponent().getService().deleteMember(deleteVisitorReq);
        baseApiCall.callApi(call, false, 1, new RetrofitCallback() {
            @Override
            public void onSuccessResponse(Call call, Response response) {
                DeleteResp deleteResp = (DeleteResp) response.body();
                // Only the ids the server returns in data are deleted permanently from the local
                // database.
                if (deleteResp != null && AppConstant.isListNotEmpty(deleteResp.getData())) {
                    RoomDb.getAppDataBase().userDao().deleteUsersPermanently(deleteResp.getData());
                }
                dismissPb();
            }

            @Override
            public void onErrorResponse(String errorTitle, String errorDescription) {
                dismissPb();
                if (errorDescription != null) {
                    AlertDialogAndIntents.showShortToast(SignUpActivity.this, errorDescription);
                }
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                dismissPb();
                AlertDialogAndIntents.showShortToast(SignUpActivity.this, getString(R.string.please_try_later));
            }
        });
    }

    private void openPrefixDialog(int parentPosition) {
        // Only the mobile number row and the first name row have prefixes; for any other row key
        // this method does nothing.
        if (model.getArrayList().get(parentPosition).getKey() == R.bool.reg_primary_mobile_number) {
            countryDialog.showCountryDialog(new CountryPickerListener() {
                @Override
                public void onSelectCountry(String name, int dialCode, String code, String flagResource) {
                    model.getArrayList().get(parentPosition).setPrefixIsoCode(code);
                    // The dial code from the country picker gets a plus sign, so dial code 44
                    // becomes "+44", and it is stored as both the prefix code and the display
                    // name.
                    model.getArrayList().get(parentPosition).setPrefixCode("+" + dialCode);
                    model.getArrayList().get(parentPosition).setPrefixName("+" + dialCode);
                    recyclerView.getAdapter().notifyItemChanged(parentPosition);
                    countryDialog.dismissCountryDialog();
                }
            });
        } else if (model.getArrayList().get(parentPosition).getKey() == R.bool.reg_first_name) {
            listDialog.setArrayList(model.getArrayList().get(parentPosition).getListModels());
            listDialog.show(new ListPopupCallback() {
                @Override
                public void onItemClick(int itemPosition, int listPosition, int viewType) {
                    // Keeps exactly one selected entry, the tapped one, so the dialog shows the
                    // current prefix when reopened.
                    for (int i = 0; i < model.getArrayList().get(parentPosition).getListModels().size(); i++) {
                        model.getArrayList().get(parentPosition).getListModels().get(i).setSelected(i == itemPosition);
                    }

                    model.getArrayList().get(parentPosition).setPrefixCode(model.getArrayList().get(parentPosition).getListModels().get(itemPosition).getCode());
                    model.getArrayList().get(parentPosition).setPrefixName(model.getArrayList().get(parentPosition).getListModels().get(itemPosition).getName());
                    recyclerView.getAdapter().notifyItemChanged(parentPosition);
                    listDialog.dismiss();
                }
            });
        }
    }

    /**
     * Checks rows top to bottom and stops at the first failure, which showError focuses with a
     * toast. For each row the checks run in order: a required value, then email format for input
     * type 5, then URL format for input type 6, then the row's research papers.
     */
    private boolean checkValidation() {
        for (int i = 0; i < model.getArrayList().size(); i++) {

            // A row is missing a value when its value is null or only spaces; rows of view type 10
            // are never failed here, even when marked compulsory.
            if (model.getArrayList().get(i).isCompulsory() && model.getArrayList().get(i).getViewType() != 10 && (model.getArrayList().get(i).getValue() == null || model.getArrayList().get(i).getValue().trim().length() == 0)) {
                showError(i, getString(R.string.pleaseEnter, model.getArrayList().get(i).getWithoutStarLabel().toLowerCase()), true);
                return false;
            } else if (model.getArrayList().get(i).getInputType() == 5 && model.getArrayList().get(i).getValue() != null && model.getArrayList().get(i).getValue().length() > 0 && !mValidation.checkEmail(model.getArrayList().get(i).getValue())) {
                showError(i, getString(R.string.pleaseEnterValid, model.getArrayList().get(i).getWithoutStarLabel().toLowerCase()), true);
                return false;
            } else if (model.getArrayList().get(i).getInputType() == 6 && model.getArrayList().get(i).getValue() != null && model.getArrayList().get(i).getValue().length() > 0 && !Validation.isUrl(model.getArrayList().get(i).getValue())) {
                showError(i, getString(R.string.pleaseEnterValid, model.getArrayList().get(i).getWithoutStarLabel().toLowerCase()), true);
                return false;
            } else if (AppConstant.isListNotEmpty(model.getArrayList().get(i).getResearchPaperArraylist())) {
                for (int j = 0; j < model.getArrayList().get(i).getResearchPaperArraylist().size(); j++) {
                    ResearchPaperModel researchModel = model.getArrayList().get(i).getResearchPaperArraylist().get(j);
                    String url = researchModel.getUrl();
                    if (Validation.isStringEmpty(url)) {
                        showError(i, getString(R.string.pleaseEnter, model.getArrayList().get(i).getWithoutStarLabel().toLowerCase()), true);
                        return false;
                    } else if (!Validation.isUrl(url)) {
                        showError(i, getString(R.string.pleaseEnterValid, model.getArrayList().get(i).getWithoutStarLabel().toLowerCase()), true);
                        return false;
                    }
                }
            }
        }
        return true;
    }

    /**
     * Flags only the row at position as focused and clears the flag on all others, then scrolls
     * there. After 50 ms the whole list is rebound, but only if the list is idle (scroll state 0),
     * so a scroll in progress isn't disturbed. It always returns true.
     */
    private boolean showError(int position, String message, boolean isToastVisible) {
        for (int i = 0; i < model.getArrayList().size(); i++) {
            model.getArrayList().get(i).setFocus(position == i);
        }
        if (isToastVisible) {
            AlertDialogAndIntents.showShortToast(this, message);
        }

        recyclerView.scrollToPosition(position);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (recyclerView.getScrollState() == 0) {
                    recyclerView.getAdapter().notifyDataSetChanged();
                }
            }
        }, 50);
        return true;
    }

    /**
     * Builds the request by matching each row's key to a request field. Rows with unknown keys are
     * skipped, and a null or empty value is sent as "".
     */
    private SignUpReq getRequest() {
        SignUpReq signUpReq = new SignUpReq();
        if (!model.isUpdate()) {
            // A new sign-up always uses type 3; an update reuses the stored user's type, and
            // leaves it unset when there is no stored user.
            signUpReq.setType(3);
        } else if (model.getUserDetail() != null) {
            signUpReq.setType(model.getUserDetail().getType());
        }
        signUpReq.setOtherItems(new ArrayList<>());
        signUpReq.setBniMember(true);
        for (int i = 0; i < model.getArrayList().size(); i++) {
            FormItemModel formItemModel = model.getArrayList().get(i);

            String value = "";
            if (formItemModel.getValue() != null && formItemModel.getValue().length() > 0) {
                value = formItemModel.getValue();
            }

            if (formItemModel.getKey() == R.bool.reg_profile) {
                // Only a server path is sent, which callUploadProfile sets after uploading;
                // without one no image is set on the request.
                if (formItemModel.getServerPath() != null && formItemModel.getServerPath().length() != 0) {
                    signUpReq.setImage(formItemModel.getServerPath());
                }
            } else if (formItemModel.getKey() == R.bool.reg_first_name) {
                signUpReq.setFirstName(value);
                signUpReq.setNamePrefix(formItemModel.getPrefixName());
            } else if (formItemModel.getKey() == R.bool.reg_middle_name) {
                signUpReq.setMiddleName(value);
            } else if (formItemModel.getKey() == R.bool.reg_last_name) {
                signUpReq.setLastName(value);
            } else if (formItemModel.getKey() == R.bool.reg_membership_number) {
                signUpReq.setMembershipNo(value);
            } else if (formItemModel.getKey() == R.bool.reg_birth_date) {
                // The birth date is sent as the stored timestamp from onSelectedDate, not the
                // formatted text shown in the row.
                signUpReq.setDob(formItemModel.getBirthDate());
            } else if (formItemModel.getKey() == R.bool.reg_website_url) {
                signUpReq.setWebsite(value);
            } else if (formItemModel.getKey() == R.bool.reg_member_since) {
                signUpReq.setMemberSince(value);
            } else if (formItemModel.getKey() == R.bool.reg_primary_mobile_number) {
                signUpReq.setCell(value);
                signUpReq.setCountryCode(formItemModel.getPrefixCode());
                signUpReq.setCountryIsoCode(formItemModel.getPrefixIsoCode());
            } else if (formItemModel.getKey() == R.bool.reg_secondary_mobile_number) {
                signUpReq.setCell2(value);
            } else if (formItemModel.getKey() == R.bool.reg_primary_email) {
                signUpReq.setEmail(value);
            } else if (formItemModel.getKey() == R.bool.reg_secondary_email) {
                signUpReq.setEmail2(value);
            } else if (formItemModel.getKey() == R.bool.reg_education) {
                signUpReq.setEducation(value);
            } else if (formItemModel.getKey() == R.bool.reg_sub_speciality) {
                signUpReq.setSubSpecialist(value);
            } else if (formItemModel.getKey() == R.bool.reg_address) {
                signUpReq.setAddress(value);
                // Geo is added only when a place was picked in this session, which sets both the
                // geo object and the address, and only when the coordinates array has at least two
                // entries.
                if (model.getJsonGeoObject() != null && model.getAddress() != null) {
                    Geo geo = new Geo();
                    JSONArray coordinates = JSONData.getJSONArray(model.getJsonGeoObject(), "coordinates");
                    if (coordinates.length() > 1) {
                        try {
                            geo.setLongitude(String.valueOf(coordinates.getDouble(0)));
                            geo.setLatitude(String.valueOf(coordinates.getDouble(1)));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        signUpReq.setGeo(geo);
                    }
                }
            } else if (formItemModel.getKey() == R.bool.reg_address2) {
                signUpReq.setAddress2(value);
            } else if (formItemModel.getKey() == R.bool.reg_city) {
                signUpReq.setCity(value);
            } else if (formItemModel.getKey() == R.bool.reg_state) {
                signUpReq.setState(value);
            } else if (formItemModel.getKey() == R.bool.reg_country) {
                signUpReq.setCountry(value);
            } else if (formItemModel.getKey() == R.bool.reg_postal_code) {
                signUpReq.setPostalCode(value);
            } else if (formItemModel.getKey() == R.bool.reg_research_paper) {
                // The list is created new and filled from the row, so the research papers are sent
                // even when that list is empty.
                signUpReq.setResearchPapers(new ArrayList<>());
                signUpReq.getResearchPapers().addAll(formItemModel.getResearchPaperArraylist());
            } else if (formItemModel.getKey() == R.bool.reg_show_other_info && !Validation.isStringEmpty(formItemModel.getValue())) {
                OtherInfoItem item = new OtherInfoItem();
                item.setLabelId(formItemModel.getId());
                if (formItemModel.getViewType() == 12) {
                    item.setValue(formItemModel.getSelectedItem().getId());
                } else {
                    item.setValue(formItemModel.getValue());
                }
                signUpReq.getOtherItems().add(item);
            }
        }
        // A new email-login sign-up has no mobile number, so cell is filled from the last ten
        // digits of the current time in milliseconds, with country code "+1". For example, a
        // millisecond value of 1234567890123 gives cell "4567890123".
        if (!model.isUpdate() && AppConfigWrapper.getInstance().isEmailLogin()) {
            String stringDate = String.valueOf(System.currentTimeMillis());
            signUpReq.setCell(stringDate.substring(stringDate.length() - 10, stringDate.length()));
            signUpReq.setCountryCode("+1");
        }
        return signUpReq;
    }

    /**
     * Update mode sends the request to updateUser and new sign-up sends it to signUP; the request
     * is built at call time from the current rows.
     */
    private void callSignUpApi() {
        showPb();

        AppConstant.hideKeyboard(this, recyclerView);
        Call<UserDetailResp> call;
        if (model.isUpdate()) {
            call = BaseAppClass.getComponent().getService().updateUser(getRequest());
        } else {
            call = BaseAppClass.getComponent().getService().signUP(getRequest());
        }
        baseApiCall.callApi(call, true, 1, new RetrofitCallback() {
            @Override
            public void onSuccessResponse(Call call, Response response) {
                UserDetailResp userDetailResp = (UserDetailResp) response.body();
                if (userDetailResp != null) {
                    // A null body only dismisses the progress dialog, leaving the user on the
                    // form.
                    openSpecificActivity(userDetailResp);
                }

                dismissPb();
            }

            @Override
            public void onErrorResponse(String errorTitle, String errorDescription) {
                dismissPb();
                if (errorDescription != null) {
                    AlertDialogAndIntents.showShortToast(SignUpActivity.this, errorDescription);
                }
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                AlertDialogAndIntents.showShortToast(SignUpActivity.this, GetResources.getString(R.string.please_try_later));
                dismissPb();
            }
        });
    }

    /**
     * Dismisses before showing so a second call doesn't leave two dialogs stacked; any exception
     * from the dialog is only logged.
     */
    private void showPb() {
        try {
            if (dialog != null) {
                dismissPb();
                dialog.show();
            }
        } catch (Exception e) {
            Timber.e(e.toString());
        }
    }

    /**
     * Hides the dialog rather than dismissing it, so showPb can show the same instance again.
     */
    private void dismissPb() {
        try {
            if (dialog != null) {
                dialog.hide();
            }
        } catch (Exception e) {
            Timber.e(e.toString());
        }
    }

    /**
     * The response decides the next screen. An update saves the new profile and shows the server
     * message, then on OK either returns RESULT_OK to the caller or, for an incomplete profile,
     * restarts at MainActivity. A new sign-up either logs in at once or goes on to OTP.
     */
    private void openSpecificActivity(UserDetailResp loginResp) {
        if (model.isUpdate()) {
            BaseAppClass.getPreferences().saveUserProfileData(loginResp.getData());
            AlertDialogAndIntents.showSingeBtnPopUp(SignUpActivity.this, null, loginResp.getMessage(), getString(R.string.ok), new TwoButtonListener() {
                @Override
                public void positiveClick() {
                    if (!model.getShowIncompleteMessage().get()) {
                        setResult(RESULT_OK);
                        closeActivity();
                    } else {
                        startActivity(new Intent(SignUpActivity.this, MainActivity.class));
                        finishAffinity();
                        SignUpActivity.this.overridePendingTransition(R.anim.animation, R.anim.animation2);
                    }
                }

                @Override
                public void negativeClick() {

                }
            });
        } else {
            // When the conference settings skip OTP, the profile and JWT token are saved right
            // away, the master sync timestamp is set to 1L and the app restarts at MainActivity.
            if (AppConfigWrapper.getConferenceSettings().isIs_skip_registration_otp()) {
                BaseAppClass.getPreferences().saveUserProfileData(loginResp.getData());
                BaseAppClass.getPreferences().saveToken(loginResp.getData().getJwtToken());
                BaseAppClass.getSyncPreference().saveMasterLastSyncTimeStamp(1L);
                startActivity(new Intent(this, MainActivity.class));
                finishAffinity();
                overridePendingTransition(R.anim.animation, R.anim.animation2);
            } else {
                // Otherwise OtpActivity gets the cell, country code and token from the response
                // plus the sign-up flag; this activity is not finished, so it stays below the OTP
                // screen.
                Intent intent = new Intent(SignUpActivity.this, OtpActivity.class);
                intent.putExtra(GetResources.getString(R.string.mobileNo), loginResp.getData().getCell());
                intent.putExtra(GetResources.getString(R.string.countryCode), loginResp.getData().getCountryCode());
                intent.putExtra(OtpActivity.EXTRA_FROM_SIGNUP, true);
                intent.putExtra(GetResources.getString(R.string.jwtToken), loginResp.getData().getJwtToken());
                startActivity(intent);
                overridePendingTransition(R.anim.animation, R.anim.animation2);

            }
        }
    }

    /**
     * Uploads the file at the profile row's local path; onClick only calls this when that path is
     * non-empty.
     */
    private void callUploadProfile() {
        File file = new File(model.getArrayList().get(model.getItemPosition(R.bool.reg_profile)).getLocalPath());
        new UploadProfilePicTask(this, file, true, mAppConstant, mAlertDialogAndIntents, new OnApiCalled() {
            @Override
            public void onSuccess(String response) {
                try {
                    JSONArray filesArray = JSONData.getJSONArray(new JSONObject(response), "files");
                    for (int i = 0; i < filesArray.length(); i++) {
                        JSONObject jsonObject = filesArray.getJSONObject(i);
                        // Each entry in the response's files array writes its absolutePath to the
                        // profile row's server path, and callSignUpApi runs inside the loop, once
                        // for each entry.
                        model.getArrayList().get(model.getItemPosition(R.bool.reg_profile)).setServerPath(JSONData.getString(jsonObject, "absolutePath"));
                        callSignUpApi();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String error) {

            }
        });
    }

    /**
     * Opens the Play Services place picker; if Play Services is missing or needs repair, the
     * exception is only printed and no picker appears.
     */
    private void getAddress() {
        PlacePicker.IntentBuilder builder = new PlacePicker.IntentBuilder();
        try {
            startActivityForResult(builder.build(this), PLACE_PICKER_REQUEST);
        } catch (GooglePlayServicesRepairableException e) {
            e.printStackTrace();
        } catch (GooglePlayServicesNotAvailableException e) {
            e.printStackTrace();
        }
    }

    /**
     * Reverse-geocodes the picked place off the main thread while the progress dialog shows. It
     * then fills the address line, city, state, country and postal code rows; rows not in this
     * form are skipped.
     */
    private void setPickedAddress(Place place) {
        new AsyncTask<Void, Void, Void>() {
            List<Address> addresses;

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                showPb();
            }

            @Override
            protected Void doInBackground(Void... params) {
                // The lookup uses the place's own coordinates, the same ones saved into the geo
                // object in onActivityResult.
                addresses = mAppConstant.getGeocoderAddress(SignUpActivity.this, place.getLatLng().latitude, place.getLatLng().longitude);
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                dismissPb();
                int addressPosition = model.getItemPosition(R.bool.reg_address);
                if (addressPosition >= 0) {
                    model.getArrayList().get(addressPosition).setValue(mAppConstant.getAddressLin1(addresses));
                }
                int cityPosition = model.getItemPosition(R.bool.reg_city);
                if (cityPosition >= 0) {
                    model.getArrayList().get(cityPosition).setValue(mAppConstant.getCityName(addresses));
                }
                int statePosition = model.getItemPosition(R.bool.reg_state);
                if (statePosition >= 0) {
                    model.getArrayList().get(statePosition).setValue(mAppConstant.getStateName(addresses));
                }
                int countryPosition = model.getItemPosition(R.bool.reg_country);
                if (countryPosition >= 0) {
                    model.getArrayList().get(countryPosition).setValue(mAppConstant.getCountryName(addresses));
                }
                int postalCodePosition = model.getItemPosition(R.bool.reg_postal_code);
                if (postalCodePosition >= 0) {
                    model.getArrayList().get(postalCodePosition).setValue(mAppConstant.getPinCode(addresses));
                }
                // Several rows can change at once, so the whole list is rebound instead of
                // notifying each row.
                recyclerView.getAdapter().notifyDataSetChanged();
            }
        }.execute();
    }

    /**
     * Shows the row's year list; picking one marks it as the only selected entry and stores its
     * name as the row value.
     */
    private void openMemberShipYear(int parentPosition) {
        if (mediaDialog != null) {
            memberShipYearDialog = new ListDialog(this, GetResources.getString(R.string.selectYear), false, false, mAppConstant);
        }

        memberShipYearDialog.setArrayList(model.getArrayList().get(parentPosition).getListModels());
        memberShipYearDialog.show(new ListPopupCallback() {
            @Override
            public void onItemClick(int itemPosition, int listPosition, int viewType) {
                for (int i = 0; i < model.getArrayList().get(parentPosition).getListModels().size(); i++) {
                    model.getArrayList().get(parentPosition).getListModels().get(i).setSelected(i == itemPosition);
                }
                model.getArrayList().get(parentPosition).setValue(model.getArrayList().get(parentPosition).getListModels().get(itemPosition).getName());
                recyclerView.getAdapter().notifyItemChanged(parentPosition);
                memberShipYearDialog.dismiss();
            }
        });
    }

    /**
     * Builds a new dialog titled with the row's hint on each call; picking an entry marks it
     * selected and stores its name as the row value, which getRequest then sends as an other-info
     * item.
     */
    private void openSelectionPopUp(int parentPosition, String title) {
        ListDialog mListDialog = new ListDialog(this, title, false, false, mAppConstant);
        mListDialog.setArrayList(model.getArrayList().get(parentPosition).getListModels());
        mListDialog.show(new ListPopupCallback() {
            @Override
            public void onItemClick(int itemPosition, int listPosition, int viewType) {
                for (int i = 0; i < model.getArrayList().get(parentPosition).getListModels().size(); i++) {
                    model.getArrayList().get(parentPosition).getListModels().get(i).setSelected(i == itemPosition);
                }
                model.getArrayList().get(parentPosition).setValue(model.getArrayList().get(parentPosition).getListModels().get(itemPosition).getName());
                recyclerView.getAdapter().notifyItemChanged(parentPosition);
                mListDialog.dismiss();
            }
        });

    }

    // Next editable text row (view types 2, 3 and 11) after the given position, or -1
    private int getNextCursorPosition(int parentPosition) {
        // The pre-increment means the search starts at the row after parentPosition, so a call
        // with 0 never returns row 0. Only editable rows of view type 2, 3 or 11 qualify; past the
        // last row it returns -1.
        while ((++parentPosition) < model.getArrayList().size()) {
            if ((model.getArrayList().get(parentPosition).getViewType() == 2
                    || model.getArrayList().get(parentPosition).getViewType() == 3 || model.getArrayList().get(parentPosition).getViewType() == 11) && model.getArrayList().get(parentPosition).isEditable()) {
                return parentPosition;
            }
        }
        return -1;
    }

    /**
     * Used after logout: with skip-login enabled the user goes straight to MainActivity, otherwise
     * back to the splash screen.
     */
    private void openSpecificActivity() {
        if (AppConfigWrapper.getConferenceSettings().isIs_skip_login()) {
            openMainActivity();
        } else {
            openSignInActivity();
        }
    }

    private void openSignInActivity() {
        // finishAffinity clears the task before the splash screen starts, so back can't return to
        // this form after logout.
        finishAffinity();
        startActivity(new Intent(this, SplashActivity.class));
        finish();
        overridePendingTransition(R.anim.animation, R.anim.animation2);
    }

    private void openMainActivity() {
        finishAffinity();
        // Sets the master sync timestamp to 1L before MainActivity starts, the same value the
        // skip-OTP sign-up path stores.
        BaseAppClass.getSyncPreference().saveMasterLastSyncTimeStamp(1L);
        startActivity(new Intent(this, MainActivity.class));
        overridePendingTransition(R.anim.animation, R.anim.animation2);
    }

    /**
     * Called by the date picker: stores the UTC timestamp as the birth date and shows it in
     * DF_DDMMMYYYY form in the same row; nothing happens if the form has no birth-date row.
     */
    @Override
    public void onSelectedDate(String date) {
        int listPos = model.getItemPosition(R.bool.reg_birth_date);
        if (listPos >= 0) {
            model.getArrayList().get(listPos).setBirthDate(DateUtils.getTimeStampUtc(date));
            model.getArrayList().get(listPos).setValue(DateUtils.getDate(model.getArrayList().get(listPos).getBirthDate(), DateUtils.DF_DDMMMYYYY));
            recyclerView.getAdapter().notifyItemChanged(listPos);
        }
    }

    @Override
    public void onSelectedTime(String time) {

    }

    @Override
    public void cancelCalls() {

    }
}
