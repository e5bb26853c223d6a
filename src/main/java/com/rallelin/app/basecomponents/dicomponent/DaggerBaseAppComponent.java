package com.rallelin.app.basecomponents.dicomponent;

import com.rallelin.app.basecomponents.dimodules.AlertDialogModule;
import com.rallelin.app.basecomponents.dimodules.AppConstantModule;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_AboutFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_ActivityWebView;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_AddMemberActivity;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_AddNoteActivity;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_AnnouncementDetailFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_AnnouncementListFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_AttachmentListFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_CalendarActivity;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_ChatListFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_CircularDashboard;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_ClinicalPearlDetailActivity;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_ClinicalPearlListFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_CommitteeDetailActivity;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_CommitteeExpandListFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_CommitteeListFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_ContactUsFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_DashboardPagerFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_DirectoryDetailActivity;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_DrawerFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_EdirectoryListFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_EdirectoryMemberListFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_EdirectorySelectionListFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_EventDetailActivity;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_EventListFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_EventScannerActivity;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_ExhibitorDetailActivity;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_ExhibitorListFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_FilterActivity;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_FragmentContainerActivity;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_GetGroupsFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_GridCardDashboard;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_GridDashboard;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_GroupRatingFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_HallLayoutFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_HoneyCombDashboard;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_ImageSliderActivity;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_KeyPeopleDetailActivity;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_KeyPeopleListFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_LeaderboardFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_LinkTypeListFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_LiveCaseEventListFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_LiveStreamCenterFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_LiveStreamingListFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_MainActivity;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_MealListFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_MemberDetailActivity;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_MembershipFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_NoDataFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_NoteListFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_NotificationListFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_NotificationMessageActivity;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_OtpActivity;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_PresenterListFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_QuestionAnswerActivity;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_QuizListFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_QuizPagerFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_ScanedContactListFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_ScanneFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_SignInActivity;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_SignUpActivity;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_SkeletonDashboard;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_SosActivity;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_SosOnActivity;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_SpeakerDetailActivity;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_SpeakerListFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_SpeakerRatingListFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_SplashActivity;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_TabContainerFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_UnAuthenticateFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_VanueListFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_WebViewFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_YoutubeListFragment;
import com.rallelin.app.basecomponents.dimodules.ContextModule;
import com.rallelin.app.basecomponents.dimodules.CoruscateServiceModule;
import com.rallelin.app.basecomponents.dimodules.CustomDialogModule;
import com.rallelin.app.basecomponents.dimodules.GlideModule;
import com.rallelin.app.basecomponents.dimodules.GsonModule;
import com.rallelin.app.basecomponents.dimodules.NetworkModule;
import com.rallelin.app.basecomponents.dimodules.ValidationModule;

import javax.inject.Provider;

/**
 * Base app component holding the module instances and the providers of the
 * subcomponent builders for activities and fragments.
 */
public final class DaggerBaseAppComponent implements BaseAppComponent {
  /**
   * Module instances are held as fields rather than locals so that providers and subcomponents
   * created later can reach the same module objects. Any module-backed binding then comes from one
   * instance per component. These fields have no initializer, so they stay null until filled from
   * the Builder.
   */
  private GsonModule gsonModule;

  private CoruscateServiceModule coruscateServiceModule;

  private CustomDialogModule customDialogModule;

  private AlertDialogModule alertDialogModule;

  private ContextModule contextModule;

  private ValidationModule validationModule;

  private GlideModule glideModule;

  private AppConstantModule appConstantModule;

  private NetworkModule networkModule;

  /**
   * Every screen that takes injection has one Provider of its subcomponent Builder. A Provider is
   * asked for a Builder each time a screen is injected, rather than one Builder being kept, so a
   * Builder is not reused across screens. The fields are not final because they are assigned after
   * construction, not in a field initializer. Until that assignment they are null, and touching
   * one earlier fails with a NullPointerException. To add a screen, declare its BaseAppModule_
   * import, add a field here in the same pattern, and set it up alongside the others.
   */
  private Provider<BaseAppModule_SplashActivity.SplashActivitySubcomponent.Builder>
      splashActivitySubcomponentBuilderProvider;

  private Provider<BaseAppModule_SignInActivity.SignInActivitySubcomponent.Builder>
      signInActivitySubcomponentBuilderProvider;

  private Provider<BaseAppModule_SignUpActivity.SignUpActivitySubcomponent.Builder>
      signUpActivitySubcomponentBuilderProvider;

  private Provider<BaseAppModule_OtpActivity.OtpActivitySubcomponent.Builder>
      otpActivitySubcomponentBuilderProvider;

