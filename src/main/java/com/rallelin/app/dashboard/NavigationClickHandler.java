/*
 * Turns a tap on a navigation menu entry into either a fragment for the caller to show or an
 * activity start, and returns null whenever it started an activity or did nothing.
 * onNavigationItemClick writes the module id into the bundle and works out an access type from the
 * module settings. It then checks the PROFILE, QRCODESCANNER and SUPPORT codes before the general
 * event and access branches. getFragment chooses between a plain and a tabbed fragment using the
 * special tags stored for the module, a few special module types and the stored tag count.
 * getUnAuthFragment and openDetails cover the blocked-module screen and direct record detail
 * screens.
 */
package com.rallelin.app.dashboard;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.basecomponents.archcomponent.BaseFragment;
import com.rallelin.app.config.AppConfigWrapper;
import com.rallelin.app.event.EventHelper;
import com.rallelin.app.event.view.EventDetailActivity;
import com.rallelin.app.factory.FragmentFactory;
import com.rallelin.app.roomdb.RoomDb;
import com.rallelin.app.scan.view.EventScannerActivity;
import com.rallelin.app.signin.SignInActivity;
import com.rallelin.app.signin.apimodels.UserDetail;
import com.rallelin.app.signup.SignUpActivity;
import com.rallelin.app.tag.TagId;
import com.rallelin.app.util.AlertDialogAndIntents;
import com.rallelin.app.util.AppConstant;
import com.rallelin.app.util.GetResources;
import com.rallelin.app.util.Validation;
import com.rallelin.chatlibrary.util.ChatConstants;
import com.rallelin.chatlibrary.view.RoomChatActivity;
import com.rallelin.appconfig.ModuleType;

import java.util.ArrayList;

public class NavigationClickHandler {

    /**
     * The order of checks decides the outcome. For example, a PROFILE entry with access type 1
     * still opens profile editing, because that check runs before the access branches.
     */
    public static BaseFragment onNavigationItemClick( Activity context, int moduleType, Bundle bundle, String moduleId, String moduleTypeCode, int isDetailEnable, String recordId) {
        // A missing bundle is created so the puts and title lookups below always have one to work
        // on; a bundle passed in by the caller is changed in place.
        if (bundle == null)
            bundle = new Bundle();

        bundle.putString("module_id", moduleId);

        /*isDetailEnable==2 means -- if user will click on the menu(module/sub-module), he/she will be redirected to the details page*/
        boolean isOpenDetailsPage = (isDetailEnable == 2);
        // The access type (1, 2 or 3 in the branches below) chooses between opening the module,
        // the blocked screen and sign-in.
        int accessType = AppConstant.canAccessModule(AppConfigWrapper.getInstance().getModuleSettings(moduleType, moduleTypeCode, moduleId));

        // PROFILE opens SignUpActivity with the isUpdate extra set to true for every access type
        // except 3, and skips the generic access branches.
        if(moduleTypeCode != null && moduleTypeCode.equalsIgnoreCase("PROFILE") && accessType != 3){
            Intent intent = new Intent(context, SignUpActivity.class).putExtra(GetResources.getString(R.string.isUpdate), true);
            AlertDialogAndIntents.startActivityWithTransition(context, intent);
            return null;
        }

        // The scanner opens only for access type exactly 2. Other values fall through, so type 1
        // reaches the blocked fragment and type 3 reaches sign-in.
        if(moduleTypeCode != null && moduleTypeCode.equalsIgnoreCase("QRCODESCANNER") && accessType == 2){
            Intent intent = new Intent(context, EventScannerActivity.class)
                    .putExtra("module_type_code", moduleTypeCode)// pass module code in intent
                    .putExtra("title", bundle.getString("title")!=null?bundle.getString("title"):"");
            AlertDialogAndIntents.startActivityWithTransition(context, intent);
            return null;

        }

        // SUPPORT never looks at accessType; the result depends only on the stored profile and the
        // admin flag.
        if(moduleTypeCode != null &&  moduleTypeCode.equalsIgnoreCase("SUPPORT")) {
            UserDetail userDetail = BaseAppClass.getPreferences().getUserProfileData();
            if (userDetail != null) {
                boolean isUserAdmin = BaseAppClass.getPreferences().isUserAdmin();
                // Admins get a SUPPORT_CHAT fragment back. Other users are sent straight into a
                // chat screen, with a null thread id when their profile has no support thread.
                if (isUserAdmin) { // if logged in user is ADMIN
                    if(bundle != null)
                        bundle.putInt("module_type", ModuleType.SUPPORT_CHAT);

                    return getFragment(context, ModuleType.SUPPORT_CHAT, bundle, moduleId, moduleTypeCode);
                } else {
                    Intent intent = RoomChatActivity.getIntent(context, userDetail.getSupportThread() != null ? userDetail.getSupportThread().getId() : null,
                            userDetail.getId(), bundle.getString("title")!=null?bundle.getString("title"):"", null, 2, 30, 1);
                    AlertDialogAndIntents.startActivityWithTransition(context, intent);
                }
            } else {
                // With no stored profile, the user is sent to sign-in, marked as coming from
                // navigation.
                Intent intent = new Intent(context, SignInActivity.class).putExtra("from_navigation", true);
                AlertDialogAndIntents.startActivityWithTransition(context, intent);
            }
            return null;
        }

        // Events without a module code skip the access check: they either open the record detail
        // or return the event fragment.
        if (moduleType == ModuleType.EVENT && moduleTypeCode == null) {
            if (isOpenDetailsPage) {
                String title = "";
                if (bundle.getString("title") != null) {
                    title = bundle.getString("title");
                }
                openDetails(context, moduleType, moduleTypeCode, moduleId, recordId, title);
                return null;
            }
            return getFragment(context, moduleType, bundle, moduleId, moduleTypeCode);
        }

        // Any access type other than 1 or 3 (for example 2 or 0) opens the module. Type 3 goes to
        // sign-in below, and type 1 ends at the blocked fragment.
        if (!(accessType == 1 || accessType == 3)) {
            if (isOpenDetailsPage) {
                String title = "";
                if (bundle.getString("title") != null) {
                    title = bundle.getString("title");
                }
                openDetails(context, moduleType, moduleTypeCode, moduleId, recordId, title);
                return null;
            }
            return getFragment(context, moduleType, bundle, moduleId, moduleTypeCode);
        }
        if (accessType == 3) {
            Intent intent = new Intent(context, SignInActivity.class).putExtra("from_navigation", true);
            AlertDialogAndIntents.startActivityWithTransition(context, intent);
            return null;
        }
        // Only access type 1 reaches this point.
        return getUnAuthFragment(bundle);
    }


