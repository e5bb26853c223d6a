/*
 * Builds the list of rows shown for one clinical pearl and exposes it as LiveData. A caller fills
 * the held model from the Room database by id, then loadData appends a header row with the title
 * and, when the description is non-empty, a title row and a text row. callSync runs a sync. On
 * success it re-reads the pearl off the main thread and rebuilds the rows once control is back on
 * the main thread.
 */
package com.rallelin.app.clinicalpearl.viewmodel;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;
import android.os.AsyncTask;

import com.rallelin.app.R;
import com.rallelin.app.announcements.DetailRowModel;
import com.rallelin.app.basecomponents.apis.BaseApiCall;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.callbacks.ListRetrofitCallback;
import com.rallelin.app.clinicalpearl.model.ClinicalPearlDetailModel;
import com.rallelin.app.exhibitor.HeaderTextRowModel;
import com.rallelin.app.roomdb.RoomDb;
import com.rallelin.app.roomdb.dbaccess.DbCall;
import com.rallelin.app.sync.SyncManager;
import com.rallelin.app.util.GetResources;
import com.rallelin.app.util.Validation;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class ClinicalPearlDetailViewModel extends ViewModel {
    /**
     * The constructor creates this list once, and it is then changed in place: loadData appends to
     * the same instance and re-posts it, so observers receive the same list object each time.
     */
    private MutableLiveData<List<BaseRowModel>> items = new MutableLiveData<>();
    private ClinicalPearlDetailModel model = new ClinicalPearlDetailModel();

    public ClinicalPearlDetailViewModel() {
        items.setValue(new ArrayList<BaseRowModel>());
    }


    public MutableLiveData<List<BaseRowModel>> getItemsLiveData() {
        return items;
    }


    public List<BaseRowModel> getItems() {
        return items.getValue();
    }


    public void loadData() {
        // Reads getListItem without a null check, so the item must already be loaded; callSync
        // checks for null before calling this.
        getItems().add(new HeaderTextRowModel(model.getListItem().getTitle()));
        if (!Validation.isStringEmpty(model.getListItem().getDescription())) {
            getItems().add(new DetailRowModel(GetResources.getString(R.string.description), R.layout.row_detail_title));
            getItems().add(new DetailRowModel(model.getListItem().getDescription(), R.layout.row_detail_text));
        }
        // on the main thread, also after a sync
        items.postValue(items.getValue());
    }

    public ClinicalPearlDetailModel getModel() {
        return model;
    }

    public void setDataById(String id) {
        // Queries Room synchronously, which is why callSync runs it inside doInBackground rather
        // than on the main thread.
        model.setListItem(RoomDb.getAppDataBase().clinicalPearlDao().getClinicalPearlById(id));
    }

    public void callSync(BaseApiCall baseApiCall, final String id) {
        SyncManager.getInstance().callClinicalPearlSync(baseApiCall, new ListRetrofitCallback() {
            @Override
            public void onSuccessResponse(Call call, Response response, boolean isSuccess) {
                // Only a successful sync leads to a reload; the error and failure callbacks do
                // nothing.
                if (isSuccess) {
                    new DbCall() {
                        @Override
                        protected Void doInBackground(Void... voids) {
                            setDataById(id);
                            return super.doInBackground(voids);
                        }

                        @Override
                        protected void onPostExecute(Void aVoid) {
                            // Builds no rows if the database holds no pearl with this id after the
                            // sync.
                            if (model.getListItem() != null)
                                loadData();
                        }
                    }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                }
            }

            @Override
            public void onErrorResponse(String status, String message) {

            }

            @Override
            public void onFailure(Call call, Throwable t) {

            }
        });
    }
}
