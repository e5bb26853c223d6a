/*
 * Runs a form screen that creates or edits a member record and queues it for upload to the server.
 * The form rows are built off the UI thread from ListFactory and seeded from intent extras, then
 * shown through a RecyclerView adapter that reports row actions back as numeric codes. On submit,
 * checkValidation checks the rows in order and stops at the first failure. If a local profile
 * image is set, callUploadProfile runs first. getRequest then turns the rows into a UserDetail,
 * callUpsertMemberApi stores it in Room, and callApi sends it. Server success and error lists are
 * written back to the local table before the screen closes.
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
import com.rallelin.app.databinding.ActivitySignupBinding;
import com.rallelin.app.factory.ListFactory;
import com.rallelin.app.main.MainActivity;
import com.rallelin.app.otp.models.OtpActivity;
import com.rallelin.app.roomdb.RoomDb;
import com.rallelin.app.roomdb.dbaccess.DbCall;
import com.rallelin.app.signin.SignInActivity;
import com.rallelin.app.signin.apimodels.UserDetail;
import com.rallelin.app.signin.apimodels.UserDetailResp;
import com.rallelin.app.signup.apimodels.AddVisitorReq;
import com.rallelin.app.signup.apimodels.AddVisitorResp;
import com.rallelin.app.signup.apimodels.ErrorItem;
import com.rallelin.app.signup.apimodels.Geo;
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

/**
 * Listens for clicks on the submit button and for dates from the shared date picker; every
 * callback reads and writes the same SignUpModel row list by position.
 */
public class AddMemberActivity extends BaseActivity implements View.OnClickListener , OnDateSelectionListener {

    /**
     * Shared date picker, configured in setupModelAndBinding; a picked date comes back through
     * onSelectedDate.
     */
    @Inject
    CustomeDateTime customeDateTime;
    /**
     * Holds the form row list, the update flag, the picked place's geo JSON and address string,
     * and any stored UserDetail; the adapter is given this same list.
     */
    private SignUpModel model;
    @Inject
    AlertDialogAndIntents mAlertDialogAndIntents;
    private ActivitySignupBinding binding;
    @Inject
    AppConstant mAppConstant;
    private RecyclerView recyclerView;
    private CountryDialog countryDialog;
    /**
     * Prefix list for the first-name row, built once in setUp and reused on every open.
     */
    private ListDialog listDialog;
    /**
     * Rebuilt on each open in openMemberShipYear, so the year list always reflects the row's
     * current list models.
     */
    private ListDialog memberShipYearDialog;
    private CustomProgressDialog dialog;
    /**
     * Same value as the literal request code 1 passed in getAddress and matched by case 1 in
     * onActivityResult.
     */
    private final static int PLACE_PICKER_REQUEST = 1;
    @Inject
    public Validation mValidation;
    private BaseApiCall baseApiCall;
    private ToolbarHandler toolbarLayout;
    private MediaDialog mediaDialog;

    /**
     * Builds the API helper and the progress dialog through Dagger components with this activity
     * as context; showPb and callApi rely on these being set before any submit.
     */
    @Override
    public void setUp() {
        baseApiCall = DaggerBaseApiComponent.builder().activityContextModule
                (new ActivityContextModule(this)).build().getBaseApi();
        dialog = DaggerCustomDialogComponent.builder().contextModule(new ContextModule(this))
                .customDialogModule(new CustomDialogModule()).build().getCustomProgressDialog();
        listDialog = new ListDialog(this, GetResources.getString(R.string.selectPrifix), false, false,mAppConstant);
        mediaDialog=new MediaDialog(AddMemberActivity.this,true,true,false,false,false,false);
    }

    @Override
    public void setupModelAndBinding() {
        // Inflates the layout and creates the binding that every later setup step and callback
        // reads, so this must come first.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_signup);
        customeDateTime.setContext(this);
        customeDateTime.setOnDateSelectionListener(this);
        // Caps the picker at the end of the current day, so a birth date can be today at the
        // latest and never in the future.
        customeDateTime.setMaxDate(DateUtils.getEndOfTheDay(DateUtils.getISOTime(DateUtils.getCurrentTime())));
        model = new SignUpModel();
        // Edit mode is chosen only when the flag extra is present and true; a missing extra leaves
        // the form in create mode.
        if (getIntent().hasExtra(GetResources.getString(R.string.isUpdate)) && getIntent().getBooleanExtra(GetResources.getString(R.string.isUpdate), false)) {
            model.setUpdate(true);
        }
        binding.btnSignUP.setOnClickListener(this);
        binding.setSignUpModel(model);
        binding.btnSignUP.setText(getString(R.string.submit));
    }

    @Override
    public void setupToolBar() {
        // The title reads model.isUpdate(), so this depends on setupModelAndBinding having created
        // the model already.
        if (binding.included.toolbar != null) {
            toolbarLayout = new ToolbarHandler.ToolbarBuilder().
                    setNavigation(GetResources.getDrawable(this, R.drawable.ag_back_icon)).
                    setTitle(model.isUpdate() ? GetResources.getString(R.string.lbl_update_member) :
                            GetResources.getString(R.string.lbl_create_member)).
                    setShowBack(true).
                    setToolBarClick(new ToolBarClick() {
                        @Override
                        public void search(String query, boolean isSearching) {

                        }

                        @Override
                        public void onClick(int id) {
                            setToolbarClick(id);
                        }
                    }).
                    build();
            binding.included.setToolbarModel(toolbarLayout.getModel());
        }
    }

