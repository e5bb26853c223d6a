/*
 * Shows a searchable directory list backed by the local Room database and refreshed through a sync
 * API call. onCreateView builds the services, binds the layout, wires the adapter to the view
 * model's data list and loads stored rows. It also starts a sync when the fragment is not shown
 * inside tabs. Sync results, swipe-to-refresh and search all end in loadData, which re-queries the
 * database on a pool thread. Row clicks carry an action id that picks one of these: open a detail
 * or profile screen, dial, email, send or answer a contact share request, or copy the entry into
 * the device contacts.
 */
package com.rallelin.app.edirectory.view;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.ContentProviderOperation;
import android.content.Intent;
import android.content.OperationApplicationException;
import android.databinding.DataBindingUtil;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.RemoteException;
import android.provider.ContactsContract;
import android.support.annotation.NonNull;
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
import com.rallelin.app.callbacks.RetrofitCallback;
import com.rallelin.app.callbacks.TwoButtonListener;
import com.rallelin.app.databinding.FragmentEdirectoryListBinding;
import com.rallelin.app.edirectory.apimodel.ContactShareReq;
import com.rallelin.app.edirectory.apimodel.EdirectoryItem;
import com.rallelin.app.edirectory.apimodel.EdirectoryUpdateStatusResp;
import com.rallelin.app.edirectory.viewmodel.EdirectoryListViewModel;
import com.rallelin.app.roomdb.RoomDb;
import com.rallelin.app.roomdb.dbaccess.DbCall;
import com.rallelin.app.signup.SignUpActivity;
import com.rallelin.app.util.AlertDialogAndIntents;
import com.rallelin.app.util.AppConstant;
import com.rallelin.app.util.GetResources;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * List screen for directory entries; as the refresh listener it lets a swipe-down start a forced
 * sync.
 */
public class EdirectoryListFragment extends BaseListFragment implements SwipeRefreshLayout.OnRefreshListener{
    private EdirectoryListViewModel viewModel;
    private FragmentEdirectoryListBinding binding;
    /**
     * API service from the app-wide component; its shareContact call is used for share requests.
     */
    CoruscateService service;
    private RecyclerView mRecyclerView;

    @Inject
    AppConstant mAppConstant;

    @Inject
    AlertDialogAndIntents mAlertDialogAndIntents;
    /**
     * Most recent share request call, overwritten on each request.
     */
    private Call call;
    /**
     * API helper built per view with the current activity as context; it runs the share request
     * and reports to a RetrofitCallback.
     */
    private BaseApiCall baseApiCall;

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
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        service = BaseAppClass.getComponent().getService();
        // Built on every onCreateView, so it always holds the activity the view was created for.
        baseApiCall=DaggerBaseApiComponent.builder().activityContextModule(new ActivityContextModule(getActivity())).build().getBaseApi();

