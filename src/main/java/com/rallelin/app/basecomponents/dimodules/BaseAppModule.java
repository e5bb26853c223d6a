/*
 * Lists the app's screens, activities and fragments alike, as parameterless abstract methods whose
 * return types name each screen, plus one static provider for the framework android.app.Fragment.
 * The sibling modules shown, such as BaseAppModule_AboutFragment for aboutFragment(), carry a
 * method's name and declare the injector subcomponent for that screen type, adding its builder to
 * either the Activity or the support-library Fragment injector factories. The class body never
 * calls these methods; only their names and return types carry meaning.
 */
package com.rallelin.app.basecomponents.dimodules;

import android.app.Fragment;

import com.rallelin.app.UnAuthenticateFragment;
import com.rallelin.app.about.view.AboutFragment;
import com.rallelin.app.announcements.AnnouncementDetailActivity;
import com.rallelin.app.announcements.AnnouncementListFragment;
import com.rallelin.app.attachments.AttachmentListFragment;
import com.rallelin.app.basecomponents.archcomponent.NoDataFragment;
import com.rallelin.app.basecomponents.tabcontainer.TabContainerFragment;
import com.rallelin.app.chat.ChatListFragment;
import com.rallelin.app.clinicalpearl.view.ClinicalPearlDetailActivity;
import com.rallelin.app.clinicalpearl.view.ClinicalPearlListFragment;
import com.rallelin.app.committee.CommitteeDetailActivity;
import com.rallelin.app.committee.CommitteeExpandListFragment;
import com.rallelin.app.committee.CommitteeListFragment;
import com.rallelin.app.contactus.ContactUsFragment;
import com.rallelin.app.dashboard.types.CircularDashboard;
import com.rallelin.app.dashboard.types.DashboardPagerFragment;
import com.rallelin.app.dashboard.types.DrawerFragment;
import com.rallelin.app.dashboard.types.GridCardDashboard;
import com.rallelin.app.dashboard.types.GridDashboard;
import com.rallelin.app.dashboard.types.HoneyCombDashboard;
import com.rallelin.app.dashboard.types.SkeletonDashboard;
import com.rallelin.app.edirectory.view.DirectoryDetailActivity;
import com.rallelin.app.edirectory.view.EdirectoryListFragment;
import com.rallelin.app.edirectory.view.EdirectoryMemberListFragment;
import com.rallelin.app.edirectory.view.EdirectorySelectionListFragment;
import com.rallelin.app.edirectory.view.MemberDetailActivity;
import com.rallelin.app.edirectory.view.ScanedContactListFragment;
import com.rallelin.app.event.view.CalendarActivity;
import com.rallelin.app.event.view.EventDetailActivity;
import com.rallelin.app.event.view.EventListFragment;
import com.rallelin.app.event.view.FilterActivity;
import com.rallelin.app.event.view.LiveCaseEventListFragment;
import com.rallelin.app.event.view.LiveStreamCenterFragment;
import com.rallelin.app.exhibitor.ExhibitorDetailActivity;
import com.rallelin.app.exhibitor.ExhibitorListFragment;
import com.rallelin.app.halllayout.view.HallLayoutFragment;
import com.rallelin.app.imageslider.view.ImageSliderActivity;
import com.rallelin.app.ipl.GroupRatingFragment;
import com.rallelin.app.ipl.GroupsFragment;
import com.rallelin.app.ipl.SpeakerRatingListFragment;
import com.rallelin.app.keypersons.view.KeyPeopleDetailActivity;
import com.rallelin.app.keypersons.view.KeyPeopleListFragment;
import com.rallelin.app.linktype.view.LinkTypeListFragment;
import com.rallelin.app.main.MainActivity;
import com.rallelin.app.main.SplashActivity;
import com.rallelin.app.meal.MealListFragment;
import com.rallelin.app.membership.MembershipFragment;
import com.rallelin.app.notes.AddNoteActivity;
import com.rallelin.app.notes.NoteListFragment;
import com.rallelin.app.notification.view.FragmentContainerActivity;
import com.rallelin.app.notification.view.NotificationListFragment;
import com.rallelin.app.notification.view.NotificationMessageActivity;
import com.rallelin.app.otp.models.OtpActivity;
import com.rallelin.app.presenter.view.PresenterListFragment;
import com.rallelin.app.quizandpols.view.LeaderboardFragment;
import com.rallelin.app.quizandpols.view.QuestionAnswerActivity;
import com.rallelin.app.quizandpols.view.QuizListFragment;
import com.rallelin.app.quizandpols.view.QuizPagerFragment;
import com.rallelin.app.scan.view.EventScannerActivity;
import com.rallelin.app.scan.view.ScanneFragment;
import com.rallelin.app.signin.SignInActivity;
import com.rallelin.app.signup.AddMemberActivity;
import com.rallelin.app.signup.SignUpActivity;
import com.rallelin.app.sos.view.SosActivity;
import com.rallelin.app.sos.view.SosOnActivity;
import com.rallelin.app.speaker.view.SpeakerDetailActivity;
import com.rallelin.app.speaker.view.SpeakerListFragment;
import com.rallelin.app.vanue.VenueListFragment;
import com.rallelin.app.webactivity.ActivityWebView;
import com.rallelin.app.webactivity.WebViewFragment;
import com.rallelin.app.youtubevideo.LiveStreamingListFragment;
import com.rallelin.app.youtubevideo.YoutubeListFragment;