  private Provider<BaseAppModule_MainActivity.MainActivitySubcomponent.Builder>
      mainActivitySubcomponentBuilderProvider;

  private Provider<BaseAppModule_DrawerFragment.DrawerFragmentSubcomponent.Builder>
      drawerFragmentSubcomponentBuilderProvider;

  private Provider<BaseAppModule_TabContainerFragment.TabContainerFragmentSubcomponent.Builder>
      tabContainerFragmentSubcomponentBuilderProvider;

  private Provider<BaseAppModule_ChatListFragment.ChatListFragmentSubcomponent.Builder>
      chatListFragmentSubcomponentBuilderProvider;

  private Provider<BaseAppModule_NotificationListFragment.NotificationListFragmentSubcomponent.Builder>
      notificationListFragmentSubcomponentBuilderProvider;

  private Provider<BaseAppModule_GridDashboard.GridDashboardSubcomponent.Builder>
      gridDashboardSubcomponentBuilderProvider;

  private Provider<BaseAppModule_HoneyCombDashboard.HoneyCombDashboardSubcomponent.Builder>
      honeyCombDashboardSubcomponentBuilderProvider;

  private Provider<BaseAppModule_GridCardDashboard.GridCardDashboardSubcomponent.Builder>
      gridCardDashboardSubcomponentBuilderProvider;

  private Provider<BaseAppModule_SkeletonDashboard.SkeletonDashboardSubcomponent.Builder>
      skeletonDashboardSubcomponentBuilderProvider;

  private Provider<BaseAppModule_CircularDashboard.CircularDashboardSubcomponent.Builder>
      circularDashboardSubcomponentBuilderProvider;

  private Provider<BaseAppModule_PresenterListFragment.PresenterListFragmentSubcomponent.Builder>
      presenterListFragmentSubcomponentBuilderProvider;

  private Provider<BaseAppModule_QuizListFragment.QuizListFragmentSubcomponent.Builder>
      quizListFragmentSubcomponentBuilderProvider;

  private Provider<BaseAppModule_QuizPagerFragment.QuizPagerFragmentSubcomponent.Builder>
      quizPagerFragmentSubcomponentBuilderProvider;

  private Provider<BaseAppModule_LeaderboardFragment.LeaderboardFragmentSubcomponent.Builder>
      leaderboardFragmentSubcomponentBuilderProvider;

  private Provider<BaseAppModule_KeyPeopleDetailActivity.KeyPeopleDetailActivitySubcomponent.Builder>
      keyPeopleDetailActivitySubcomponentBuilderProvider;

  private Provider<BaseAppModule_KeyPeopleListFragment.KeyPeopleListFragmentSubcomponent.Builder>
      keyPeopleListFragmentSubcomponentBuilderProvider;

  private Provider<BaseAppModule_AddNoteActivity.AddNoteActivitySubcomponent.Builder>
      addNoteActivitySubcomponentBuilderProvider;

  private Provider<BaseAppModule_NoteListFragment.NoteListFragmentSubcomponent.Builder>
      noteListFragmentSubcomponentBuilderProvider;

  private Provider<BaseAppModule_AttachmentListFragment.AttachmentListFragmentSubcomponent.Builder>
      attachmentListFragmentSubcomponentBuilderProvider;

  private Provider<BaseAppModule_EdirectoryListFragment.EdirectoryListFragmentSubcomponent.Builder>
      edirectoryListFragmentSubcomponentBuilderProvider;

  private Provider<BaseAppModule_EdirectorySelectionListFragment.EdirectorySelectionListFragmentSubcomponent.Builder>
      edirectorySelectionListFragmentSubcomponentBuilderProvider;

  private Provider<BaseAppModule_EdirectoryMemberListFragment.EdirectoryMemberListFragmentSubcomponent.Builder>
      edirectoryMemberListFragmentSubcomponentBuilderProvider;

  private Provider<BaseAppModule_DirectoryDetailActivity.DirectoryDetailActivitySubcomponent.Builder>
      directoryDetailActivitySubcomponentBuilderProvider;

  private Provider<BaseAppModule_MemberDetailActivity.MemberDetailActivitySubcomponent.Builder>
      memberDetailActivitySubcomponentBuilderProvider;

  private Provider<BaseAppModule_FilterActivity.FilterActivitySubcomponent.Builder>
      filterActivitySubcomponentBuilderProvider;

  private Provider<BaseAppModule_ExhibitorDetailActivity.ExhibitorDetailActivitySubcomponent.Builder>
      exhibitorDetailActivitySubcomponentBuilderProvider;

