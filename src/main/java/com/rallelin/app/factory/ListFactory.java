/*
 * Builds the ordered list of FormItemModel rows for a sign-up or profile-edit form, along with the
 * choice lists and the profile-completeness check that go with it. getSignUpFormList adds fixed
 * fields one by one, each gated by an R.bool resource flag and prefilled from the optional
 * UserDetail. It then appends extra fields defined by master items in the Room database and, for
 * some users, a row of linked users. getMemberYears and getRelationship supply choice lists, and
 * isEmailMandatory and isProfileComplete both depend on getRequiredFieldsForPrompt and the app
 * configuration. Rows appear in the returned list in the order their blocks run.
 */
package com.rallelin.app.factory;

import com.google.gson.Gson;
import com.rallelin.app.R;
import com.rallelin.app.basecomponents.dimodules.FormItemModel;
import com.rallelin.app.config.AppConfigWrapper;
import com.rallelin.app.customdialog.model.ListModel;
import com.rallelin.app.roomdb.RoomDb;
import com.rallelin.app.signin.apimodels.UserDetail;
import com.rallelin.app.sync.apimodels.MasterItem;
import com.rallelin.app.util.AppConstant;
import com.rallelin.app.util.DateUtils;
import com.rallelin.app.util.GetResources;
import com.rallelin.app.util.Validation;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ListFactory {

    /**
     * Returns a fresh list built in a fixed order. user may be null, in which case values come out
     * null and choices fall back to defaults. isEditsMode picks where the country code comes from,
     * isNewMobile drops the primary mobile row, and visibleOtherInfo gates the relationship row.
     * Later blocks read rows already in the list by key, so reordering blocks changes the result.
     */
    public static List<FormItemModel> getSignUpFormList(boolean isEditsMode, boolean isNewMobile, boolean visibleOtherInfo, String countryCode, String countryIsoCode, UserDetail user) {
        List<FormItemModel> list = new ArrayList<>();
        String primaryCountryCode = "+91";
        String primaryCountryIsoCode = "IN";
        String prePopulatedCountryCode = countryCode;
        String prePopulatedCountryIsoCode = countryIsoCode;
        // In edit mode the user's stored country codes replace the ones passed in, with "+91" and
        // "IN" used when there is no user. Outside edit mode the passed codes are kept unchanged.
        if (isEditsMode) {
            prePopulatedCountryCode = user != null ? user.getCountryCode() : primaryCountryCode;
            prePopulatedCountryIsoCode = user != null ? user.getCountryIsoCode() : primaryCountryIsoCode;
        }

        // The QR row appears only when editing an authenticated user who holds a non-empty QR
        // code. The server path given to it is the user's image.
        if (isEditsMode && user != null && user.isIsAuthenticated() && user.getQrCode() != null && user.getQrCode().length() > 0) {

            FormItemModel qrView = new FormItemModel(null, null, null,
                    null,
                    R.string.qrCode, 10,
                    0,
                    0,
                    false, false, false, true, false);


            if (user != null)
                qrView.setServerPath(user.getImage());

            list.add(qrView);
        }
        // From here each field block runs only when its R.bool flag is true, and that same
        // resource id is passed as the row's key. isEmailMandatory and the contact-number check
        // below find rows by comparing getKey with these ids.
        if (GetResources.getBool(R.bool.reg_profile)) {
            FormItemModel profileView = new FormItemModel(null, null, null,
                    null,
                    R.bool.reg_profile, 8,
                    0,
                    0,
                    false, false, false, true, false);


            if (user != null)
                profileView.setServerPath(user.getImage());

            list.add(profileView);
        }

        if (GetResources.getBool(R.bool.reg_first_name)) {

            FormItemModel firsName = new FormItemModel(null, GetResources.getString(R.string.firstName), user != null ? user.getFirstName() : null,
                    GetResources.getString(R.string.enter, GetResources.getString(R.string.firstName)),
                    R.bool.reg_first_name, 3,
                    1,
                    0,
                    true, true, true, true, false);

            // Name prefixes come from master items under USER_PREFIX. okName starts as the
            // R.string.prof text and becomes the name of an item marked default; if several are
            // marked default, the last one wins.
            List<MasterItem> masterItems = RoomDb.getAppDataBase().masterDao().getMasterItemsByParentCode("USER_PREFIX");
            List<String> prefix = new ArrayList<>();
            String okName = GetResources.getString(R.string.prof);
            if (AppConstant.isListNotEmpty(masterItems)) {
                for (int i = 0; i < masterItems.size(); i++) {
                    prefix.add(masterItems.get(i).getName());
                    if (masterItems.get(i).isIs_default()) {
                        okName = masterItems.get(i).getName();
                    }

                }
            }
            // A non-empty prefix already on the user wins over the default. A null prefix on the
            // user falls back to the default.
            firsName.setPrefixName(user != null && user.getNamePrefix() != null && user.getNamePrefix().length() > 0 ? user.getNamePrefix() : okName);
            firsName.setPrefixCode(user != null && user.getNamePrefix() != null && user.getNamePrefix().length() > 0 ? user.getNamePrefix() : okName);
            // With no master prefixes, a built-in list of seven title strings is used instead, so
            // the picker always has choices.
            if (!AppConstant.isListNotEmpty(prefix)) {
                prefix = new ArrayList<>(Arrays.asList(
                        GetResources.getString(R.string.brig), GetResources.getString(R.string.col), GetResources.getString(R.string.dr),
                        GetResources.getString(R.string.prof), GetResources.getString(R.string.mr), GetResources.getString(R.string.mrs),
                        GetResources.getString(R.string.miss)));
            }
            List<ListModel> listModels = new ArrayList<>();
            for (int i = 0; i < prefix.size(); i++) {
                // The choice equal to the chosen prefix name is marked selected. If the user's
                // stored prefix is not among the choices, no entry is selected even though the
                // prefix is still shown.
                listModels.add(new ListModel("", prefix.get(i), prefix.get(i), firsName.getPrefixName().equals(prefix.get(i))));
            }
            firsName.setListModels(listModels);

            list.add(firsName);
        }
        if (GetResources.getBool(R.bool.reg_middle_name)) {
            FormItemModel firsName = new FormItemModel(null, GetResources.getString(R.string.middleName), user != null ? user.getMiddleName() : null,
                    GetResources.getString(R.string.enter, GetResources.getString(R.string.middleName)),
                    R.bool.reg_middle_name, 2,
                    1,
                    0,
                    false, true, true, true, false);
            list.add(firsName);
        }
        if (GetResources.getBool(R.bool.reg_last_name)) {
            FormItemModel firsName = new FormItemModel(null, GetResources.getString(R.string.lastName), user != null ? user.getLastName() : null,
                    GetResources.getString(R.string.enter, GetResources.getString(R.string.lastName)),
                    R.bool.reg_last_name, 2,
                    1,
                    0,
                    true, true, true, true, false);
            list.add(firsName);
        }
        if (GetResources.getBool(R.bool.reg_membership_number)) {
            FormItemModel firsName = new FormItemModel(null, GetResources.getString(R.string.memberShipNo), user != null ? user.getMembershipNo() : null,
                    GetResources.getString(R.string.enter, GetResources.getString(R.string.memberShipNo)),
                    R.bool.reg_membership_number, 2,
                    1,
                    0,
                    false, true, true, true, false);
            list.add(firsName);
        }
        if (GetResources.getBool(R.bool.reg_member_since)) {
            FormItemModel memberSince = new FormItemModel(null, GetResources.getString(R.string.memberSince), user != null ? user.getMemberSince() : null,
                    GetResources.getString(R.string.enter, GetResources.getString(R.string.memberSince)),
                    R.bool.reg_member_since, 12,
                    1,
                    0,
                    false, true, true, true, false);
            // Years are preselected from the user's memberSince. With no user, the empty string
            // matches no year, so nothing is selected.
            memberSince.setListModels(getMemberYears(user != null ? user.getMemberSince() : ""));
            list.add(memberSince);
        }
        if (GetResources.getBool(R.bool.reg_birth_date)) {
            // The shown value is the stored dob formatted with DateUtils.DF_DDMMMYYYY, while the
            // raw dob is kept as birthDate, or 0 when there is no user.
            FormItemModel city = new FormItemModel(null, GetResources.getString(R.string.dateOfBirth), user != null ? DateUtils.getDate(user.getDob(), DateUtils.DF_DDMMMYYYY) : null,
                    GetResources.getString(R.string.enter, GetResources.getString(R.string.dateOfBirth)),
                    R.bool.reg_birth_date, 12,
                    1,
                    0,
                    true, true, true, true, false);
            city.setBirthDate(user != null ? user.getDob() : 0);
            list.add(city);
        }
        // The primary mobile row is left out under email login, when its flag is off, and whenever
        // isNewMobile is true.
        if (!AppConfigWrapper.getInstance().isEmailLogin() && GetResources.getBool(R.bool.reg_primary_mobile_number) && !isNewMobile) {
            FormItemModel mobileNo = new FormItemModel(null, GetResources.getString(R.string.mobileNo), user != null ? user.getCell() : null,
                    GetResources.getString(R.string.enter, GetResources.getString(R.string.mobileNo)),
                    R.bool.reg_primary_mobile_number, 3,
                    2,
                    0,
                    true, true, false, true, false);

            // The prefix name uses the user's country code whenever a user is given, but the
            // prefix code and ISO code use the values worked out at the start. For example,
            // outside edit mode with a user on "+1" and countryCode "+44", the name is "+1" and
            // the code is "+44".
            mobileNo.setPrefixName(user != null ? user.getCountryCode() : prePopulatedCountryCode);
            mobileNo.setPrefixCode(prePopulatedCountryCode);
            mobileNo.setPrefixIsoCode(prePopulatedCountryIsoCode);
            mobileNo.setPrefixHint(GetResources.getString(R.string.countryCode));
            // This block runs only when isNewMobile is false, so this expression always yields
            // false.
            mobileNo.setEditable(isNewMobile && !isEditsMode);


            list.add(mobileNo);
        }
        if (!AppConfigWrapper.getInstance().isEmailLogin() && GetResources.getBool(R.bool.reg_secondary_mobile_number)) {

            FormItemModel secMobile = new FormItemModel(null, GetResources.getString(R.string.secondaryMobileNo), user != null ? user.getCell2() : null,
                    GetResources.getString(R.string.enter, GetResources.getString(R.string.secondaryMobileNo)),
                    R.bool.reg_secondary_mobile_number, 2,
                    2,
                    0,
                    false, true, true, true, false);
            list.add(secMobile);

        }
        if (GetResources.getBool(R.bool.reg_primary_email)) {

            // isEmailMandatory is evaluated on the list built so far, so it sees the primary
            // mobile row only because that block comes earlier. Moving the email block above it
            // would make the check fall through to its final return of true.
            FormItemModel email = new FormItemModel(null, GetResources.getString(R.string.Email), user != null ? user.getEmail() : null,
                    GetResources.getString(R.string.enter, GetResources.getString(R.string.Email)),
                    R.bool.reg_primary_email, 2,
                    5,
                    0,
                    isEmailMandatory(list), true, !AppConfigWrapper.getInstance().isEmailLogin(), true, false);

            list.add(email);
        }
        if (GetResources.getBool(R.bool.reg_secondary_email)) {
            FormItemModel email2 = new FormItemModel(null, GetResources.getString(R.string.secondaryEmail), user != null ? user.getEmail2() : null,
                    GetResources.getString(R.string.enter, GetResources.getString(R.string.secondaryEmail)),
                    R.bool.reg_secondary_email, 2,
                    5,
                    0,
                    false, true, true, true, false);
            list.add(email2);

        }
        if (GetResources.getBool(R.bool.reg_website_url)) {
            FormItemModel city = new FormItemModel(null, GetResources.getString(R.string.websiteUrl), user != null ? user.getWebsite() : null,
                    GetResources.getString(R.string.enter, GetResources.getString(R.string.websiteUrl)),
                    R.bool.reg_website_url, 2,
                    6,
                    0,
                    false, true, true, true, false);
            list.add(city);
        }
        if (GetResources.getBool(R.bool.reg_education)) {
            FormItemModel education = new FormItemModel(null, GetResources.getString(R.string.education), user != null ? user.getEducation() : null,
                    GetResources.getString(R.string.enter, GetResources.getString(R.string.education)),
                    R.bool.reg_education, 2,
                    1,
                    0,
                    false, true, true, true, false);
            list.add(education);
        }
        if (GetResources.getBool(R.bool.reg_sub_speciality)) {
            FormItemModel subSpeciality = new FormItemModel(null, GetResources.getString(R.string.sub_specialist), user != null ? user.getSubSpecialist() : null,
                    GetResources.getString(R.string.enter, GetResources.getString(R.string.sub_specialist)),
                    R.bool.reg_sub_speciality, 2,
                    1,
                    0,
                    false, true, true, true, false);
            list.add(subSpeciality);
        }

        if (GetResources.getBool(R.bool.reg_address)) {
            FormItemModel address1 = new FormItemModel(null, GetResources.getString(R.string.permanentAddress), user != null ? user.getAddress() : null,
                    GetResources.getString(R.string.enter, GetResources.getString(R.string.permanentAddress)),
                    R.bool.reg_address, 11,
                    1,
                    0,
                    true, true, true, true, true);
            list.add(address1);
        }
        if (GetResources.getBool(R.bool.reg_address2)) {
            FormItemModel address2 = new FormItemModel(null, GetResources.getString(R.string.permanentAddress2), user != null ? user.getAddress2() : null,
                    GetResources.getString(R.string.enter, GetResources.getString(R.string.permanentAddress2)),
                    R.bool.reg_address2, 2,
                    1,
                    0,
                    false, true, true, true, true);
            list.add(address2);
        }
        if (GetResources.getBool(R.bool.reg_city)) {
            FormItemModel city = new FormItemModel(null, GetResources.getString(R.string.city), user != null ? user.getCity() : null,
                    GetResources.getString(R.string.enter, GetResources.getString(R.string.city)),
                    R.bool.reg_city, 2,
                    1,
                    0,
                    true, true, true, true, false);
            list.add(city);
        }
        if (GetResources.getBool(R.bool.reg_state)) {
            FormItemModel firsName = new FormItemModel(null, GetResources.getString(R.string.state), user != null ? user.getState() : null,
                    GetResources.getString(R.string.enter, GetResources.getString(R.string.state)),
                    R.bool.reg_state, 2,
                    1,
                    0,
                    true, true, true, true, false);
            list.add(firsName);
        }
        if (GetResources.getBool(R.bool.reg_country)) {
            FormItemModel firsName = new FormItemModel(null, GetResources.getString(R.string.country), user != null ? user.getCountry() : null,
                    GetResources.getString(R.string.enter, GetResources.getString(R.string.country)),
                    R.bool.reg_country, 2,
                    1,
                    0,
                    true, true, true, true, false);
            list.add(firsName);
        }
        if (GetResources.getBool(R.bool.reg_postal_code)) {
            FormItemModel firsName = new FormItemModel(null, GetResources.getString(R.string.postalCode), user != null ? user.getPostalCode() : null,
                    GetResources.getString(R.string.enter, GetResources.getString(R.string.postalCode)),
                    R.bool.reg_postal_code, 2,
                    2,
                    0,
                    true, true, true, true, false);
            list.add(firsName);
        }
        if (GetResources.getBool(R.bool.reg_research_paper)) {
            // The research-paper row takes no text value. Every paper already on the user is
            // marked for editing and then attached, and an empty new list is given when there are
            // none, so the row is never given null.
            FormItemModel firsName = new FormItemModel(null, GetResources.getString(R.string.research_paper), null,
                    GetResources.getString(R.string.enter, GetResources.getString(R.string.url)),
                    R.bool.reg_research_paper, 9,
                    1,
                    0,
                    false, true, true, true, false);
            if (user != null && AppConstant.isListNotEmpty(user.getResearchPaper())) {
                for (int i = 0; i < user.getResearchPaper().size(); i++) {
                    user.getResearchPaper().get(i).setEdit(true);
                }
            }
            firsName.setResearchPaperArraylist(user != null && AppConstant.isListNotEmpty(user.getResearchPaper()) ? user.getResearchPaper() : new ArrayList<>());
            list.add(firsName);
        }
        // Extra fields are defined at runtime by master items under USER_OTHER_INFO_FIELDS. Each
        // row passes the master item id as its first argument and R.bool.reg_show_other_info as
        // its key, so these rows share one key and differ by id. Their values come from the user's
        // other-info entries, looked up by that id.
        List<MasterItem> masterItemsFields = RoomDb.getAppDataBase().masterDao().getMasterItemsByParentCode("USER_OTHER_INFO_FIELDS");
        if (AppConstant.isListNotEmpty(masterItemsFields))
            for (int i = 0; i < masterItemsFields.size(); i++) {
                if ("RELATIONSHIP".equals(masterItemsFields.get(i).getCode())) {
                    if (visibleOtherInfo) {

                        // For the relationship field, the stored other-info value is the id of a
                        // relationship master item. It is resolved both to show that item's name
                        // and to preselect the matching choice from getRelationship.
                        String masterItem_relId = user != null ? user.getOtherInfoValueFromList(masterItemsFields.get(i).getId()) : null;
                        MasterItem member_master = masterItem_relId != null ? RoomDb.getAppDataBase().masterDao().getMasterItemById(masterItem_relId) : null;
                        FormItemModel addMember = new FormItemModel(masterItemsFields.get(i).getId(), masterItemsFields.get(i).getName(), member_master != null ? member_master.getName() : null,
                                GetResources.getString(R.string.select, masterItemsFields.get(i).getName()),
                                R.bool.reg_show_other_info, 12,
                                1,
                                0,
                                false, true, true, true, false);
                        addMember.setListModels(getRelationship(member_master != null ? member_master.getId() : null));
                        list.add(addMember);
                    }
                } else if ("CONTACT_MOBILE_NUMBER".equals(masterItemsFields.get(i).getCode())) {
                    // Only shown when the form has no primary mobile number field
                    int index_primary = -1;
                    // The search looks for the primary mobile row added earlier, by its key. That
                    // row is absent, and so the contact row gets added, under email login, when
                    // its flag is off, or when isNewMobile is true.
                    for (int j = 0; j < list.size(); j++) {
                        if (list.get(j).getKey() == R.bool.reg_primary_mobile_number) {
                            index_primary = j;
                            break;
                        }
                    }
                    if (index_primary == -1) {
                        FormItemModel contact = new FormItemModel(masterItemsFields.get(i).getId(), masterItemsFields.get(i).getName(), user != null ? user.getOtherInfoValueFromList(masterItemsFields.get(i).getId()) : null,
                                GetResources.getString(R.string.enter, masterItemsFields.get(i).getName()),
                                R.bool.reg_show_other_info, 2,
                                2,
                                0,
                                false, false, true, true, false);
                        list.add(contact);
                    }

                } else {
                    // Any other code gets a plain text row labelled with the master item's name,
                    // with an "enter" hint built from that name.
                    FormItemModel otherInfo = new FormItemModel(masterItemsFields.get(i).getId(), masterItemsFields.get(i).getName(), user != null ? user.getOtherInfoValueFromList(masterItemsFields.get(i).getId()) : null,
                            GetResources.getString(R.string.enter, masterItemsFields.get(i).getName()),
                            R.bool.reg_show_other_info, 2,
                            1,
                            0,
                            false, false, true, true, false);
                    list.add(otherInfo);
                }
            }
        // Linked users are shown only for a user flagged by isBNIMember, and only when the config
        // allows members. The null check here also guards the user.getId() call below.
        boolean isAddUser = user != null && user.isBNIMember() && AppConfigWrapper.getInstance().isAllowMembers();


        if (isAddUser) {
            FormItemModel addMember = new FormItemModel(null, GetResources.getString(R.string.lbl_members), null,
                    GetResources.getString(R.string.enter, GetResources.getString(R.string.url)),
                    R.bool.reg_show_users, 9,
                    1,
                    0,
                    false, true, true, true, false);
            addMember.setLayoutId(R.layout.row_add_user);
            addMember.setUsers(new ArrayList<>());
            List<UserDetail> addedUsers = RoomDb.getAppDataBase().userDao().getAllAddedUsers(user.getId());
            if (AppConstant.isListNotEmpty(addedUsers)) {
                // Each linked user's relationship is stored as an other-info value under the id of
                // the RELATIONSHIP master item. It is resolved to that item's name and written
                // into businessName, which is where the row shows it. If no RELATIONSHIP item
                // exists, the users are added unchanged.
                String relationshipId = RoomDb.getAppDataBase().masterDao().getMasterItemIdByCode("RELATIONSHIP");
                if (relationshipId != null) {
                    for (int i = 0; i < addedUsers.size(); i++) {
                        String member_relId = addedUsers.get(i).getOtherInfoValueFromList(relationshipId);
                        String relName = RoomDb.getAppDataBase().masterDao().getMasterItemNameById(member_relId);
                        addedUsers.get(i).setBusinessName(relName);
                    }

                }
            }
            addMember.getUsers().addAll(addedUsers);
            list.add(addMember);
        }
        return list;
    }

    /**
     * Decides the mandatory flag for the primary email row from the rows added before it. Under
     * email login it is always mandatory. Otherwise the first primary mobile row decides: a prefix
     * code other than "+91" or empty makes email mandatory, while "+91" or empty makes it
     * mandatory only if getRequiredFieldsForPrompt includes "email". With no primary mobile row it
     * returns true. For example, "+44" gives true, and "+91" with the incomplete-profile prompt
     * off gives false.
     */
    private static boolean isEmailMandatory(List<FormItemModel> list) {
        if (AppConfigWrapper.getInstance().isEmailLogin())
            return true;

        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getKey() == R.bool.reg_primary_mobile_number) {
                if (!list.get(i).getPrefixCode().equals("+91") && !list.get(i).getPrefixCode().equals(""))
                    return true;

                List<String> requiredFields = getRequiredFieldsForPrompt();

                return requiredFields.contains("email");

            }
        }
        return true;
    }

    /**
     * Builds year choices from the current calendar year down to 1973 inclusive, newest first,
     * using the year string as id, name and code. The entry equal to memberSince is selected, and
     * null or a non-year string selects none. For example, memberSince "1990" marks only the
     * "1990" entry.
     */
    public static ArrayList<ListModel> getMemberYears(String memberSince) {
        ArrayList<ListModel> years = new ArrayList<>();

        Calendar cal = Calendar.getInstance();
        Calendar newCal = Calendar.getInstance();
        newCal.set(Calendar.YEAR, 1973);
        while (cal.get(Calendar.YEAR) >= 1973) {
            years.add(new ListModel(String.valueOf(cal.get(Calendar.YEAR)),
                    String.valueOf(cal.get(Calendar.YEAR)),
                    String.valueOf(cal.get(Calendar.YEAR)),
                    memberSince != null && memberSince.equals(String.valueOf(cal.get(Calendar.YEAR)))));
            // Lowering the YEAR field by one on each pass ends the loop once the year drops below
            // 1973.
            cal.set(Calendar.YEAR, cal.get(Calendar.YEAR) - 1);
        }
        return years;
    }


    /**
     * Returns one choice per master item under RELATIONSHIP_OPTIONS, using its id, name and code,
     * in the order the DAO returns them. The item whose id equals relationId is selected. A null
     * relationId selects nothing, and an empty table gives an empty list.
     */
    public static ArrayList<ListModel> getRelationship(String relationId) {
        ArrayList<ListModel> years = new ArrayList<>();
        List<MasterItem> masterItems = RoomDb.getAppDataBase().masterDao().getMasterItemsByParentCode("RELATIONSHIP_OPTIONS");

        if (AppConstant.isListNotEmpty(masterItems))
            for (int i = 0; i < masterItems.size(); i++) {
                years.add(new ListModel(masterItems.get(i).getId(),
                        masterItems.get(i).getName(),
                        masterItems.get(i).getCode(),
                        relationId != null && relationId.equals(masterItems.get(i).getId())));
            }
        return years;
    }


    /**
     * The only name ever returned is "email", and only when the incomplete-profile prompt is
     * enabled in the config; otherwise the list is empty. Both isEmailMandatory and
     * isProfileComplete read this list.
     */
    public static ArrayList<String> getRequiredFieldsForPrompt() {
        ArrayList<String> fields = new ArrayList<>();
        if (AppConfigWrapper.getInstance().isShowPromptWhenProfileIsIncomplete()) {
            fields.add("email");
        }
        return fields;
    }

    /**
     * The user is serialized with Gson and required fields are looked up by their JSON names. A
     * field that is absent, such as one Gson leaves out because it is null, counts as empty, so
     * an absent or empty value fails. A JSON parse error reports the profile as incomplete.
     */
    public static Boolean isProfileComplete(UserDetail user) {
        // With the prompt disabled, the profile counts as complete without inspecting the user.
        if (!AppConfigWrapper.getInstance().isShowPromptWhenProfileIsIncomplete())
            return true;
        ArrayList<String> requiredFields = getRequiredFieldsForPrompt();
        if (requiredFields.isEmpty())
            return true;
        Gson gson = new Gson();
        // Required fields are looked up by their JSON names instead of through getters, so any
        // name added to getRequiredFieldsForPrompt must match the key Gson writes for UserDetail.
        String fieldsJson = gson.toJson(user);
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(fieldsJson);
            for (int i = 0; i < requiredFields.size(); i++) {
                // Returns on the first required field found empty, so any later fields are not
                // checked.
                if (Validation.isStringEmpty(jsonObject.optString(requiredFields.get(i)))) {
                    return false;
                }
            }


        } catch (JSONException e) {
            e.printStackTrace();
            return false;

        }

        return true;
    }


}
