/*
 * Builds the ordered rows of one member's detail screen from the Room database. The caller sets
 * the key with setKey and then calls loadData. loadData reads the member and the master lookup
 * items and adds a profile header, then a key/value row for each non-empty field. Address parts
 * are joined into a single row, and extra labelled values are resolved through the master table.
 * Members with added visitors also get a title row and one collapsed expandable row per visitor.
 * The loaded record stays in memberItem for getMemberItem.
 */
package com.rallelin.app.edirectory.viewmodel;

import android.arch.lifecycle.ViewModel;

import com.rallelin.app.R;
import com.rallelin.app.announcements.DetailRowModel;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.edirectory.model.EdirectoryExpandableModel;
import com.rallelin.app.event.model.KeyValueModel;
import com.rallelin.app.roomdb.RoomDb;
import com.rallelin.app.signin.apimodels.UserDetail;
import com.rallelin.app.speaker.model.ProfileModel;
import com.rallelin.app.sync.apimodels.MasterItem;
import com.rallelin.app.util.AppConstant;
import com.rallelin.app.util.DateUtils;
import com.rallelin.app.util.GetResources;
import com.rallelin.app.util.Validation;

import java.util.ArrayList;
import java.util.List;

public class MemberDetailViewModel extends ViewModel {

    /**
     * Primary key passed to getUserDetailsByKey; it stays 0 until setKey is called, so setKey must
     * come before loadData.
     */
    private int key;
    private UserDetail memberItem;
    private List<BaseRowModel> detailRows = new ArrayList<>();

