/*
 * Shows one clinical pearl with an auto-scrolling image pager, a list of detail rows, and up and
 * down vote buttons. The pearl arrives either as a parcelable extra or as an id. With an id, a
 * background database lookup fills the view model; if it finds nothing, the view model is asked to
 * sync that id instead. Voting sends the vote through the injected service, stores the returned
 * row in the local database off the main thread, then binds the screen to that row. The pending
 * vote call is kept in a field so that closing the screen can cancel it.
 */
package com.rallelin.app.clinicalpearl.view;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.AsyncTask;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.example.user.customwidgets.CustomProgressDialog;
import com.google.gson.Gson;
import com.rallelin.app.R;
import com.rallelin.app.announcements.DetailRowReadMoreModel;
import com.rallelin.app.basecomponents.apis.BaseApiCall;
import com.rallelin.app.basecomponents.apis.CoruscateService;
import com.rallelin.app.basecomponents.archcomponent.BaseActivity;
import com.rallelin.app.basecomponents.archcomponent.BaseAdapter;
import com.rallelin.app.basecomponents.archcomponent.BaseImageAdapter;
import com.rallelin.app.basecomponents.dicomponent.DaggerBaseApiComponent;
import com.rallelin.app.basecomponents.dicomponent.DaggerCustomDialogComponent;
import com.rallelin.app.basecomponents.dimodules.ActivityContextModule;
import com.rallelin.app.basecomponents.dimodules.ContextModule;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.callbacks.OnRecyclerClick;
import com.rallelin.app.callbacks.RetrofitCallback;
import com.rallelin.app.clinicalpearl.api.ClinicalPearlResp;
import com.rallelin.app.clinicalpearl.api.VoteReq;
import com.rallelin.app.clinicalpearl.api.VoteResp;
import com.rallelin.app.clinicalpearl.viewmodel.ClinicalPearlDetailViewModel;
import com.rallelin.app.databinding.ActivityClinicalPearlDetailsBinding;
import com.rallelin.app.roomdb.RoomDb;
import com.rallelin.app.roomdb.dbaccess.DbCall;
import com.rallelin.app.util.AlertDialogAndIntents;
import com.rallelin.app.util.AppConstant;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class ClinicalPearlDetailActivity extends BaseActivity implements View.OnClickListener {

    private ActivityClinicalPearlDetailsBinding binding;
    private ClinicalPearlDetailViewModel viewModel;
    private CustomProgressDialog progressDialog;
    /**
     * The last vote request, kept so closeActivity can cancel it; null until the first vote.
     */
    private Call call;

    @Override
    protected void setUp() {
        // Builds the API helper with this activity as its context, plus a progress dialog;
        // setUpViews later replaces that dialog with a new instance.
        baseApiCall = DaggerBaseApiComponent.builder().activityContextModule(new ActivityContextModule(ClinicalPearlDetailActivity.this)).build().getBaseApi();
        progressDialog = DaggerCustomDialogComponent.builder().contextModule(new ContextModule(ClinicalPearlDetailActivity.this)).build().getCustomProgressDialog();
    }

    @Override
    protected void setupModelAndBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_clinical_pearl_details);
        viewModel = ViewModelProviders.of(this).get(ClinicalPearlDetailViewModel.class);
        // Id path: the row is looked up on a pool thread, because Room rejects queries on the main
        // thread by default.
        if (getIntent().hasExtra(EXTRA_ANNOUNCEMENT_ID)) {
            String id = getIntent().getStringExtra(EXTRA_ANNOUNCEMENT_ID);

            new DbCall() {
                protected Void doInBackground(Void... params) {
                    viewModel.setDataById(id);
                    return super.doInBackground(params);
                }

                @Override
                protected void onPostExecute(Void aVoid) {
                    // Runs on the main thread after the lookup. With no local row, the pearl is
                    // fetched by sync. Otherwise the details, binding and pager are set up here,
                    // because the code after this block has already run without the row.
                    if (viewModel.getModel().getListItem() == null) {
                        viewModel.callSync(baseApiCall, id);
                    } else {
                        viewModel.loadData();
                        binding.setListItem(viewModel.getModel().getListItem());
                        setUpImagePager();
                    }
                }
            }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        } else {
            // Detail path: the row is rebuilt through ListItem's CREATOR, so no lookup is needed.
            viewModel.getModel().setListItem(getIntent().getParcelableExtra(EXTRA_ANNOUNCEMENT_DETAIL));
            viewModel.loadData();
        }
        binding.setLifecycleOwner(this);
        // On the id path this may bind null, because the lookup has not finished yet;
        // onPostExecute binds again once it has.
        binding.setListItem(viewModel.getModel().getListItem());
        // After 200 ms, scrolls the detail list back to its first row.
        binding.details.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.details.scrollToPosition(0);
            }
        }, 200);
        binding.imgUpvotes.setOnClickListener(this);
        binding.imgDownvotes.setOnClickListener(this);
        binding.fullScreen.setOnClickListener(this);
    }

    @Override
    protected void setupToolBar() {
        binding.toolbar.imgBack.setOnClickListener(this);
    }

    @Override
    protected void setUpViews() {
        // Replaces the dialog that setUp built, so any later show or hide acts on this instance.
        progressDialog = new CustomProgressDialog(this);
        setUpRecyclerView();
        // On the id path the list item may still be loading; the pager is then set up once the
        // database lookup finds it.
        if (viewModel.getModel().getListItem() != null) setUpImagePager();
    }

    /**
     * Requires a non-null list item. With images, it shows them in a cycling, auto-scrolling pager
     * and copies each selected page into currentPos. With no images, it hides the pager, the
     * full-screen button and the count container.
     */
    private void setUpImagePager() {
        if (AppConstant.isListNotEmpty(viewModel.getModel().getListItem().getImages())) {
            binding.customViewPager.setAdapter(new BaseImageAdapter(this, viewModel.getModel().getListItem().getImages()));
            binding.customViewPager.setCycle(true);
            binding.customViewPager.startAutoScroll();
            binding.customViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int i, float v, int i1) {

                }

                @Override
                public void onPageSelected(int i) {
                    binding.setCurrentPos(i);
                }

                @Override
                public void onPageScrollStateChanged(int i) {

                }
            });
        } else {
            binding.customViewPager.setVisibility(View.GONE);
            binding.fullScreen.setVisibility(View.GONE);
            binding.countContainer.setVisibility(View.GONE);
        }
    }

    private void setUpRecyclerView() {
        binding.details.setNestedScrollingEnabled(false);
        // The adapter shows viewModel.getItems(), and the observer below only redraws it when the
        // LiveData changes.
        binding.details.setAdapter(new BaseAdapter(this, viewModel.getItems(), R.layout.row_attachment, new OnRecyclerClick() {
            @Override
            public void onClick(int position, int id, int layoutId, int itemType) {
                // Read-more rows flip their expanded flag and redraw only that position.
                // Attachment rows do nothing. Thumbnail rows open the image slider at image 0,
                // passing the image list as JSON.
                if (layoutId == R.layout.row_detail_text_read_more) {
                    ((DetailRowReadMoreModel) viewModel.getItems().get(position)).getExpandableTextModel().setExpanded(!((DetailRowReadMoreModel) viewModel.getItems().get(position)).getExpandableTextModel().isExpanded());
                    binding.details.getAdapter().notifyItemChanged(position);
                } else if (layoutId == R.layout.row_attachment) {
                } else if (layoutId == R.layout.row_thumbnails) {
                    AlertDialogAndIntents.openImageSlider(ClinicalPearlDetailActivity.this, 0, new Gson().toJson(viewModel.getModel().getListItem().getImages()));
                }
            }
        }));
        viewModel.getItemsLiveData().observe(this, new Observer<List<BaseRowModel>>() {
            @Override
            public void onChanged(List<BaseRowModel> baseRowModels) {
                binding.details.getAdapter().notifyDataSetChanged();
            }
        });
    }

    @Override
    public void cancelCalls() {

    }

    @Override
    protected void closeActivity() {
        // Cancels the last vote request, if there is one, before closing with a transition.
        if (call != null) call.cancel();
        AlertDialogAndIntents.closeActivityWithTransition(this);
    }

    @Override
    protected void permissionsResult(int requestCode) {

    }

    @Override
    public void onClick(View view) {
        // The up button sends vote type 1 and the down button type 2, matching the icon rule in
        // ListItem. Full screen opens the slider at the pager's current page.
        switch (view.getId()) {
            case R.id.imgBack:
                closeActivity();
                break;
            case R.id.imgUpvotes:
                callVoteApi(1);
                break;
            case R.id.imgDownvotes:
                callVoteApi(2);
                break;
            case R.id.fullScreen:
                AlertDialogAndIntents.openImageSlider(this, binding.customViewPager.getCurrentItem(), new Gson().toJson(viewModel.getModel().getListItem().getImages()));
                break;

        }
    }

    /**
     * Shows progress and sends the vote for the current pearl id. Each of the three outcomes hides
     * the dialog; on success it is hidden as soon as the response arrives, before the database
     * insert finishes.
     */
    private void callVoteApi(int i) {
        progressDialog.show();
        VoteReq req = new VoteReq();
        req.setId(viewModel.getModel().getListItem().getId());
        req.setVote(i);
        call = service.upsertClinicalPearlVotes(req);
        baseApiCall.callApi(call, true, 1, new RetrofitCallback() {
            @Override
            public void onSuccessResponse(Call call, Response response) {
                // A null body skips the store and the rebind, but the dialog is still hidden.
                final VoteResp responseModel = (VoteResp) response.body();
                if (responseModel != null) {
                    new DbCall() {
                        @Override
                        protected Void doInBackground(Void... voids) {
                            // The insert runs on a pool thread, and the row is bound only
                            // afterwards, in onPostExecute on the main thread.
                            RoomDb.getAppDataBase().clinicalPearlDao().insert(responseModel.getData());
                            return super.doInBackground(voids);
                        }

                        @Override
                        protected void onPostExecute(Void aVoid) {
                            // Binds the row the server returned, so the vote counts and icons come
                            // from the response.
                            binding.setListItem(responseModel.getData());
                        }
                    }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                }
                progressDialog.hide();
            }

            @Override
            public void onErrorResponse(String errorCode, String errorMessage) {
                AlertDialogAndIntents.showSingeBtnPopUp(ClinicalPearlDetailActivity.this, null, errorMessage, getString(R.string.ok), null);
                progressDialog.hide();
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                AlertDialogAndIntents.showSingeBtnPopUp(ClinicalPearlDetailActivity.this, null, getString(R.string.errorOccured), getString(R.string.ok), null);
                progressDialog.hide();
            }
        });
    }

    /**
     * Intent keys: a parceled ListItem, or a pearl id that triggers the database lookup.
     * setupModelAndBinding checks for the id key first.
     */
    public static final String EXTRA_ANNOUNCEMENT_DETAIL = "announcement_details";
    public static final String EXTRA_ANNOUNCEMENT_ID = "EXTRA_ID";

    /**
     * Set by the members injector and used to build the vote call.
     */
    @Inject
    CoruscateService service;

    @Inject
    AlertDialogAndIntents alertDialogAndIntents;

    private BaseApiCall baseApiCall;

    @Override
    protected void setUpImageSliders() {

    }
}
