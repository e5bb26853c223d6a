/*
 * Builds the rows of a directory entry's detail screen and exposes them as LiveData for the list.
 * loadData reads the entry for the id held in the model on a background task. It then assembles a
 * profile row and titled sections for more details, contact info, address and research papers,
 * each only when it has content. The rows are appended to the shown list on the main thread, and
 * the model's observers are told to refresh. The model's directory id must be in place before
 * loadData runs.
 */
package com.rallelin.app.edirectory.viewmodel;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;
import android.os.AsyncTask;

import com.rallelin.app.R;
import com.rallelin.app.announcements.DetailRowModel;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.edirectory.model.DirectoryDetailModel;
import com.rallelin.app.event.model.KeyValueModel;
import com.rallelin.app.roomdb.RoomDb;
import com.rallelin.app.roomdb.dbaccess.DbCall;
import com.rallelin.app.speaker.model.ProfileModel;
import com.rallelin.app.sync.apimodels.MasterItem;
import com.rallelin.app.util.AppConstant;
import com.rallelin.app.util.GetResources;
import com.rallelin.app.util.Validation;

import java.util.ArrayList;
import java.util.List;

public class DirectoryDetailViewModel extends ViewModel {

    /**
     * Holds one list for the life of the view model; loads append to it and post the same instance
     * again, so a reference taken from getItems stays current.
     */
    private MutableLiveData<List<BaseRowModel>> items = new MutableLiveData<>();
    /**
     * Carries the id to load and, after a load, the entry read for it.
     */
    private DirectoryDetailModel mModel = new DirectoryDetailModel();

    public DirectoryDetailViewModel() {
        // Seeding an empty list means getItems never returns null, even before the first load.
        items.setValue(new ArrayList<BaseRowModel>());
    }

    public MutableLiveData<List<BaseRowModel>> getItemsLiveData() {
        return items;
    }

    public List<BaseRowModel> getItems() {
        return items.getValue();
    }