import dagger.Provides;

@dagger.Module
public abstract class BaseAppModule {

    /**
     * Returns its argument unchanged, as the same reference with no copy or wrapping. Works on the
     * framework android.app.Fragment, a different type from the support-library Fragment that the
     * sibling fragment modules use.
     */
    @Provides
    public static Fragment getFragment(Fragment fragment) {
        return fragment;
    }

    /**
     * Each abstract method from here down takes no arguments and is package-private; no code in
     * this class invokes any of them.
     */
    abstract MealListFragment mealListFragment();

    /**
     * Method name and return type differ in spelling (vanue versus Venue), so a search by the type
     * name will not find this method.
     */
    abstract VenueListFragment vanueListFragment();

    abstract SignUpActivity signUpActivity();

    abstract ContactUsFragment contactUsFragment();

    abstract OtpActivity otpActivity();

    /**
     * Paired with BaseAppModule_AddMemberActivity, which contributes an AddMemberActivity injector
     * factory to the map of Activity injector factories.
     */
    abstract AddMemberActivity addMemberActivity();

    /**
     * WebViewFragment here and ActivityWebView further down are separate types, each with its own
     * entry.
     */
    abstract WebViewFragment webViewFragment();

    abstract AttachmentListFragment attachmentListFragment();

    abstract SignInActivity signInActivity();

    /**
     * Paired with BaseAppModule_AddNoteActivity, which registers the AddNoteActivity subcomponent
     * builder among the Activity injector factories.
     */
    abstract AddNoteActivity addNoteActivity();

    abstract QuestionAnswerActivity questionAnswerActivity();

    abstract QuizListFragment quizListFragment();

    abstract EventScannerActivity eventScannerActivity();

    abstract LiveStreamCenterFragment liveStreamCenterFragment();

    abstract ImageSliderActivity imageSliderActivity();

    /**
     * Named as a fragment but returns AnnouncementDetailActivity; its sibling
     * BaseAppModule_AnnouncementDetailFragment takes the method name yet registers the builder
     * among the Activity injector factories.
     */
    abstract AnnouncementDetailActivity announcementDetailFragment();

    abstract GroupRatingFragment groupRatingFragment();

    abstract YoutubeListFragment youtubeListFragment();

    abstract NoteListFragment noteListFragment();