        progressDialog=new CustomProgressDialog(getContext());
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_edirectory_list, container, false);
        // Scoped to this fragment, so the view model, its search text and stored contact position
        // survive view recreation.
        viewModel = ViewModelProviders.of(this).get(EdirectoryListViewModel.class);
        // Must follow the view model lookup, because setUpRecyclerView observes
        // viewModel.getDataList().
        setUpRecyclerView();
        if (getArguments()!=null) {
            // Tags are reset to a new list on every view creation, so old tags are not carried
            // over.
            viewModel.setTags(new ArrayList<>());
            if (getArguments().getString("data")!=null)
                viewModel.getTags().add(getArguments().getString("data"));

                // Runs whenever arguments exist, whether or not a "data" tag was added above.
                if (!isFromTabs())
                    callApi(false);
        }

        // Runs in every case, so stored rows appear before or without any sync.
        loadData();

        return binding.getRoot();
    }

    private void callApi(final boolean isSwipe) {

        initApiCall(isSwipe, BaseAppClass.getSyncPreference().getEdirectorySync(), binding.recyclerLayout);
        // On success the swipe flag decides whether to reload: a swipe always reloads, a normal
        // call only when dataProceed is true.
        callSyncApi(5, new ListRetrofitCallback() {
            @Override
            public void onSuccessResponse(Call call, Response response, boolean dataProceed) {
                if(isSwipe?true:dataProceed) {
                    // Outside tabs the tabs are updated; inside tabs this list reloads and flags
                    // the other tabs to reload.
                    if (!isFromTabs())
                        updateTabs();
                    else {
                        loadData();
                        setTabDataReload();
                    }
                }
                // Clearing the running flag on every outcome re-enables search, which returns
                // early while a sync runs.
                binding.recyclerLayout.setApiRunning(false);
                hideProgress();
                progressDialog.hide();
            }

            @Override
            public void onErrorResponse(String code, String message) {
                // A failed swipe clears the search text and reloads, so the full stored list shows
                // again.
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
        // Passes the current list value so the base class can choose between the list and the
        // empty or loading state.
        hideProgress(binding.recyclerLayout,viewModel.getDataList().getValue());
    }


    @Override
    protected void permissionsResult(int requestCode) {
        // Code 21 completes a contact insert that was waiting for permission, using the position
        // stored when the row was tapped.
        if(requestCode==21)
            addToContact(viewModel.getAddContactPos());
    }

    @Override
    public void setToolbar() {
        if (fragmentAction != null) {
            // Title comes from the "title" argument, and the saved search text is passed back so
            // the toolbar shows it again; while viewModel is null, null is passed instead.
            fragmentAction.setTitleAndToolbar(getArguments()!=null?
                            getArguments().getString("title"):null,
                    true, false, true,
                    viewModel!=null?viewModel.getSearchItem():null,
                    false, false,false,
                    false, false, false,
                    false, false,
                    false, false, null, false,
                    false, null, null, 5, false);
        }
    }

    @Override
    public void search(String query) {
        // Searches are dropped while a sync runs; otherwise the text is stored and the database
        // query is rerun.
        if (binding.recyclerLayout.isApiRunning())
            return;
        viewModel.setSearchItem(query);
        loadData();
    }

    /**
     * Responsible to the set the RecyclerView adapter.
     */
    @Override
    public void setUpRecyclerView() {


        BaseListAdapter<EdirectoryItem> adapter = new BaseListAdapter<EdirectoryItem>(
                getContext(),
                R.layout.row_edirectory,
                new DiffUtil.ItemCallback<EdirectoryItem>() {
                    @Override
                    public boolean areItemsTheSame(@NonNull EdirectoryItem oldItem, @NonNull EdirectoryItem newItem) {
                        // Rows are matched by id, so an entry whose fields change is updated in
                        // place rather than removed and reinserted.
                        return oldItem.getId().equals(newItem.getId());
                    }

                    @Override
                    public boolean areContentsTheSame(@NonNull EdirectoryItem oldItem, @NonNull EdirectoryItem newItem) {
                        // Contents are compared with EdirectoryItem.equals, so its definition
                        // decides when a row is rebound.
                        return oldItem.equals(newItem);
                    }
                },
                (position, p2, p3, id) -> {
                    performClick(position, id);

                });


        mRecyclerView = binding.recyclerLayout.recyclerView;
        mRecyclerView.setLayoutManager(new CustomLinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(adapter);
        binding.recyclerLayout.setSwipeRefreshEnable(true);
        binding.recyclerLayout.setSwipeRefreshCallback(this);
        setRecyclerLoadingMsg(binding.recyclerLayout,getArguments() != null ?
                getArguments().getString("title") : null);
        // Any insert, removal or full change re-runs hideProgress, so the empty or loading state
        // follows the list.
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
        // Removing earlier observers first keeps a recreated view from adding a second observer to
        // the same data.
        viewModel.getDataList().removeObservers(this);
        viewModel.getDataList().observe(this, new Observer<List<EdirectoryItem>>() {
            @Override
            public void onChanged(List<EdirectoryItem> edirectoryItems) {
                // submitList lets DiffUtil compute the changes from the two callbacks above.
                adapter.submitList(edirectoryItems);
                hideProgress();
            }
        });

    }

    /**
     * Perform Click
     * @param position on which click is perform
     * @param id     the click type
     */
    private void performClick(int position, int id) {
        switch (id) {
            case 0:
                // Compares the tapped entry with the signed-in user's id: one's own row opens
                // SignUpActivity in update mode, any other row opens DirectoryDetailActivity with
                // its id and display name.
                if(viewModel.getDataList().getValue().get(position).getId().equals(BaseAppClass.getPreferences().getUserId())){
                    AlertDialogAndIntents.startActivityWithTransition(getActivity(),new Intent(getActivity(), SignUpActivity.class).
                            putExtra(GetResources.getString(R.string.isUpdate),true));
                } else
                AlertDialogAndIntents.startActivityWithTransition(getActivity(),
                        new Intent(getContext(),
                                DirectoryDetailActivity.class)
                                .putExtra("id", viewModel.getDataList().getValue().get(position).getId())
                                .putExtra("title", viewModel.getDataList().getValue().get(position).displayName()));
                break;
            case 5:
                AlertDialogAndIntents.startActivityWithTransition(getActivity(),new Intent(getActivity(), SignUpActivity.class).
                        putExtra(GetResources.getString(R.string.isUpdate),true));
                break;
            case 7:
                // Ids 7 and 8 dial the first and second number of the entry, and 9 opens an email
                // to it.
                mAlertDialogAndIntents.makeCall(getActivity(),viewModel.getDataList().getValue().get(position).getCell());
                break;
            case 8:
                mAlertDialogAndIntents.makeCall(getActivity(),viewModel.getDataList().getValue().get(position).getCell2());
                break;
            case 9:
                mAlertDialogAndIntents.sendEmail(getActivity(),viewModel.getDataList().getValue().get(position).getEmail());
                break;
            case 1:
            case 2:
                // Ids 1 and 2 send the share request at once, while id 4 first asks for
                // confirmation.
                callContactShareApi(position,id);
                break;
            case 4:
                mAlertDialogAndIntents.showTwoBtnAlert(getActivity(), null, GetResources.getString(R.string.msgRejectRequest),
                        new TwoButtonListener() {
                            @Override
                            public void positiveClick() {
                                callContactShareApi(position,id);
                            }

                            @Override
                            public void negativeClick() {

                            }
                        }, GetResources.getString(R.string.ok), GetResources.getString(R.string.cancel));

                break;
            case 14:
                // The position is stored before the permission check, so permissionsResult can
                // finish the insert if the check returns false.
                viewModel.setAddContactPos(position);
                if (isContactPermissionGranted(mRecyclerView)) {
                    addToContact(position);

                }
                break;

        }

    }

    private void callContactShareApi(int position,int id) {
        // The dialog stays up until the response is handled; success hides it after the database
        // update.
        progressDialog.show();
        ContactShareReq req=new ContactShareReq();
        // The list value is read once here, so later reloads cannot swap which entry the request
        // and database update refer to.
        final EdirectoryItem item = viewModel.getDataList().getValue().get(position);
        req.setReqSentTo(item.getId());
        // The request status equals the click id: for example id 4 sends status 4.
        switch (id){
            case 1:
                req.setStatus(1);
                break;
            case 2:
                req.setStatus(2);
                break;
            case 4:
                req.setStatus(4);
                break;
        }
       call= service.shareContact(req);

       baseApiCall.callApi(call, true, 1, new RetrofitCallback() {
           @Override
           public void onSuccessResponse(Call call, Response response) {
               // The database update runs on a pool thread; onPostExecute then runs on the main
               // thread to hide the dialog and show the message.
               new DbCall() {
                   @Override
                   protected Void doInBackground(Void... voids) {
                       EdirectoryUpdateStatusResp resp = (EdirectoryUpdateStatusResp) response.body();
                       // The row is the one taken at click time, so a list reload before the
                       // response does not change which row is updated.
                       RoomDb.getAppDataBase().edirectoryDao().updateStatus( item.getId(),
                               resp.getEdirectoryItem().getStatus(),resp.getEdirectoryItem().getReqSentBy(),
                               resp.getEdirectoryItem().getReqSentTo(),resp.getEdirectoryItem().getUpdatedAt());
                       return null;
                   }

                   @Override
                   protected void onPostExecute(Void aVoid) {
                       super.onPostExecute(aVoid);
                       // Checked for null and for being shown before hiding.
                       if (progressDialog != null) {
                           if (progressDialog.isShowing())
                               progressDialog.hide();
                       }
                       EdirectoryUpdateStatusResp resp = (EdirectoryUpdateStatusResp) response.body();
                       AlertDialogAndIntents.showShortToast(getActivity(), resp.getMessage());
                   }
               }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
           }

           @Override
           public void onErrorResponse(String code, String message) {
               // Error and failure paths leave the database unchanged; they show a message and
               // hide the dialog.
               AlertDialogAndIntents.showShortToast(getActivity(), message);
               progressDialog.hide();
           }

           @Override
           public void onFailure(Call call, Throwable t) {
               AlertDialogAndIntents.showShortToast(getActivity(), GetResources.getString(R.string.please_try_later));
               progressDialog.hide();
           }
       });

    }

    private void addToContact(int position) {
        String name = viewModel.getDataList().getValue().get(position).displayName();
        ArrayList<ContentProviderOperation> op_list = new ArrayList<ContentProviderOperation>();
        // Size is 0 here, so rawContactID is the index of the raw-contact insert added next, and
        // the back references below resolve to that new row's id.
        int rawContactID = op_list.size();
// Adding insert operation to operations list
// to insert a new raw contact in the table ContactsContract.RawContacts
        op_list.add(ContentProviderOperation.newInsert(
                ContactsContract.RawContacts.CONTENT_URI)
                .withValue(ContactsContract.RawContacts.ACCOUNT_TYPE, null)
                .withValue(ContactsContract.RawContacts.ACCOUNT_NAME, null)
                .build());

// Adding insert operation to operations list
// to insert display name in the table ContactsContract.Data
        if(name.length()>0) {
            // Empty fields are skipped, so only the name, numbers and email that have text become
            // data rows.
            op_list.add(ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                    .withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID,
                            rawContactID)
                    .withValue(ContactsContract.Data.MIMETYPE,
                            ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE)
                    .withValue(ContactsContract.CommonDataKinds.StructuredName.DISPLAY_NAME,
                            name)
                    .build());
        }
        String contactNumber = viewModel.getDataList().getValue().get(position).getCell();
        if(contactNumber.length()>0) {
            // The first number is saved as a mobile number, and the second one below as a home
            // number.
            op_list.add(ContentProviderOperation.
                    newInsert(ContactsContract.Data.CONTENT_URI)
                    .withValueBackReference(
                            ContactsContract.CommonDataKinds.Phone.RAW_CONTACT_ID,
                            rawContactID)
                    .withValue(ContactsContract.Data.MIMETYPE,
                            ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE)
                    .withValue(ContactsContract.CommonDataKinds.Phone.NUMBER, contactNumber)
                    .withValue(ContactsContract.CommonDataKinds.Phone.TYPE,
                            ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE)
                    .build());
        }
        String contactNumber2 = viewModel.getDataList().getValue().get(position).getCell2();
        if(contactNumber2.length()>0) {
            op_list.add(ContentProviderOperation.
                    newInsert(ContactsContract.Data.CONTENT_URI)
                    .withValueBackReference(
                            ContactsContract.CommonDataKinds.Phone.RAW_CONTACT_ID,
                            rawContactID)
                    .withValue(ContactsContract.Data.MIMETYPE,
                            ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE)
                    .withValue(ContactsContract.CommonDataKinds.Phone.NUMBER, contactNumber2)
                    .withValue(ContactsContract.CommonDataKinds.Phone.TYPE,
                            ContactsContract.CommonDataKinds.Phone.TYPE_HOME)
                    .build());
        }
        String email = viewModel.getDataList().getValue().get(position).getEmail();
        if(email.length()>0) {
            // The back reference uses index 0, the same index as rawContactID, so the email joins
            // the same raw contact.
            op_list.add(ContentProviderOperation.
                    newInsert(ContactsContract.Data.CONTENT_URI)
                    .withValueBackReference(
                            ContactsContract.CommonDataKinds.Email.RAW_CONTACT_ID,
                            0)
                    .withValue(ContactsContract.Data.MIMETYPE,
                            ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE)
                    .withValue(ContactsContract.CommonDataKinds.Email.ADDRESS, email)
                    .withValue(ContactsContract.CommonDataKinds.Email.TYPE,
                            ContactsContract.CommonDataKinds.Email.TYPE_WORK)
                    .build());
        }

// Executing all the insert operations as a single database transaction
        try {
            // applyBatch runs all the inserts in one batch; an OperationApplicationException shows
            // an error, while a RemoteException is only logged.
            getActivity().getContentResolver().applyBatch(ContactsContract.AUTHORITY, op_list);
            AlertDialogAndIntents.showShortToast(getActivity(),getString(R.string.contactSaved));
        } catch (RemoteException e) {
            e.printStackTrace();
        } catch (OperationApplicationException e) {
            AlertDialogAndIntents.showShortToast(getActivity(),getString(R.string.errorOccured));
            e.printStackTrace();
        }
    }


    @Override
    public void cancelCalls() {

    }

    @Override
    public void paginated(int totalItemCount) {

    }

    @Override
    public void onRefresh() {
      // A swipe passes true, so the list reloads after any successful sync even when dataProceed
      // is false.
      callApi(true);
    }

    /**
     * This Method will be called when data is to be loaded from database
     */
    private void loadData() {
        // Cancelling the previous query first keeps a slower earlier load from running alongside
        // the newest one.
        if(dbCall != null)
            dbCall.cancel(true);
        dbCall = new DbCall() {

            @Override
            protected Void doInBackground(Void... voids) {
                // The view model query runs on a pool thread, off the main thread.
                viewModel.loadData(false, null);
                return super.doInBackground(voids);
            }
        };
        dbCall.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }
}
