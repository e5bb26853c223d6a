/*
 * Shows e-directory contacts from the local Room database and lets the user answer share requests,
 * call, email or save a contact to the device, refreshing the data through the e-directory member
 * sync. Local reads go through loadData, which runs a DbCall on the thread pool and hands the
 * query to the view model. The view model's LiveData list then reaches the adapter through the
 * observer set up in setUpRecyclerView. Server work either calls loadData again or writes the new
 * status into Room. The view model also holds the tags, the search key and the position waiting
 * for contact permission.
 */
package com.rallelin.app.edirectory.view;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.ContentProviderOperation;
import android.content.OperationApplicationException;
import android.databinding.DataBindingUtil;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.RemoteException;
import android.provider.ContactsContract;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.util.DiffUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.user.customwidgets.CustomProgressDialog;
import com.example.user.customwidgets.util.CustomLinearLayoutManager;
import com.rallelin.app.R;
import com.rallelin.app.basecomponents.apis.BaseApiCall;
import com.rallelin.app.basecomponents.apis.CoruscateService;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.basecomponents.archcomponent.BaseListAdapter;
import com.rallelin.app.basecomponents.archcomponent.BaseListFragment;
import com.rallelin.app.basecomponents.dicomponent.DaggerBaseApiComponent;
import com.rallelin.app.basecomponents.dimodules.ActivityContextModule;
import com.rallelin.app.callbacks.ListRetrofitCallback;
import com.rallelin.app.callbacks.OnRecyclerClick;
import com.rallelin.app.callbacks.RetrofitCallback;
import com.rallelin.app.callbacks.TwoButtonListener;
import com.rallelin.app.databinding.FragmentScanedContactListBinding;
import com.rallelin.app.edirectory.apimodel.ContactShareReq;
import com.rallelin.app.edirectory.apimodel.EdirectoryItem;
import com.rallelin.app.edirectory.apimodel.EdirectoryUpdateStatusResp;
import com.rallelin.app.edirectory.viewmodel.EdirectoryListViewModel;
import com.rallelin.app.roomdb.RoomDb;
import com.rallelin.app.roomdb.dbaccess.DbCall;
import com.rallelin.app.sync.SyncManager;
import com.rallelin.app.util.AlertDialogAndIntents;
import com.rallelin.app.util.AppConstant;
import com.rallelin.app.util.GetResources;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class ScanedContactListFragment extends BaseListFragment implements SwipeRefreshLayout.OnRefreshListener {

    private FragmentScanedContactListBinding binding;
    private EdirectoryListViewModel viewModel;
    /**
     * Last request built by callContactShareApi; each tap replaces it.
     */
    private Call call;
    private BaseApiCall baseApiCall;
    @Inject
    AppConstant mAppConstant;

    @Inject
    AlertDialogAndIntents mAlertDialogAndIntents;

    /**
     * Kept so performClick can hand it to the contact-permission check.
     */
    private RecyclerView mRecyclerView;
    /**
     * Retrofit service used to build share requests; it is set in onCreateView, so
     * callContactShareApi needs the view to exist first.
     */
    CoruscateService service;

    public ScanedContactListFragment() {
        // Required empty public constructor
    }
    @Override
    public void onResume() {
        super.onResume();
        setTitle(tag);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The API helper and the progress dialog are built from the current activity each time the
        // view is created.
        service = BaseAppClass.getComponent().getService();
        baseApiCall = DaggerBaseApiComponent.builder().activityContextModule(new ActivityContextModule(getActivity())).build().getBaseApi();
        progressDialog = new CustomProgressDialog(getContext());
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_scaned_contact_list, container, false);
        viewModel = ViewModelProviders.of(this).get(EdirectoryListViewModel.class);
        setUpRecyclerView();
        // Arguments carry an optional "data" value, which becomes the only entry in a fresh tags
        // list, and a "title" used for the toolbar and the loading message. Without arguments no
        // tags list is set here and no sync starts.
        if(getArguments() != null) {
            viewModel.setTags(new ArrayList<>());
            if(getArguments().getString("data") != null)
                viewModel.getTags().add(getArguments().getString("data"));
            // When isFromTabs() is true no sync is started here; otherwise it starts at once with
            // isSwipe false.
            if(!isFromTabs())
                callApi(false);
        }
        // Runs whether or not a sync started, so rows already in Room are shown while the network
        // call is in flight.
        loadData();
        return binding.getRoot();
    }

    /**
     * With isSwipe true the list reloads on any success, even when hasUpdate is false; with
     * isSwipe false a success without updates leaves the list as it is. Example: opening the
     * screen (false) with hasUpdate false only clears the running flag and the progress
     * indicators. Every callback branch ends by clearing the running flag and both progress
     * indicators, so search is unblocked whatever the outcome.
     */
    private void callApi(boolean isSwipe) {
        initApiCall(isSwipe, BaseAppClass.getSyncPreference().getEdirectorySync(), binding.recyclerLayout);
        // the e-directory's own sync (callSyncApi(5) syncs the members when members are allowed)
        SyncManager.getInstance().callEdirectoryMemberSync(baseApiCall, new ListRetrofitCallback() {
            @Override
            public void onSuccessResponse(Call call, Response response, boolean hasUpdate) {
                if(isSwipe||hasUpdate) {
                    // Outside tabs updateTabs does the refresh; inside tabs this page reloads its
                    // own data and then calls setTabDataReload.
                    if(!isFromTabs())
                        updateTabs();
                    else {
                        loadData();
                        setTabDataReload();
                    }
                }
                // search() ignores keys while this flag is set, so clearing it here re-enables
                // searching.
                binding.recyclerLayout.setApiRunning(false);
                hideProgress();
                progressDialog.hide();
            }
            @Override
            public void onErrorResponse(String errorCode, String msg) {
                // A failed swipe still drops the search key and reloads, so pull-to-refresh ends
                // on the unfiltered local list.
                if(isSwipe) {
                    viewModel.setSearchItem(null);
                    loadData();
                }
                binding.recyclerLayout.setApiRunning(false);
                hideProgress();
                progressDialog.hide();
            }
            @Override
            public void onFailure(Call call, Throwable t) {
                if(isSwipe) {
                    viewModel.setSearchItem(null);
                    loadData();
                }
                binding.recyclerLayout.setApiRunning(false);
                hideProgress();
                progressDialog.hide();
            }
        });
    }

    private void hideProgress() {
        // The current list may be null before the first load completes; it is passed as is to the
        // base class's hideProgress.
        hideProgress(binding.recyclerLayout, viewModel.getDataList().getValue());
    }

    @Override
    protected void permissionsResult(int requestCode) {
        // On request code 21, saving resumes with the position stored by action 14 before the
        // permission check, since the row index is not otherwise kept across the permission
        // prompt.
        if(requestCode == 21)
            addToContact(viewModel.getAddContactPos());
    }

    @Override
    public void setToolbar() {
        // The null checks let this run before onCreateView has set viewModel or when the fragment
        // has no arguments.
        if(fragmentAction!=null)
            fragmentAction.setTitleAndToolbar(getArguments()!=null? getArguments().getString("title"):null,
                    true, false, true, viewModel!=null?viewModel.getSearchItem():null, false, false, false, false,
                    false, false, false, false, false, false, null, false,
                    false, null, null, 5, false);
    }

    @Override
    public void cancelCalls() {

    }

    @Override
    public void paginated(int page) {

    }

    @Override
    public void search(String key) {
        // Keys typed while a sync is running are dropped, not queued; the key is stored in the
        // view model before loadData so the new query uses it.
        if(binding.recyclerLayout.isApiRunning())
            return;
        viewModel.setSearchItem(key);
        loadData();
    }

    @Override
    public void setUpRecyclerView() {
        // Rows match by id, so getId() must be non-null, and a row is redrawn only when equals
        // reports a difference, so status changes show only if EdirectoryItem.equals compares the
        // changed fields.
        BaseListAdapter adapter = new BaseListAdapter<>(getContext(), R.layout.row_scaned_contact, new DiffUtil.ItemCallback<EdirectoryItem>() {
            @Override
            public boolean areItemsTheSame(EdirectoryItem oldItem, EdirectoryItem newItem) {
                return oldItem.getId().equals(newItem.getId());
            }

            @Override
            public boolean areContentsTheSame(EdirectoryItem oldItem, EdirectoryItem newItem) {
                return oldItem.equals(newItem);
            }
        }, new OnRecyclerClick() {
            @Override
            public void onClick(int position, int pos1, int pos2, int type) {
                // pos1 and pos2 are ignored; type alone picks the action in performClick.
                performClick(position, type);
            }
        });
        mRecyclerView = binding.recyclerLayout.recyclerView;
        mRecyclerView.setLayoutManager(new CustomLinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(adapter);
        binding.recyclerLayout.setSwipeRefreshEnable(true);
        binding.recyclerLayout.setSwipeRefreshCallback(this);
        setRecyclerLoadingMsg(binding.recyclerLayout, getArguments() != null ? getArguments().getString("title") : null);
        // Recomputes the progress state whenever the adapter's contents change, in addition to the
        // LiveData observer below, so the state follows what the adapter actually holds.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                super.onItemRangeInserted(positionStart, itemCount);
                hideProgress();
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                super.onItemRangeRemoved(positionStart, itemCount);
                hideProgress();
            }

            @Override
            public void onChanged() {
                super.onChanged();
                hideProgress();
            }
        });
        // Removing first keeps a single observer: the view model is scoped to the fragment and
        // outlives the view, and each onCreateView calls this method again with the fragment as
        // owner.
        viewModel.getDataList().removeObservers(this);
        viewModel.getDataList().observe(this, new Observer<List<EdirectoryItem>>() {
            @Override
            public void onChanged(List<EdirectoryItem> list) {
                adapter.submitList(list);
                hideProgress();
            }
        });
    }

    /**
     * Action codes: 1 and 2 send that status at once, 4 asks for confirmation first, 14 saves the
     * row to device contacts, 7 and 8 dial the first or second number, 9 opens email; any other
     * code does nothing. position indexes the view model's current list.
     */
    private void performClick(int position, int action) {
        switch (action) {
            case 1:
            case 2:
                callContactShareApi(position, action);
                break;
            case 4:
                mAlertDialogAndIntents.showTwoBtnAlert(getActivity(), null, GetResources.getString(R.string.msgRejectRequest), new TwoButtonListener() {
                    @Override
                    public void positiveClick() {
                        callContactShareApi(position, action);
                    }
                    @Override
                    public void negativeClick() {

                    }
                }, GetResources.getString(R.string.ok), GetResources.getString(R.string.cancel));
                break;
            case 14:
                // Stored before the permission check so permissionsResult can finish the save if
                // the permission has to be requested.
                viewModel.setAddContactPos(position);
                if(isContactPermissionGranted(mRecyclerView))
                    addToContact(position);
                break;
            case 7:
                mAlertDialogAndIntents.makeCall(getActivity(), viewModel.getDataList().getValue().get(position).getCell());
                break;
            case 8:
                mAlertDialogAndIntents.makeCall(getActivity(), viewModel.getDataList().getValue().get(position).getCell2());
                break;
            case 9:
                mAlertDialogAndIntents.sendEmail(getActivity(), viewModel.getDataList().getValue().get(position).getEmail());
                break;
        }
    }

    /**
     * Sends the row's id with a status equal to the action, which is 1, 2 or 4 for every caller.
     * On success the response's item fields are written to Room on a background thread, then the
     * dialog is hidden and the server message is toasted on the main thread. On error or failure
     * only a toast is shown and the dialog hidden, and the local row keeps its old status.
     */
    private void callContactShareApi(int position, int action) {
        progressDialog.show();
        ContactShareReq contactShareReq = new ContactShareReq();
        final EdirectoryItem item = viewModel.getDataList().getValue().get(position);
        contactShareReq.setReqSentTo(item.getId());
        switch (action) {
            case 1:
                contactShareReq.setStatus(1);
                break;
            case 2:
                contactShareReq.setStatus(2);
                break;
            case 4:
                contactShareReq.setStatus(4);
                break;
        }
        call = service.shareContact(contactShareReq);
        baseApiCall.callApi(call, true, 1,new RetrofitCallback() {
            @Override
            public void onSuccessResponse(Call call, Response response) {
                new DbCall(){
                    @Override
                    protected Void doInBackground(Void... voids) {
                        EdirectoryUpdateStatusResp updatedItem = (EdirectoryUpdateStatusResp) response.body();
                        // The contact is taken at click time, so a list reload before the response
                        // does not change which row is updated.
                        RoomDb.getAppDataBase().edirectoryDao().updateStatus(item.getId(),
                                updatedItem.getEdirectoryItem().getStatus(), updatedItem.getEdirectoryItem().getReqSentBy(),
                                updatedItem.getEdirectoryItem().getReqSentTo(), updatedItem.getEdirectoryItem().getUpdatedAt());
                        return null;
                    }

                    @Override
                    protected void onPostExecute(Void aVoid) {
                        super.onPostExecute(aVoid);
                        // The dialog may already have been hidden by the time the database write
                        // finishes.
                        if(progressDialog!=null && progressDialog.isShowing())
                            progressDialog.hide();
                        EdirectoryUpdateStatusResp updatedItem = (EdirectoryUpdateStatusResp) response.body();
                        AlertDialogAndIntents.showShortToast(getActivity(), updatedItem.getMessage());
                    }

                }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            }

            @Override
            public void onErrorResponse(String sientiErrorCode, String errorValue) {
                AlertDialogAndIntents.showShortToast(getActivity(), errorValue);
                progressDialog.hide();
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                AlertDialogAndIntents.showShortToast(getActivity(), GetResources.getString(R.string.please_try_later));
                progressDialog.hide();
            }
        });
    }

    /**
     * Builds one batch: a raw contact with no account, then a name, two phone rows and an email
     * row, each added only when its value is non-empty. Example: an item with a name and only the
     * first number gives three operations. Back references tie each data row to the raw contact's
     * id once the batch inserts it. The batch is applied in a single call, and a toast either
     * confirms the save or reports an OperationApplicationException.
     */
    private void addToContact(int position) {
        String name = viewModel.getDataList().getValue().get(position).displayName();

        ArrayList<ContentProviderOperation> ops = new ArrayList<ContentProviderOperation>();

        // Zero here, because the raw contact is the first operation in the empty list; back
        // references use this index to read the inserted row's id.
        int rawContactInsertIndex = ops.size();
        ops.add(ContentProviderOperation.newInsert(ContactsContract.RawContacts.CONTENT_URI)
                .withValue(ContactsContract.RawContacts.ACCOUNT_TYPE, null)
                .withValue(ContactsContract.RawContacts.ACCOUNT_NAME, null)
                .build());

        if (name.length()>0)
            ops.add(ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                    .withValueBackReference(ContactsContract.CommonDataKinds.StructuredName.RAW_CONTACT_ID, rawContactInsertIndex)
                    .withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE)
                    .withValue(ContactsContract.CommonDataKinds.StructuredName.DISPLAY_NAME, name)
                    .build());

        String phnNo = viewModel.getDataList().getValue().get(position).getCell();
        if (phnNo.length()>0)
            ops.add(ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                    .withValueBackReference(ContactsContract.CommonDataKinds.Phone.RAW_CONTACT_ID, rawContactInsertIndex)
                    .withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE)
                    .withValue(ContactsContract.CommonDataKinds.Phone.NUMBER, phnNo)
                    .withValue(ContactsContract.CommonDataKinds.Phone.TYPE, ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE)
                    .build());

        phnNo = viewModel.getDataList().getValue().get(position).getCell2();
        // The second number is saved with the home type, the first with the mobile type.
        if (phnNo.length()>0)
            ops.add(ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                    .withValueBackReference(ContactsContract.CommonDataKinds.Phone.RAW_CONTACT_ID, rawContactInsertIndex)
                    .withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE)
                    .withValue(ContactsContract.CommonDataKinds.Phone.NUMBER, phnNo)
                    .withValue(ContactsContract.CommonDataKinds.Phone.TYPE, ContactsContract.CommonDataKinds.Phone.TYPE_HOME)
                    .build());

        String email = viewModel.getDataList().getValue().get(position).getEmail();
        if (email.length()>0)
            ops.add(ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                    .withValueBackReference(ContactsContract.CommonDataKinds.Phone.RAW_CONTACT_ID, 0)
                    .withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE)
                    .withValue(ContactsContract.CommonDataKinds.Email.DATA, email)
                    .withValue(ContactsContract.CommonDataKinds.Email.TYPE, ContactsContract.CommonDataKinds.Email.TYPE_WORK)
                    .build());

        try {
            getActivity().getContentResolver().applyBatch(ContactsContract.AUTHORITY, ops);
            AlertDialogAndIntents.showShortToast(getActivity(), getString(R.string.contactSaved));

        } catch (RemoteException e) {
            e.printStackTrace();
        } catch (OperationApplicationException e) {
            AlertDialogAndIntents.showShortToast(getActivity(), getString(R.string.errorOccured));
            e.printStackTrace();
        }
    }

    @Override
    public void onRefresh() {
        // Swipe path: the list reloads even when the sync reports no update.
        callApi(true);
    }

    /**
     * Requests cancellation of any pending load before starting a new one, and runs on the thread
     * pool because Room refuses queries on the main thread by default. Every load passes the user
     * id list from the profile QR code table to the view model.
     */
    private void loadData() {
        if(dbCall!=null)
            dbCall.cancel(true);
        dbCall = new DbCall() {
            @Override
            protected Void doInBackground(Void... voids) {
                viewModel.loadData(true, RoomDb.getAppDataBase().profileQrCodeDao().getUserIdList());
                return super.doInBackground(voids);
            }
        };
        dbCall.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

    }
}