    abstract CommitteeListFragment committeeListFragment();

    abstract LiveStreamingListFragment liveStreamingListFragment();

    /**
     * Only method here with a get prefix; the others are named after the screen alone.
     */
    abstract GroupsFragment getGroupsFragment();

    abstract MainActivity mainActivity();

    abstract FilterActivity filterActivity();

    abstract LeaderboardFragment leaderboardFragment();

    abstract ScanedContactListFragment scanedContactListFragment();

    abstract MembershipFragment membershipFragment();

    abstract ScanneFragment scanneFragment();

    abstract SplashActivity splashActivity();

    abstract ChatListFragment chatListFragment();

    /**
     * Dashboard layouts are listed as separate types (this one, GridCardDashboard,
     * CircularDashboard, SkeletonDashboard, HoneyCombDashboard), one method per class rather than
     * one shared entry.
     */
    abstract GridDashboard gridDashboard();

    abstract PresenterListFragment presenterListFragment();

    abstract DashboardPagerFragment dashboardPagerFragment();

    abstract GridCardDashboard gridCardDashboard();

    abstract SpeakerListFragment speakerListFragment();

    abstract ClinicalPearlListFragment clinicalPearlListFragment();

    abstract ClinicalPearlDetailActivity clinicalPearlDetailActivity();

    abstract TabContainerFragment tabContainerFragment();

    abstract UnAuthenticateFragment unAuthenticateFragment();

    /**
     * Paired with BaseAppModule_AnnouncementListFragment, which registers the
     * AnnouncementListFragment builder among the support-library Fragment injector factories.
     */
    abstract AnnouncementListFragment announcementListFragment();

    abstract SpeakerRatingListFragment speakerRatingListFragment();

    abstract NoDataFragment noDataFragment();

    abstract DrawerFragment drawerFragment();

    abstract ExhibitorListFragment exhibitorListFragment();

    abstract ExhibitorDetailActivity exhibitorDetailActivity();

    abstract NotificationListFragment notificationListFragment();

    abstract LinkTypeListFragment linkTypeListFragment();

    /**
     * Paired with BaseAppModule_AboutFragment, which adds the AboutFragment subcomponent builder
     * to the support-library Fragment injector factories.
     */
    abstract AboutFragment aboutFragment();

    /**
     * Paired with BaseAppModule_ActivityWebView, which registers an ActivityWebView injector
     * builder among the Activity injector factories.
     */
    abstract ActivityWebView activityWebView();

    abstract EdirectoryMemberListFragment edirectoryMemberListFragment();

    abstract EdirectorySelectionListFragment edirectorySelectionListFragment();

    abstract HallLayoutFragment hallLayoutFragment();

    abstract EdirectoryListFragment edirectoryListFragment();

    abstract KeyPeopleListFragment keyPeopleListFragment();

    abstract KeyPeopleDetailActivity keyPeopleDetailActivity();

    abstract MemberDetailActivity memberDetailActivity();

    abstract CommitteeExpandListFragment committeeExpandListFragment();

    abstract CommitteeDetailActivity committeeDetailActivity();

    abstract DirectoryDetailActivity directoryDetailActivity();

    abstract SpeakerDetailActivity speakerDetailActivity();

    abstract SosOnActivity sosOnActivity();

    abstract SosActivity sosActivity();

    abstract NotificationMessageActivity notificationMessageActivity();

    abstract FragmentContainerActivity fragmentContainerActivity();

    abstract EventDetailActivity eventDetailActivity();

    abstract QuizPagerFragment quizPagerFragment();

    abstract LiveCaseEventListFragment liveCaseEventListFragment();

    abstract EventListFragment eventListFragment();

    abstract CalendarActivity calendarActivity();

    abstract CircularDashboard circularDashboard();

    abstract SkeletonDashboard skeletonDashboard();

    abstract HoneyCombDashboard honeyCombDashboard();
}