  private Provider<BaseAppModule_ExhibitorListFragment.ExhibitorListFragmentSubcomponent.Builder>
      exhibitorListFragmentSubcomponentBuilderProvider;

  private Provider<BaseAppModule_AddMemberActivity.AddMemberActivitySubcomponent.Builder>
      addMemberActivitySubcomponentBuilderProvider;

  private Provider<BaseAppModule_CommitteeListFragment.CommitteeListFragmentSubcomponent.Builder>
      committeeListFragmentSubcomponentBuilderProvider;

  private Provider<BaseAppModule_CommitteeExpandListFragment.CommitteeExpandListFragmentSubcomponent.Builder>
      committeeExpandListFragmentSubcomponentBuilderProvider;

  private Provider<BaseAppModule_CommitteeDetailActivity.CommitteeDetailActivitySubcomponent.Builder>
      committeeDetailActivitySubcomponentBuilderProvider;

  /**
   * The module class and the nested subcomponent here are spelled differently
   * (BaseAppModule_VanueListFragment holding VenueListFragmentSubcomponent). Both names must match
   * the declarations exactly as they stand, or the type will not resolve.
   */
  private Provider<BaseAppModule_VanueListFragment.VenueListFragmentSubcomponent.Builder>
      venueListFragmentSubcomponentBuilderProvider;

  private Provider<BaseAppModule_EventDetailActivity.EventDetailActivitySubcomponent.Builder>
      eventDetailActivitySubcomponentBuilderProvider;

  private Provider<BaseAppModule_EventListFragment.EventListFragmentSubcomponent.Builder>
      eventListFragmentSubcomponentBuilderProvider;

  /**
   * This type is split over lines only for width. It is the same single nested type,
   * BaseAppModule_LiveCaseEventListFragment.LiveCaseEventListFragmentSubcomponent.Builder.
   */
  private Provider<BaseAppModule_LiveCaseEventListFragment
        .LiveCaseEventListFragmentSubcomponent
        .Builder>
      liveCaseEventListFragmentSubcomponentBuilderProvider;

  private Provider<BaseAppModule_CalendarActivity.CalendarActivitySubcomponent.Builder>
      calendarActivitySubcomponentBuilderProvider;

  private Provider<BaseAppModule_LiveStreamCenterFragment.LiveStreamCenterFragmentSubcomponent.Builder>
      liveStreamCenterFragmentSubcomponentBuilderProvider;

  private Provider<BaseAppModule_LiveStreamingListFragment.LiveStreamingListFragmentSubcomponent.Builder>
      liveStreamingListFragmentSubcomponentBuilderProvider;

  private Provider<BaseAppModule_ClinicalPearlListFragment.ClinicalPearlListFragmentSubcomponent.Builder>
      clinicalPearlListFragmentSubcomponentBuilderProvider;

  private Provider<
          BaseAppModule_ClinicalPearlDetailActivity.ClinicalPearlDetailActivitySubcomponent.Builder>
      clinicalPearlDetailActivitySubcomponentBuilderProvider;

  private Provider<BaseAppModule_AnnouncementListFragment.AnnouncementListFragmentSubcomponent.Builder>
      announcementListFragmentSubcomponentBuilderProvider;

  /**
   * The outer module class and the nested subcomponent name differ in their last word
   * (AnnouncementDetailFragment holding AnnouncementDetailActivitySubcomponent). This field
   * follows the subcomponent name, so a search for it by module name alone will miss it.
   */
  private Provider<BaseAppModule_AnnouncementDetailFragment.AnnouncementDetailActivitySubcomponent.Builder>
      announcementDetailActivitySubcomponentBuilderProvider;

  private Provider<BaseAppModule_SpeakerRatingListFragment.SpeakerRatingListFragmentSubcomponent.Builder>
      speakerRatingListFragmentSubcomponentBuilderProvider;

  private Provider<BaseAppModule_SpeakerListFragment.SpeakerListFragmentSubcomponent.Builder>
      speakerListFragmentSubcomponentBuilderProvider;

  private Provider<BaseAppModule_SpeakerDetailActivity.SpeakerDetailActivitySubcomponent.Builder>
      speakerDetailActivitySubcomponentBuilderProvider;

  private Provider<BaseAppModule_SosActivity.SosActivitySubcomponent.Builder>
      sosActivitySubcomponentBuilderProvider;

  private Provider<BaseAppModule_SosOnActivity.SosOnActivitySubcomponent.Builder>
      sosOnActivitySubcomponentBuilderProvider;

