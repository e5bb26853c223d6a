/*
 * Shows one directory entry's details. The activity creates a DirectoryDetailViewModel, puts the
 * id from the launching intent into its model and starts loadData, then binds a recycler adapter
 * to the view model's item list and refreshes it whenever the items LiveData emits. Tapping a
 * key/value row opens contact info for that row's value, and the back icon closes the screen with
 * a transition. The chat button opens a room chat using the loaded entry's name and image. Whether
 * the chat button shows is decided by reading the module settings on a background thread. The
 * intent extras id, title and module_id supply the entry id, the toolbar title and the settings
 * lookup.
 */
package com.rallelin.app.edirectory.view;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.AsyncTask;
import android.view.View;

import com.example.user.customwidgets.CustomProgressDialog;
import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseActivity;
import com.rallelin.app.basecomponents.archcomponent.BaseAdapter;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.callbacks.OnRecyclerClick;
import com.rallelin.app.config.AppConfigWrapper;
import com.rallelin.app.databinding.ActivityDirectoryDetailsBinding;
import com.rallelin.app.edirectory.viewmodel.DirectoryDetailViewModel;
import com.rallelin.app.event.model.KeyValueModel;
import com.rallelin.app.roomdb.dbaccess.DbCall;
import com.rallelin.app.util.AlertDialogAndIntents;
import com.rallelin.app.util.Validation;
import com.rallelin.chatlibrary.view.RoomChatActivity;
import com.rallelin.appconfig.ModuleType;

import java.util.List;

import javax.inject.Inject;

public class DirectoryDetailActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Assigned by DirectoryDetailActivity_MembersInjector, as is validation below.
     */
    @Inject
    AlertDialogAndIntents alertDialogAndIntents;
    @Inject
    Validation validation;
    private CustomProgressDialog progressDialog;
    private DirectoryDetailViewModel viewModel;
    private ActivityDirectoryDetailsBinding binding;
    @Override
    protected void setupModelAndBinding() {
        // setContentView both inflates the layout and returns the binding; every later use of
        // binding in this class depends on this assignment.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_directory_details);
        // ViewModelProviders returns the instance retained for this activity after a configuration
        // change, and loadData is called on it again each time this method runs.
        viewModel = ViewModelProviders.of(this).get(DirectoryDetailViewModel.class);
        viewModel.getModel().setDirectoryId(getIntent().getStringExtra("id"));
        viewModel.loadData();
        // The lifecycle owner lets LiveData-backed expressions in the layout update themselves
        // while the activity is active.
        binding.setLifecycleOwner(this);
        binding.setDirectoryDetailViewModel(viewModel);
        // setChatBtn finishes asynchronously, so the chat button's visibility is settled after the
        // rest of the setup.
        setChatBtn();


    }

    @Override
    protected void setupToolBar() {
        binding.toolbar.txtTitle.setText(getIntent().getStringExtra("title"));
        binding.toolbar.imgBack.setOnClickListener(this);

        binding.btnMemberChat.setOnClickListener(this);
    }

    @Override
    protected void setUpImageSliders() {

    }


    @Override
    protected void setUp() {

    }

    @Override
    protected void setUpViews() {

        progressDialog = new CustomProgressDialog(this);

        setUpRecyclerView();

    }


    private void setUpRecyclerView() {
        // The adapter keeps whatever list getItems returns at this moment. The observer below only
        // calls notifyDataSetChanged and never hands the adapter the emitted list.
        binding.detail.setAdapter(new BaseAdapter<>(this, viewModel.getItems(), 0, new OnRecyclerClick() {
            @Override
            public void onClick(int position, int clickId, int layoutId, int isLongClick) {
                // Only key/value rows react to clicks. The position indexes the same list the
                // adapter shows, and the cast assumes rows of this layout are KeyValueModel.
                if (layoutId == R.layout.row_key_value) {
                    alertDialogAndIntents.startContactInfo(DirectoryDetailActivity.this, ((KeyValueModel) viewModel.getItems().get(position)).getValue(), validation);
                }
            }
        }));
        viewModel.getItemsLiveData().observe(this, new Observer<List<BaseRowModel>>() {
            @Override
            public void onChanged(List<BaseRowModel> baseRowModels) {
                // The emitted list is ignored; the adapter re-reads the list it was built with.
                binding.detail.getAdapter().notifyDataSetChanged();
            }
        });
    }

    @Override
    protected void permissionsResult(int resultRequestCode) {

    }

    @Override
    protected void closeActivity() {
        AlertDialogAndIntents.closeActivityWithTransition(this);
    }


    @Override
    public void cancelCalls() {

    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.imgBack:
                closeActivity();
                break;
            case R.id.btnMemberChat:
                // Reads the loaded item directly; a tap before loadData has filled it is ignored.
                if (viewModel.getModel().getEdirectoryItem() == null) {
                    break;
                }
                // The chat is identified by the directory id held in the model and titled with the
                // loaded entry's display name and image; the remaining arguments pass unchanged to
                // RoomChatActivity.getIntent.
                AlertDialogAndIntents.startActivityWithTransition(this, RoomChatActivity.getIntent(this, null, viewModel.getModel().getDirectoryId(),
                        viewModel.getModel().getEdirectoryItem().displayName(), viewModel.getModel().getEdirectoryItem().getImage(), 1, 5, 1));
                break;


        }

    }

    private void setChatBtn() {


        // Executed on the thread pool so the settings read stays off the main thread. The
        // visibility change in onPostExecute runs on the main thread, where views may be changed.
        new DbCall() {
            // Carries the result from doInBackground to onPostExecute and stays false until it is
            // set.
            boolean showChat;

            @Override
            protected Void doInBackground(Void... voids) {
                String moduleId = getIntent().getStringExtra("module_id");
                // Looks up the EDIRECTORY module settings for the module_id extra with a null
                // second argument. A missing extra passes null as the module id.
                showChat = AppConfigWrapper.getInstance().getModuleSettings(ModuleType.EDIRECTORY, null, moduleId).isChat_enable();

                return null;
            }

            @Override
            protected void onPostExecute(Void dbCallResult) {

                // GONE rather than INVISIBLE, so the hidden button takes no layout space.
                if (showChat) {
                    binding.btnMemberChat.setVisibility(View.VISIBLE);
                } else {
                    binding.btnMemberChat.setVisibility(View.GONE);
                }
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

    }

}