    /**
     * Only the back icon is acted on; any other toolbar id is ignored.
     */
    private void setToolbarClick(int id) {
        switch (id) {
            case R.id.imgBack:
                closeActivity();
                break;
        }
    }

    /**
     * Routes the system back press through closeActivity, so the keyboard is hidden and the same
     * slide animation plays as with the toolbar back icon.
     */
    @Override
    public void onBackPressed() {
        closeActivity();
    }

    @Override
    public void setUpViews() {
        countryDialog = new CountryDialog(AddMemberActivity.this, getSupportFragmentManager());
        // Builds the form in DbCall's background step because it queries Room; initRecyclerView
        // waits for onPostExecute so the adapter never sees a missing list.
        new DbCall() {
            @Override
            protected Void doInBackground(Void... voids) {
                // An id of 0, which is also the default when the extra is absent, skips the lookup
                // and leaves the stored user detail as the model already holds it.
                int id = getIntent().getIntExtra("id", 0);
                if (id != 0) {
                    model.setUserDetail(RoomDb.getAppDataBase().userDao().getUserDetailsByKey(id));
                }
                // Country code and ISO code fall back to "+91" and "IN" when the extras are
                // missing; the same fallbacks are repeated for the mobile row below.
                model.setArrayList(ListFactory.getSignUpFormList(model.isUpdate(), true, true,
                        getIntent().getStringExtra(getString(R.string.countryCode)) != null ? getIntent().getStringExtra(getString(R.string.countryCode)) : "+91",
                        getIntent().getStringExtra(getString(R.string.countryIsoCode)) != null ? getIntent().getStringExtra(getString(R.string.countryIsoCode)) : "IN"
                        , model.getUserDetail()));
                // Every row is made optional and then only the first-name row is marked
                // compulsory. For a form of profile, first name, email and mobile, only first name
                // must be filled for checkValidation to pass its empty-value check.
                for (int i = 0; i < model.getArrayList().size(); i++) {
                    model.getArrayList().get(i).setCompulsory(false);
                    if (model.getArrayList().get(i).getKey() == R.bool.reg_first_name) {
                        model.getArrayList().get(i).setCompulsory(true);
                    }
                }

                // In create mode, the value passed in the mobileNo extra pre-fills the email row
                // when email login is configured, or the mobile row otherwise, together with its
                // country prefix.
                if (!model.isUpdate()) {
                    if (AppConfigWrapper.getInstance().isEmailLogin()) {
                        int pos = model.getItemPosition(R.bool.reg_primary_email);
                        model.getArrayList().get(pos).setValue(getIntent().getStringExtra(getString(R.string.mobileNo)));
                    } else {
                        int pos = model.getItemPosition(R.bool.reg_primary_mobile_number);
                        if (pos != -1) {
                            model.getArrayList().get(pos).setValue(getIntent().getStringExtra(getString(R.string.mobileNo)));
                            model.getArrayList().get(pos).setPrefixName(getIntent().getStringExtra(getString(R.string.countryCode)) != null ? getIntent().getStringExtra(getString(R.string.countryCode)) : "+91");
                            model.getArrayList().get(pos).setPrefixCode(getIntent().getStringExtra(getString(R.string.countryCode)) != null ? getIntent().getStringExtra(getString(R.string.countryCode)) : "+91");
                            model.getArrayList().get(pos).setPrefixIsoCode(getIntent().getStringExtra(getString(R.string.countryIsoCode)) != null ? getIntent().getStringExtra(getString(R.string.countryIsoCode)) : "IN");
                        }

                    }
                }
                return super.doInBackground(voids);
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                initRecyclerView();
            }
        }.execute();
    }