    /**
     * Opens the details screen of the given record for event and chat room modules.
     *
     * @param id id of the record whose details are opened
     */
    private static void openDetails(Activity context, int moduleType, String code, String moduleId, String id, String title) {
        // For a module type other than 7 or 27, nothing is started.
        Intent intent = new Intent();
        // The event detail screen receives the record id and module id. The chat screen receives
        // the record id and module type 27, and no thread id.
        switch (moduleType) {
            case 7:
                    intent = EventDetailActivity.eventDetailIntent(context, id, moduleId);
                break;
            case 27:
                intent = RoomChatActivity.getIntent(context, null, id, ChatConstants.getCaptializeString(title), null, 2, moduleType, 1);
                break;
            default:
                return;

        }
        AlertDialogAndIntents.startActivityWithTransition(context, intent);

    }

    /**
     * Builds the fragment for module type -100. A non-null bundle is passed through unchanged and
     * keeps whatever title it already has.
     */
    public static BaseFragment getUnAuthFragment(Bundle data) {
        if (data == null) {
            data = new Bundle();
            data.putString("title", BaseAppClass.getInstance().getString(R.string.un_auth_menu)); // set un_auth_page title if null
        }
        return FragmentFactory.getFragment(-100, data, null);
    }


    /**
     * The checks run in a fixed order: special tags, then questionnaire, IPL group, event, and
     * finally the tag count. The first match wins, so a module with special tags never reaches the
     * later checks.
     */
    public static BaseFragment getFragment(Context context, int moduleType, Bundle data, String moduleId, String moduleType_code) {
        ArrayList<String> tagIds;
        // Special tags are stored as JSON for each module id. Each TagId's id is copied in order
        // into "tag_ids", so a two-entry list gives a two-element tag_ids list.
        String specialTabString = RoomDb.getAppDataBase().masterDao().getSpecialTags(moduleId);
        if(specialTabString != null){
            Gson gson = BaseAppClass.getComponent().getGson();
            ArrayList<TagId> tagIdArrayList = gson.fromJson(specialTabString, new TypeToken<ArrayList<TagId>>(){}.getType());
            // A null or empty parsed list is treated as if no special tags existed, and the checks
            // below apply.
            if(tagIdArrayList!=null && tagIdArrayList.size()>0){
                if(data==null){
                    data = new Bundle();
                }
                tagIds = new ArrayList<>();
                for(int k=0;k<tagIdArrayList.size();k++){
                    tagIds.add(tagIdArrayList.get(k).getId());
                }
                data.putStringArrayList("tag_ids", tagIds);
                // isStringEmpty runs before equals, so a null code never reaches equals.
                if(moduleType == ModuleType.COMMITTEE && !Validation.isStringEmpty(moduleType_code) && moduleType_code.equals("COMMITTEE_WITH_EXPANDVIEW")) {
                    return FragmentFactory.getFragment(moduleType, data, moduleType_code); // committee with expand view is not shown as tabs
                }else if(moduleType == ModuleType.EVENT && EventHelper.getAppType() == 2 && !AppConfigWrapper.getInstance().isShowEventWithTagInAssociation()){
                    return FragmentFactory.getFragment(moduleType, data, null); // pass no module code
                }
                // Every other module that has special tags gets the tabbed fragment, with the
                // module code passed on.
                return FragmentFactory.getTabFragment(moduleType, data, moduleType_code);
            }
        }
        // A questionnaire is always tabbed and gets no module code.
        if(moduleType == ModuleType.QUESTIONNAIRE){
            return FragmentFactory.getTabFragment(moduleType, data, null);
        }
        // When IPL is active, the result depends on two stored flags. If the speaker part is not
        // submitted, the IPL fragment is returned; if only the group part is left, the fragment
        // for type 34; if both are done, a popup and the blocked fragment.
        if(moduleType ==ModuleType.IPL_GROUP){
            if(AppConfigWrapper.getConference().getIplModuleActivation()!=null
                    && AppConfigWrapper.getConference().getIplModuleActivation().isIsActive()) {
                if (!BaseAppClass.getPreferences().isIplSpeakerSubmitted())
                    return FragmentFactory.getFragment(moduleType, data, null);
                else if (!BaseAppClass.getPreferences().isIplGroupSubmitted())
                    return FragmentFactory.getFragment(34, data, null);
                else {
                    // The popup is posted to the UI thread and shown only when context is an
                    // Activity. The blocked fragment is returned either way.
                    if(context instanceof Activity){
                        ((Activity)context).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                AlertDialogAndIntents.showSingeBtnPopUp(context,null, context.getString(R.string.you_have_already_submitted_ratings), context.getString(R.string.ok), null);
                            }
                        });

                    }
                    // If data is still null here, getUnAuthFragment creates a bundle carrying the
                    // blocked-menu title.
                    return getUnAuthFragment(data);

                }

            }else{
                // When IPL is inactive, a popup titled with the application title is shown, and
                // the fragment for type 0 is returned with the same message under "msg".
                if(context instanceof Activity){
                    ((Activity)context).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            AlertDialogAndIntents.showSingeBtnPopUp(context,AppConfigWrapper.getInstance().getApplicationTitle(), context.getString(R.string.ipl_is_not_active), context.getString(R.string.ok), null);
                        }
                    });
                }
                // data can still be null here when the module had no special tags.
                if (data == null)
                    data = new Bundle();
                data.putString("msg", context.getString(R.string.ipl_is_not_active));
                return FragmentFactory.getFragment(0, data, null);
            }

        }
        // Same rule as in the tag branch: app type 2 with event-tag association hidden gets a
        // plain list, and anything else is tabbed.
        if(moduleType == ModuleType.EVENT ){ // "Events"
            if(EventHelper.getAppType() == 2 && !AppConfigWrapper.getInstance().isShowEventWithTagInAssociation())
                return FragmentFactory.getFragment(moduleType, data,null);
            else
                return FragmentFactory.getTabFragment(moduleType, data,null);
        }

        // Any other module is tabbed when tags exist for its module type (for example a count of
        // 3), and plain when the count is 0. The module code is passed in both cases.
        int tabCount = RoomDb.getAppDataBase().tagsDao().getCount(moduleType);
        if(tabCount == 0)
            return FragmentFactory.getFragment(moduleType, data,moduleType_code);
        else
            return FragmentFactory.getTabFragment(moduleType, data, moduleType_code);

    }

}