  private Provider<BaseAppModule_EventScannerActivity.EventScannerActivitySubcomponent.Builder>
      eventScannerActivitySubcomponentBuilderProvider;

  private Provider<BaseAppModule_ScanedContactListFragment.ScanedContactListFragmentSubcomponent.Builder>
      scanedContactListFragmentSubcomponentBuilderProvider;

  private Provider<BaseAppModule_QuestionAnswerActivity.QuestionAnswerActivitySubcomponent.Builder>
      questionAnswerActivitySubcomponentBuilderProvider;

  private Provider<BaseAppModule_MealListFragment.MealListFragmentSubcomponent.Builder>
      mealListFragmentSubcomponentBuilderProvider;

  private Provider<BaseAppModule_WebViewFragment.WebViewFragmentSubcomponent.Builder>
      webViewFragmentSubcomponentBuilderProvider;

  private Provider<BaseAppModule_ActivityWebView.ActivityWebViewSubcomponent.Builder>
      activityWebViewSubcomponentBuilderProvider;

  private Provider<BaseAppModule_NotificationMessageActivity.NotificationMessageActivitySubcomponent.Builder>
      notificationMessageActivitySubcomponentBuilderProvider;

  private Provider<BaseAppModule_ImageSliderActivity.ImageSliderActivitySubcomponent.Builder>
      imageSliderActivitySubcomponentBuilderProvider;

  private Provider<BaseAppModule_YoutubeListFragment.YoutubeListFragmentSubcomponent.Builder>
      youtubeListFragmentSubcomponentBuilderProvider;

  private Provider<BaseAppModule_DashboardPagerFragment.DashboardPagerFragmentSubcomponent.Builder>
      dashboardPagerFragmentSubcomponentBuilderProvider;

  private Provider<BaseAppModule_MembershipFragment.MembershipFragmentSubcomponent.Builder>
      membershipFragmentSubcomponentBuilderProvider;

  private Provider<BaseAppModule_HallLayoutFragment.HallLayoutFragmentSubcomponent.Builder>
      hallLayoutFragmentSubcomponentBuilderProvider;

  /**
   * The module is BaseAppModule_GetGroupsFragment, but its subcomponent and this field are named
   * after GroupsFragment. Keep both names as they stand when searching or renaming.
   */
  private Provider<BaseAppModule_GetGroupsFragment.GroupsFragmentSubcomponent.Builder>
      groupsFragmentSubcomponentBuilderProvider;

  private Provider<BaseAppModule_GroupRatingFragment.GroupRatingFragmentSubcomponent.Builder>
      groupRatingFragmentSubcomponentBuilderProvider;

  private Provider<
          BaseAppModule_LinkTypeListFragment.LinkTypeListFragmentSubcomponent.Builder>
      linkTypeListFragmentSubcomponentBuilderProvider;

  private Provider<BaseAppModule_ScanneFragment.ScanneFragmentSubcomponent.Builder>
      scanneFragmentSubcomponentBuilderProvider;

  private Provider<BaseAppModule_AboutFragment.AboutFragmentSubcomponent.Builder>
      aboutFragmentSubcomponentBuilderProvider;

  private Provider<BaseAppModule_ContactUsFragment.ContactUsFragmentSubcomponent.Builder>
      contactUsFragmentSubcomponentBuilderProvider;

  private Provider<BaseAppModule_NoDataFragment.NoDataFragmentSubcomponent.Builder>
      noDataFragmentSubcomponentBuilderProvider;

  private Provider<BaseAppModule_UnAuthenticateFragment.UnAuthenticateFragmentSubcomponent.Builder>
      unAuthenticateFragmentSubcomponentBuilderProvider;

  /**
   * This is the last provider field. Fragments hosted inside this activity still resolve through
   * their own providers above, not through this one.
   */
  private Provider<BaseAppModule_FragmentContainerActivity.FragmentContainerActivitySubcomponent.Builder>
      fragmentContainerActivitySubcomponentBuilderProvider;

  /**
   * Private so that instances come only through the Builder returned by builder(), which keeps the
   * module set and the provider fields filled in one place before any injection happens. All field
   * setup is handed to initialize with the same Builder, so nothing else may run in this
   * constructor. A new field read here before initialize returns would still be null.
   */
  private DaggerBaseAppComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Each call returns a fresh, independent Builder. Two components built from two builders share
   * no module instances or providers. Callers that expect one object graph per process must keep
   * and reuse the component they build rather than calling this again.
   */
  public static Builder builder() {
    return new Builder();
  }

}
