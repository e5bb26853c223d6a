/*
 * Shows one announcement as a list of detail rows and lets the user expand read-more text,
 * download attachments or open image thumbnails in a slider. setupModelAndBinding either takes the
 * item from the intent's parcelable extra or, when an id is supplied, looks it up on a background
 * DbCall and falls back to a sync API call if the database has no row. The view model's items feed
 * a BaseAdapter whose clicks are dispatched by row layout; an attachment click records the row
 * index in the model so the permission callback for request code 6 can retry that same download.
 * closeActivity cancels any running download before leaving.
 */
package com.rallelin.app.announcements;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.os.AsyncTask;
import android.view.View;

import com.example.user.customwidgets.CustomProgressDialog;
import com.google.gson.Gson;
import com.rallelin.app.R;
import com.rallelin.app.announcements.apimodel.Attachment;
import com.rallelin.app.announcements.viewmodel.AnnouncementDetailViewModel;
import com.rallelin.app.attachments.AttachmentHelper;
import com.rallelin.app.basecomponents.apis.BaseApiCall;
import com.rallelin.app.basecomponents.archcomponent.BaseActivity;
import com.rallelin.app.basecomponents.archcomponent.BaseAdapter;
import com.rallelin.app.basecomponents.dicomponent.DaggerBaseApiComponent;
import com.rallelin.app.basecomponents.dimodules.ActivityContextModule;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.callbacks.OnRecyclerClick;
import com.rallelin.app.databinding.FragmentAnnouncementDetailsBinding;
import com.rallelin.app.roomdb.dbaccess.DbCall;
import com.rallelin.app.util.AlertDialogAndIntents;
import com.rallelin.app.util.DownloadAttachmentTask;

import java.util.List;

/**
 * @description Show Details of a particular Announcement, If the Announcement have any attachment
 * then it will give option to download that attachment.
 */
public class AnnouncementDetailActivity extends BaseActivity implements View.OnClickListener {


    /**
     * Two intent keys: EXTRA_ANNOUNCEMENT_ID is checked first, and only without it is the full
     * item expected under EXTRA_ANNOUNCEMENT_DETAIL.
     */
    public static final String EXTRA_ANNOUNCEMENT_DETAIL = "announcement_details", EXTRA_ANNOUNCEMENT_ID = "EXTRA_ID";
    private BaseApiCall baseApiCall;
    private AnnouncementDetailViewModel viewModel;
    private FragmentAnnouncementDetailsBinding binding;
    private DownloadAttachmentTask downloadAttachmentTask;
    private CustomProgressDialog progressDialog;

    @Override
    protected void setUp() {
        // The id path hands this to callSync from onPostExecute, so it has to be set before that
        // background lookup finishes.
        baseApiCall = DaggerBaseApiComponent.builder().activityContextModule(new ActivityContextModule(this)).build().getBaseApi();
    }