    /*
     * Prepare data to show in detail.
     * */
    public void loadData() {

        // The database is read on the thread pool. Rows are built apart from the list held by the
        // LiveData, which takes them in onPostExecute.
        new DbCall() {
            // Filled on the background thread and read in onPostExecute, after the background work
            // has ended.
            private final List<BaseRowModel> rows = new ArrayList<>();

            @Override
            protected Void doInBackground(Void... voids) {

                // The entry read here is stored in the model, and every row below reads it from
                // there.
                mModel.setEdirectoryItem(RoomDb.getAppDataBase().edirectoryDao().getDetailById(mModel.getDirectoryId()));

                // The profile row always comes first. Its membership line is null when the
                // membership number is empty; otherwise it is the number formatted into the
                // memberShipNo_any string.
                ProfileModel profileRowModel = new ProfileModel(
                        AppConstant.displayPersonName(
                                mModel.getEdirectoryItem().getNamePrefix(),
                                mModel.getEdirectoryItem().getFirstName(),
                                mModel.getEdirectoryItem().getMiddleName(),
                                mModel.getEdirectoryItem().getLastName(),
                                mModel.getEdirectoryItem().getName()
                        ),
                        mModel.getEdirectoryItem().getImage(),
                        Validation.isStringEmpty(mModel.getEdirectoryItem().getMembershipNo()) ? null :
                                GetResources.getString(R.string.memberShipNo_any, mModel.getEdirectoryItem().getMembershipNo())
                );

                rows.add(profileRowModel);

                // The more-details title appears only when at least one of these four fields has
                // text. Other-info items are examined only inside this block, so they show only
                // alongside one of those fields.
                if (!Validation.isStringEmpty(mModel.getEdirectoryItem().getRegId()) ||
                        !Validation.isStringEmpty(mModel.getEdirectoryItem().getYearOfFellowShip()) ||
                        !Validation.isStringEmpty(mModel.getEdirectoryItem().getEducation()) ||
                        !Validation.isStringEmpty(mModel.getEdirectoryItem().getSubSpecialist())) {

                    rows.add(new DetailRowModel(GetResources.getString(R.string.more_details), R.layout.row_detail_title));

                    if (!Validation.isStringEmpty(mModel.getEdirectoryItem().getRegId()))
                        rows.add(new KeyValueModel(GetResources.getString(R.string.registerID), mModel.getEdirectoryItem().getRegId()));

                    if (!Validation.isStringEmpty(mModel.getEdirectoryItem().getYearOfFellowShip()))
                        rows.add(new KeyValueModel(GetResources.getString(R.string.year_of_fellowship), mModel.getEdirectoryItem().getYearOfFellowShip()));

                    if (!Validation.isStringEmpty(mModel.getEdirectoryItem().getEducation()))
                        rows.add(new KeyValueModel(GetResources.getString(R.string.education), mModel.getEdirectoryItem().getEducation()));

                    if (!Validation.isStringEmpty(mModel.getEdirectoryItem().getSubSpecialist()))
                        rows.add(new KeyValueModel(GetResources.getString(R.string.sub_specialist), mModel.getEdirectoryItem().getSubSpecialist()));

                    if (AppConstant.isListNotEmpty(mModel.getEdirectoryItem().getOtherInfoItems())) {
                        for (int i = 0; i < mModel.getEdirectoryItem().getOtherInfoItems().size(); i++) {

                            if (!Validation.isStringEmpty(mModel.getEdirectoryItem().getOtherInfoItems().get(i).getValue())) {
                                // Each other-info value is labelled with the name of the master
                                // item that matches its label id; a value whose label is not found
                                // is left out.
                                MasterItem item = RoomDb.getAppDataBase().masterDao().getMasterItemById(mModel.getEdirectoryItem().getOtherInfoItems().get(i).getLabelId());

                                if (item != null)
                                    rows.add(new KeyValueModel(item.getName(), mModel.getEdirectoryItem().getOtherInfoItems().get(i).getValue()));
                            }
                        }
                    }
                }

               // Contact rows are gathered first, so the contact-info title is added only when at
               // least one of the five fields has text. Each of these rows passes true as its
               // third argument.
               List<KeyValueModel> contactItems = new ArrayList<>();

                if (!Validation.isStringEmpty(mModel.getEdirectoryItem().getCell())) {
                    contactItems.add(new KeyValueModel(GetResources.getString(R.string.mobileNo), mModel.getEdirectoryItem().getCell(), true));
                }

                if (!Validation.isStringEmpty(mModel.getEdirectoryItem().getCell2())) {
                    contactItems.add(new KeyValueModel(GetResources.getString(R.string.secondaryMobileNo), mModel.getEdirectoryItem().getCell2(), true));
                }


                if (!Validation.isStringEmpty(mModel.getEdirectoryItem().getEmail())) {
                    contactItems.add(new KeyValueModel(GetResources.getString(R.string.Email), mModel.getEdirectoryItem().getEmail(), true));
                }

                if (!Validation.isStringEmpty(mModel.getEdirectoryItem().getEmail2())) {
                    contactItems.add(new KeyValueModel(GetResources.getString(R.string.secondaryEmail), mModel.getEdirectoryItem().getEmail2(), true));
                }


                if (!Validation.isStringEmpty(mModel.getEdirectoryItem().getWebsite())) {
                    contactItems.add(new KeyValueModel(GetResources.getString(R.string.websiteUrl), mModel.getEdirectoryItem().getWebsite(), true));
                }

                if (AppConstant.isListNotEmpty(contactItems)) {
                    rows.add(new DetailRowModel(GetResources.getString(R.string.contactInfo), R.layout.row_detail_title));
                    rows.addAll(contactItems);
                }

                // Non-empty parts are joined in order with a comma and space and no leading
                // separator. For example, address "12 Main St", an empty address2, city "Pune" and
                // postal code "411001" give "12 Main St, Pune, 411001".
                String address = "";

                if (mModel.getEdirectoryItem().getAddress() != null && mModel.getEdirectoryItem().getAddress().length() > 0)
                    address += mModel.getEdirectoryItem().getAddress();

                if (mModel.getEdirectoryItem().getAddress2() != null && mModel.getEdirectoryItem().getAddress2().length() > 0)
                    address += (address.length() > 0 ? ", " : "") + mModel.getEdirectoryItem().getAddress2();

                if (mModel.getEdirectoryItem().getCity() != null && mModel.getEdirectoryItem().getCity().length() > 0)
                    address += (address.length() > 0 ? ", " : "") + mModel.getEdirectoryItem().getCity();

                if (mModel.getEdirectoryItem().getState() != null && mModel.getEdirectoryItem().getState().length() > 0)
                    address += (address.length() > 0 ? ", " : "") + mModel.getEdirectoryItem().getState();

                if (mModel.getEdirectoryItem().getCountry() != null && mModel.getEdirectoryItem().getCountry().length() > 0)
                    address += (address.length() > 0 ? ", " : "") + mModel.getEdirectoryItem().getCountry();

                if (mModel.getEdirectoryItem().getPostalCode() != null && mModel.getEdirectoryItem().getPostalCode().length() > 0)
                    address += (address.length() > 0 ? ", " : "") + mModel.getEdirectoryItem().getPostalCode();

                if (address != null && address.length() > 0) {
                    rows.add(new DetailRowModel(GetResources.getString(R.string.address_info), R.layout.row_detail_title));
                    // The address row goes through addItem and passes false as its third argument,
                    // unlike the contact rows.
                    addItem(GetResources.getString(R.string.address), address, false);
                }

                if (AppConstant.isListNotEmpty(mModel.getEdirectoryItem().getResearchPaperModels())) {
                    // Research paper models are added directly as rows after their title, in the
                    // order the entry holds them.
                    rows.add(new DetailRowModel(BaseAppClass.getInstance().getString(R.string.research_paper), R.layout.row_detail_title));
                    rows.addAll(mModel.getEdirectoryItem().getResearchPaperModels());
                }

                return super.doInBackground(voids);
            }

            // Adds a key-value row only when the value has text.
            private void addItem(String title, String value, boolean endInColor) {
                if (!Validation.isStringEmpty(value))
                    rows.add(new KeyValueModel(title, value, endInColor));
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                // The shown list, which the adapter holds, takes the rows here on the main thread;
                // setting the same list again notifies observers.
                getItems().addAll(rows);
                items.setValue(getItems());// it will update data to ui
                // The model already holds the entry from the background step; notifying makes
                // views bound to it read the new values.
                mModel.notifyChange();

            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
    }


    /**
     * Callers set the directory id on this instance before loadData and read the loaded entry back
     * from it afterwards.
     */
    public DirectoryDetailModel getModel() {
        return mModel;
    }

}