    @Override
    public void closeActivity() {
        // Hides the keyboard before finishing, while the recycler layout's view is still attached.
        AppConstant.hideKeyboard(this, binding.recyclerLayout);
        finish();
        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnSignUP:
                // Validation runs first. A profile row with a non-empty local path uploads the
                // image first, and that upload's success starts the upsert; otherwise the upsert
                // starts at once.
                if (checkValidation()) {
                    // check image local available
                    int pos=model.getItemPosition(R.bool.reg_profile);
                    if(pos>=0 && model.getArrayList().get(pos).getLocalPath()!=null && model.getArrayList().get(pos).getLocalPath().length()>0) {
                        callUploadProfile();
                    } else {
                        callUpsertMemberApi();
                    }

                }
                break;
        }
    }

    @Override
    protected void permissionsResult(int requestCode) {

    }

    @Override
    protected void setUpImageSliders() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed results are ignored for every request code.
        if (resultCode == RESULT_OK) {

            switch (requestCode) {
                case 1:
                    if (resultCode == RESULT_OK) {
                        // Each pick replaces the geo object. The point is stored as [longitude,
                        // latitude], so lat 12.97 and lng 77.59 become coordinates [77.59, 12.97],
                        // and getRequest reads index 0 as longitude and index 1 as latitude.
                        model.setJsonGeoObject(new JSONObject());
                        Place place = PlacePicker.getPlace(data, this);
                        place.getLatLng();
                        place.getAddress();
                        LatLng latLng = place.getLatLng();
                        try {
                            model.getJsonGeoObject().put("type", "Point");
                            JSONArray array = new JSONArray();
                            array.put(latLng.longitude);
                            array.put(latLng.latitude);
                            model.getJsonGeoObject().put("coordinates", array);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // The full place address is kept on the model, and setPickedAddress then
                        // reverse-geocodes the coordinates to fill the separate address fields.
                        model.setAddress(String.valueOf(place.getAddress()));
                        setPickedAddress(place);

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
                case 256:
                    // Only the first picked image is used; it is cropped to a circle into a new
                    // empty .jpg file.
                    ArrayList<ImageFile> imageResultPickList = data.getParcelableArrayListExtra("ResultPickImage");
                    if (imageResultPickList != null && imageResultPickList.size() > 0) {
                        File file = ChatConstants.getEmptyFile(1, ".jpg");
                        ImageCropActivity.startCropImage(this, imageResultPickList.get(0).getPath(),
                                file.getPath(), ImageCropActivity.cropTypeCircle, -1, true);
                    }
                    break;
                case 259:
                    // The path from this result becomes the profile row's local path, which
                    // onClick later checks to decide whether to upload before the upsert; nothing
                    // is stored when the form has no profile row.
                    int pos = model.getItemPosition(R.bool.reg_profile);
                    if (pos >= 0) {
                        model.getArrayList().get(pos).setLocalPath(data.getStringExtra("path"));
                        recyclerView.getAdapter().notifyItemChanged(pos);
                    }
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

        // The adapter receives the model's list itself, so row edits made here reach the screen
        // only after the notify calls that follow them.
        recyclerView = binding.recyclerLayout.recyclerView;
        recyclerView.setLayoutManager(new CustomLinearLayoutManager(this));
        recyclerView.setAdapter(new BaseAdapter<>(this, model.getArrayList(), 0, new OnRecyclerClick() {
            @Override
            public void onClick(int mainPosition, int subPosition, int addCartType, int action) {

                // Moves focus to the next editable text-entry row after the clicked one; showError
                // with an empty message and false only shifts focus and scrolls, without a toast.
                if (action == 18) {
                    int pos = getNextCursorPosition(mainPosition);
                    if (pos >= 0) {
                        showError(pos, "", false);
                    }
                } else if (action == 19) {
                    // get lat and long
                    getAddress();
                } else if (action == 20) {
                    if (model.getArrayList().get(mainPosition).getKey() == R.bool.reg_birth_date) {
                        if (model.getArrayList().get(mainPosition).getBirthDate() > 0) {
                            customeDateTime.setDate(DateUtils.getISOTime(model.getArrayList().get(mainPosition).getBirthDate()));
                        }
                        customeDateTime.showDatePicker();
                    }
                    if (model.getArrayList().get(mainPosition).getKey() == R.bool.reg_member_since) {
                        openMemberShipYear(mainPosition);
                    }
                    if (model.getArrayList().get(mainPosition).getKey() == R.bool.reg_show_other_info) {
                        openSelectionPopUp(mainPosition, model.getArrayList().get(mainPosition).getHint());
                    }


                } else if (action == 4) {
                    // Opens the prefix picker that matches the row: the country picker for mobile
                    // or the name-prefix list for first name.
                    openPrefixDialog(mainPosition);

                } else if (action == 5) {
                    // Its result returns through request code 256 in onActivityResult.
                    ImagePickActivity.openImagePickActivity(AddMemberActivity.this,false,true,true,5);
                } else if (action == 15) {
                    // Refreshes the changed row and scrolls to the last row of the form.
                    recyclerView.getAdapter().notifyItemChanged(mainPosition);
                    recyclerView.smoothScrollToPosition(model.getArrayList().size() - 1);
                } else if (action == 16) {
                    // Removes the research paper at subPosition from the clicked row only after
                    // the user confirms, then rebinds that row.
                    mAlertDialogAndIntents.showTwoBtnAlert(AddMemberActivity.this, null,
                            getString(R.string.removeMsg), new TwoButtonListener() {
                                @Override
                                public void positiveClick() {
                                    model.getArrayList().get(mainPosition).getResearchPaperArraylist().remove(subPosition);
                                    recyclerView.getAdapter().notifyItemChanged(mainPosition);
                                }

                                @Override
                                public void negativeClick() {

                                }
                            }, getString(R.string.yes), getString(R.string.no));

                }
            }
        }));
        // Turns off the loading state and pull-to-refresh, since the form has nothing to reload.
        binding.recyclerLayout.setApiRunning(false);

        binding.recyclerLayout.setSwipeRefreshEnable(false);
        // Waits 200 ms for the first layout, clears any focus, then focuses the first editable
        // text-entry row. The search starts after index 0, so the first row is never chosen: with
        // a profile row at 0 and first name at 1, focus goes to row 1.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (getCurrentFocus() != null) {
                    getCurrentFocus().clearFocus();
                }
                int pos = getNextCursorPosition(0);
                if (pos != -1) {
                    model.getArrayList().get(pos).setFocus(true);
                    recyclerView.getAdapter().notifyItemChanged(pos);
                }
            }
        }, 200);

    }

    /**
     * Rows with any key other than mobile or first name open no dialog.
     */
    private void openPrefixDialog(final int listPos) {
        if (model.getArrayList().get(listPos).getKey() == R.bool.reg_primary_mobile_number) {
            countryDialog.showCountryDialog(new CountryPickerListener() {
                @Override
                public void onSelectCountry(String name, int code, String dialCode, String flag) {
                    // The picker's dialCode argument is stored as the ISO code, and the numeric
                    // code gets a "+" prefix, so 91 becomes "+91" for both the prefix code and the
                    // prefix name.
                    model.getArrayList().get(listPos).setPrefixIsoCode(dialCode);
                    model.getArrayList().get(listPos).setPrefixCode("+" + code);
                    model.getArrayList().get(listPos).setPrefixName("+" + code);
                    recyclerView.getAdapter().notifyItemChanged(listPos);
                    countryDialog.dismissCountryDialog();
                }
            });
        } else if (model.getArrayList().get(listPos).getKey() == R.bool.reg_first_name) {
            listDialog.setArrayList(model.getArrayList().get(listPos).getListModels());
            listDialog.show(new ListPopupCallback() {
                @Override
                public void onItemClick(int id, int position, int key) {
                    // Keeps the selection single by marking only the list model at the index
                    // passed as id; its code and name then become the row's prefix.
                    for (int i = 0; i < model.getArrayList().get(listPos).getListModels().size(); i++) {
                        model.getArrayList().get(listPos).getListModels().get(i).setSelected(i == id);
                    }
                    model.getArrayList().get(listPos).setPrefixCode(model.getArrayList().get(listPos).getListModels().get(id).getCode());
                    model.getArrayList().get(listPos).setPrefixName(model.getArrayList().get(listPos).getListModels().get(id).getName());
                    recyclerView.getAdapter().notifyItemChanged(listPos);
                    listDialog.dismiss();

                }
            });
        }
    }

    /**
     * Walks the rows in order and returns false at the first failure, after showError has focused
     * that row and shown a toast. For each row it checks, in order: a compulsory empty value (view
     * type 10 exempt), an email format for input type 5, a URL for input type 6, a duplicate
     * mobile number, and each research paper URL.
     */
    private boolean checkValidation() {
        for (int i = 0; i < model.getArrayList().size(); i++) {
            if (model.getArrayList().get(i).isCompulsory() && model.getArrayList().get(i).getViewType() != 10) {
                // The trim means a value of spaces only, such as "   ", counts as empty for a
                // compulsory row.
                if (model.getArrayList().get(i).getValue() == null || model.getArrayList().get(i).getValue().trim().length() == 0) {
                    String error = getString(R.string.pleaseEnter, model.getArrayList().get(i).getWithoutStarLabel().toLowerCase());
                    showError(i, error, true);
                    return false;
                }
            }
            // validate email
            if (model.getArrayList().get(i).getInputType() == 5
                    && model.getArrayList().get(i).getValue() != null && model.getArrayList().get(i).getValue().length() > 0) {
                if (!mValidation.checkEmail(model.getArrayList().get(i).getValue())) {
                    String error = getString(R.string.pleaseEnterValid, model.getArrayList().get(i).getWithoutStarLabel().toLowerCase());
                    showError(i, error, true);
                    return false;
                }
            }

            if (model.getArrayList().get(i).getInputType() == 6
                    &&model.getArrayList().get(i).getValue() != null && model.getArrayList().get(i).getValue().length() > 0) {
                if (!Validation.isUrl(model.getArrayList().get(i).getValue())) {
                    String error = getString(R.string.pleaseEnterValid, model.getArrayList().get(i).getWithoutStarLabel().toLowerCase());
                    showError(i, error, true);
                    return false;
                }
            }

            //check mobile number already exists
            if (model.getArrayList().get(i).getKey() == R.bool.reg_primary_mobile_number) {
                // The duplicate check is skipped when editing, so an existing member can keep its
                // own number.
                if (RoomDb.getAppDataBase().userDao().isUserAlreadyExists(model.getArrayList().get(i).getValue()) && !model.isUpdate()) {
                    String error = getString(R.string.err_user_exists, model.getArrayList().get(i).getValue());
                    showError(i, error, true);
                    return false;
                }
            }

            // check Research papper array
            if (AppConstant.isListNotEmpty(model.getArrayList().get(i).getResearchPaperArraylist())) {
                for (int j = 0; j < model.getArrayList().get(i).getResearchPaperArraylist().size(); j++) {
                    String url = model.getArrayList().get(i).getResearchPaperArraylist().get(j).getUrl();
                    if (Validation.isStringEmpty(url)) {
                        String error = getString(R.string.pleaseEnter, model.getArrayList().get(i).getWithoutStarLabel().toLowerCase());
                        showError(i, error, true);
                        return false;
                    } else if (!Validation.isUrl(url)) {
                        String error = getString(R.string.pleaseEnterValid, model.getArrayList().get(i).getWithoutStarLabel().toLowerCase());
                        showError(i, error, true);
                        return false;
                    }
                }
            }


        }
        return true;
    }

    /**
     * Marks only the given row as focused, optionally shows the message, and scrolls to that row.
     * It always returns true, and the callers ignore the result.
     */
    private boolean showError(int position, String message, boolean erorFound) {
        for (int i = 0; i < model.getArrayList().size(); i++) {
            model.getArrayList().get(i).setFocus(position == i);
        }

        if (erorFound) {
            AlertDialogAndIntents.showShortToast(AddMemberActivity.this, message);
        }
        recyclerView.scrollToPosition(position);

        // The full rebind that applies the focus flags runs only if the list has stopped scrolling
        // when the 50 ms delay ends.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (recyclerView.getScrollState() == RecyclerView.SCROLL_STATE_IDLE) {
                    recyclerView.getAdapter().notifyDataSetChanged();
                }
            }
        }, 50);
        return true;
    }


    /**
     * Builds the upload record from the form by matching each row's key to one UserDetail field.
     * The record uses type 3, is active, takes the relation id of the current user, and reuses the
     * stored id when one was loaded. A null or empty row value becomes "".
     */
    private UserDetail getRequest() {
        UserDetail userDetail = new UserDetail();
        userDetail.setType(3);
        userDetail.setOtherItems(new ArrayList<OtherInfoItem>());
        userDetail.setIsActive(true);
        if (model.getUserDetail() != null) {
            userDetail.setId(model.getUserDetail().getId());
        }

        userDetail.setRelationId(BaseAppClass.getPreferences().getUserId());

        for (int i = 0; i < model.getArrayList().size(); i++) {
            FormItemModel item = model.getArrayList().get(i);
            String mValue = "";
            if (item.getValue() != null && item.getValue().length() > 0) {
                mValue = item.getValue();
            }
            // The image is set only once the upload has filled in serverPath; a local path alone
            // is never sent.
            if (item.getKey() == R.bool.reg_profile) {
                if (item.getServerPath() != null && item.getServerPath().length() != 0) {
                    userDetail.setImage(item.getServerPath());
                }
            } else if (item.getKey() == R.bool.reg_first_name) {
                // The name prefix travels on the first-name row, set through openPrefixDialog.
                userDetail.setFirstName(mValue);
                userDetail.setNamePrefix(item.getPrefixName());
            } else if (item.getKey() == R.bool.reg_middle_name) {
                userDetail.setMiddleName(mValue);
            } else if (item.getKey() == R.bool.reg_last_name) {
                userDetail.setLastName(mValue);
            } else if (item.getKey() == R.bool.reg_membership_number) {
                userDetail.setMembershipNo(mValue);
            } else if (item.getKey() == R.bool.reg_birth_date) {
                userDetail.setDob(item.getBirthDate());
            } else if (item.getKey() == R.bool.reg_website_url) {
                userDetail.setWebsite(mValue);
            } else if (item.getKey() == R.bool.reg_member_since) {
                userDetail.setMemberSince(mValue);
            } else if (item.getKey() == R.bool.reg_primary_mobile_number) {
                userDetail.setCell(mValue);
                userDetail.setCountryCode(item.getPrefixCode());
                userDetail.setCountryIsoCode(item.getPrefixIsoCode());
            } else if (item.getKey() == R.bool.reg_secondary_mobile_number) {
                userDetail.setCell2(mValue);
            } else if (item.getKey() == R.bool.reg_primary_email) {
                userDetail.setEmail(mValue);
            } else if (item.getKey() == R.bool.reg_secondary_email) {
                userDetail.setEmail2(mValue);
            } else if (item.getKey() == R.bool.reg_education) {
                userDetail.setEducation(mValue);
            } else if (item.getKey() == R.bool.reg_sub_speciality) {
                userDetail.setSubSpecialist(mValue);
            } else if (item.getKey() == R.bool.reg_address) {
                userDetail.setAddress(mValue);
                // Geo is attached only after a place was picked, which sets both the geo JSON and
                // the address, and only when coordinates holds at least two numbers.
                if (model.getJsonGeoObject() != null && model.getAddress() != null) {
                    Geo geo = new Geo();
                    JSONArray jsonArray = JSONData.getJSONArray(model.getJsonGeoObject(), "coordinates");
                    if (jsonArray.length() > 1) {
                        try {
                            geo.setLongitude(String.valueOf(jsonArray.getDouble(0)));
                            geo.setLatitude(String.valueOf(jsonArray.getDouble(1)));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        userDetail.setGeo(geo);
                    }
                }
            } else if (item.getKey() == R.bool.reg_address2) {
                userDetail.setAddress2(mValue);
            } else if (item.getKey() == R.bool.reg_city) {
                userDetail.setCity(mValue);
            } else if (item.getKey() == R.bool.reg_state) {
                userDetail.setState(mValue);
            } else if (item.getKey() == R.bool.reg_country) {
                userDetail.setCountry(mValue);
            } else if (item.getKey() == R.bool.reg_postal_code) {
                userDetail.setPostalCode(mValue);
            } else if (item.getKey() == R.bool.reg_research_paper) {
                // Research papers are copied into a new list, so removing rows from the form
                // afterwards does not change the request's list.
                userDetail.setResearchPaper(new ArrayList<ResearchPaperModel>());
                userDetail.getResearchPaper().addAll(item.getResearchPaperArraylist());
            } else if (item.getKey() == R.bool.reg_show_other_info) {
                // Empty other-info rows are skipped. For view type 12 the selected item's id is
                // sent instead of the displayed name that openSelectionPopUp wrote into the value.
                if (!Validation.isStringEmpty(item.getValue())) {
                    OtherInfoItem otherInfoItem = new OtherInfoItem();
                    otherInfoItem.setLabelId(item.getId());
                    if (item.getViewType() == 12) {
                        otherInfoItem.setValue(item.getSelectedItem().getId());
                    } else {
                        otherInfoItem.setValue(item.getValue());
                    }
                    userDetail.getOtherItems().add(otherInfoItem);
                }
            }
        }
        // Runs after the loop, so it overrides the mobile row's cell. A new member gets a
        // generated UUID and "+1"; an edit keeps the stored record's cell. deleteErrorData removes
        // local rows by cell, so this is the value such a deletion has to match.
        if (!model.isUpdate()) {
            userDetail.setCell(AppConstant.generateUUID());
            userDetail.setCountryCode("+1");
        } else {
            userDetail.setCell(model.getUserDetail().getCell());

        }

        return userDetail;
    }


    private void callUpsertMemberApi() {
        // The progress dialog stays up until one of callApi's three outcomes hides it.
        showPb();
        AppConstant.hideKeyboard(this, recyclerView);
        // One request is stored and sent, so the server's copy replaces the stored row (same cell).
        final UserDetail request = getRequest();
        new DbCall() {
            List<UserDetail> unsyncRecords = new ArrayList<>();

            @Override
            protected Void doInBackground(Void... voids) {
                // Storing locally first lets the request be retried if the upload fails.
                // unsyncRecords is collected, but callApi sends only this request.
                RoomDb.getAppDataBase().userDao().insert(request);
                unsyncRecords.addAll(RoomDb.getAppDataBase().userDao().getUnSyncUsers(BaseAppClass.getPreferences().getUserId()));
                return super.doInBackground(voids);
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                // RESULT_OK is set before the server call, so the caller gets it even when the
                // upload fails.
                setResult(RESULT_OK);
                callApi(request);
                super.onPostExecute(aVoid);
            }
        }.execute();

    }


    /**
     * Wraps the single record in a visitors list tagged with the current user's id. Every outcome,
     * whether success, error response or failure, hides the progress dialog and closes the screen;
     * the Room follow-ups started on success run in the background after that.
     */
    private void callApi(UserDetail request) {
        AddVisitorReq req = new AddVisitorReq();
        req.setVisitors(new ArrayList<UserDetail>());
        req.setBniMemberId(BaseAppClass.getPreferences().getUserId());
        req.getVisitors().add(request);
        Call<AddVisitorResp> call = BaseAppClass.getComponent().getService().upsertVisitor(req);

        baseApiCall.callApi(call, true, 1, new RetrofitCallback() {
            @Override
            public void onSuccessResponse(Call call, Response response) {
                AddVisitorResp mResponse = (AddVisitorResp) response.body();
                if (mResponse != null) {
                    // Both lists from one response are handled, so a batch can mark some records
                    // synced and delete others.
                    if (AppConstant.isListNotEmpty(mResponse.getData().getSuccess())) {
                        updateDb(mResponse.getData().getSuccess());
                    }
                    if (AppConstant.isListNotEmpty(mResponse.getData().getError())) {
                        deleteErrorData(mResponse.getData().getError());
                    }

                }
                dismissPb();
                closeActivity();
            }

            @Override
            public void onErrorResponse(String error, String error2) {
                dismissPb();
                closeActivity();
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                dismissPb();
                closeActivity();
            }
        });

    }

    /**
     * Deletes the local rows named in the server's error list by cell. Error items with null cells
     * are skipped, so items with cells [A, null, B] delete [A, B]; an empty or missing list does
     * nothing.
     */
    private void deleteErrorData(final List<ErrorItem> data) {
        if (AppConstant.isListNotEmpty(data)) {
            new DbCall() {
                @Override
                protected Void doInBackground(Void... voids) {
                    List<String> cellList = new ArrayList<>();
                    for (int i = 0; i < data.size(); i++) {
                        if (data.get(i).getCell() != null) {
                            cellList.add(data.get(i).getCell());
                        }
                    }
                    RoomDb.getAppDataBase().userDao().deleteUsersPermanentlyByCell(cellList);
                    return super.doInBackground(voids);
                }

                @Override
                protected void onPostExecute(Void aVoid) {
                    setResult(RESULT_OK);
                    super.onPostExecute(aVoid);
                }
            }.execute();
        }
    }

    /**
     * Flags every record the server accepted as synced before writing the batch, so the stored
     * rows match the server's copies.
     */
    private void updateDb(final List<UserDetail> data) {
        if (AppConstant.isListNotEmpty(data)) {
            new DbCall() {
                @Override
                protected Void doInBackground(Void... voids) {
                    for (int i = 0; i < data.size(); i++) {
                        data.get(i).setSync(true);
                    }
                    RoomDb.getAppDataBase().userDao().insertAll(data);
                    return super.doInBackground(voids);
                }

                @Override
                protected void onPostExecute(Void aVoid) {
                    setResult(RESULT_OK);
                    super.onPostExecute(aVoid);
                }
            }.execute();
        }

    }


    /**
     * Hides any showing dialog before showing it again, and logs any exception rather than letting
     * it stop the caller's flow.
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
     * Uses hide, so the same dialog instance can be shown again by a later showPb.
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
     * Routes after a profile response. Edit mode saves the profile and closes with RESULT_OK once
     * the popup is confirmed. If the conference settings skip the registration OTP, the profile
     * and token are saved and the main screen opens, clearing this task. Otherwise the OTP screen
     * opens with the cell, country code, signup flag and token.
     */
    private void openSpecificActivity(final UserDetailResp response) {
        if (model.isUpdate()) {
            BaseAppClass.getPreferences().saveUserProfileData(response.getData());
            AlertDialogAndIntents.showSingeBtnPopUp(AddMemberActivity.this, null,
                    response.getMessage(), AddMemberActivity.this.getString(R.string.ok),
                    new TwoButtonListener() {
                        @Override
                        public void positiveClick() {
                            setResult(RESULT_OK);
                            closeActivity();
                        }

                        @Override
                        public void negativeClick() {

                        }
                    });
        } else if (AppConfigWrapper.getConferenceSettings().isIs_skip_registration_otp()) {
            BaseAppClass.getPreferences().saveUserProfileData(response.getData());
            BaseAppClass.getPreferences().saveToken(response.getData().getJwtToken());
            Intent intent = new Intent(AddMemberActivity.this, MainActivity.class);
            startActivity(intent);
            finishAffinity();
            overridePendingTransition(R.anim.animation, R.anim.animation2);
        } else {
            Intent intent = new Intent(AddMemberActivity.this, OtpActivity.class);
            intent.putExtra(GetResources.getString(R.string.mobileNo), response.getData().getCell());
            intent.putExtra(GetResources.getString(R.string.countryCode), response.getData().getCountryCode());
            intent.putExtra(OtpActivity.EXTRA_FROM_SIGNUP, true);
            intent.putExtra(GetResources.getString(R.string.jwtToken), response.getData().getJwtToken());
            startActivity(intent);
            overridePendingTransition(R.anim.animation, R.anim.animation2);

        }

    }

    private void callUploadProfile() {
        // Reads the profile row's local path, which onClick has already checked is present and
        // non-empty.
        File file = new File(model.getArrayList().get(model.getItemPosition(R.bool.reg_profile)).getLocalPath());

        new UploadProfilePicTask(this, file, true, mAppConstant, mAlertDialogAndIntents, new OnApiCalled() {
            @Override
            public void onSuccess(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    JSONArray array = JSONData.getJSONArray(jsonObject, "files");
                    // The upsert starts inside the loop, so it runs once for each entry in files.
                    // An empty array stores the server path nowhere and sends nothing.
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject vendor = array.getJSONObject(i);
                        model.getArrayList().get(model.getItemPosition(R.bool.reg_profile)).setServerPath(JSONData.getString(vendor, "absolutePath"));
                        callUpsertMemberApi();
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
     * Google Api integration
     */
    private void getAddress() {
        // Opens the place picker with request code 1. If Play Services is missing or needs repair,
        // the exception is only printed and no picker appears.
        PlacePicker.IntentBuilder builder = new PlacePicker.IntentBuilder();
        try {
            startActivityForResult(builder.build(AddMemberActivity.this), 1);
        } catch (GooglePlayServicesRepairableException e) {
            e.printStackTrace();
        } catch (GooglePlayServicesNotAvailableException e) {
            e.printStackTrace();
        }
    }

    /**
     * Reverse-geocodes the picked coordinates in the background while the progress dialog shows,
     * then overwrites whichever of the address, city, state, country and postal-code rows exist
     * with the geocoder's values. Rows missing from the form are skipped.
     */
    private void setPickedAddress(final Place selectedPlace) {
        new AsyncTask<Void, Void, Void>() {
            List<Address> addresses;

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                showPb();
            }

            @Override
            protected Void doInBackground(Void... voids) {
                addresses = mAppConstant.getGeocoderAddress(AddMemberActivity.this, selectedPlace.getLatLng().latitude, selectedPlace.getLatLng().longitude);
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                dismissPb();
                int pos = model.getItemPosition(R.bool.reg_address);
                if (pos >= 0) {
                    // The address row gets the geocoder's first line, while model.getAddress()
                    // keeps the picker's full address string.
                    model.getArrayList().get(pos).setValue(mAppConstant.getAddressLin1(addresses));
                }
                pos = model.getItemPosition(R.bool.reg_city);
                if (pos >= 0) {
                    model.getArrayList().get(pos).setValue(mAppConstant.getCityName(addresses));
                }
                pos = model.getItemPosition(R.bool.reg_state);
                if (pos >= 0) {
                    model.getArrayList().get(pos).setValue(mAppConstant.getStateName(addresses));
                }
                pos = model.getItemPosition(R.bool.reg_country);
                if (pos >= 0) {
                    model.getArrayList().get(pos).setValue(mAppConstant.getCountryName(addresses));
                }
                pos = model.getItemPosition(R.bool.reg_postal_code);
                if (pos >= 0) {
                    model.getArrayList().get(pos).setValue(mAppConstant.getPinCode(addresses));
                }

                recyclerView.getAdapter().notifyDataSetChanged();
            }
        }.execute();
    }

    /**
     * A new dialog is built on each call with the row hint as its title. The chosen item's name
     * becomes the row value and its selected flag marks it, which getRequest reads for view type
     * 12.
     */
    private void openSelectionPopUp(final int listPos, String title) {

        ListDialog listDialog = new ListDialog(this, title, false, false,mAppConstant);
        listDialog.setArrayList(model.getArrayList().get(listPos).getListModels());
        listDialog.show(new ListPopupCallback() {
            @Override
            public void onItemClick(int id, int position, int key) {
                for (int i = 0; i < model.getArrayList().get(listPos).getListModels().size(); i++) {
                    model.getArrayList().get(listPos).getListModels().get(i).setSelected(i == id);
                }
                model.getArrayList().get(listPos).setValue(model.getArrayList().get(listPos).getListModels().get(id).getName());
                recyclerView.getAdapter().notifyItemChanged(listPos);
                listDialog.dismiss();

            }
        });
    }

    /**
     * The chosen year's name is stored as the row value, which getRequest sends unchanged as
     * memberSince.
     */
    private void openMemberShipYear(final int listPos) {
        if (mediaDialog != null) {
            memberShipYearDialog = new ListDialog(this, GetResources.getString(R.string.selectYear), false, false,mAppConstant);
        }
        memberShipYearDialog.setArrayList(model.getArrayList().get(listPos).getListModels());
        memberShipYearDialog.show(new ListPopupCallback() {
            @Override
            public void onItemClick(int id, int position, int key) {
                for (int i = 0; i < model.getArrayList().get(listPos).getListModels().size(); i++) {
                    model.getArrayList().get(listPos).getListModels().get(i).setSelected(i == id);
                }
                model.getArrayList().get(listPos).setValue(model.getArrayList().get(listPos).getListModels().get(id).getName());
                recyclerView.getAdapter().notifyItemChanged(listPos);
                memberShipYearDialog.dismiss();
            }
        });
    }

    /**
     * Returns the first row after pos that is editable and has view type 2, 3 or 11, or -1 if
     * none. With rows of types [2, 5, 3] and pos 0, the result is 2.
     */
    private int getNextCursorPosition(int pos) {
        for (int i = pos + 1; i < model.getArrayList().size(); i++) {
            if ((model.getArrayList().get(i).getViewType() == 2 ||
                    model.getArrayList().get(i).getViewType() == 3 ||
                    model.getArrayList().get(i).getViewType() == 11)
                    && model.getArrayList().get(i).isEditable()) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Opens the main screen when the conference settings skip login, otherwise the sign-in screen.
     */
    private void openSpecificActivity() {
        if (AppConfigWrapper.getConferenceSettings().isIs_skip_login()) {
            openMainActivity();
        } else {
            openSignInActivity();
        }

    }

    /**
     * finishAffinity clears this task's activities, so the sign-in screen starts with nothing
     * behind it.
     */
    private void openSignInActivity() {
        finishAffinity();
        Intent intent = new Intent(this, SignInActivity.class);
        startActivity(intent);
        finish();
        overridePendingTransition(R.anim.animation, R.anim.animation2);
    }


    /**
     * Clears the task before starting the main screen, so back from it cannot return to this form.
     */
    private void openMainActivity() {
        finishAffinity();
        Intent intent = new Intent(AddMemberActivity.this, MainActivity.class);
        startActivity(intent);
        overridePendingTransition(R.anim.animation, R.anim.animation2);
    }

    /**
     * Stores the picked date as a UTC timestamp, which getRequest sends as dob and the next picker
     * open uses as its preset, and shows it formatted with DF_DDMMMYYYY.
     */
    @Override
    public void onSelectedDate(String date) {
        int pos=model.getItemPosition(R.bool.reg_birth_date);
        if(pos>=0) {
            model.getArrayList().get(pos).setBirthDate(DateUtils.getTimeStampUtc(date));
            model.getArrayList().get(pos).setValue(DateUtils.getDate(model.getArrayList().get(pos).getBirthDate(), DateUtils.DF_DDMMMYYYY));
            recyclerView.getAdapter().notifyItemChanged(pos);
        }
    }

    @Override
    public void cancelCalls() {

    }

    @Override
    public void onSelectedTime(String date) {

    }
}
