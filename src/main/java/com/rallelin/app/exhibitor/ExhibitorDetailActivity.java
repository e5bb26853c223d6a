/*
 * Shows exhibitors as swipeable full-width pages, one per item in the view model's exhibitors
 * LiveData. setupModelAndBinding copies the intent's search, tag and module extras into
 * ExhibitorDetailViewModel and starts its load; every emission of the list then rebuilds the pager
 * through setPager. The toolbar icons are switched per selected page, and every toolbar action
 * works on the item at the pager's current index. Module settings and existing notes are read on
 * AsyncTask's thread pool, with results applied in onPostExecute. Sending mail goes through the
 * injected Retrofit service behind a progress dialog.
 */
package com.rallelin.app.exhibitor;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.AsyncTask;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.example.user.customwidgets.CustomProgressDialog;
import com.google.gson.Gson;
import com.rallelin.app.R;
import com.rallelin.app.basecomponents.apis.BaseApiCall;
import com.rallelin.app.basecomponents.apis.BaseResponseModel;
import com.rallelin.app.basecomponents.apis.CoruscateService;
import com.rallelin.app.basecomponents.archcomponent.BaseActivity;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.basecomponents.archcomponent.BaseImageAdapter;
import com.rallelin.app.basecomponents.dicomponent.DaggerBaseApiComponent;
import com.rallelin.app.basecomponents.dimodules.ActivityContextModule;
import com.rallelin.app.callbacks.RetrofitCallback;
import com.rallelin.app.callbacks.TwoButtonListener;
import com.rallelin.app.config.AppConfigWrapper;
import com.rallelin.app.databinding.ActivityExhibitorDetailBinding;
import com.rallelin.app.databinding.ExhibitorDetailBinding;
import com.rallelin.app.event.model.NotesModel;
import com.rallelin.app.exhibitor.apimodel.ExhibitorsItem;
import com.rallelin.app.exhibitor.apimodel.SendMailReq;
import com.rallelin.app.exhibitor.viewmodel.ExhibitorDetailViewModel;
import com.rallelin.app.main.models.MainActivityModel;
import com.rallelin.app.notes.AddNoteActivity;
import com.rallelin.app.roomdb.RoomDb;
import com.rallelin.app.roomdb.dbaccess.DbCall;
import com.rallelin.app.sync.apimodels.Settings;
import com.rallelin.app.toolbar.ToolbarHandler;
import com.rallelin.app.toolbar.callbacks.ToolBarClick;
import com.rallelin.app.util.AlertDialogAndIntents;
import com.rallelin.app.util.AppConstant;
import com.rallelin.app.util.GetResources;
import com.rallelin.app.util.Validation;
import com.rallelin.chatlibrary.view.RoomChatActivity;
import com.rallelin.appconfig.ModuleType;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Of the two callback interfaces, only View.OnClickListener does anything here, and only for the
 * add-note button.
 */
public class ExhibitorDetailActivity extends BaseActivity implements MainActivityModel.BottomBtnClick, View.OnClickListener {
    /**
     * These three fields are set by ExhibitorDetailActivity_MembersInjector.
     */
    @Inject
    AlertDialogAndIntents mAlertDialogAndIntents;
    @Inject
    AppConstant mAppConstant;
    @Inject
    CoruscateService service;
    private ActivityExhibitorDetailBinding binding;
    private ToolbarHandler toolbarLayout;
    private ExhibitorViewPagerAdapter adapter;
    private ExhibitorDetailViewModel viewModel;
    private CustomProgressDialog progressDialog;
    /**
     * Holds the latest send-mail request and is replaced on each send.
     */
    private Call call;
    private BaseApiCall baseApiCall;

    @Override
    public void setupModelAndBinding() {
        // The binding must exist first, because every later step reads views through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_exhibitor_detail);
        progressDialog = new CustomProgressDialog(this);
        // The API helper comes from its own Dagger component built with this activity as context,
        // not from field injection.
        baseApiCall = DaggerBaseApiComponent.builder().activityContextModule(new ActivityContextModule(this)).build().getBaseApi();
        viewModel = ViewModelProviders.of(this).get(ExhibitorDetailViewModel.class);

        if (getIntent().hasExtra("searchDetail"))
            viewModel.setSearchItem(getIntent().getStringExtra("searchDetail"));
        // A single "tag" extra fills both the tags list and the current tag, so "x" gives tags [x]
        // and tag x.
        if (getIntent().hasExtra("tag")) {
            viewModel.setTags(new ArrayList<>());
            viewModel.getTags().add(getIntent().getStringExtra("tag"));
            viewModel.setTag(getIntent().getStringExtra("tag"));
        }

        if (getIntent().hasExtra("tag_ids")) {
            viewModel.setFilteredTags(new ArrayList<>());
            viewModel.getFilteredTags().addAll(getIntent().getStringArrayListExtra("tag_ids"));

        }
        // If the extra is absent, getStringExtra yields null, and that null is what the view model
        // receives.
        viewModel.setModuleId(getIntent().getStringExtra("module_id"));
        // The load starts only after the search and tag filters are set, so it sees them.
        viewModel.loadData();
        setAddNoteBtn();
    }