    /**
     * Runs the queries on the calling thread and returns the rows, which the caller adds to
     * detailRows, the adapter's list, on the main thread.
     */
    public List<BaseRowModel> loadData() {
        List<BaseRowModel> rows = new ArrayList<>();

        // Both master ids are looked up once and reused for the member and for every visitor; a
        // null id skips designation or relation resolution for all of them.
        String designationId = RoomDb.getAppDataBase().masterDao().getMasterItemIdByCode("DESIGNATION");
        String relationCode = RoomDb.getAppDataBase().masterDao().getMasterItemIdByCode("RELATIONSHIP");
        String currentUserId = BaseAppClass.getPreferences().getUserId();

        // memberItem is dereferenced below without a null check, so key must match a stored user.
        memberItem = RoomDb.getAppDataBase().userDao().getUserDetailsByKey(key);

        // The designation is written onto the member object itself, so getMemberItem later returns
        // it already filled in.
        if (designationId != null) {
            memberItem.setDesignation(memberItem.getOtherInfoValueFromList(designationId));
        }

        // Header row: the display name is built from prefix, first, middle, last and name fields,
        // and the membership line is null when there is no membership number.
        ProfileModel profileModel = new ProfileModel(AppConstant.displayPersonName(memberItem.getNamePrefix(), memberItem.getFirstName(), memberItem.getMiddleName(), memberItem.getLastName(), memberItem.getName()), memberItem.getImage(), Validation.isStringEmpty(memberItem.getMembershipNo()) ? null : GetResources.getString(R.string.memberShipNo_any, memberItem.getMembershipNo()));

        rows.add(profileModel);

        // A dob of 0 means no date; any other value is formatted with DF_DDMMYY.
        if (memberItem.getDob() != 0) {
            rows.add(new KeyValueModel(GetResources.getString(R.string.dateOfBirth), DateUtils.getDate(memberItem.getDob(), DateUtils.DF_DDMMYY)));
        }

        if (!Validation.isStringEmpty(memberItem.getRegId())) {
            rows.add(new KeyValueModel(GetResources.getString(R.string.registerID), memberItem.getRegId()));
        }

        // Contact rows are gathered apart and built with true as the third argument, unlike the
        // plain info rows; they land after date of birth and register id and before education.
        List<KeyValueModel> contacts = new ArrayList<>();

        if (!Validation.isStringEmpty(memberItem.getCell())) {
            contacts.add(new KeyValueModel(GetResources.getString(R.string.mobileNo), memberItem.getCell(), true));
        }
        if (!Validation.isStringEmpty(memberItem.getCell2())) {
            contacts.add(new KeyValueModel(GetResources.getString(R.string.secondaryMobileNo), memberItem.getCell2(), true));
        }

        if (!Validation.isStringEmpty(memberItem.getEmail())) {
            contacts.add(new KeyValueModel(GetResources.getString(R.string.Email), memberItem.getEmail(), true));
        }
        if (!Validation.isStringEmpty(memberItem.getEmail2())) {
            contacts.add(new KeyValueModel(GetResources.getString(R.string.secondaryEmail), memberItem.getEmail2(), true));
        }

        if (!Validation.isStringEmpty(memberItem.getWebsite())) {
            contacts.add(new KeyValueModel(GetResources.getString(R.string.websiteUrl), memberItem.getWebsite(), true));
        }


        if (AppConstant.isListNotEmpty(contacts)) {
            rows.addAll(contacts);
        }

        if (!Validation.isStringEmpty(memberItem.getEducation())) {
            rows.add(new KeyValueModel(GetResources.getString(R.string.education), memberItem.getEducation()));
        }

        if (!Validation.isStringEmpty(memberItem.getSubSpecialist())) {
            rows.add(new KeyValueModel(GetResources.getString(R.string.sub_specialist), memberItem.getSubSpecialist()));
        }
        // Parts are joined with ", " only between non-empty parts. For example, address "12 Main
        // St", empty address2, city "Springfield" and country "US" give "12 Main St, Springfield,
        // US".
        String address = "";


        if (memberItem.getAddress() != null && memberItem.getAddress().length() > 0) {
            address += memberItem.getAddress();
        }

        if (memberItem.getAddress2() != null && memberItem.getAddress2().length() > 0) {
            address += (address.length() > 0 ? ", " : "") + memberItem.getAddress2();
        }

        if (memberItem.getCity() != null && memberItem.getCity().length() > 0) {
            address += (address.length() > 0 ? ", " : "") + memberItem.getCity();
        }

        if (memberItem.getState() != null && memberItem.getState().length() > 0) {
            address += (address.length() > 0 ? ", " : "") + memberItem.getState();
        }

        if (memberItem.getCountry() != null && memberItem.getCountry().length() > 0) {
            address += (address.length() > 0 ? ", " : "") + memberItem.getCountry();
        }

        if (memberItem.getPostalCode() != null && memberItem.getPostalCode().length() > 0) {
            address += (address.length() > 0 ? ", " : "") + memberItem.getPostalCode();
        }


        if (address != null && address.length() > 0) {
            // Passes false as the third argument, like the plain info rows, and not true as the
            // contact rows do.
            addItem(rows, GetResources.getString(R.string.address), address, false);
        }


        String businessName;
        // Each extra item's label id is resolved to a master item, and items whose label is not
        // found are skipped. For a RELATIONSHIP label, the value is itself a master id whose name
        // is formatted by getRelationString; any other label shows its raw value. The row's
        // caption is the master item's name, and empty results add no row.
        if (AppConstant.isListNotEmpty(memberItem.getOtherItems())) {
            for (int i = 0; i < memberItem.getOtherItems().size(); i++) {
                MasterItem masterItem = RoomDb.getAppDataBase().masterDao().getMasterItemById(memberItem.getOtherItems().get(i).getLabelId());
                if (masterItem != null) {
                    if (masterItem.getCode().equals("RELATIONSHIP")) {
                        String relationName = RoomDb.getAppDataBase().masterDao().getMasterItemNameById(memberItem.getOtherItems().get(i).getValue());
                        businessName = memberItem.getRelationString(relationName);
                    } else{
                        businessName = memberItem.getOtherItems().get(i).getValue();
                    }

                    if (!Validation.isStringEmpty(businessName))
                        rows.add(new KeyValueModel(masterItem.getName(), businessName));
                }
            }
        }

        // The visitor section appears only for members flagged by isBNIMember that have at least
        // one visitor, so no title row is added without entries under it.
        if (memberItem.isBNIMember()) {
            if (RoomDb.getAppDataBase().userDao().getVisitorCountByMemberId(memberItem.getId()) > 0) {
                DetailRowModel titleRow = new DetailRowModel(GetResources.getString(R.string.lbl_members), R.layout.row_detail_title);
                rows.add(titleRow);

                List<UserDetail> visitors = RoomDb.getAppDataBase().userDao().getAllAddedUsers(memberItem.getId());
                for (int i = 0; i < visitors.size(); i++) {
                    // Each visitor is wrapped in a collapsed expandable model, and the visitor
                    // object itself gets the visitor row layout and the directory flag.
                    EdirectoryExpandableModel model = new EdirectoryExpandableModel();
                    model.setBniMember(visitors.get(i));
                    model.setExpanded(false);
                    visitors.get(i).setLayoutId(R.layout.row_edirectory_visitors);
                    visitors.get(i).setLayoutDirectory(true);

                    // The formatted relation name is stored in the visitor's businessName field,
                    // which is the field the visitor row reads for this line.
                    if (relationCode != null) {
                        String otherInfoValueFromList = visitors.get(i).getOtherInfoValueFromList(relationCode);
                        String relationName = RoomDb.getAppDataBase().masterDao().getMasterItemNameById(otherInfoValueFromList);
                        relationName = visitors.get(i).getRelationString(relationName);
                        visitors.get(i).setBusinessName(relationName);
                    }
                    if (designationId != null) {
                        visitors.get(i).setDesignation(visitors.get(i).getOtherInfoValueFromList(designationId));
                    }

                    // The connect button is hidden when the visitor's relation id equals the
                    // signed-in user's id; getRelationId must not return null here.
                    visitors.get(i).setShowConnectButton(!visitors.get(i).getRelationId().equals(currentUserId));


                    rows.add(model);
                }
            }
        }

        return rows;
    }

    /**
     * Adds a row only when value is non-empty, so callers can pass blank values without checking
     * first.
     */
    private void addItem(List<BaseRowModel> rows, String key, String value, boolean isDirty) {
        if (!Validation.isStringEmpty(value))
            rows.add(new KeyValueModel(key, value, isDirty));
    }

    /**
     * Returns null until loadData or setMemberItem has run.
     */
    public UserDetail getMemberItem() {
        return memberItem;
    }

    public void setMemberItem(UserDetail memberItem) {
        this.memberItem = memberItem;
    }

    public void setKey(int key) {
        this.key = key;
    }

    /**
     * Always returns the same list instance; loadData never fills it, the caller does.
     */
    public List<BaseRowModel> getDetailRows() {
        return detailRows;
    }
}
