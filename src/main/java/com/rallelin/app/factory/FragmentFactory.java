/*
 * Maps a module identifier to the fragment that shows it and attaches launch arguments.
 * getFragment asks AppConfigWrapper whether the module's string code should decide, picks the
 * fragment through either the code switch or the integer type switch, and stores module_type in
 * its arguments; getTabFragment instead always returns a TabContainerFragment carrying the type
 * and, when codes apply, the code. Both public methods write into the Bundle they are given.
 * Unknown types and codes yield NoDataFragment, and the only null result is a WEBVIEW module whose
 * url is a YouTube link, which is opened in the browser instead.
 */
package com.rallelin.app.factory;

import android.os.Bundle;

import com.rallelin.app.R;
import com.rallelin.app.UnAuthenticateFragment;
import com.rallelin.app.about.view.AboutFragment;
import com.rallelin.app.announcements.AnnouncementListFragment;
import com.rallelin.app.attachments.AttachmentListFragment;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.basecomponents.archcomponent.BaseFragment;
import com.rallelin.app.basecomponents.archcomponent.NoDataFragment;
import com.rallelin.app.basecomponents.tabcontainer.TabContainerFragment;
import com.rallelin.app.chat.ChatListFragment;
import com.rallelin.app.clinicalpearl.view.ClinicalPearlListFragment;
import com.rallelin.app.committee.CommitteeExpandListFragment;
import com.rallelin.app.committee.CommitteeListFragment;
import com.rallelin.app.config.AppConfigWrapper;
import com.rallelin.app.contactus.ContactUsFragment;
import com.rallelin.app.edirectory.view.EdirectoryListFragment;
import com.rallelin.app.edirectory.view.EdirectoryMemberListFragment;
import com.rallelin.app.edirectory.view.ScanedContactListFragment;
import com.rallelin.app.event.view.EventListFragment;
import com.rallelin.app.event.view.LiveCaseEventListFragment;
import com.rallelin.app.event.view.LiveStreamCenterFragment;
import com.rallelin.app.exhibitor.ExhibitorListFragment;
import com.rallelin.app.halllayout.view.HallLayoutFragment;
import com.rallelin.app.ipl.GroupRatingFragment;
import com.rallelin.app.ipl.GroupsFragment;
import com.rallelin.app.ipl.SpeakerRatingListFragment;
import com.rallelin.app.keypersons.view.KeyPeopleListFragment;
import com.rallelin.app.linktype.view.LinkTypeListFragment;
import com.rallelin.app.meal.MealListFragment;
import com.rallelin.app.membership.MembershipFragment;
import com.rallelin.app.notes.NoteListFragment;
import com.rallelin.app.notification.view.NotificationListFragment;
import com.rallelin.app.presenter.view.PresenterListFragment;
import com.rallelin.app.quizandpols.view.QuizListFragment;
import com.rallelin.app.speaker.view.SpeakerListFragment;
import com.rallelin.app.util.AlertDialogAndIntents;
import com.rallelin.app.util.GetResources;
import com.rallelin.app.util.Validation;
import com.rallelin.app.vanue.VenueListFragment;
import com.rallelin.app.webactivity.WebViewFragment;
import com.rallelin.app.youtubevideo.LiveStreamingListFragment;
import com.rallelin.app.youtubevideo.YoutubeListFragment;
import com.rallelin.appconfig.ModuleType;

public class FragmentFactory {
    /**
     * Callers must handle a null return, which happens when the code branch opens the link in the
     * browser.
     */
    public static BaseFragment getFragment(int moduleType, Bundle args, String moduleCode) {

            BaseFragment fragment;
            // The code string is consulted only when shallCheckCode says so for this type;
            // otherwise moduleCode is ignored and only moduleType matters.
            if (AppConfigWrapper.getInstance().shallCheckCode(moduleType, moduleCode)) {
                // Note that any Bundle the code branch creates for THINGS_TO_DO_IN_BANGALORE or
                // PRESIDENT_MESSAGE is set on the fragment there. Here args is still the caller's
                // value.
                fragment = getFragmentUsingModuleCode(moduleCode, args);
            } else {
                fragment = getFragmentUsingModuleType(moduleType);
            }

            // With no caller Bundle, the fragment's own arguments are reused when the code branch
            // created some: PRESIDENT_MESSAGE with null args already holds url and
            // module_type_code, and module_type is added to that same Bundle. Otherwise a fresh
            // Bundle holding only module_type is used.
            if (args == null) args = fragment != null && fragment.getArguments() != null ? fragment.getArguments() : new Bundle();
            args.putInt("module_type", moduleType);
            // Fragments from the type switch carry no arguments until this point, so this is where
            // they get module_type.
            if (fragment != null) fragment.setArguments(args);

            return fragment;
    }

