/*
 * Shows one member's details as rows in a recycler view and offers a chat button.
 * setupModelAndBinding reads the member key from the "id" extra and loads the rows on a background
 * thread. It then binds the view model and decides, from the module settings, whether the chat
 * button is shown. Row taps either open another instance of this screen for a linked user or hand
 * a key/value row's value to the contact-info helper. The toolbar title comes from the "title"
 * extra.
 */
package com.rallelin.app.edirectory.view;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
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
import com.rallelin.app.databinding.ActivityMemberDetailsBinding;
import com.rallelin.app.edirectory.viewmodel.MemberDetailViewModel;
import com.rallelin.app.event.model.KeyValueModel;
import com.rallelin.app.roomdb.dbaccess.DbCall;
import com.rallelin.app.signin.apimodels.UserDetail;
import com.rallelin.app.util.AlertDialogAndIntents;
import com.rallelin.app.util.Validation;
import com.rallelin.chatlibrary.view.RoomChatActivity;
import com.rallelin.appconfig.ModuleType;

import java.util.List;

import javax.inject.Inject;

public class MemberDetailActivity extends BaseActivity implements View.OnClickListener {
    @Inject
    AlertDialogAndIntents alertDialogAndIntents;
    @Inject
    Validation validation;
    private ActivityMemberDetailsBinding binding;
    private CustomProgressDialog progressDialog;
    private MemberDetailViewModel viewModel;

    @Override
    protected void setupModelAndBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_member_details);
        viewModel = ViewModelProviders.of(this).get(MemberDetailViewModel.class);
        // A missing "id" extra gives key 0.
        viewModel.setKey(getIntent().getIntExtra("id", 0));
        // Loads the member off the main thread, then adds the rows to the adapter's list and
        // refreshes it on the main thread. This uses the default serial execute, unlike setChatBtn.
        new DbCall() {
            private List<BaseRowModel> rows;

            @Override
            protected Void doInBackground(Void... voids) {
                rows = viewModel.loadData();
                return super.doInBackground(voids);
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                // The rows are appended, not swapped in, to the same list the adapter was built
                // on, so notifyDataSetChanged is enough to show them. Running the load again would
                // add duplicates.
                viewModel.getDetailRows().addAll(rows);
                binding.detail.getAdapter().notifyDataSetChanged();
            }
        }.execute();
        binding.setLifecycleOwner(this);
        binding.setMemberDetailViewModel(viewModel);
        setChatBtn();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void permissionsResult(int requestCode) {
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
    protected void setUpViews() {
        progressDialog = new CustomProgressDialog(this);
        setUpRecyclerView();
    }


    private void setUpRecyclerView() {
        binding.detail.setAdapter(new BaseAdapter<>(this, viewModel.getDetailRows(), 0, new OnRecyclerClick() {
            @Override
            public void onClick(int position, int id, int layoutId, int index) {
                if (layoutId == R.layout.row_add_user_item) {
                    // Rows from the add-user layout are cast to UserDetail, so that layout must
                    // only be used for UserDetail rows, or this cast fails.
                    UserDetail userDetail = (UserDetail) viewModel.getDetailRows().get(position);
                    // Opens a new screen for the linked user, passing that user's key as "id" and
                    // display name as "title", which the new instance reads back in
                    // setupModelAndBinding and setupToolBar.
                    AlertDialogAndIntents.startActivityWithTransition(MemberDetailActivity.this, new Intent(MemberDetailActivity.this, MemberDetailActivity.class).putExtra("id", userDetail.getKey()).putExtra("title", userDetail.displayName()));
                } else if (layoutId == R.layout.row_key_value) {
                    // A key/value row hands only its value to the contact-info helper, along with
                    // the injected validation object.
                    alertDialogAndIntents.startContactInfo(MemberDetailActivity.this, ((KeyValueModel) viewModel.getDetailRows().get(position)).getValue(), validation);
                }
            }
        }));
    }


    @Override
    protected void setUp() {

    }

    @Override
    protected void closeActivity() {
        AlertDialogAndIntents.closeActivityWithTransition(this);
    }

    @Override
    public void cancelCalls() {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.imgBack:
                closeActivity();
                break;
            case R.id.btnMemberChat:
                // Uses getMemberItem, which stays null until the background load has set it; a tap
                // before then is ignored.
                if (viewModel.getMemberItem() == null) {
                    break;
                }
                AlertDialogAndIntents.startActivityWithTransition(this, RoomChatActivity.getIntent(this, null, viewModel.getMemberItem().getId(), viewModel.getMemberItem().displayName(), viewModel.getMemberItem().getImage(), 1, 5, 1));
        }
    }

    private void setChatBtn() {
        new DbCall() {
            // Written on the worker thread and read in onPostExecute, which AsyncTask runs after
            // doInBackground completes.
            boolean showChat;

            @Override
            protected Void doInBackground(Void... voids) {
                String moduleId = getIntent().getStringExtra("module_id");
                // Looks up the e-directory module settings for the "module_id" extra. A null extra
                // is passed through as it stands.
                showChat = AppConfigWrapper.getInstance().getModuleSettings(ModuleType.EDIRECTORY, null, moduleId).isChat_enable();
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                // GONE rather than INVISIBLE, so the hidden button takes no space in the layout.
                binding.btnMemberChat.setVisibility(showChat ? View.VISIBLE : View.GONE);
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

    }
}
