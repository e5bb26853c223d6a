/*
 * Builds the row list for an announcement's detail screen from the locally stored announcement and
 * its attachments. setDataById puts the stored item into the shared AnnouncementModel, and
 * loadData must run only after that, because every row it builds reads from that item. loadData
 * assembles the header, descriptions, attachment rows and an image strip on a background executor,
 * then appends them to the LiveData list on the main thread. callSync runs an announcement sync
 * and, on success, reloads the item by id and rebuilds the rows if the item exists.
 */
package com.rallelin.app.announcements.viewmodel;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;
import android.os.AsyncTask;
import android.support.v7.widget.LinearLayoutManager;

import com.example.user.customwidgets.util.CustomLinearLayoutManager;
import com.rallelin.app.R;
import com.rallelin.app.announcements.AnnouncementModel;
import com.rallelin.app.announcements.DetailRowModel;
import com.rallelin.app.announcements.DetailRowReadMoreModel;
import com.rallelin.app.announcements.apimodel.AnnouncementsListItem;
import com.rallelin.app.announcements.apimodel.Attachment;
import com.rallelin.app.basecomponents.apis.BaseApiCall;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.callbacks.ListRetrofitCallback;
import com.rallelin.app.exhibitor.HeaderTextRowModel;
import com.rallelin.app.exhibitor.ThumbnailRowModel;
import com.rallelin.app.roomdb.RoomDb;
import com.rallelin.app.roomdb.dbaccess.DbCall;
import com.rallelin.app.speaker.model.SubListModel;
import com.rallelin.app.sync.SyncManager;
import com.rallelin.app.util.AppConstant;
import com.rallelin.app.util.DateUtils;
import com.rallelin.app.util.StorageUtil;
import com.rallelin.app.util.Validation;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class AnnouncementDetailViewModel extends ViewModel {

    /**
     * Set once to an empty list in the constructor; each load appends to that same list, so
     * calling loadData twice adds a second set of rows after the first rather than replacing them.
     */
    private MutableLiveData<List<BaseRowModel>> items;

    private AnnouncementModel model;

    public AnnouncementDetailViewModel() {
        items = new MutableLiveData<>();
        this.model = new AnnouncementModel();
        items.setValue(new ArrayList<BaseRowModel>());
    }

    public MutableLiveData<List<BaseRowModel>> getItemsLiveData() {
        return items;
    }

    public List<BaseRowModel> getItems() {
        return items.getValue();
    }

    /**
     * Adds a title row and then one row per attachment, but only when the database returns a
     * non-empty list for the current item's id; otherwise rows is left as it was. The current item
     * must not be null.
     */
    public void loadAttachments(List<BaseRowModel> rows)
    {
        List<Attachment> attachments =   RoomDb.getAppDataBase().attachmentsDao().getAttachments(getModel().getAnnouncementsListItem().getId());
        if(AppConstant.isListNotEmpty(attachments))
        {
            rows.add(new DetailRowModel(BaseAppClass.getInstance().getString(R.string.documents),R.layout.row_detail_title));
            // mark attachments already present in the download directory
            for (int i =0;i<attachments.size();i++)
            {
                // The flag is set before the attachments are added, so each row starts with
                // whether a file of that name exists under the download directory.
                attachments.get(i).setExists(StorageUtil.fileExist(StorageUtil.downloadDir.getAbsolutePath()+ "/"+StorageUtil.getFileName(attachments.get(i).getUrl())));
            }
            rows.addAll(attachments);
        }
    }

    public void loadData() {
        new DbCall() {
            // the rows are built off the main thread and handed to the adapter's list on it
            List<BaseRowModel> rows = new ArrayList<>();

            @Override
            protected Void doInBackground(Void... voids) {

                // The header row shows the announcement name, with the creation date formatted as
                // its subtitle.
                HeaderTextRowModel headerTextRowModel = new HeaderTextRowModel(getModel().getAnnouncementsListItem().getName());
                headerTextRowModel.setSubTitle(DateUtils.getDateFormatted(getModel().getAnnouncementsListItem().getCreatedAt(), DateUtils.ddmmmyyyy));
                rows.add(headerTextRowModel);

                // The short description row is always added; the details title and read-more row
                // below it appear only when the long description is not empty.
                DetailRowModel detailRowModel = new DetailRowModel(getModel().getAnnouncementsListItem().getShort_desc(), R.layout.row_detail_text);
                rows.add(detailRowModel);
                if(!Validation.isStringEmpty( getModel().getAnnouncementsListItem().getLong_desc())) {
                    rows.add(new DetailRowModel(BaseAppClass.getInstance().getString(R.string.details),R.layout.row_detail_title));
                    DetailRowReadMoreModel detailRowModel1 = new DetailRowReadMoreModel(getModel().getAnnouncementsListItem().getLong_desc(), R.layout.row_detail_text_read_more);
                    rows.add(detailRowModel1);
                }

                loadAttachments(rows);

                // All images go into a single expanded, horizontally scrolling nested list with
                // one thumbnail per image, placed after the attachments.
                if(AppConstant.isListNotEmpty(getModel().getAnnouncementsListItem().getImages()))
                {
                    SubListModel subListModel = new SubListModel(new ArrayList<BaseRowModel>(),R.layout.row_thumbnails);
                    subListModel.setExpanded(true);
                    subListModel.setLayoutManager(new CustomLinearLayoutManager(BaseAppClass.getInstance(),LinearLayoutManager.HORIZONTAL,false));
                    for(int i =0;i<getModel().getAnnouncementsListItem().getImages().size();i++)
                    {
                        ThumbnailRowModel thumbnailRowModel = new ThumbnailRowModel(getModel().getAnnouncementsListItem().getImages().get(i));
                        subListModel.getList().add(thumbnailRowModel);
                    }
                    rows.add(subListModel);
                }

                return super.doInBackground(voids);
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                // Runs on the main thread. The list is changed in place, which LiveData cannot
                // detect, so the same list is set again to notify observers.
                getItems().addAll(rows);
                items.setValue(items.getValue());
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    public AnnouncementModel getModel() {
        return model;
    }
    /**
     * Replaces the model's item with the database lookup; if no row has this id the item may end
     * up null, so callers check it before loadData.
     */
    public void setDataById(String id)
    {
        AnnouncementsListItem item=  RoomDb.getAppDataBase().announcementsDao().getById(id);
       getModel().setAnnouncementsListItem(item);
    }


    /**
     * Only the success callback does anything; on an error response or failure the current rows
     * are left unchanged.
     */
    public void callSync(BaseApiCall apiCall,String id)
    {
        SyncManager.getInstance().callAnnouncementSync(apiCall, new ListRetrofitCallback() {

            @Override
            public void onSuccessResponse(Call retrofitCall, final Response response, boolean init) {
                new DbCall() {
                    @Override
                    protected Void doInBackground(Void... voids) {
                        // The lookup runs on its own background task, and loadData then starts a
                        // second background task to build the rows.
                        setDataById(id);
                        // This guard is needed because loadData dereferences the item without
                        // checking it.
                        if(getModel().getAnnouncementsListItem()!=null)
                            loadData();
                        return super.doInBackground(voids);
                    }
                }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);


            }

            @Override
            public void onErrorResponse(String model, String method) {

            }

            @Override
            public void onFailure(Call call, Throwable t) {

            }
        });
    }
}