    /**
     * No module lookup happens here; the container only receives module_type and, when
     * shallCheckCode is true, module_type_code in its arguments.
     */
    public static BaseFragment getTabFragment(int moduleType, Bundle args, String moduleCode) {


            TabContainerFragment tabFragment = new TabContainerFragment();
            // A caller Bundle is written into and becomes the container's arguments, so the caller
            // sees the added keys.
            if (args == null) args = new Bundle();
            args.putInt("module_type", moduleType);
            if (AppConfigWrapper.getInstance().shallCheckCode(moduleType,moduleCode)) {
                args.putString("module_type_code", moduleCode);
            }
            tabFragment.setArguments(args);
            return tabFragment;

    }

    /**
     * Never returns null: each listed type gets a new fragment with no arguments, and any other
     * value falls to NoDataFragment.
     */
    private static BaseFragment getFragmentUsingModuleType(int moduleType) {

            BaseFragment baseFragment;
            switch (moduleType) {
                case ModuleType.UN_AUTH:
                    baseFragment = new UnAuthenticateFragment();
                    break;
                case ModuleType.EVENT:
                    baseFragment = new EventListFragment();
                    break;
                case ModuleType.ATTACHMENTS:
                    baseFragment = new AttachmentListFragment();
                    break;
                case ModuleType.QUESTIONNAIRE:
                    baseFragment = new QuizListFragment();
                    break;
                case ModuleType.NOTIFICATION:
                    baseFragment = new NotificationListFragment();
                    break;
                case ModuleType.ANNOUNCEMENT:
                    baseFragment = new AnnouncementListFragment();
                    break;
                case ModuleType.EXHIBITORS:
                    baseFragment = new ExhibitorListFragment();
                    break;
                case ModuleType.CLINICAL_PEARL:
                    baseFragment = new ClinicalPearlListFragment();
                    break;
                case ModuleType.IPL_GROUP:
                    baseFragment = new GroupsFragment();
                    break;
                case ModuleType.CONTACTS:
                    baseFragment = new ContactUsFragment();
                    break;
                case ModuleType.COMMITTEE:
                    baseFragment = new CommitteeListFragment();
                    break;
                case ModuleType.ABOUT_US:
                    baseFragment = new AboutFragment();
                    break;
                case ModuleType.EDIRECTORY:

                    // The choice follows the app config at call time: the member list when
                    // isAllowMembers is true, the plain directory list otherwise.
                    baseFragment = AppConfigWrapper.getInstance().isAllowMembers() ? new EdirectoryMemberListFragment() : new EdirectoryListFragment();
                    break;
                case ModuleType.MEAL:
                    baseFragment = new MealListFragment();
                    break;
                case ModuleType.SPEAKER:
                    baseFragment = new SpeakerListFragment();
                    break;
                case ModuleType.VENUE:
                    baseFragment = new VenueListFragment();
                    break;
                case ModuleType.IPL_SPEAKER_CONTENT:
                    baseFragment = new SpeakerRatingListFragment();
                    break;
                case ModuleType.PRESENTER:
                    baseFragment = new PresenterListFragment();
                    break;
                case ModuleType.GROUP_RATING:
                    baseFragment = new GroupRatingFragment();
                    break;
                case ModuleType.CHAT_GROUP:
                // Both chat types get a ChatListFragment; the module_type that getFragment adds is
                // what records which of the two was requested.
                case ModuleType.SUPPORT_CHAT:
                    baseFragment = new ChatListFragment();
                    break;
                case ModuleType.KEY_PEOPLE:
                    baseFragment = new KeyPeopleListFragment();
                    break;

                default:
                    baseFragment = new NoDataFragment();

            }
            return baseFragment;
        }