    @Override
    protected void setupModelAndBinding() {
        //get Binding
        binding = DataBindingUtil.setContentView(this, R.layout.fragment_announcement_details);
        //get ViewModel
        viewModel = ViewModelProviders.of(this).get(AnnouncementDetailViewModel.class);
        //get Id
        if (getIntent().hasExtra(EXTRA_ANNOUNCEMENT_ID)) {
            //Check in Databases
            String id = getIntent().getStringExtra(EXTRA_ANNOUNCEMENT_ID);
            // The database read runs on the thread pool, and the choice between API and local data
            // waits for onPostExecute on the main thread, after setDataById has filled the model.
            new DbCall() {
                @Override
                protected Void doInBackground(Void... voids) {
                    viewModel.setDataById(id);
                    return super.doInBackground(voids);
                }

                @Override
                protected void onPostExecute(Void aVoid) {
                    // A null item after the lookup means the id is not stored locally, so it is
                    // fetched through the API instead of rendered from the database.
                    if (viewModel.getModel().getAnnouncementsListItem() == null) {
                        viewModel.callSync(baseApiCall, id);
                    } else {
                        viewModel.loadData();
                    }
                }
            }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        } else {
            // Without an id the parcelable extra is used directly; if that extra is also absent
            // getParcelableExtra yields null and the model's item is null when loadData runs.
            viewModel.getModel().setAnnouncementsListItem(getIntent().getParcelableExtra(EXTRA_ANNOUNCEMENT_DETAIL));
            viewModel.loadData();
        }


        binding.setAnnouncementDetailViewModel(viewModel);
        binding.setLifecycleOwner(this);
        // Posted with a 200 ms delay so the scroll runs after this setup pass returns, leaving the
        // list at its first row.
        binding.detail.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.detail.scrollToPosition(0);
            }
        }, 200);

    }

    @Override
    protected void setupToolBar() {
        binding.toolbar.imgBack.setOnClickListener(this);
        // The title is cleared; only the back image gets a listener, and onClick handles it.
        binding.toolbar.txtTitle.setText(null);
    }

    @Override
    protected void setUpViews() {
        progressDialog = new CustomProgressDialog(this);
        setUpRecyclerView();
    }

    @Override
    protected void setUpImageSliders() {


    }

    private void setUpRecyclerView() {
        // Clicks are routed by the layout id of the tapped row: read-more rows toggle their
        // expanded flag and redraw only that position, attachment rows start a download, and
        // thumbnail rows open the slider.
        BaseAdapter baseAdapter = new BaseAdapter(this, viewModel.getItems(), R.layout.row_attachment, new OnRecyclerClick() {
            @Override
            public void onClick(final int i, int id, int res, int type) {
                if (res == R.layout.row_detail_text_read_more) {
                    ((DetailRowReadMoreModel) viewModel.getItems().get(i)).getExpandableTextModel().setExpanded(!((DetailRowReadMoreModel) viewModel.getItems().get(i)).getExpandableTextModel().isExpanded());
                    binding.detail.getAdapter().notifyItemChanged(i);
                } else if (res == R.layout.row_attachment) {
                    // The index is stored before the download so onRequestPermissionsResult can
                    // find the same Attachment when checkAndDownloadFile has to wait for storage
                    // permission.
                    viewModel.getModel().setLastDownloaded(i);
                    downloadAttachmentTask = AttachmentHelper.checkAndDownloadFile(AnnouncementDetailActivity.this, (Attachment) viewModel.getItems().get(viewModel.getModel().getLastDownloaded()));
                    viewModel.getModel().setLastDownloaded(i);
                } else if (res == R.layout.row_thumbnails) {
                    // Every image of the current item is serialised to JSON with Gson and the
                    // slider opens at index 0.
                    AlertDialogAndIntents.openImageSlider(AnnouncementDetailActivity.this, 0, new Gson().toJson(viewModel.getModel().getAnnouncementsListItem().getImages()));
                }
            }
        });

        binding.detail.setAdapter(baseAdapter);
        // Any change to the items LiveData redraws the whole adapter; the observer is tied to this
        // activity's lifecycle, so it stops with it.
        viewModel.getItemsLiveData().observe(this, new Observer<List<BaseRowModel>>() {
            @Override
            public void onChanged(List<BaseRowModel> items) {
                binding.detail.getAdapter().notifyDataSetChanged();
            }
        });

    }

    @Override
    protected void closeActivity() {
        // cancel(true) requests interruption of a download still running before the transition
        // closes the activity.
        if (downloadAttachmentTask != null) {
            downloadAttachmentTask.cancel(true);
        }
        AlertDialogAndIntents.closeActivityWithTransition(this);
    }

    @Override
    protected void permissionsResult(int requestCode) {

    }

    /**
     * Starts the pending attachment download once storage permission is granted.
     *
     * @param requestCode  requestCode
     * @param permissions  string of permission
     * @param grantResults result
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            // Only request code 6 is handled; the download target is the row recorded in
            // lastDownloaded by the attachment click, cast to Attachment, and an empty or denied
            // result leaves it undownloaded.
            case 6: {

                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // permission was granted
                    downloadAttachmentTask = AttachmentHelper.downloadDoc(this, (Attachment) viewModel.getItems().get(viewModel.getModel().getLastDownloaded()));
                }

            }
        }
    }

    @Override
    public void onClick(View view) {
        // Only the back image closes the screen; other views routed here are ignored.
        if (view.getId() == R.id.imgBack) {
            closeActivity();
        }
    }

    @Override
    public void cancelCalls() {

    }
}