    /**
     * Reads the exhibitor module's settings off the main thread. The anonymous task's showNote
     * field carries the result to onPostExecute, which runs on the main thread and may touch
     * views.
     */
    private void setAddNoteBtn() {
        new DbCall() {
            boolean showNote;

            @Override
            protected Void doInBackground(Void... binders) {
                String moduleId = getIntent().getStringExtra("module_id");
                Settings settings = AppConfigWrapper.getInstance().getModuleSettings(ModuleType.EXHIBITORS, null, moduleId);
                showNote = settings.isAllow_note();
                // Only the view model stores this flag. setTitleAndToolbar reads it when a page is
                // selected or the pager is rebuilt.
                viewModel.setShowChat(settings.isChat_enable());
                return super.doInBackground(binders);
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                // The click listener is attached only when notes are allowed. Otherwise the button
                // is removed from layout with GONE.
                if (showNote)
                    binding.btnAddNote.setOnClickListener(ExhibitorDetailActivity.this);
                binding.btnAddNote.setVisibility(showNote ? View.VISIBLE : View.GONE);
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    @Override
    public void setupToolBar() {
        // When the included layout has no toolbar, toolbarLayout stays null.
        if (binding.included.toolbar != null) {
            // Toolbar clicks are routed by view id to setToolbarClick, and the search callback is
            // left empty.
            toolbarLayout = new ToolbarHandler.ToolbarBuilder().setNavigation(GetResources.getDrawable(this, R.drawable.ag_back_icon)).setShowBack(true).setToolBarClick(new ToolBarClick() {
                @Override
                public void onClick(int id) {
                    setToolbarClick(id);
                }

                @Override
                public void search(String s, boolean b) {

                }
            }).build();
            binding.included.setToolbarModel(toolbarLayout.getModel());
        }
    }

    /**
     * Switches the toolbar icons for one exhibitor from the caller's flags. Chat visibility comes
     * from the module setting in the view model, not from the item.
     */
    private void setTitleAndToolbar(String title, boolean info, boolean contact, boolean mail, boolean floorPlan) {
        toolbarLayout.setTitle(null);
        toolbarLayout.setShowBack(true);
        toolbarLayout.setShowInfo(info);
        toolbarLayout.setShowCall(contact);
        toolbarLayout.setShowFloarPlan(floorPlan);
        toolbarLayout.setShowChat(viewModel.isShowChat());
        toolbarLayout.setShowMail(mail);
    }

    /**
     * Each case looks up the item at the pager's current index in the LiveData list, so the action
     * applies to the page on screen.
     */
    private void setToolbarClick(int id) {
        switch (id) {
            case R.id.imgInfo:
                mAlertDialogAndIntents.openUrl(this, viewModel.getExhibitorsList().getValue().get(binding.viewPager.getCurrentItem()).getUrl());
                break;
            case R.id.imgFlorePlan:
                // The floor plan list is serialised to JSON with Gson and opened in the image
                // slider starting at index 0.
                AlertDialogAndIntents.openImageSlider(this, 0, new Gson().toJson(viewModel.getExhibitorsList().getValue().get(binding.viewPager.getCurrentItem()).getFloorPlan()));
                break;
            case R.id.imgContact:
                mAlertDialogAndIntents.makeCall(this, viewModel.getExhibitorsList().getValue().get(binding.viewPager.getCurrentItem()).getContact());
                break;
            case R.id.imgMail:
                // Mail needs a yes/no confirmation. The pager index is read when "yes" is tapped,
                // not when the icon was tapped.
                mAlertDialogAndIntents.showTwoBtnAlert(this, GetResources.getString(R.string.sendMail), GetResources.getString(R.string.exhibitorMsg), new TwoButtonListener() {
                    @Override
                    public void positiveClick() {
                        callSendMailApi(binding.viewPager.getCurrentItem());
                    }

                    @Override
                    public void negativeClick() {

                    }
                }, GetResources.getString(R.string.yes), GetResources.getString(R.string.no));
                break;
            case R.id.imgChat:
                ExhibitorsItem item = viewModel.getExhibitorsList().getValue().get(binding.viewPager.getCurrentItem());
                AlertDialogAndIntents.startActivityWithTransition(this, RoomChatActivity.getIntent(this, null, item.getId(), item.getName(), item.getDisplayImage(), 2, 16, 1));
                break;
            case R.id.imgBack:
                closeActivity();
                break;


        }
    }

    @Override
    public void setUpViews() {
        // Each emission of the list builds a fresh adapter, so pages always reflect the latest
        // list.
        viewModel.getExhibitorsList().observe(this, exhibitorsItems -> {
            setPager();
        });
    }

    @Override
    protected void setUpImageSliders() {

    }

    @Override
    public void onBackPressed() {
        closeActivity();
    }

    @Override
    public void closeActivity() {
        // overridePendingTransition after finish sets the exit animation for this close.
        finish();
        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);
    }


    @Override
    public void setUp() {

    }

    @Override
    public void cancelCalls() {

    }

    @Override
    public void onBottomBtnClick(String name) {

    }

    @Override
    protected void permissionsResult(int requestCode) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnAddNote:
                addNote();
                break;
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

    /**
     * Installs a new adapter, wires toolbar updates to page changes, sets the toolbar for page 0,
     * then jumps to the requested position.
     */
    private void setPager() {
        adapter = new ExhibitorViewPagerAdapter();
        binding.viewPager.setAdapter(adapter);
        // Keeps one page on each side of the current page alive.
        binding.viewPager.setOffscreenPageLimit(1);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // An item with an empty url but a contact hides the info icon and shows the call
                // icon.
                ExhibitorsItem item = viewModel.getExhibitorsList().getValue().get(position);
                setTitleAndToolbar(item.getName(), !Validation.isStringEmpty(item.getUrl()), !Validation.isStringEmpty(item.getContact()), !Validation.isStringEmpty(item.getEmail()), AppConstant.isListNotEmpty(item.getFloorPlan()));
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Setting an adapter does not fire onPageSelected for the first page, so page 0's toolbar
        // is set here directly.
        if (viewModel.getExhibitorsList() != null && viewModel.getExhibitorsList().getValue().size() > 0) {
            ExhibitorsItem item = viewModel.getExhibitorsList().getValue().get(0);
            setTitleAndToolbar(item.getName(), !Validation.isStringEmpty(item.getUrl()), !Validation.isStringEmpty(item.getContact()), !Validation.isStringEmpty(item.getEmail()), AppConstant.isListNotEmpty(item.getFloorPlan()));
        }
        setCurrentPosition();
    }

    private void setCurrentPosition() {
        // The "position" extra defaults to 0. The jump is not animated, and moving to a page other
        // than the current one fires onPageSelected, which updates the toolbar. For example, with
        // 5 items and position 3, page 3 is shown.
        if (viewModel.getExhibitorsList().getValue().size() > 0 && getIntent().getIntExtra("position", 0) <= viewModel.getExhibitorsList().getValue().size())
            binding.viewPager.setCurrentItem(getIntent().getIntExtra("position", 0), false);
    }

    /**
     * Looks up any saved note for the current exhibitor and user on a background thread, then
     * opens AddNoteActivity with that note, the exhibitor id as parent_id, and the same module
     * value used in the lookup.
     */
    private void addNote() {
        new DbCall() {
            NotesModel notesModel;
            String id;

            @Override
            protected Void doInBackground(Void... binders) {
                id = viewModel.getExhibitorsList().getValue().get(binding.viewPager.getCurrentItem()).getId();
                notesModel = RoomDb.getAppDataBase().notesDao().getNote(id, 16, BaseAppClass.getPreferences().getUserId());
                return super.doInBackground(binders);
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                AlertDialogAndIntents.startActivityWithTransition(ExhibitorDetailActivity.this, new Intent(ExhibitorDetailActivity.this, AddNoteActivity.class).putExtra("data", notesModel).putExtra("parent_id", id).putExtra("module_id", 16));
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * Shows the progress dialog, sends the exhibitor's id as the product id, and hides the dialog
     * again in every callback.
     */
    private void callSendMailApi(int position) {
        progressDialog.show();
        SendMailReq sendMailReq = new SendMailReq();
        sendMailReq.setProductId(viewModel.getExhibitorsList().getValue().get(position).getId());
        call = service.sendMail(sendMailReq);
        baseApiCall.callApi(call, true, 1, new RetrofitCallback() {
            @Override
            public void onSuccessResponse(Call call, Response response) {
                progressDialog.hide();
                BaseResponseModel responseModel = (BaseResponseModel) response.body();
                // A null body skips the result popup, but the dialog is still hidden.
                if (responseModel != null)
                    mAlertDialogAndIntents.showSingeBtnPopUp(ExhibitorDetailActivity.this, AppConfigWrapper.getInstance().getApplicationTitle(), responseModel.getMessage(), getString(R.string.ok), null);
            }

            @Override
            public void onErrorResponse(String errorCode, String errorMsg) {
                AlertDialogAndIntents.showShortToast(ExhibitorDetailActivity.this, errorMsg);
                progressDialog.hide();
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                AlertDialogAndIntents.showShortToast(ExhibitorDetailActivity.this, GetResources.getString(R.string.please_try_later));
                progressDialog.hide();
            }
        });
    }


    /**
     * Every method reads the list from the view model at call time, so page count and content
     * follow the current LiveData value. Each position gets its own inflated view.
     */
    public class ExhibitorViewPagerAdapter extends PagerAdapter {
        LayoutInflater inflater;

        ExhibitorViewPagerAdapter() {
            inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            // Reports 0 pages while the LiveData or its value is null.
            return (viewModel.getExhibitorsList() != null && viewModel.getExhibitorsList().getValue() != null) ? viewModel.getExhibitorsList().getValue().size() : 0;
        }

        @Override
        public float getPageWidth(int position) {
            return 1f;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // instantiateItem returns the page's root view as its key, so a plain identity check
            // matches view to page.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, final int position) {
            // This local binding hides the activity's binding field for the rest of this method,
            // so binding here means the page's layout.
            ExhibitorDetailBinding binding = DataBindingUtil.inflate(LayoutInflater.from(container.getContext()), R.layout.exhibitor_detail, container, false);
            binding.setExhibitorsItem(viewModel.getExhibitorsList().getValue().get(position));
            // The image slider gets an adapter, touch handling and auto-scroll only when the item
            // has at least one image.
            if (viewModel.getExhibitorsList().getValue().get(position).getImages() != null && viewModel.getExhibitorsList().getValue().get(position).getImages().size() > 0) {
                BaseImageAdapter sliderPagerAdapter = new BaseImageAdapter(ExhibitorDetailActivity.this, viewModel.getExhibitorsList().getValue().get(position).getImages());
                binding.exhibitionImgPager.setAdapter(sliderPagerAdapter);
                // Keep the outer pager from intercepting swipes on the image slider
                binding.exhibitionImgPager.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        v.getParent().requestDisallowInterceptTouchEvent(true);
                        // Returning false leaves the touch event for the slider itself to handle.
                        return false;
                    }
                });
                binding.exhibitionImgPager.startAutoScroll();
                binding.exhibitionImgPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    }

                    @Override
                    public void onPageSelected(int position) {
                        // This position is the slider's image index, which hides the outer page
                        // position, and it is stored in the page binding.
                        binding.setCurrentPos(position);
                    }

                    @Override
                    public void onPageScrollStateChanged(int postion) {

                    }
                });
            }
            binding.imgStar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The popup appears only for a booth number above 0. For booth 12 the text is
                    // the boothNoMsg string, " 12 ", then the collectStar string. Both buttons do
                    // nothing.
                    if (viewModel.getExhibitorsList().getValue().get(position).getBoothNumber() > 0)
                        mAlertDialogAndIntents.showSingeBtnPopUp(ExhibitorDetailActivity.this, AppConfigWrapper.getInstance().getApplicationTitle(), GetResources.getString(R.string.boothNoMsg) + " " + viewModel.getExhibitorsList().getValue().get(position).getBoothNumber() + " " + GetResources.getString(R.string.collectStar), getResources().getString(R.string.ok), new TwoButtonListener() {
                            @Override
                            public void positiveClick() {

                            }

                            @Override
                            public void negativeClick() {

                            }
                        });

                }
            });
            // The insert index is capped at the child count. With 2 children, position 4 goes in
            // at index 2 and position 1 at index 1.
            container.addView(binding.getRoot(), container.getChildCount() <= position ? container.getChildCount() : position);
            return binding.getRoot();
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Removes exactly the root view that instantiateItem returned for this page.
            container.removeView((View) object);
        }
    }
}