    /**
     * Matches the exact, case-sensitive code, and moduleCode must not be null, since a switch on a
     * null String throws NullPointerException. Arguments are attached at the end only when a
     * Bundle exists, either the caller's or one that a url case created.
     */
    private static BaseFragment getFragmentUsingModuleCode(String moduleCode, Bundle args) {

            BaseFragment baseFragment;
            switch (moduleCode) {
                case "SCANNEDUSER":
                    baseFragment = new ScanedContactListFragment();
                    break;
                case "WEBVIEW":

                    // YouTube links open in the external browser instead of a web view
                    if (args != null) {
                        String link = args.getString("url");
                        // A missing, empty or non-YouTube url falls through to a WebViewFragment;
                        // a YouTube url returns null before any arguments are attached.
                        if (!Validation.isStringEmpty(link) && Validation.isYoutubeUrl(link)) {
                            AlertDialogAndIntents.openBrowser(BaseAppClass.getInstance(),link);
                            return null;
                        }
                    }

                    baseFragment = new WebViewFragment();
                    break;
                case "PRIVACY_POLICY":
                    // This case never checks for YouTube links, so it always yields a
                    // WebViewFragment with the caller's args, if any.
                    baseFragment = new WebViewFragment();
                    break;
                case "NOTES":
                    baseFragment = new NoteListFragment();
                    break;
                case "YOUTUBE_LIVE_STREAMING":
                    baseFragment = new LiveStreamingListFragment();
                    break;
                case "LINK_TYPE":
                    baseFragment = new LinkTypeListFragment();
                    break;
                case "YOUTUBE":
                    baseFragment = new YoutubeListFragment();
                    break;
                case "LIVE_STREAMING_CENTER":
                    baseFragment = new LiveStreamCenterFragment();
                    break;
                case "THINGS_TO_DO_IN_BANGALORE":
                    // Only a missing Bundle gets the default url; a caller's Bundle is used as it
                    // is, even if it holds no url.
                    if (args == null) {
                        args = new Bundle();
                        args.putString("url", GetResources.getString(R.string.url_things_to_do_in_bang));
                    }

                    baseFragment = new WebViewFragment();
                    break;
                case "PRESIDENT_MESSAGE":
                    if (args == null) {
                        args = new Bundle();
                        args.putString("url", GetResources.getString(R.string.url_things_to_do_in_bang));
                    }
                    baseFragment = new WebViewFragment();
                    break;
                case "ACCEPTED_CASES":
                // Both codes share the presenter list; the module_type_code stored below records
                // which one was chosen.
                case "ABSTRACT_ACCEPTED":
                    baseFragment = new PresenterListFragment();
                    break;
                case "HALL_LAYOUT":
                    baseFragment = new HallLayoutFragment();
                    break;
                case "LIVE_CASE":
                    baseFragment = new LiveCaseEventListFragment();
                    break;
                case "ABOUT":
                    baseFragment = new AboutFragment();
                    break;
                case "MEMBERSHIP_FORM":
                    baseFragment = new MembershipFragment();
                    break;
                case "SUPPORT":
                    baseFragment = new ChatListFragment();
                    break;
                case "NOTIFICATION":
                    baseFragment = new NotificationListFragment();
                    break;
                case "COMMITTEE_WITH_EXPANDVIEW":
                    baseFragment = new CommitteeExpandListFragment();
                    break;
                // An unrecognised code gets NoDataFragment rather than null.
                default:
                    baseFragment = new NoDataFragment();
                    break;

            }
            // With null args and any code other than the two default-url cases, no
            // module_type_code is stored, and getFragment later gives the fragment a new Bundle
            // holding only module_type.
            if (args != null) {
                args.putString("module_type_code", moduleCode);
                baseFragment.setArguments(args);
            }

            return baseFragment;
        }
    }
