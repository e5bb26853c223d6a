package com.rallelin.app.basecomponents.dicomponent;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.support.v4.app.Fragment;

import com.bumptech.glide.RequestManager;
import com.example.user.customwidgets.CustomProgressDialog;
import com.google.gson.Gson;
import com.rallelin.app.UnAuthenticateFragment;
import com.rallelin.app.about.view.AboutFragment;
import com.rallelin.app.announcements.AnnouncementDetailActivity;
import com.rallelin.app.announcements.AnnouncementListFragment;
import com.rallelin.app.attachments.AttachmentListFragment;
import com.rallelin.app.basecomponents.apis.CoruscateService;
import com.rallelin.app.basecomponents.archcomponent.BaseActivity_MembersInjector;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass_MembersInjector;
import com.rallelin.app.basecomponents.archcomponent.BaseQRScanActivity_MembersInjector;
import com.rallelin.app.basecomponents.archcomponent.NoDataFragment;
import com.rallelin.app.basecomponents.dimodules.AlertDialogModule;
import com.rallelin.app.basecomponents.dimodules.AlertDialogModule_ProvidesAlertDialogFactory;
import com.rallelin.app.basecomponents.dimodules.AppConstantModule;
import com.rallelin.app.basecomponents.dimodules.AppConstantModule_ProvidesAlertDialogFactory;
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
import com.rallelin.app.basecomponents.dimodules.ValidationModule_ProvidesValidationFactory;
import com.rallelin.app.basecomponents.tabcontainer.TabContainerFragment;
import com.rallelin.app.basecomponents.tabcontainer.TabContainerFragment_MembersInjector;
import com.rallelin.app.chat.ChatListFragment;
import com.rallelin.app.clinicalpearl.view.ClinicalPearlDetailActivity;
import com.rallelin.app.clinicalpearl.view.ClinicalPearlDetailActivity_MembersInjector;
import com.rallelin.app.clinicalpearl.view.ClinicalPearlListFragment;
import com.rallelin.app.committee.CommitteeDetailActivity;
import com.rallelin.app.committee.CommitteeDetailActivity_MembersInjector;
import com.rallelin.app.committee.CommitteeExpandListFragment;
import com.rallelin.app.committee.CommitteeListFragment;
import com.rallelin.app.contactus.ContactUsFragment;
import com.rallelin.app.contactus.ContactUsFragment_MembersInjector;
import com.rallelin.app.dashboard.BaseDashboardFragment_MembersInjector;
import com.rallelin.app.dashboard.types.CircularDashboard;
import com.rallelin.app.dashboard.types.DashboardPagerFragment;
import com.rallelin.app.dashboard.types.DrawerFragment;
import com.rallelin.app.dashboard.types.GridCardDashboard;
import com.rallelin.app.dashboard.types.GridDashboard;
import com.rallelin.app.dashboard.types.HoneyCombDashboard;
import com.rallelin.app.dashboard.types.SkeletonDashboard;
import com.rallelin.app.edirectory.view.DirectoryDetailActivity;
import com.rallelin.app.edirectory.view.DirectoryDetailActivity_MembersInjector;
import com.rallelin.app.edirectory.view.EdirectoryListFragment;
import com.rallelin.app.edirectory.view.EdirectoryListFragment_MembersInjector;
import com.rallelin.app.edirectory.view.EdirectoryMemberListFragment;
import com.rallelin.app.edirectory.view.EdirectoryMemberListFragment_MembersInjector;
import com.rallelin.app.edirectory.view.EdirectorySelectionListFragment;
import com.rallelin.app.edirectory.view.EdirectorySelectionListFragment_MembersInjector;
import com.rallelin.app.edirectory.view.MemberDetailActivity;
import com.rallelin.app.edirectory.view.MemberDetailActivity_MembersInjector;
import com.rallelin.app.edirectory.view.ScanedContactListFragment;
import com.rallelin.app.edirectory.view.ScanedContactListFragment_MembersInjector;
import com.rallelin.app.event.view.CalendarActivity;
import com.rallelin.app.event.view.CalendarActivity_MembersInjector;
import com.rallelin.app.event.view.EventDetailActivity;
import com.rallelin.app.event.view.EventDetailActivity_MembersInjector;
import com.rallelin.app.event.view.EventListFragment;
import com.rallelin.app.event.view.EventListFragment_MembersInjector;
import com.rallelin.app.event.view.FilterActivity;
import com.rallelin.app.event.view.LiveCaseEventListFragment;
import com.rallelin.app.event.view.LiveCaseEventListFragment_MembersInjector;
import com.rallelin.app.event.view.LiveStreamCenterFragment;
import com.rallelin.app.event.view.LiveStreamCenterFragment_MembersInjector;
import com.rallelin.app.exhibitor.ExhibitorDetailActivity;
import com.rallelin.app.exhibitor.ExhibitorDetailActivity_MembersInjector;
import com.rallelin.app.exhibitor.ExhibitorListFragment;
import com.rallelin.app.halllayout.view.HallLayoutFragment;
import com.rallelin.app.halllayout.view.HallLayoutFragment_MembersInjector;
import com.rallelin.app.imageslider.view.ImageSliderActivity;
import com.rallelin.app.ipl.GroupRatingFragment;
import com.rallelin.app.ipl.GroupRatingFragment_MembersInjector;
import com.rallelin.app.ipl.GroupsFragment;
import com.rallelin.app.ipl.GroupsFragment_MembersInjector;
import com.rallelin.app.ipl.SpeakerRatingListFragment;
import com.rallelin.app.keypersons.view.KeyPeopleDetailActivity;
import com.rallelin.app.keypersons.view.KeyPeopleDetailActivity_MembersInjector;
import com.rallelin.app.keypersons.view.KeyPeopleListFragment;
import com.rallelin.app.linktype.view.LinkTypeListFragment;
import com.rallelin.app.linktype.view.LinkTypeListFragment_MembersInjector;
import com.rallelin.app.main.MainActivity;
import com.rallelin.app.main.MainActivity_MembersInjector;
import com.rallelin.app.main.SplashActivity;
import com.rallelin.app.main.SplashActivity_MembersInjector;
import com.rallelin.app.meal.MealListFragment;
import com.rallelin.app.membership.MembershipFragment;
import com.rallelin.app.notes.AddNoteActivity;
import com.rallelin.app.notes.AddNoteActivity_MembersInjector;
import com.rallelin.app.notes.NoteListFragment;
import com.rallelin.app.notes.NoteListFragment_MembersInjector;
import com.rallelin.app.notification.view.FragmentContainerActivity;
import com.rallelin.app.notification.view.NotificationListFragment;
import com.rallelin.app.notification.view.NotificationMessageActivity;
import com.rallelin.app.otp.models.OtpActivity;
import com.rallelin.app.otp.models.OtpActivity_MembersInjector;
import com.rallelin.app.presenter.view.PresenterListFragment;
import com.rallelin.app.quizandpols.view.LeaderboardFragment;
import com.rallelin.app.quizandpols.view.QuestionAnswerActivity;
import com.rallelin.app.quizandpols.view.QuestionAnswerActivity_MembersInjector;
import com.rallelin.app.quizandpols.view.QuizListFragment;
import com.rallelin.app.quizandpols.view.QuizPagerFragment;
import com.rallelin.app.quizandpols.view.QuizPagerFragment_MembersInjector;
import com.rallelin.app.scan.view.EventScannerActivity;
import com.rallelin.app.scan.view.ScanneFragment;
import com.rallelin.app.scan.view.ScanneFragment_MembersInjector;
import com.rallelin.app.signin.SignInActivity;
import com.rallelin.app.signin.SignInActivity_MembersInjector;
import com.rallelin.app.signup.AddMemberActivity;
import com.rallelin.app.signup.AddMemberActivity_MembersInjector;
import com.rallelin.app.signup.SignUpActivity;
import com.rallelin.app.signup.SignUpActivity_MembersInjector;
import com.rallelin.app.sos.view.SosActivity;
import com.rallelin.app.sos.view.SosActivity_MembersInjector;
import com.rallelin.app.sos.view.SosOnActivity;
import com.rallelin.app.sos.view.SosOnActivity_MembersInjector;
import com.rallelin.app.speaker.view.SpeakerDetailActivity;
import com.rallelin.app.speaker.view.SpeakerDetailActivity_MembersInjector;
import com.rallelin.app.speaker.view.SpeakerListFragment;
import com.rallelin.app.util.AlertDialogAndIntents;
import com.rallelin.app.util.AppPreference;
import com.rallelin.app.util.CustomeDateTime;
import com.rallelin.app.util.IntroHelper;
import com.rallelin.app.util.Validation;
import com.rallelin.app.vanue.VenueListFragment;
import com.rallelin.app.vanue.VenueListFragment_MembersInjector;
import com.rallelin.app.webactivity.ActivityWebView;
import com.rallelin.app.webactivity.WebViewFragment;
import com.rallelin.app.webactivity.WebViewFragment_MembersInjector;
import com.rallelin.app.youtubevideo.LiveStreamingListFragment;
import com.rallelin.app.youtubevideo.YoutubeListFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.io.File;
import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * Base app component holding the module instances and the providers of the
 * subcomponent builders for activities and fragments.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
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

  /**
   * Module fields are read by the getters below and must be set before any getter runs, or the
   * getter fails with a NullPointerException rather than a Dagger error.
   */
  private ContextModule contextModule;

  private ValidationModule validationModule;

  private GlideModule glideModule;

  /**
   * Read by the EdirectoryListFragment, VenueListFragment and ScanedContactListFragment injectors
   * each time they run. It is not copied per subcomponent, so all of them share the one module
   * instance.
   */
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

  /**
   * Each activity gets a provider of its own subcomponent builder, and the map below keys these by
   * activity class. Adding an activity means a field here, a put in the map, and a matching
   * subcomponent in its BaseAppModule_ type.
   */
  private Provider<BaseAppModule_MainActivity.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

    /**
     * These builder providers are read by the fragment maps through DaggerBaseAppComponent.this.
     * They have to be assigned before any activity is injected, otherwise the map holds null
     * values.
     */
    private Provider<BaseAppModule_DrawerFragment.DrawerFragmentSubcomponent.Builder> drawerFragmentSubcomponentBuilderProvider;

  private Provider<BaseAppModule_TabContainerFragment.TabContainerFragmentSubcomponent.Builder>
      tabContainerFragmentSubcomponentBuilderProvider;

  private Provider<
          BaseAppModule_ChatListFragment.ChatListFragmentSubcomponent.Builder>
      chatListFragmentSubcomponentBuilderProvider;

  private Provider<BaseAppModule_NotificationListFragment.NotificationListFragmentSubcomponent.Builder>
      notificationListFragmentSubcomponentBuilderProvider;

  private Provider<
          BaseAppModule_GridDashboard.GridDashboardSubcomponent.Builder>
      gridDashboardSubcomponentBuilderProvider;

  private Provider<
          BaseAppModule_HoneyCombDashboard
              .HoneyCombDashboardSubcomponent.Builder>
      honeyCombDashboardSubcomponentBuilderProvider;

  private Provider<
          BaseAppModule_GridCardDashboard
              .GridCardDashboardSubcomponent.Builder>
      gridCardDashboardSubcomponentBuilderProvider;

  private Provider<BaseAppModule_SkeletonDashboard.SkeletonDashboardSubcomponent.Builder>
      skeletonDashboardSubcomponentBuilderProvider;

  /**
   * Each field below holds the provider of a builder for one fragment's subcomponent. The fragment
   * map reads these fields when it is built. A field that is still null at that point becomes a
   * null value in the map, and the failure only shows when that fragment is injected.
   */
  private Provider<BaseAppModule_CircularDashboard.CircularDashboardSubcomponent.Builder>
      circularDashboardSubcomponentBuilderProvider;

  private Provider<BaseAppModule_PresenterListFragment.PresenterListFragmentSubcomponent.Builder>
      presenterListFragmentSubcomponentBuilderProvider;

  private Provider<BaseAppModule_QuizListFragment.QuizListFragmentSubcomponent.Builder>
      quizListFragmentSubcomponentBuilderProvider;

  private Provider<BaseAppModule_QuizPagerFragment.QuizPagerFragmentSubcomponent.Builder>
      quizPagerFragmentSubcomponentBuilderProvider;

  private Provider<
          BaseAppModule_LeaderboardFragment
              .LeaderboardFragmentSubcomponent.Builder>
      leaderboardFragmentSubcomponentBuilderProvider;

  private Provider<BaseAppModule_KeyPeopleDetailActivity.KeyPeopleDetailActivitySubcomponent.Builder>
      keyPeopleDetailActivitySubcomponentBuilderProvider;

  private Provider<
          BaseAppModule_KeyPeopleListFragment
              .KeyPeopleListFragmentSubcomponent.Builder>
      keyPeopleListFragmentSubcomponentBuilderProvider;

  private Provider<BaseAppModule_AddNoteActivity.AddNoteActivitySubcomponent.Builder>
      addNoteActivitySubcomponentBuilderProvider;

  private Provider<BaseAppModule_NoteListFragment.NoteListFragmentSubcomponent.Builder>
      noteListFragmentSubcomponentBuilderProvider;

  private Provider<
          BaseAppModule_AttachmentListFragment
              .AttachmentListFragmentSubcomponent.Builder>
      attachmentListFragmentSubcomponentBuilderProvider;

  private Provider<
          BaseAppModule_EdirectoryListFragment
              .EdirectoryListFragmentSubcomponent.Builder>
      edirectoryListFragmentSubcomponentBuilderProvider;

  private Provider<
          BaseAppModule_EdirectorySelectionListFragment.EdirectorySelectionListFragmentSubcomponent
              .Builder>
      edirectorySelectionListFragmentSubcomponentBuilderProvider;

  /**
   * Each Builder provider below is looked up in the fragment map under its Fragment class. To add
   * a fragment, add both its provider field and its map entry; a field with no entry is never used
   * for dispatch.
   */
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

  private Provider<
          BaseAppModule_ExhibitorListFragment
              .ExhibitorListFragmentSubcomponent.Builder>
      exhibitorListFragmentSubcomponentBuilderProvider;

  private Provider<BaseAppModule_AddMemberActivity.AddMemberActivitySubcomponent.Builder>
      addMemberActivitySubcomponentBuilderProvider;

  private Provider<
          BaseAppModule_CommitteeListFragment
              .CommitteeListFragmentSubcomponent.Builder>
      committeeListFragmentSubcomponentBuilderProvider;

  private Provider<
          BaseAppModule_CommitteeExpandListFragment.CommitteeExpandListFragmentSubcomponent
              .Builder>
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

  private Provider<
          BaseAppModule_EventListFragment.EventListFragmentSubcomponent.Builder>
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

  private Provider<
          BaseAppModule_LiveStreamCenterFragment
              .LiveStreamCenterFragmentSubcomponent.Builder>
      liveStreamCenterFragmentSubcomponentBuilderProvider;

  private Provider<
          BaseAppModule_LiveStreamingListFragment
              .LiveStreamingListFragmentSubcomponent.Builder>
      liveStreamingListFragmentSubcomponentBuilderProvider;

  private Provider<
          BaseAppModule_ClinicalPearlListFragment
              .ClinicalPearlListFragmentSubcomponent.Builder>
      clinicalPearlListFragmentSubcomponentBuilderProvider;

  private Provider<
          BaseAppModule_ClinicalPearlDetailActivity.ClinicalPearlDetailActivitySubcomponent.Builder>
      clinicalPearlDetailActivitySubcomponentBuilderProvider;

  /**
   * Same role for AnnouncementListFragment. It is read at map-building time, not captured earlier.
   */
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

  private Provider<
          BaseAppModule_DashboardPagerFragment.DashboardPagerFragmentSubcomponent.Builder>
      dashboardPagerFragmentSubcomponentBuilderProvider;

  private Provider<BaseAppModule_MembershipFragment.MembershipFragmentSubcomponent.Builder>
      membershipFragmentSubcomponentBuilderProvider;

  private Provider<
          BaseAppModule_HallLayoutFragment
              .HallLayoutFragmentSubcomponent.Builder>
      hallLayoutFragmentSubcomponentBuilderProvider;

  /**
   * The module is BaseAppModule_GetGroupsFragment, but its subcomponent and this field are named
   * after GroupsFragment. Keep both names as they stand when searching or renaming.
   */
  private Provider<BaseAppModule_GetGroupsFragment.GroupsFragmentSubcomponent.Builder>
      groupsFragmentSubcomponentBuilderProvider;

  private Provider<
          BaseAppModule_GroupRatingFragment
              .GroupRatingFragmentSubcomponent.Builder>
      groupRatingFragmentSubcomponentBuilderProvider;

  private Provider<
          BaseAppModule_LinkTypeListFragment
              .LinkTypeListFragmentSubcomponent.Builder>
      linkTypeListFragmentSubcomponentBuilderProvider;

  private Provider<BaseAppModule_ScanneFragment.ScanneFragmentSubcomponent.Builder>
      scanneFragmentSubcomponentBuilderProvider;

  /**
   * The builder-provider fields below are not final and are assigned after construction. Any of
   * them that is still null when the fragment map is built goes into the map as a null provider,
   * and the failure only shows up when a fragment of that type asks to be injected.
   */
  private Provider<BaseAppModule_AboutFragment.AboutFragmentSubcomponent.Builder>
      aboutFragmentSubcomponentBuilderProvider;

  private Provider<
          BaseAppModule_ContactUsFragment.ContactUsFragmentSubcomponent.Builder>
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

  /**
   * Builds a fresh map on every call, so the dispatching injector sees whatever providers are in
   * the fields at that moment. The raw Provider casts are needed because a subcomponent builder
   * provider is not declared with the map's value type, though each builder is used as an injector
   * factory for its activity. The size hint of 26 matches the number of puts; a mismatch only
   * affects the initial capacity, not correctness. Two puts with the same class would make the
   * build fail, so each activity class must appear once.
   */
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>> getMapOfClassOfAndProviderOfFactoryOf() {
    return MapBuilder.<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>newMapBuilder(26).put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider).put(SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider).put(SignUpActivity.class, (Provider) signUpActivitySubcomponentBuilderProvider).put(SignInActivity.class, (Provider) signInActivitySubcomponentBuilderProvider).put(SosOnActivity.class, (Provider) sosOnActivitySubcomponentBuilderProvider).put(SosActivity.class, (Provider) sosActivitySubcomponentBuilderProvider).put(OtpActivity.class, (Provider) otpActivitySubcomponentBuilderProvider).put(AnnouncementDetailActivity.class, (Provider) announcementDetailActivitySubcomponentBuilderProvider).put(QuestionAnswerActivity.class, (Provider) questionAnswerActivitySubcomponentBuilderProvider).put(ExhibitorDetailActivity.class, (Provider) exhibitorDetailActivitySubcomponentBuilderProvider).put(SpeakerDetailActivity.class, (Provider) speakerDetailActivitySubcomponentBuilderProvider).put(NotificationMessageActivity.class, (Provider) notificationMessageActivitySubcomponentBuilderProvider).put(FragmentContainerActivity.class, (Provider) fragmentContainerActivitySubcomponentBuilderProvider).put(CalendarActivity.class, (Provider) calendarActivitySubcomponentBuilderProvider).put(EventDetailActivity.class, (Provider) eventDetailActivitySubcomponentBuilderProvider).put(AddNoteActivity.class, (Provider) addNoteActivitySubcomponentBuilderProvider).put(FilterActivity.class, (Provider) filterActivitySubcomponentBuilderProvider).put(DirectoryDetailActivity.class, (Provider) directoryDetailActivitySubcomponentBuilderProvider).put(ImageSliderActivity.class, (Provider) imageSliderActivitySubcomponentBuilderProvider).put(CommitteeDetailActivity.class, (Provider) committeeDetailActivitySubcomponentBuilderProvider).put(ActivityWebView.class, (Provider) activityWebViewSubcomponentBuilderProvider).put(ClinicalPearlDetailActivity.class, (Provider) clinicalPearlDetailActivitySubcomponentBuilderProvider).put(EventScannerActivity.class, (Provider) eventScannerActivitySubcomponentBuilderProvider).put(KeyPeopleDetailActivity.class, (Provider) keyPeopleDetailActivitySubcomponentBuilderProvider).put(AddMemberActivity.class, (Provider) addMemberActivitySubcomponentBuilderProvider).put(MemberDetailActivity.class, (Provider) memberDetailActivitySubcomponentBuilderProvider).build();
  }

  /**
   * An activity whose class is not a key in the map cannot be injected through this injector; the
   * injector looks up the exact runtime class.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
  }

  /**
   * No receivers are bound, so the map is empty and any receiver injected through this injector
   * has no factory to find.
   */
  private DispatchingAndroidInjector<BroadcastReceiver> getDispatchingAndroidInjectorOfBroadcastReceiver(
      ) {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends BroadcastReceiver>, Provider<AndroidInjector.Factory<? extends BroadcastReceiver>>>emptyMap());
  }


  /**
   * The client and Gson are made anew for each call, so two calls yield Retrofit instances that
   * share no client, unless the module reuses one.
   */
  private Retrofit getRetrofit() {
    // Every checkNotNull here turns a null from a module method into an immediate
    // NullPointerException carrying this message, instead of letting null reach an injected field.
    return Preconditions.checkNotNull(coruscateServiceModule.getRetrofit(getOkHttpClient(), getGson()), "Cannot return null from a non-@Nullable @Provides method");
  }


  /**
   * The context is null-checked before it reaches the cache file method, so a null context fails
   * here and never reaches the module.
   */
  private File getFile() {
    return Preconditions.checkNotNull(networkModule.cacheFile(Preconditions.checkNotNull(contextModule.context(), "Cannot return null from a non-@Nullable @Provides method")), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Each call resolves the file again and asks the module for a new cache on it, so callers that
   * want one shared cache must hold on to the result.
   */
  private Cache getCache() {
    return Preconditions.checkNotNull(networkModule.cache(getFile()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Order matters: the constant module's value is obtained and checked first, then passed into the
   * alert dialog module, so a null from either step stops the chain at that step.
   */
  private AlertDialogAndIntents getAlertDialogAndIntents() {
    return Preconditions.checkNotNull(AlertDialogModule_ProvidesAlertDialogFactory.proxyProvidesAlertDialog(alertDialogModule, Preconditions.checkNotNull(AppConstantModule_ProvidesAlertDialogFactory.proxyProvidesAlertDialog(appConstantModule), "Cannot return null from a non-@Nullable @Provides method")), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Validation depends on the alert dialog object built just above, so it inherits both of that
   * method's null checks.
   */
  private Validation getValidation() {
    return Preconditions.checkNotNull(ValidationModule_ProvidesValidationFactory.proxyProvidesValidation(validationModule, getAlertDialogAndIntents()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The progress dialog is built from the same context source as the cache file; a fresh dialog is
   * requested on each call.
   */
  private CustomProgressDialog getCustomProgressDialog() {
    return Preconditions.checkNotNull(customDialogModule.dialog(Preconditions.checkNotNull(contextModule.context(), "Cannot return null from a non-@Nullable @Provides method")), "Cannot return null from a non-@Nullable @Provides method");
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.splashActivitySubcomponentBuilderProvider =
        new Provider<BaseAppModule_SplashActivity.SplashActivitySubcomponent.Builder>() {
          @Override
          public BaseAppModule_SplashActivity.SplashActivitySubcomponent.Builder get() {
            return new SplashActivitySubcomponentBuilder();
          }
        };
    this.signInActivitySubcomponentBuilderProvider =
        new Provider<BaseAppModule_SignInActivity.SignInActivitySubcomponent.Builder>() {
          @Override
          public BaseAppModule_SignInActivity.SignInActivitySubcomponent.Builder get() {
            return new SignInActivitySubcomponentBuilder();
          }
        };
    this.signUpActivitySubcomponentBuilderProvider =
        new Provider<BaseAppModule_SignUpActivity.SignUpActivitySubcomponent.Builder>() {
          @Override
          public BaseAppModule_SignUpActivity.SignUpActivitySubcomponent.Builder get() {
            return new SignUpActivitySubcomponentBuilder();
          }
        };
    this.otpActivitySubcomponentBuilderProvider =
        new Provider<BaseAppModule_OtpActivity.OtpActivitySubcomponent.Builder>() {
          @Override
          public BaseAppModule_OtpActivity.OtpActivitySubcomponent.Builder get() {
            return new OtpActivitySubcomponentBuilder();
          }
        };
    this.mainActivitySubcomponentBuilderProvider =
        new Provider<BaseAppModule_MainActivity.MainActivitySubcomponent.Builder>() {
          @Override
          public BaseAppModule_MainActivity.MainActivitySubcomponent.Builder get() {
            return new MainActivitySubcomponentBuilder();
          }
        };
    this.drawerFragmentSubcomponentBuilderProvider =
        new Provider<BaseAppModule_DrawerFragment.DrawerFragmentSubcomponent.Builder>() {
          @Override
          public BaseAppModule_DrawerFragment.DrawerFragmentSubcomponent.Builder get() {
            return new DrawerFragmentSubcomponentBuilder();
          }
        };
    this.tabContainerFragmentSubcomponentBuilderProvider =
        new Provider<BaseAppModule_TabContainerFragment.TabContainerFragmentSubcomponent.Builder>() {
          @Override
          public BaseAppModule_TabContainerFragment.TabContainerFragmentSubcomponent.Builder get() {
            return new TabContainerFragmentSubcomponentBuilder();
          }
        };
    this.chatListFragmentSubcomponentBuilderProvider =
        new Provider<BaseAppModule_ChatListFragment.ChatListFragmentSubcomponent.Builder>() {
          @Override
          public BaseAppModule_ChatListFragment.ChatListFragmentSubcomponent.Builder get() {
            return new ChatListFragmentSubcomponentBuilder();
          }
        };
    this.notificationListFragmentSubcomponentBuilderProvider =
        new Provider<BaseAppModule_NotificationListFragment.NotificationListFragmentSubcomponent.Builder>() {
          @Override
          public BaseAppModule_NotificationListFragment.NotificationListFragmentSubcomponent.Builder get() {
            return new NotificationListFragmentSubcomponentBuilder();
          }
        };
    this.gridDashboardSubcomponentBuilderProvider =
        new Provider<BaseAppModule_GridDashboard.GridDashboardSubcomponent.Builder>() {
          @Override
          public BaseAppModule_GridDashboard.GridDashboardSubcomponent.Builder get() {
            return new GridDashboardSubcomponentBuilder();
          }
        };
    this.honeyCombDashboardSubcomponentBuilderProvider =
        new Provider<BaseAppModule_HoneyCombDashboard.HoneyCombDashboardSubcomponent.Builder>() {
          @Override
          public BaseAppModule_HoneyCombDashboard.HoneyCombDashboardSubcomponent.Builder get() {
            return new HoneyCombDashboardSubcomponentBuilder();
          }
        };
    this.gridCardDashboardSubcomponentBuilderProvider =
        new Provider<BaseAppModule_GridCardDashboard.GridCardDashboardSubcomponent.Builder>() {
          @Override
          public BaseAppModule_GridCardDashboard.GridCardDashboardSubcomponent.Builder get() {
            return new GridCardDashboardSubcomponentBuilder();
          }
        };
    this.skeletonDashboardSubcomponentBuilderProvider =
        new Provider<BaseAppModule_SkeletonDashboard.SkeletonDashboardSubcomponent.Builder>() {
          @Override
          public BaseAppModule_SkeletonDashboard.SkeletonDashboardSubcomponent.Builder get() {
            return new SkeletonDashboardSubcomponentBuilder();
          }
        };
    this.circularDashboardSubcomponentBuilderProvider =
        new Provider<BaseAppModule_CircularDashboard.CircularDashboardSubcomponent.Builder>() {
          @Override
          public BaseAppModule_CircularDashboard.CircularDashboardSubcomponent.Builder get() {
            return new CircularDashboardSubcomponentBuilder();
          }
        };
    this.presenterListFragmentSubcomponentBuilderProvider =
        new Provider<BaseAppModule_PresenterListFragment.PresenterListFragmentSubcomponent.Builder>() {
          @Override
          public BaseAppModule_PresenterListFragment.PresenterListFragmentSubcomponent.Builder get() {
            return new PresenterListFragmentSubcomponentBuilder();
          }
        };
    this.quizListFragmentSubcomponentBuilderProvider =
        new Provider<BaseAppModule_QuizListFragment.QuizListFragmentSubcomponent.Builder>() {
          @Override
          public BaseAppModule_QuizListFragment.QuizListFragmentSubcomponent.Builder get() {
            return new QuizListFragmentSubcomponentBuilder();
          }
        };
    this.quizPagerFragmentSubcomponentBuilderProvider =
        new Provider<BaseAppModule_QuizPagerFragment.QuizPagerFragmentSubcomponent.Builder>() {
          @Override
          public BaseAppModule_QuizPagerFragment.QuizPagerFragmentSubcomponent.Builder get() {
            return new QuizPagerFragmentSubcomponentBuilder();
          }
        };
    this.leaderboardFragmentSubcomponentBuilderProvider =
        new Provider<BaseAppModule_LeaderboardFragment.LeaderboardFragmentSubcomponent.Builder>() {
          @Override
          public BaseAppModule_LeaderboardFragment.LeaderboardFragmentSubcomponent.Builder get() {
            return new LeaderboardFragmentSubcomponentBuilder();
          }
        };
    this.keyPeopleDetailActivitySubcomponentBuilderProvider =
        new Provider<BaseAppModule_KeyPeopleDetailActivity.KeyPeopleDetailActivitySubcomponent.Builder>() {
          @Override
          public BaseAppModule_KeyPeopleDetailActivity.KeyPeopleDetailActivitySubcomponent.Builder get() {
            return new KeyPeopleDetailActivitySubcomponentBuilder();
          }
        };
    this.keyPeopleListFragmentSubcomponentBuilderProvider =
        new Provider<BaseAppModule_KeyPeopleListFragment.KeyPeopleListFragmentSubcomponent.Builder>() {
          @Override
          public BaseAppModule_KeyPeopleListFragment.KeyPeopleListFragmentSubcomponent.Builder get() {
            return new KeyPeopleListFragmentSubcomponentBuilder();
          }
        };
    this.addNoteActivitySubcomponentBuilderProvider =
        new Provider<BaseAppModule_AddNoteActivity.AddNoteActivitySubcomponent.Builder>() {
          @Override
          public BaseAppModule_AddNoteActivity.AddNoteActivitySubcomponent.Builder get() {
            return new AddNoteActivitySubcomponentBuilder();
          }
        };
    this.noteListFragmentSubcomponentBuilderProvider =
        new Provider<BaseAppModule_NoteListFragment.NoteListFragmentSubcomponent.Builder>() {
          @Override
          public BaseAppModule_NoteListFragment.NoteListFragmentSubcomponent.Builder get() {
            return new NoteListFragmentSubcomponentBuilder();
          }
        };
    this.attachmentListFragmentSubcomponentBuilderProvider =
        new Provider<BaseAppModule_AttachmentListFragment.AttachmentListFragmentSubcomponent.Builder>() {
          @Override
          public BaseAppModule_AttachmentListFragment.AttachmentListFragmentSubcomponent.Builder get() {
            return new AttachmentListFragmentSubcomponentBuilder();
          }
        };
    this.edirectoryListFragmentSubcomponentBuilderProvider =
        new Provider<BaseAppModule_EdirectoryListFragment.EdirectoryListFragmentSubcomponent.Builder>() {
          @Override
          public BaseAppModule_EdirectoryListFragment.EdirectoryListFragmentSubcomponent.Builder get() {
            return new EdirectoryListFragmentSubcomponentBuilder();
          }
        };
    this.edirectorySelectionListFragmentSubcomponentBuilderProvider =
        new Provider<BaseAppModule_EdirectorySelectionListFragment.EdirectorySelectionListFragmentSubcomponent.Builder>() {
          @Override
          public BaseAppModule_EdirectorySelectionListFragment.EdirectorySelectionListFragmentSubcomponent.Builder get() {
            return new EdirectorySelectionListFragmentSubcomponentBuilder();
          }
        };
    this.edirectoryMemberListFragmentSubcomponentBuilderProvider =
        new Provider<BaseAppModule_EdirectoryMemberListFragment.EdirectoryMemberListFragmentSubcomponent.Builder>() {
          @Override
          public BaseAppModule_EdirectoryMemberListFragment.EdirectoryMemberListFragmentSubcomponent.Builder get() {
            return new EdirectoryMemberListFragmentSubcomponentBuilder();
          }
        };
    this.directoryDetailActivitySubcomponentBuilderProvider =
        new Provider<BaseAppModule_DirectoryDetailActivity.DirectoryDetailActivitySubcomponent.Builder>() {
          @Override
          public BaseAppModule_DirectoryDetailActivity.DirectoryDetailActivitySubcomponent.Builder get() {
            return new DirectoryDetailActivitySubcomponentBuilder();
          }
        };
    this.memberDetailActivitySubcomponentBuilderProvider =
        new Provider<BaseAppModule_MemberDetailActivity.MemberDetailActivitySubcomponent.Builder>() {
          @Override
          public BaseAppModule_MemberDetailActivity.MemberDetailActivitySubcomponent.Builder get() {
            return new MemberDetailActivitySubcomponentBuilder();
          }
        };
    this.filterActivitySubcomponentBuilderProvider =
        new Provider<BaseAppModule_FilterActivity.FilterActivitySubcomponent.Builder>() {
          @Override
          public BaseAppModule_FilterActivity.FilterActivitySubcomponent.Builder get() {
            return new FilterActivitySubcomponentBuilder();
          }
        };
    this.exhibitorDetailActivitySubcomponentBuilderProvider =
        new Provider<BaseAppModule_ExhibitorDetailActivity.ExhibitorDetailActivitySubcomponent.Builder>() {
          @Override
          public BaseAppModule_ExhibitorDetailActivity.ExhibitorDetailActivitySubcomponent.Builder get() {
            return new ExhibitorDetailActivitySubcomponentBuilder();
          }
        };
    this.exhibitorListFragmentSubcomponentBuilderProvider =
        new Provider<BaseAppModule_ExhibitorListFragment.ExhibitorListFragmentSubcomponent.Builder>() {
          @Override
          public BaseAppModule_ExhibitorListFragment.ExhibitorListFragmentSubcomponent.Builder get() {
            return new ExhibitorListFragmentSubcomponentBuilder();
          }
        };
    this.addMemberActivitySubcomponentBuilderProvider =
        new Provider<BaseAppModule_AddMemberActivity.AddMemberActivitySubcomponent.Builder>() {
          @Override
          public BaseAppModule_AddMemberActivity.AddMemberActivitySubcomponent.Builder get() {
            return new AddMemberActivitySubcomponentBuilder();
          }
        };
    this.committeeListFragmentSubcomponentBuilderProvider =
        new Provider<BaseAppModule_CommitteeListFragment.CommitteeListFragmentSubcomponent.Builder>() {
          @Override
          public BaseAppModule_CommitteeListFragment.CommitteeListFragmentSubcomponent.Builder get() {
            return new CommitteeListFragmentSubcomponentBuilder();
          }
        };
    this.committeeExpandListFragmentSubcomponentBuilderProvider =
        new Provider<BaseAppModule_CommitteeExpandListFragment.CommitteeExpandListFragmentSubcomponent.Builder>() {
          @Override
          public BaseAppModule_CommitteeExpandListFragment.CommitteeExpandListFragmentSubcomponent.Builder get() {
            return new CommitteeExpandListFragmentSubcomponentBuilder();
          }
        };
    this.committeeDetailActivitySubcomponentBuilderProvider =
        new Provider<BaseAppModule_CommitteeDetailActivity.CommitteeDetailActivitySubcomponent.Builder>() {
          @Override
          public BaseAppModule_CommitteeDetailActivity.CommitteeDetailActivitySubcomponent.Builder get() {
            return new CommitteeDetailActivitySubcomponentBuilder();
          }
        };
    this.venueListFragmentSubcomponentBuilderProvider =
        new Provider<BaseAppModule_VanueListFragment.VenueListFragmentSubcomponent.Builder>() {
          @Override
          public BaseAppModule_VanueListFragment.VenueListFragmentSubcomponent.Builder get() {
            return new VenueListFragmentSubcomponentBuilder();
          }
        };
    this.eventDetailActivitySubcomponentBuilderProvider =
        new Provider<BaseAppModule_EventDetailActivity.EventDetailActivitySubcomponent.Builder>() {
          @Override
          public BaseAppModule_EventDetailActivity.EventDetailActivitySubcomponent.Builder get() {
            return new EventDetailActivitySubcomponentBuilder();
          }
        };
    this.eventListFragmentSubcomponentBuilderProvider =
        new Provider<BaseAppModule_EventListFragment.EventListFragmentSubcomponent.Builder>() {
          @Override
          public BaseAppModule_EventListFragment.EventListFragmentSubcomponent.Builder get() {
            return new EventListFragmentSubcomponentBuilder();
          }
        };
    this.liveCaseEventListFragmentSubcomponentBuilderProvider =
        new Provider<BaseAppModule_LiveCaseEventListFragment.LiveCaseEventListFragmentSubcomponent.Builder>() {
          @Override
          public BaseAppModule_LiveCaseEventListFragment.LiveCaseEventListFragmentSubcomponent.Builder get() {
            return new LiveCaseEventListFragmentSubcomponentBuilder();
          }
        };
    this.calendarActivitySubcomponentBuilderProvider =
        new Provider<BaseAppModule_CalendarActivity.CalendarActivitySubcomponent.Builder>() {
          @Override
          public BaseAppModule_CalendarActivity.CalendarActivitySubcomponent.Builder get() {
            return new CalendarActivitySubcomponentBuilder();
          }
        };
    this.liveStreamCenterFragmentSubcomponentBuilderProvider =
        new Provider<BaseAppModule_LiveStreamCenterFragment.LiveStreamCenterFragmentSubcomponent.Builder>() {
          @Override
          public BaseAppModule_LiveStreamCenterFragment.LiveStreamCenterFragmentSubcomponent.Builder get() {
            return new LiveStreamCenterFragmentSubcomponentBuilder();
          }
        };
    this.liveStreamingListFragmentSubcomponentBuilderProvider =
        new Provider<BaseAppModule_LiveStreamingListFragment.LiveStreamingListFragmentSubcomponent.Builder>() {
          @Override
          public BaseAppModule_LiveStreamingListFragment.LiveStreamingListFragmentSubcomponent.Builder get() {
            return new LiveStreamingListFragmentSubcomponentBuilder();
          }
        };
    this.clinicalPearlListFragmentSubcomponentBuilderProvider =
        new Provider<BaseAppModule_ClinicalPearlListFragment.ClinicalPearlListFragmentSubcomponent.Builder>() {
          @Override
          public BaseAppModule_ClinicalPearlListFragment.ClinicalPearlListFragmentSubcomponent.Builder get() {
            return new ClinicalPearlListFragmentSubcomponentBuilder();
          }
        };
    this.clinicalPearlDetailActivitySubcomponentBuilderProvider =
        new Provider<BaseAppModule_ClinicalPearlDetailActivity.ClinicalPearlDetailActivitySubcomponent.Builder>() {
          @Override
          public BaseAppModule_ClinicalPearlDetailActivity.ClinicalPearlDetailActivitySubcomponent.Builder get() {
            return new ClinicalPearlDetailActivitySubcomponentBuilder();
          }
        };
    this.announcementListFragmentSubcomponentBuilderProvider =
        new Provider<BaseAppModule_AnnouncementListFragment.AnnouncementListFragmentSubcomponent.Builder>() {
          @Override
          public BaseAppModule_AnnouncementListFragment.AnnouncementListFragmentSubcomponent.Builder get() {
            return new AnnouncementListFragmentSubcomponentBuilder();
          }
        };
    this.announcementDetailActivitySubcomponentBuilderProvider =
        new Provider<BaseAppModule_AnnouncementDetailFragment.AnnouncementDetailActivitySubcomponent.Builder>() {
          @Override
          public BaseAppModule_AnnouncementDetailFragment.AnnouncementDetailActivitySubcomponent.Builder get() {
            return new AnnouncementDetailActivitySubcomponentBuilder();
          }
        };
    this.speakerRatingListFragmentSubcomponentBuilderProvider =
        new Provider<BaseAppModule_SpeakerRatingListFragment.SpeakerRatingListFragmentSubcomponent.Builder>() {
          @Override
          public BaseAppModule_SpeakerRatingListFragment.SpeakerRatingListFragmentSubcomponent.Builder get() {
            return new SpeakerRatingListFragmentSubcomponentBuilder();
          }
        };
    this.speakerListFragmentSubcomponentBuilderProvider =
        new Provider<BaseAppModule_SpeakerListFragment.SpeakerListFragmentSubcomponent.Builder>() {
          @Override
          public BaseAppModule_SpeakerListFragment.SpeakerListFragmentSubcomponent.Builder get() {
            return new SpeakerListFragmentSubcomponentBuilder();
          }
        };
    this.speakerDetailActivitySubcomponentBuilderProvider =
        new Provider<BaseAppModule_SpeakerDetailActivity.SpeakerDetailActivitySubcomponent.Builder>() {
          @Override
          public BaseAppModule_SpeakerDetailActivity.SpeakerDetailActivitySubcomponent.Builder get() {
            return new SpeakerDetailActivitySubcomponentBuilder();
          }
        };
    this.sosActivitySubcomponentBuilderProvider =
        new Provider<BaseAppModule_SosActivity.SosActivitySubcomponent.Builder>() {
          @Override
          public BaseAppModule_SosActivity.SosActivitySubcomponent.Builder get() {
            return new SosActivitySubcomponentBuilder();
          }
        };
    this.sosOnActivitySubcomponentBuilderProvider =
        new Provider<BaseAppModule_SosOnActivity.SosOnActivitySubcomponent.Builder>() {
          @Override
          public BaseAppModule_SosOnActivity.SosOnActivitySubcomponent.Builder get() {
            return new SosOnActivitySubcomponentBuilder();
          }
        };
    this.eventScannerActivitySubcomponentBuilderProvider =
        new Provider<BaseAppModule_EventScannerActivity.EventScannerActivitySubcomponent.Builder>() {
          @Override
          public BaseAppModule_EventScannerActivity.EventScannerActivitySubcomponent.Builder get() {
            return new EventScannerActivitySubcomponentBuilder();
          }
        };
    this.scanedContactListFragmentSubcomponentBuilderProvider =
        new Provider<BaseAppModule_ScanedContactListFragment.ScanedContactListFragmentSubcomponent.Builder>() {
          @Override
          public BaseAppModule_ScanedContactListFragment.ScanedContactListFragmentSubcomponent.Builder get() {
            return new ScanedContactListFragmentSubcomponentBuilder();
          }
        };
    this.questionAnswerActivitySubcomponentBuilderProvider =
        new Provider<BaseAppModule_QuestionAnswerActivity.QuestionAnswerActivitySubcomponent.Builder>() {
          @Override
          public BaseAppModule_QuestionAnswerActivity.QuestionAnswerActivitySubcomponent.Builder get() {
            return new QuestionAnswerActivitySubcomponentBuilder();
          }
        };
    this.mealListFragmentSubcomponentBuilderProvider =
        new Provider<BaseAppModule_MealListFragment.MealListFragmentSubcomponent.Builder>() {
          @Override
          public BaseAppModule_MealListFragment.MealListFragmentSubcomponent.Builder get() {
            return new MealListFragmentSubcomponentBuilder();
          }
        };
    this.webViewFragmentSubcomponentBuilderProvider =
        new Provider<BaseAppModule_WebViewFragment.WebViewFragmentSubcomponent.Builder>() {
          @Override
          public BaseAppModule_WebViewFragment.WebViewFragmentSubcomponent.Builder get() {
            return new WebViewFragmentSubcomponentBuilder();
          }
        };
    this.activityWebViewSubcomponentBuilderProvider =
        new Provider<BaseAppModule_ActivityWebView.ActivityWebViewSubcomponent.Builder>() {
          @Override
          public BaseAppModule_ActivityWebView.ActivityWebViewSubcomponent.Builder get() {
            return new ActivityWebViewSubcomponentBuilder();
          }
        };
    this.notificationMessageActivitySubcomponentBuilderProvider =
        new Provider<BaseAppModule_NotificationMessageActivity.NotificationMessageActivitySubcomponent.Builder>() {
          @Override
          public BaseAppModule_NotificationMessageActivity.NotificationMessageActivitySubcomponent.Builder get() {
            return new NotificationMessageActivitySubcomponentBuilder();
          }
        };
    this.imageSliderActivitySubcomponentBuilderProvider =
        new Provider<BaseAppModule_ImageSliderActivity.ImageSliderActivitySubcomponent.Builder>() {
          @Override
          public BaseAppModule_ImageSliderActivity.ImageSliderActivitySubcomponent.Builder get() {
            return new ImageSliderActivitySubcomponentBuilder();
          }
        };
    this.youtubeListFragmentSubcomponentBuilderProvider =
        new Provider<BaseAppModule_YoutubeListFragment.YoutubeListFragmentSubcomponent.Builder>() {
          @Override
          public BaseAppModule_YoutubeListFragment.YoutubeListFragmentSubcomponent.Builder get() {
            return new YoutubeListFragmentSubcomponentBuilder();
          }
        };
    this.dashboardPagerFragmentSubcomponentBuilderProvider =
        new Provider<BaseAppModule_DashboardPagerFragment.DashboardPagerFragmentSubcomponent.Builder>() {
          @Override
          public BaseAppModule_DashboardPagerFragment.DashboardPagerFragmentSubcomponent.Builder get() {
            return new DashboardPagerFragmentSubcomponentBuilder();
          }
        };
    this.membershipFragmentSubcomponentBuilderProvider =
        new Provider<BaseAppModule_MembershipFragment.MembershipFragmentSubcomponent.Builder>() {
          @Override
          public BaseAppModule_MembershipFragment.MembershipFragmentSubcomponent.Builder get() {
            return new MembershipFragmentSubcomponentBuilder();
          }
        };
    this.hallLayoutFragmentSubcomponentBuilderProvider =
        new Provider<BaseAppModule_HallLayoutFragment.HallLayoutFragmentSubcomponent.Builder>() {
          @Override
          public BaseAppModule_HallLayoutFragment.HallLayoutFragmentSubcomponent.Builder get() {
            return new HallLayoutFragmentSubcomponentBuilder();
          }
        };
    this.groupsFragmentSubcomponentBuilderProvider =
        new Provider<BaseAppModule_GetGroupsFragment.GroupsFragmentSubcomponent.Builder>() {
          @Override
          public BaseAppModule_GetGroupsFragment.GroupsFragmentSubcomponent.Builder get() {
            return new GroupsFragmentSubcomponentBuilder();
          }
        };
    this.groupRatingFragmentSubcomponentBuilderProvider =
        new Provider<BaseAppModule_GroupRatingFragment.GroupRatingFragmentSubcomponent.Builder>() {
          @Override
          public BaseAppModule_GroupRatingFragment.GroupRatingFragmentSubcomponent.Builder get() {
            return new GroupRatingFragmentSubcomponentBuilder();
          }
        };
    this.linkTypeListFragmentSubcomponentBuilderProvider =
        new Provider<BaseAppModule_LinkTypeListFragment.LinkTypeListFragmentSubcomponent.Builder>() {
          @Override
          public BaseAppModule_LinkTypeListFragment.LinkTypeListFragmentSubcomponent.Builder get() {
            return new LinkTypeListFragmentSubcomponentBuilder();
          }
        };
    this.scanneFragmentSubcomponentBuilderProvider =
        new Provider<BaseAppModule_ScanneFragment.ScanneFragmentSubcomponent.Builder>() {
          @Override
          public BaseAppModule_ScanneFragment.ScanneFragmentSubcomponent.Builder get() {
            return new ScanneFragmentSubcomponentBuilder();
          }
        };
    this.aboutFragmentSubcomponentBuilderProvider =
        new Provider<BaseAppModule_AboutFragment.AboutFragmentSubcomponent.Builder>() {
          @Override
          public BaseAppModule_AboutFragment.AboutFragmentSubcomponent.Builder get() {
            return new AboutFragmentSubcomponentBuilder();
          }
        };
    this.contactUsFragmentSubcomponentBuilderProvider =
        new Provider<BaseAppModule_ContactUsFragment.ContactUsFragmentSubcomponent.Builder>() {
          @Override
          public BaseAppModule_ContactUsFragment.ContactUsFragmentSubcomponent.Builder get() {
            return new ContactUsFragmentSubcomponentBuilder();
          }
        };
    this.noDataFragmentSubcomponentBuilderProvider =
        new Provider<BaseAppModule_NoDataFragment.NoDataFragmentSubcomponent.Builder>() {
          @Override
          public BaseAppModule_NoDataFragment.NoDataFragmentSubcomponent.Builder get() {
            return new NoDataFragmentSubcomponentBuilder();
          }
        };
    this.unAuthenticateFragmentSubcomponentBuilderProvider =
        new Provider<BaseAppModule_UnAuthenticateFragment.UnAuthenticateFragmentSubcomponent.Builder>() {
          @Override
          public BaseAppModule_UnAuthenticateFragment.UnAuthenticateFragmentSubcomponent.Builder get() {
            return new UnAuthenticateFragmentSubcomponentBuilder();
          }
        };
    this.fragmentContainerActivitySubcomponentBuilderProvider =
        new Provider<BaseAppModule_FragmentContainerActivity.FragmentContainerActivitySubcomponent.Builder>() {
          @Override
          public BaseAppModule_FragmentContainerActivity.FragmentContainerActivitySubcomponent.Builder get() {
            return new FragmentContainerActivitySubcomponentBuilder();
          }
        };
    this.contextModule = builder.contextModule;
    this.glideModule = builder.glideModule;
    this.coruscateServiceModule = builder.coruscateServiceModule;
    this.networkModule = builder.networkModule;
    this.gsonModule = builder.gsonModule;
    this.appConstantModule = builder.appConstantModule;
    this.alertDialogModule = builder.alertDialogModule;
    this.validationModule = builder.validationModule;
    this.customDialogModule = builder.customDialogModule;
  }

  @Override
  public void inject(BaseAppClass baseAppClass) {
    injectBaseAppClass(baseAppClass);
  }

  @Override
  public RequestManager getGlide() {
    // The context is checked before it reaches glideModule, and the returned RequestManager is
    // checked again, so a null from either step throws here rather than reaching callers.
    return Preconditions.checkNotNull(
        glideModule.glide(Preconditions.checkNotNull(
            contextModule.context(), "Cannot return null from a non-@Nullable @Provides method")),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public CoruscateService getService() {
    // The Retrofit instance is obtained first and handed to the module; a null service from the
    // module throws a NullPointerException with the message shown.
    return Preconditions.checkNotNull(
        coruscateServiceModule.getCoruscateService(getRetrofit()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Gson getGson() {
    // A null Gson from the module throws immediately instead of being returned.
    return Preconditions.checkNotNull(
        gsonModule.gson(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public OkHttpClient getOkHttpClient() {
    // The client needs both the cache and the logging interceptor; the interceptor is null-checked
    // before the client is built, and the finished client is checked once more.
    return Preconditions.checkNotNull(
        networkModule.okHttpClient(
            getCache(),
            Preconditions.checkNotNull(
                networkModule.loggerInterceptor(),
                "Cannot return null from a non-@Nullable @Provides method")),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  private BaseAppClass injectBaseAppClass(BaseAppClass instance) {
    // Installs the activity injector first and then the broadcast receiver injector on the
    // application object; the same instance is returned so the call can be chained.
    BaseAppClass_MembersInjector.injectDispatchingAndroidInjector(
        instance, getDispatchingAndroidInjectorOfActivity());
    BaseAppClass_MembersInjector.injectBroadcastReceiverDispatchingAndroidInjector(
        instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    return instance;
  }

  @Override
  public Fragment getFragment(Fragment fragment){
    return fragment;
  }
  /**
   * Builder for the membership fragment subcomponent; build requires seedInstance to have been
   * called with a non-null fragment.
   */
  private final class MembershipFragmentSubcomponentBuilder
      extends BaseAppModule_MembershipFragment.MembershipFragmentSubcomponent.Builder {

    private MembershipFragment seedInstance;

    @Override
    public BaseAppModule_MembershipFragment.MembershipFragmentSubcomponent build() {
      // Building without a seed fails with IllegalStateException naming the fragment class, so the
      // subcomponent never exists without its fragment.
      if (seedInstance == null) {
        throw new IllegalStateException(MembershipFragment.class.getCanonicalName() + " must be set");
      }
      return new MembershipFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MembershipFragment instance) {
      // Null is rejected at seeding time, so a null fragment fails here rather than at build.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }
  /**
   * Same seeding rule as the membership builder: a non-null leaderboard fragment must be seeded
   * before build.
   */
  private final class LeaderboardFragmentSubcomponentBuilder
      extends BaseAppModule_LeaderboardFragment.LeaderboardFragmentSubcomponent.Builder {

    private LeaderboardFragment seedInstance;

    @Override
    public BaseAppModule_LeaderboardFragment.LeaderboardFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LeaderboardFragment.class.getCanonicalName() + " must be set");
      }
      return new LeaderboardFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LeaderboardFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }
  /**
   * Seeding rule for the member list fragment: build throws IllegalStateException until a non-null
   * instance has been seeded.
   */
  private final class EdirectoryMemberListFragmentSubcomponentBuilder
      extends BaseAppModule_EdirectoryMemberListFragment.EdirectoryMemberListFragmentSubcomponent.Builder {

    private EdirectoryMemberListFragment seedInstance;

    @Override
    public BaseAppModule_EdirectoryMemberListFragment.EdirectoryMemberListFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(EdirectoryMemberListFragment.class.getCanonicalName() + " must be set");
      }
      return new EdirectoryMemberListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EdirectoryMemberListFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }
  /**
   * Seeding rule for the selection list fragment, identical to the member list builder.
   */
  private final class EdirectorySelectionListFragmentSubcomponentBuilder
      extends BaseAppModule_EdirectorySelectionListFragment.EdirectorySelectionListFragmentSubcomponent.Builder {

    private EdirectorySelectionListFragment seedInstance;

    @Override
    public BaseAppModule_EdirectorySelectionListFragment.EdirectorySelectionListFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(EdirectorySelectionListFragment.class.getCanonicalName() + " must be set");
      }
      return new EdirectorySelectionListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EdirectorySelectionListFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }
  /**
   * Seeding rule for the clinical pearl fragment; build fails without a seed.
   */
  private final class ClinicalPearlListFragmentSubcomponentBuilder
      extends BaseAppModule_ClinicalPearlListFragment.ClinicalPearlListFragmentSubcomponent.Builder {

    private ClinicalPearlListFragment seedInstance;

    @Override
    public BaseAppModule_ClinicalPearlListFragment.ClinicalPearlListFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ClinicalPearlListFragment.class.getCanonicalName() + " must be set");
      }
      return new ClinicalPearlListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ClinicalPearlListFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }
  /**
   * Seeding rule for the dashboard pager fragment; build fails without a seed.
   */
  private final class DashboardPagerFragmentSubcomponentBuilder
      extends BaseAppModule_DashboardPagerFragment.DashboardPagerFragmentSubcomponent.Builder {

    private DashboardPagerFragment seedInstance;

    @Override
    public BaseAppModule_DashboardPagerFragment.DashboardPagerFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(DashboardPagerFragment.class.getCanonicalName() + " must be set");
      }
      return new DashboardPagerFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DashboardPagerFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }
  /**
   * Seeding rule for the key people fragment; build fails without a seed.
   */
  private final class KeyPeopleListFragmentSubcomponentBuilder
      extends BaseAppModule_KeyPeopleListFragment.KeyPeopleListFragmentSubcomponent.Builder {

    private KeyPeopleListFragment seedInstance;

    @Override
    public BaseAppModule_KeyPeopleListFragment.KeyPeopleListFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(KeyPeopleListFragment.class.getCanonicalName() + " must be set");
      }
      return new KeyPeopleListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(KeyPeopleListFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }
  /**
   * Seeding rule for the notification list fragment; build fails without a seed.
   */
  private final class NotificationListFragmentSubcomponentBuilder
      extends BaseAppModule_NotificationListFragment.NotificationListFragmentSubcomponent.Builder {

    private NotificationListFragment seedInstance;

    @Override
    public BaseAppModule_NotificationListFragment.NotificationListFragmentSubcomponent build() {
      if (seedInstance ==null) {
        throw new IllegalStateException(NotificationListFragment.class.getCanonicalName() + " must be set");
      }
      return new NotificationListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NotificationListFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }
  /**
   * Seeding rule for the live stream fragment; build fails without a seed.
   */
  private final class LiveStreamCenterFragmentSubcomponentBuilder
      extends BaseAppModule_LiveStreamCenterFragment.LiveStreamCenterFragmentSubcomponent.Builder {

    private LiveStreamCenterFragment seedInstance;

    @Override
    public BaseAppModule_LiveStreamCenterFragment.LiveStreamCenterFragmentSubcomponent build() {
      if (seedInstance ==null) {
        throw new IllegalStateException(LiveStreamCenterFragment.class.getCanonicalName() + " must be set");
      }
      return new LiveStreamCenterFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LiveStreamCenterFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }
  /**
   * Seeding rule for the presenter list fragment; build fails without a seed.
   */
  private final class PresenterListFragmentSubcomponentBuilder
      extends BaseAppModule_PresenterListFragment.PresenterListFragmentSubcomponent.Builder {

    private PresenterListFragment seedInstance;

    @Override
    public BaseAppModule_PresenterListFragment.PresenterListFragmentSubcomponent build() {
      if (seedInstance ==null) {
        throw new IllegalStateException(PresenterListFragment.class.getCanonicalName() + " must be set");
      }
      return new PresenterListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PresenterListFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }
  /**
   * Seeding rule for the hall layout fragment; build fails without a seed.
   */
  private final class HallLayoutFragmentSubcomponentBuilder
      extends BaseAppModule_HallLayoutFragment.HallLayoutFragmentSubcomponent.Builder {

    private HallLayoutFragment seedInstance;

    @Override
    public BaseAppModule_HallLayoutFragment.HallLayoutFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(HallLayoutFragment.class.getCanonicalName() + " must be set");
      }
      return new HallLayoutFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HallLayoutFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Seeding rule for the about fragment; build fails without a seed.
   */
  private final class AboutFragmentSubcomponentBuilder
      extends BaseAppModule_AboutFragment.AboutFragmentSubcomponent.Builder {

    private AboutFragment seedInstance;

    @Override
    public BaseAppModule_AboutFragment.AboutFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AboutFragment.class.getCanonicalName() + " must be set");
      }
      return new AboutFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AboutFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class MembershipFragmentSubcomponentImpl
      implements BaseAppModule_MembershipFragment.MembershipFragmentSubcomponent {

    /**
     * The builder is accepted but nothing is read from it; the seeded fragment is not kept.
     */
    private MembershipFragmentSubcomponentImpl(MembershipFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(MembershipFragment membershipFragment) {}
  }
  private final class LeaderboardFragmentSubcomponentImpl
      implements BaseAppModule_LeaderboardFragment.LeaderboardFragmentSubcomponent {

    private LeaderboardFragmentSubcomponentImpl(LeaderboardFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(LeaderboardFragment leaderboardFragment) {}
  }
  private final class EdirectoryMemberListFragmentSubcomponentImpl
      implements BaseAppModule_EdirectoryMemberListFragment.EdirectoryMemberListFragmentSubcomponent {

    private EdirectoryMemberListFragmentSubcomponentImpl(EdirectoryMemberListFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(EdirectoryMemberListFragment edirectoryMemberListFragment) {
      injectEdirectoryMemberListFragment(edirectoryMemberListFragment);
    }
    private EdirectoryMemberListFragment injectEdirectoryMemberListFragment(EdirectoryMemberListFragment instance) {
      // The alert helper is injected before the constant value, matching the order used for the
      // selection list fragment below; the constant is checked for null so a module returning null
      // fails here with a NullPointerException instead of later inside the fragment.
      EdirectoryMemberListFragment_MembersInjector.injectMAlertDialogAndIntents(instance, getAlertDialogAndIntents());
      EdirectoryMemberListFragment_MembersInjector.injectMAppConstant(
          instance,
          Preconditions.checkNotNull(AppConstantModule_ProvidesAlertDialogFactory.proxyProvidesAlertDialog(appConstantModule),
              "Cannot return null from a non-@Nullable @Provides method"));
      return instance;
    }
  }
  private final class EdirectorySelectionListFragmentSubcomponentImpl
      implements BaseAppModule_EdirectorySelectionListFragment.EdirectorySelectionListFragmentSubcomponent {

    private EdirectorySelectionListFragmentSubcomponentImpl(EdirectorySelectionListFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(EdirectorySelectionListFragment edirectorySelectionListFragment) {
      injectEdirectorySelectionListFragment(edirectorySelectionListFragment);
    }
    private EdirectorySelectionListFragment injectEdirectorySelectionListFragment(EdirectorySelectionListFragment instance) {
      // Same two-step order as the member list fragment: alert helper first, then the module
      // constant, with the same null check on the module result.
      EdirectorySelectionListFragment_MembersInjector.injectMAlertDialogAndIntents(instance, getAlertDialogAndIntents());
      EdirectorySelectionListFragment_MembersInjector.injectMAppConstant(
          instance,
          Preconditions.checkNotNull(AppConstantModule_ProvidesAlertDialogFactory.proxyProvidesAlertDialog(appConstantModule),
              "Cannot return null from a non-@Nullable @Provides method"));
      return instance;
    }
  }
  private final class ClinicalPearlListFragmentSubcomponentImpl
      implements BaseAppModule_ClinicalPearlListFragment.ClinicalPearlListFragmentSubcomponent {

    private ClinicalPearlListFragmentSubcomponentImpl(ClinicalPearlListFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(ClinicalPearlListFragment clinicalPearlListFragment) {}
  }
  private final class DashboardPagerFragmentSubcomponentImpl
      implements BaseAppModule_DashboardPagerFragment.DashboardPagerFragmentSubcomponent {

    private DashboardPagerFragmentSubcomponentImpl(DashboardPagerFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(DashboardPagerFragment dashboardPagerFragment) {
      injectDashboardPagerFragment(dashboardPagerFragment);
    }
    private DashboardPagerFragment injectDashboardPagerFragment(DashboardPagerFragment instance) {
      BaseDashboardFragment_MembersInjector.injectMAlertDialogAndIntents(instance, getAlertDialogAndIntents());
      // The service is fetched fresh through getService on each injection, so a dashboard fragment
      // receives whatever that path returns at injection time; the alert helper comes first, then
      // the service, then a newly built IntroHelper.
      BaseDashboardFragment_MembersInjector.injectService(instance, getService());
      // Each injection creates its own IntroHelper instance, so two dashboard fragments never
      // share one through this path.
      BaseDashboardFragment_MembersInjector.injectIntroHelper(instance, new IntroHelper());
      return instance;
    }
  }
  private final class KeyPeopleListFragmentSubcomponentImpl
      implements BaseAppModule_KeyPeopleListFragment.KeyPeopleListFragmentSubcomponent {

    private KeyPeopleListFragmentSubcomponentImpl(KeyPeopleListFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(KeyPeopleListFragment keyPeopleListFragment) {}
  }
  private final class NotificationListFragmentSubcomponentImpl
      implements BaseAppModule_NotificationListFragment.NotificationListFragmentSubcomponent {

    private NotificationListFragmentSubcomponentImpl(NotificationListFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(NotificationListFragment notificationListFragment) {
    }
  }
  private final class LiveStreamCenterFragmentSubcomponentImpl
      implements BaseAppModule_LiveStreamCenterFragment.LiveStreamCenterFragmentSubcomponent {

    private LiveStreamCenterFragmentSubcomponentImpl(LiveStreamCenterFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(LiveStreamCenterFragment liveStreamCenterFragment) {
      // Only the AppPreference field is set on this fragment.
      injectLiveStreamCenterFragment(liveStreamCenterFragment);
    }

    private AppPreference getAppPreference() {
      // A new AppPreference is built on every call, wrapping the context from contextModule; a
      // null context stops injection with a NullPointerException before the preference object
      // exists.
      return new AppPreference(
          Preconditions.checkNotNull(
              contextModule.context(),
              "Cannot return null from a non-@Nullable @Provides method"));
    }

    private LiveStreamCenterFragment injectLiveStreamCenterFragment(LiveStreamCenterFragment instance) {
      LiveStreamCenterFragment_MembersInjector.injectAppPreference(instance, getAppPreference());
      return instance;
    }
  }
  private final class PresenterListFragmentSubcomponentImpl
      implements BaseAppModule_PresenterListFragment.PresenterListFragmentSubcomponent {

    private PresenterListFragmentSubcomponentImpl(PresenterListFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(PresenterListFragment presenterListFragment) {
    }
  }
  private final class HallLayoutFragmentSubcomponentImpl
      implements BaseAppModule_HallLayoutFragment.HallLayoutFragmentSubcomponent {

    private HallLayoutFragmentSubcomponentImpl(HallLayoutFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(HallLayoutFragment hallLayoutFragment) {
      // Only the AppPreference field is set on this fragment.
      injectHallLayoutFragment(hallLayoutFragment);
    }

    private AppPreference getAppPreference() {
      // Builds its own AppPreference on each call in the same way as the live stream fragment, so
      // the two fragments do not share one instance through this component.
      return new AppPreference(
          Preconditions.checkNotNull(
              contextModule.context(),
              "Cannot return null from a non-@Nullable @Provides method"));
    }

    private HallLayoutFragment injectHallLayoutFragment(HallLayoutFragment instance) {
      HallLayoutFragment_MembersInjector.injectAppPreference(instance, getAppPreference());
      return instance;
    }
  }
  private final class AboutFragmentSubcomponentImpl
      implements BaseAppModule_AboutFragment.AboutFragmentSubcomponent {

    private AboutFragmentSubcomponentImpl(AboutFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(AboutFragment aboutFragment) {}
  }

  private final class WebViewFragmentSubcomponentBuilder
      extends BaseAppModule_WebViewFragment.WebViewFragmentSubcomponent.Builder {

    private WebViewFragment seedInstance;

    /**
     * Building without a seed fails with IllegalStateException naming the fragment class, so
     * seedInstance must always be called first.
     */
    @Override
    public BaseAppModule_WebViewFragment.WebViewFragmentSubcomponent build() {
      // The seed is kept only to enforce this check; the built subcomponent does not read it.
      if (seedInstance == null) {
        throw new IllegalStateException(WebViewFragment.class.getCanonicalName() + " must be set");
      }
      return new WebViewFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WebViewFragment seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  private final class WebViewFragmentSubcomponentImpl
      implements BaseAppModule_WebViewFragment.WebViewFragmentSubcomponent {

    /**
     * The builder is accepted but ignored; everything the subcomponent needs comes from the outer
     * component.
     */
    private WebViewFragmentSubcomponentImpl(WebViewFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(WebViewFragment fragment) {
      injectWebViewFragment(fragment);
    }

    /**
     * Returns the same instance it was given, after setting its members in place.
     */
    private WebViewFragment injectWebViewFragment(WebViewFragment instance) {
      // The dialog helper is fetched fresh from the module on every injection rather than held in
      // a field, so each fragment gets whatever the module's provider method returns at that
      // moment; a null result fails here with a NullPointerException instead of surfacing later
      // inside the fragment.
      WebViewFragment_MembersInjector.injectAppConstant(
          instance,
          Preconditions.checkNotNull(
              AppConstantModule_ProvidesAlertDialogFactory.proxyProvidesAlertDialog(appConstantModule),
              "Cannot return null from a non-@Nullable @Provides method"));
      return instance;
    }
  }

  private final class ContactUsFragmentSubcomponentBuilder
      extends BaseAppModule_ContactUsFragment.ContactUsFragmentSubcomponent.Builder {

    private ContactUsFragment seedInstance;

    @Override
    public BaseAppModule_ContactUsFragment.ContactUsFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ContactUsFragment.class.getCanonicalName() + " must be set");
      }
      return new ContactUsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ContactUsFragment seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  private final class ContactUsFragmentSubcomponentImpl
      implements BaseAppModule_ContactUsFragment.ContactUsFragmentSubcomponent {

    private ContactUsFragmentSubcomponentImpl(ContactUsFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(ContactUsFragment fragment) {
      injectContactUsFragment(fragment);
    }

    /**
     * Each helper is requested anew per injection, so repeated injection of one fragment replaces
     * its helpers with fresh ones.
     */
    private ContactUsFragment injectContactUsFragment(ContactUsFragment instance) {
      // The order of the three injections matches the member injector's fields. None of them
      // depends on another, but all three helpers must resolve without throwing or the fragment is
      // left partly injected.
      ContactUsFragment_MembersInjector.injectMValidation(instance, getValidation());
      ContactUsFragment_MembersInjector.injectMAlertDialogAndIntents(instance, getAlertDialogAndIntents());
      ContactUsFragment_MembersInjector.injectService(instance, getService());
      return instance;
    }
  }

  private final class NoteListFragmentSubcomponentBuilder
      extends BaseAppModule_NoteListFragment.NoteListFragmentSubcomponent.Builder {

    private NoteListFragment seedInstance;

    @Override
    public BaseAppModule_NoteListFragment.NoteListFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(NoteListFragment.class.getCanonicalName() + " must be set");
      }
      return new NoteListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NoteListFragment seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  private final class NoteListFragmentSubcomponentImpl
      implements BaseAppModule_NoteListFragment.NoteListFragmentSubcomponent {

    private NoteListFragmentSubcomponentImpl(NoteListFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(NoteListFragment fragment) {
      injectNoteListFragment(fragment);
    }

    private NoteListFragment injectNoteListFragment(NoteListFragment instance) {
      // Only the dialog and intent helper is supplied here; any other field on the note list
      // fragment is left to the fragment itself.
      NoteListFragment_MembersInjector.injectAlertDialogAndIntents(instance, getAlertDialogAndIntents());
      return instance;
    }
  }

  private final class UnAuthenticateFragmentSubcomponentBuilder
      extends BaseAppModule_UnAuthenticateFragment.UnAuthenticateFragmentSubcomponent.Builder {

    private UnAuthenticateFragment seedInstance;

    @Override
    public BaseAppModule_UnAuthenticateFragment.UnAuthenticateFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(UnAuthenticateFragment.class.getCanonicalName() + " must be set");
      }
      return new UnAuthenticateFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UnAuthenticateFragment seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  private final class UnAuthenticateFragmentSubcomponentImpl
      implements BaseAppModule_UnAuthenticateFragment.UnAuthenticateFragmentSubcomponent {

    private UnAuthenticateFragmentSubcomponentImpl(UnAuthenticateFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(UnAuthenticateFragment fragment) {}
  }

  private final class GroupRatingFragmentSubcomponentBuilder
      extends BaseAppModule_GroupRatingFragment.GroupRatingFragmentSubcomponent.Builder {

    private GroupRatingFragment seedInstance;

    @Override
    public BaseAppModule_GroupRatingFragment.GroupRatingFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(GroupRatingFragment.class.getCanonicalName() + " must be set");
      }
      return new GroupRatingFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GroupRatingFragment seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  private final class GroupRatingFragmentSubcomponentImpl
      implements BaseAppModule_GroupRatingFragment.GroupRatingFragmentSubcomponent {

    private GroupRatingFragmentSubcomponentImpl(GroupRatingFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(GroupRatingFragment fragment) {
      injectGroupRatingFragment(fragment);
    }

    private GroupRatingFragment injectGroupRatingFragment(GroupRatingFragment instance) {
      // The rating fragment receives the dialog helper first and the service second; if the
      // service lookup throws, the dialog helper is already set on the instance.
      GroupRatingFragment_MembersInjector.injectAlertDialogAndIntents(instance, getAlertDialogAndIntents());
      GroupRatingFragment_MembersInjector.injectService(instance, getService());
      return instance;
    }
  }

  private final class SpeakerRatingListFragmentSubcomponentBuilder
      extends BaseAppModule_SpeakerRatingListFragment.SpeakerRatingListFragmentSubcomponent.Builder {

    private SpeakerRatingListFragment seedInstance;

    @Override
    public BaseAppModule_SpeakerRatingListFragment.SpeakerRatingListFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SpeakerRatingListFragment.class.getCanonicalName() + " must be set");
      }
      return new SpeakerRatingListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SpeakerRatingListFragment seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  private final class SpeakerRatingListFragmentSubcomponentImpl
      implements BaseAppModule_SpeakerRatingListFragment.SpeakerRatingListFragmentSubcomponent {

    private SpeakerRatingListFragmentSubcomponentImpl(SpeakerRatingListFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(SpeakerRatingListFragment fragment) {}
  }

  private final class GroupsFragmentSubcomponentBuilder
      extends BaseAppModule_GetGroupsFragment.GroupsFragmentSubcomponent.Builder {

    private GroupsFragment seedInstance;

    @Override
    public BaseAppModule_GetGroupsFragment.GroupsFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(GroupsFragment.class.getCanonicalName() + " must be set");
      }
      return new GroupsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GroupsFragment seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  private final class GroupsFragmentSubcomponentImpl
      implements BaseAppModule_GetGroupsFragment.GroupsFragmentSubcomponent {

    private GroupsFragmentSubcomponentImpl(GroupsFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(GroupsFragment fragment) {
      injectGroupsFragment(fragment);
    }

    private GroupsFragment injectGroupsFragment(GroupsFragment instance) {
      // Three members are set in sequence on the same instance. A failure in a later step leaves
      // the earlier members assigned, because no rollback is done.
      GroupsFragment_MembersInjector.injectMAlertDialogAndIntents(instance, getAlertDialogAndIntents());
      // This is the same module call and null check used for the web view, repeated inline; a
      // change to how the app constant is provided must be mirrored in both places or the two
      // fragments will diverge.
      GroupsFragment_MembersInjector.injectMAppConstant(
          instance,
          Preconditions.checkNotNull(
              AppConstantModule_ProvidesAlertDialogFactory.proxyProvidesAlertDialog(appConstantModule),
              "Cannot return null from a non-@Nullable @Provides method"));
      GroupsFragment_MembersInjector.injectService(instance, getService());
      return instance;
    }
  }

  private final class ScanneFragmentSubcomponentBuilder
      extends BaseAppModule_ScanneFragment.ScanneFragmentSubcomponent.Builder {

    private ScanneFragment seedInstance;

    @Override
    public BaseAppModule_ScanneFragment.ScanneFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ScanneFragment.class.getCanonicalName() + " must be set");
      }
      return new ScanneFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ScanneFragment seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  private final class ScanneFragmentSubcomponentImpl
      implements BaseAppModule_ScanneFragment.ScanneFragmentSubcomponent {

    private ScanneFragmentSubcomponentImpl(ScanneFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(ScanneFragment fragment) {
      injectScanneFragment(fragment);
    }

    private ScanneFragment injectScanneFragment(ScanneFragment instance) {
      // The scanner fragment needs both the dialog helper and the service before use; both come
      // from the enclosing component's own lookups.
      ScanneFragment_MembersInjector.injectMAlertDialogAndIntents(instance, getAlertDialogAndIntents());
      ScanneFragment_MembersInjector.injectService(instance, getService());
      return instance;
    }
  }

  private final class SpeakerListFragmentSubcomponentBuilder
      extends BaseAppModule_SpeakerListFragment.SpeakerListFragmentSubcomponent.Builder {

    private SpeakerListFragment seedInstance;

    @Override
    public BaseAppModule_SpeakerListFragment.SpeakerListFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SpeakerListFragment.class.getCanonicalName() + " must be set");
      }
      return new SpeakerListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SpeakerListFragment seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  private final class SpeakerListFragmentSubcomponentImpl
      implements BaseAppModule_SpeakerListFragment.SpeakerListFragmentSubcomponent {

    private SpeakerListFragmentSubcomponentImpl(SpeakerListFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(SpeakerListFragment fragment) {}
  }

  private final class MealListFragmentSubcomponentBuilder
      extends BaseAppModule_MealListFragment.MealListFragmentSubcomponent.Builder {

    private MealListFragment seedInstance;

    @Override
    public BaseAppModule_MealListFragment.MealListFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MealListFragment.class.getCanonicalName() + " must be set");
      }
      return new MealListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MealListFragment seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  private final class MealListFragmentSubcomponentImpl
      implements BaseAppModule_MealListFragment.MealListFragmentSubcomponent {

    private MealListFragmentSubcomponentImpl(MealListFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(MealListFragment fragment) {}
  }

  private final class NoDataFragmentSubcomponentBuilder
      extends BaseAppModule_NoDataFragment.NoDataFragmentSubcomponent.Builder {

    private NoDataFragment seedInstance;

    @Override
    public BaseAppModule_NoDataFragment.NoDataFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(NoDataFragment.class.getCanonicalName() + " must be set");
      }
      return new NoDataFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NoDataFragment seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  private final class NoDataFragmentSubcomponentImpl
      implements BaseAppModule_NoDataFragment.NoDataFragmentSubcomponent {

    private NoDataFragmentSubcomponentImpl(NoDataFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(NoDataFragment fragment) {}
  }

  private final class LinkTypeListFragmentSubcomponentBuilder
      extends BaseAppModule_LinkTypeListFragment.LinkTypeListFragmentSubcomponent.Builder {

    private LinkTypeListFragment seedInstance;

    @Override
    public BaseAppModule_LinkTypeListFragment.LinkTypeListFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LinkTypeListFragment.class.getCanonicalName() + " must be set");
      }
      return new LinkTypeListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LinkTypeListFragment seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  private final class LinkTypeListFragmentSubcomponentImpl
      implements BaseAppModule_LinkTypeListFragment.LinkTypeListFragmentSubcomponent {

    private LinkTypeListFragmentSubcomponentImpl(LinkTypeListFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(LinkTypeListFragment fragment) {
      injectLinkTypeListFragment(fragment);
    }

    private LinkTypeListFragment injectLinkTypeListFragment(LinkTypeListFragment instance) {
      LinkTypeListFragment_MembersInjector.injectAlertDialogAndIntents(instance, getAlertDialogAndIntents());
      // The preference object is created per injection, so two link type fragments never share one
      // AppPreference instance through this path.
      LinkTypeListFragment_MembersInjector.injectAppPreference(instance, getAppPreference());
      return instance;
    }

    /**
     * A new AppPreference is built on every call, wrapping the context from the context module. A
     * null context stops injection here with a NullPointerException, so contextModule must be set
     * before any link type fragment is injected.
     */
    private AppPreference getAppPreference() {
      return new AppPreference(
          Preconditions.checkNotNull(contextModule.context(), "Cannot return null from a non-@Nullable @Provides method"));
    }
  }

  private final class LiveStreamingListFragmentSubcomponentBuilder
      extends BaseAppModule_LiveStreamingListFragment.LiveStreamingListFragmentSubcomponent.Builder {

    private LiveStreamingListFragment seedInstance;

    @Override
    public BaseAppModule_LiveStreamingListFragment.LiveStreamingListFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LiveStreamingListFragment.class.getCanonicalName() + " must be set");
      }
      return new LiveStreamingListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LiveStreamingListFragment seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  private final class LiveStreamingListFragmentSubcomponentImpl
      implements BaseAppModule_LiveStreamingListFragment.LiveStreamingListFragmentSubcomponent {

    private LiveStreamingListFragmentSubcomponentImpl(LiveStreamingListFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(LiveStreamingListFragment fragment) {}
  }

  private final class YoutubeListFragmentSubcomponentBuilder
      extends BaseAppModule_YoutubeListFragment.YoutubeListFragmentSubcomponent.Builder {

    private YoutubeListFragment seedInstance;

    @Override
    public BaseAppModule_YoutubeListFragment.YoutubeListFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(YoutubeListFragment.class.getCanonicalName() + " must be set");
      }
      return new YoutubeListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(YoutubeListFragment seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  private final class YoutubeListFragmentSubcomponentImpl
      implements BaseAppModule_YoutubeListFragment.YoutubeListFragmentSubcomponent {

    private YoutubeListFragmentSubcomponentImpl(YoutubeListFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(YoutubeListFragment fragment) {}
  }

  /**
   * Like the other empty subcomponents, injection here does nothing; the builder argument is
   * unused.
   */
  private final class ExhibitorListFragmentSubcomponentImpl
      implements BaseAppModule_ExhibitorListFragment.ExhibitorListFragmentSubcomponent {

    /**
     * The builder is accepted but nothing is read from it. The seeded fragment is only checked for
     * presence and is not stored in the subcomponent.
     */
    private ExhibitorListFragmentSubcomponentImpl(ExhibitorListFragmentSubcomponentBuilder builder) {
    }

    /**
     * Injection sets no fields on ExhibitorListFragment. The call only satisfies the subcomponent
     * contract.
     */
    @Override
    public void inject(ExhibitorListFragment exhibitorListFragment) {
    }
  }

  private final class ExhibitorListFragmentSubcomponentBuilder extends BaseAppModule_ExhibitorListFragment.ExhibitorListFragmentSubcomponent.Builder {

    private ExhibitorListFragment seedInstance;

    @Override
    public BaseAppModule_ExhibitorListFragment.ExhibitorListFragmentSubcomponent build() {
      // The fragment must be seeded before build. Without a prior seedInstance call this throws
      // IllegalStateException naming the fragment's canonical class, rather than returning a
      // subcomponent.
      if (seedInstance == null) {
        throw new IllegalStateException(ExhibitorListFragment.class.getCanonicalName() + " must be set");
      }
      // Each build call creates a new subcomponent, and nothing is cached between calls.
      return new ExhibitorListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ExhibitorListFragment instance) {
      // Null is rejected here, at seeding time, with NullPointerException, so build can only fail
      // on a missing seed, never on a null one. Calling this twice keeps the last instance.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ChatListFragmentSubcomponentImpl implements BaseAppModule_ChatListFragment.ChatListFragmentSubcomponent {

    private ChatListFragmentSubcomponentImpl(ChatListFragmentSubcomponentBuilder builder) {
    }

    /**
     * Sets no fields on ChatListFragment.
     */
    @Override
    public void inject(ChatListFragment chatListFragment) {
    }
  }

  private final class ChatListFragmentSubcomponentBuilder extends BaseAppModule_ChatListFragment.ChatListFragmentSubcomponent.Builder {

    private ChatListFragment seedInstance;

    @Override
    public BaseAppModule_ChatListFragment.ChatListFragmentSubcomponent build() {
      // Same seeding rule as every other builder: build fails with IllegalStateException until a
      // non-null fragment is seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(ChatListFragment.class.getCanonicalName() + " must be set");
      }
      return new ChatListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ChatListFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class EdirectoryListFragmentSubcomponentImpl implements BaseAppModule_EdirectoryListFragment.EdirectoryListFragmentSubcomponent {

    private EdirectoryListFragmentSubcomponentImpl(EdirectoryListFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(EdirectoryListFragment edirectoryListFragment) {
      injectEdirectoryListFragment(edirectoryListFragment);
    }

    /**
     * Returns the same instance it was given, after setting its alert-dialog and app-constant
     * members. The return value is ignored by inject.
     */
    private EdirectoryListFragment injectEdirectoryListFragment(EdirectoryListFragment instance) {
      // The two fields are set in this order. If getAlertDialogAndIntents throws,
      // injectMAppConstant is never reached and the fragment is left with neither field set.
      EdirectoryListFragment_MembersInjector.injectMAlertDialogAndIntents(instance, getAlertDialogAndIntents());
      // The value from proxyProvidesAlertDialog is wrapped in checkNotNull, so a null result
      // throws NullPointerException with this message while the fragment is being injected. The
      // fragment never receives null here. The provider is called again on every inject, so each
      // fragment gets whatever it returns at that moment.
      EdirectoryListFragment_MembersInjector.injectMAppConstant(instance, Preconditions.checkNotNull(AppConstantModule_ProvidesAlertDialogFactory.proxyProvidesAlertDialog(appConstantModule), "Cannot return null from a non-@Nullable @Provides method"));
      return instance;
    }
  }

  private final class EdirectoryListFragmentSubcomponentBuilder extends BaseAppModule_EdirectoryListFragment.EdirectoryListFragmentSubcomponent.Builder {

    private EdirectoryListFragment seedInstance;

    @Override
    public BaseAppModule_EdirectoryListFragment.EdirectoryListFragmentSubcomponent build() {
      // Build fails with IllegalStateException until a non-null EdirectoryListFragment is seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(EdirectoryListFragment.class.getCanonicalName() + " must be set");
      }
      return new EdirectoryListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EdirectoryListFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class VenueListFragmentSubcomponentImpl implements BaseAppModule_VanueListFragment.VenueListFragmentSubcomponent {

    private VenueListFragmentSubcomponentImpl(VenueListFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(VenueListFragment venueListFragment) {
      injectVenueListFragment(venueListFragment);
    }

    /**
     * Same two members and order as the EdirectoryListFragment injector: alert dialogs first, then
     * the checked app constant.
     */
    private VenueListFragment injectVenueListFragment(VenueListFragment instance) {
      VenueListFragment_MembersInjector.injectMAlertDialogAndIntents(instance, getAlertDialogAndIntents());
      // A null from the provider throws NullPointerException here, after the alert-dialog member
      // has already been set.
      VenueListFragment_MembersInjector.injectMAppConstant(instance, Preconditions.checkNotNull(AppConstantModule_ProvidesAlertDialogFactory.proxyProvidesAlertDialog(appConstantModule), "Cannot return null from a non-@Nullable @Provides method"));
      return instance;
    }
  }

  private final class VenueListFragmentSubcomponentBuilder extends BaseAppModule_VanueListFragment.VenueListFragmentSubcomponent.Builder {

    private VenueListFragment seedInstance;

    @Override
    public BaseAppModule_VanueListFragment.VenueListFragmentSubcomponent build() {
      // Build fails with IllegalStateException until a non-null VenueListFragment is seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(VenueListFragment.class.getCanonicalName() + " must be set");
      }
      return new VenueListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(VenueListFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class AttachmentListFragmentSubcomponentImpl implements BaseAppModule_AttachmentListFragment.AttachmentListFragmentSubcomponent {

    private AttachmentListFragmentSubcomponentImpl(AttachmentListFragmentSubcomponentBuilder builder) {
    }

    /**
     * Sets no fields on AttachmentListFragment.
     */
    @Override
    public void inject(AttachmentListFragment attachmentListFragment) {
    }
  }

  private final class AttachmentListFragmentSubcomponentBuilder extends BaseAppModule_AttachmentListFragment.AttachmentListFragmentSubcomponent.Builder {

    private AttachmentListFragment seedInstance;

    @Override
    public BaseAppModule_AttachmentListFragment.AttachmentListFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AttachmentListFragment.class.getCanonicalName() + " must be set");
      }
      return new AttachmentListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AttachmentListFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class QuizPagerFragmentSubcomponentImpl implements BaseAppModule_QuizPagerFragment.QuizPagerFragmentSubcomponent {

    private QuizPagerFragmentSubcomponentImpl(QuizPagerFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(QuizPagerFragment quizPagerFragment) {
      injectQuizPagerFragment(quizPagerFragment);
    }

    /**
     * QuizPagerFragment receives only the alert-dialog member. No app constant is injected here.
     */
    private QuizPagerFragment injectQuizPagerFragment(QuizPagerFragment instance) {
      QuizPagerFragment_MembersInjector.injectAlertDialogAndIntents(instance, getAlertDialogAndIntents());
      return instance;
    }
  }

  private final class QuizPagerFragmentSubcomponentBuilder extends BaseAppModule_QuizPagerFragment.QuizPagerFragmentSubcomponent.Builder {

    private QuizPagerFragment seedInstance;

    @Override
    public BaseAppModule_QuizPagerFragment.QuizPagerFragmentSubcomponent build() {
      // Build fails with IllegalStateException until a non-null QuizPagerFragment is seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(QuizPagerFragment.class.getCanonicalName() + " must be set");
      }
      return new QuizPagerFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(QuizPagerFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class QuizListFragmentSubcomponentImpl implements BaseAppModule_QuizListFragment.QuizListFragmentSubcomponent {

    private QuizListFragmentSubcomponentImpl(QuizListFragmentSubcomponentBuilder builder) {
    }

    /**
     * Sets no fields on QuizListFragment.
     */
    @Override
    public void inject(QuizListFragment quizListFragment) {
    }
  }

  private final class QuizListFragmentSubcomponentBuilder extends BaseAppModule_QuizListFragment.QuizListFragmentSubcomponent.Builder {

    private QuizListFragment seedInstance;

    @Override
    public BaseAppModule_QuizListFragment.QuizListFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(QuizListFragment.class.getCanonicalName() + " must be set");
      }
      return new QuizListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(QuizListFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class CommitteeExpandListFragmentSubcomponentImpl implements BaseAppModule_CommitteeExpandListFragment.CommitteeExpandListFragmentSubcomponent {

    private CommitteeExpandListFragmentSubcomponentImpl(CommitteeExpandListFragmentSubcomponentBuilder builder) {
    }

    /**
     * Sets no fields on CommitteeExpandListFragment.
     */
    @Override
    public void inject(CommitteeExpandListFragment committeeExpandListFragment) {
    }
  }

  private final class CommitteeExpandListFragmentSubcomponentBuilder extends BaseAppModule_CommitteeExpandListFragment.CommitteeExpandListFragmentSubcomponent.Builder {

    private CommitteeExpandListFragment seedInstance;

    @Override
    public BaseAppModule_CommitteeExpandListFragment.CommitteeExpandListFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CommitteeExpandListFragment.class.getCanonicalName() + " must be set");
      }
      return new CommitteeExpandListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CommitteeExpandListFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class CommitteeListFragmentSubcomponentImpl implements BaseAppModule_CommitteeListFragment.CommitteeListFragmentSubcomponent {

    private CommitteeListFragmentSubcomponentImpl(CommitteeListFragmentSubcomponentBuilder builder) {
    }

    /**
     * Sets no fields on CommitteeListFragment.
     */
    @Override
    public void inject(CommitteeListFragment committeeListFragment) {
    }
  }

  private final class CommitteeListFragmentSubcomponentBuilder extends BaseAppModule_CommitteeListFragment.CommitteeListFragmentSubcomponent.Builder {

    private CommitteeListFragment seedInstance;

    @Override
    public BaseAppModule_CommitteeListFragment.CommitteeListFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CommitteeListFragment.class.getCanonicalName() + " must be set");
      }
      return new CommitteeListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CommitteeListFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class LiveCaseEventListFragmentSubcomponentImpl implements BaseAppModule_LiveCaseEventListFragment.LiveCaseEventListFragmentSubcomponent {

    private LiveCaseEventListFragmentSubcomponentImpl(LiveCaseEventListFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(LiveCaseEventListFragment liveCaseEventListFragment) {
      injectLiveCaseEventListFragment(liveCaseEventListFragment);
    }

    /**
     * LiveCaseEventListFragment receives only the service. getService is called once per
     * injection.
     */
    private LiveCaseEventListFragment injectLiveCaseEventListFragment(LiveCaseEventListFragment instance) {
      LiveCaseEventListFragment_MembersInjector.injectService(instance, getService());
      return instance;
    }
  }

  private final class LiveCaseEventListFragmentSubcomponentBuilder extends BaseAppModule_LiveCaseEventListFragment.LiveCaseEventListFragmentSubcomponent.Builder {

    private LiveCaseEventListFragment seedInstance;

    @Override
    public BaseAppModule_LiveCaseEventListFragment.LiveCaseEventListFragmentSubcomponent build() {
      // Build fails with IllegalStateException until a non-null LiveCaseEventListFragment is
      // seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(LiveCaseEventListFragment.class.getCanonicalName() + " must be set");
      }
      return new LiveCaseEventListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LiveCaseEventListFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class AnnouncementListFragmentSubcomponentImpl implements BaseAppModule_AnnouncementListFragment.AnnouncementListFragmentSubcomponent {

    private AnnouncementListFragmentSubcomponentImpl(AnnouncementListFragmentSubcomponentBuilder builder) {
    }

    /**
     * Sets no fields on AnnouncementListFragment.
     */
    @Override
    public void inject(AnnouncementListFragment announcementListFragment) {
    }
  }

  private final class AnnouncementListFragmentSubcomponentBuilder extends BaseAppModule_AnnouncementListFragment.AnnouncementListFragmentSubcomponent.Builder {

    private AnnouncementListFragment seedInstance;

    @Override
    public BaseAppModule_AnnouncementListFragment.AnnouncementListFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AnnouncementListFragment.class.getCanonicalName() + " must be set");
      }
      return new AnnouncementListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AnnouncementListFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ScanedContactListFragmentSubcomponentImpl implements BaseAppModule_ScanedContactListFragment.ScanedContactListFragmentSubcomponent {

    private ScanedContactListFragmentSubcomponentImpl(ScanedContactListFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(ScanedContactListFragment scanedContactListFragment) {
      injectScanedContactListFragment(scanedContactListFragment);
    }

    /**
     * Same two members and order as the EdirectoryListFragment injector.
     */
    private ScanedContactListFragment injectScanedContactListFragment(ScanedContactListFragment instance) {
      ScanedContactListFragment_MembersInjector.injectMAlertDialogAndIntents(instance, getAlertDialogAndIntents());
      // As above, a null provider result throws NullPointerException and leaves only the first
      // member set.
      ScanedContactListFragment_MembersInjector.injectMAppConstant(instance, Preconditions.checkNotNull(AppConstantModule_ProvidesAlertDialogFactory.proxyProvidesAlertDialog(appConstantModule), "Cannot return null from a non-@Nullable @Provides method"));
      return instance;
    }
  }

  private final class ScanedContactListFragmentSubcomponentBuilder extends BaseAppModule_ScanedContactListFragment.ScanedContactListFragmentSubcomponent.Builder {

    private ScanedContactListFragment seedInstance;

    @Override
    public BaseAppModule_ScanedContactListFragment.ScanedContactListFragmentSubcomponent build() {
      // Build fails with IllegalStateException until a non-null ScanedContactListFragment is
      // seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(ScanedContactListFragment.class.getCanonicalName() + " must be set");
      }
      return new ScanedContactListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ScanedContactListFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class TabContainerFragmentSubcomponentImpl implements BaseAppModule_TabContainerFragment.TabContainerFragmentSubcomponent {

    private TabContainerFragmentSubcomponentImpl(TabContainerFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(TabContainerFragment tabContainerFragment) {
      injectTabContainerFragment(tabContainerFragment);
    }

    /**
     * TabContainerFragment receives only the progress dialog. getCustomProgressDialog is called
     * once per injection.
     */
    private TabContainerFragment injectTabContainerFragment(TabContainerFragment instance) {
      TabContainerFragment_MembersInjector.injectProgressDialog(instance, getCustomProgressDialog());
      return instance;
    }
  }

  private final class TabContainerFragmentSubcomponentBuilder extends BaseAppModule_TabContainerFragment.TabContainerFragmentSubcomponent.Builder {

    private TabContainerFragment seedInstance;

    @Override
    public BaseAppModule_TabContainerFragment.TabContainerFragmentSubcomponent build() {
      // Build fails with IllegalStateException until a non-null TabContainerFragment is seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(TabContainerFragment.class.getCanonicalName() + " must be set");
      }
      return new TabContainerFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TabContainerFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class EventListFragmentSubcomponentImpl implements BaseAppModule_EventListFragment.EventListFragmentSubcomponent {

    private EventListFragmentSubcomponentImpl(EventListFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(EventListFragment eventListFragment) {
      injectEventListFragment(eventListFragment);
    }

    /**
     * The service is set before the alert-dialog member. If getAlertDialogAndIntents throws, the
     * service has already been assigned.
     */
    private EventListFragment injectEventListFragment(EventListFragment instance) {
      EventListFragment_MembersInjector.injectService(instance, getService());
      EventListFragment_MembersInjector.injectMAlertDialogAndIntents(instance, getAlertDialogAndIntents());
      return instance;
    }
  }

  private final class EventListFragmentSubcomponentBuilder extends BaseAppModule_EventListFragment.EventListFragmentSubcomponent.Builder {

    private EventListFragment seedInstance;

    @Override
    public BaseAppModule_EventListFragment.EventListFragmentSubcomponent build() {
      // Build fails with IllegalStateException until a non-null EventListFragment is seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(EventListFragment.class.getCanonicalName() + " must be set");
      }
      return new EventListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EventListFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for the MemberDetailActivity subcomponent. It must be seeded with the activity before
   * build() is called.
   */
  private final class MemberDetailActivitySubcomponentBuilder
      extends BaseAppModule_MemberDetailActivity.MemberDetailActivitySubcomponent.Builder {

    /**
     * Stays null until seedInstance runs. build() uses that null as its "not yet seeded" signal.
     */
    private MemberDetailActivity seedInstance;

    @Override
    public BaseAppModule_MemberDetailActivity.MemberDetailActivitySubcomponent build() {
      // Guards against building without a seed. Calling build() first fails here with an
      // IllegalStateException that names the class, rather than failing later during injection.
      if (seedInstance == null) {
        throw new IllegalStateException(MemberDetailActivity.class.getCanonicalName() + " must be set");
      }
      // The impl constructor takes the builder but reads nothing from it, so the seed serves only
      // as the precondition checked above.
      return new MemberDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MemberDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injector for SkeletonDashboard. It fills the three BaseDashboardFragment members and nothing
   * specific to this subtype.
   */
  private final class SkeletonDashboardSubcomponentImpl
      implements BaseAppModule_SkeletonDashboard.SkeletonDashboardSubcomponent {

    private SkeletonDashboardSubcomponentImpl(SkeletonDashboardSubcomponentBuilder builder) {}



    @Override
    public void inject(SkeletonDashboard dashboard) {
      // The returned instance is discarded. inject works purely by mutating the fragment that was
      // passed in.
      injectSkeletonDashboard(dashboard);
    }

    private SkeletonDashboard injectSkeletonDashboard(SkeletonDashboard instance) {
      // Members are set in a fixed order: alert dialog helper, then service, then intro helper.
      // Every dashboard impl below repeats this sequence, so any change here should be made in all
      // six to keep them alike.
      BaseDashboardFragment_MembersInjector.injectMAlertDialogAndIntents(instance, getAlertDialogAndIntents());
      BaseDashboardFragment_MembersInjector.injectService(instance, getService());
      // A fresh IntroHelper is created on every injection, so no two dashboards, or two injections
      // of the same one, share an IntroHelper.
      BaseDashboardFragment_MembersInjector.injectIntroHelper(instance, new IntroHelper());
      return instance;
    }
  }

  /**
   * Same seed-then-build contract as the MemberDetailActivity builder. It throws
   * IllegalStateException on an unseeded build and rejects a null seed.
   */
  private final class SkeletonDashboardSubcomponentBuilder
      extends BaseAppModule_SkeletonDashboard.SkeletonDashboardSubcomponent.Builder {

    private SkeletonDashboard seedInstance;

    @Override
    public BaseAppModule_SkeletonDashboard.SkeletonDashboardSubcomponent build() {
      // Fails fast if the framework builds without seeding the dashboard first.
      if (seedInstance == null) {
        throw new IllegalStateException(SkeletonDashboard.class.getCanonicalName() + " must be set");
      }
      return new SkeletonDashboardSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SkeletonDashboard dashboard) {
      this.seedInstance = Preconditions.checkNotNull(dashboard);
    }
  }

  /**
   * HoneyCombDashboard injector. It is identical in effect to the SkeletonDashboard one, including
   * the new IntroHelper per call.
   */
  private final class HoneyCombDashboardSubcomponentImpl
      implements BaseAppModule_HoneyCombDashboard.HoneyCombDashboardSubcomponent {

    private HoneyCombDashboardSubcomponentImpl(HoneyCombDashboardSubcomponentBuilder builder) {}


    @Override
    public void inject(HoneyCombDashboard dashboard) {
      injectHoneyCombDashboard(dashboard);
    }

    private HoneyCombDashboard injectHoneyCombDashboard(HoneyCombDashboard instance) {
      BaseDashboardFragment_MembersInjector.injectMAlertDialogAndIntents(instance, getAlertDialogAndIntents());
      BaseDashboardFragment_MembersInjector.injectService(instance, getService());
      // New IntroHelper per injection, as in the other dashboards.
      BaseDashboardFragment_MembersInjector.injectIntroHelper(instance, new IntroHelper());
      return instance;
    }
  }

  /**
   * Seeded builder for HoneyCombDashboard. It follows the same null rules as the other builders.
   */
  private final class HoneyCombDashboardSubcomponentBuilder
      extends BaseAppModule_HoneyCombDashboard.HoneyCombDashboardSubcomponent.Builder {

    private HoneyCombDashboard seedInstance;

    @Override
    public BaseAppModule_HoneyCombDashboard.HoneyCombDashboardSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(HoneyCombDashboard.class.getCanonicalName() + " must be set");
      }
      return new HoneyCombDashboardSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HoneyCombDashboard dashboard) {
      this.seedInstance = Preconditions.checkNotNull(dashboard);
    }
  }

  /**
   * DrawerFragment injector. It receives the same base dashboard members even though the class is
   * named a fragment, not a dashboard.
   */
  private final class DrawerFragmentSubcomponentImpl
      implements BaseAppModule_DrawerFragment.DrawerFragmentSubcomponent {

    private DrawerFragmentSubcomponentImpl(DrawerFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(DrawerFragment fragment) {
      injectDrawerFragment(fragment);
    }

    private DrawerFragment injectDrawerFragment(DrawerFragment instance) {
      // Follows the same member order as the dashboard injectors, so DrawerFragment has to expose
      // the BaseDashboardFragment members.
      BaseDashboardFragment_MembersInjector.injectMAlertDialogAndIntents(instance, getAlertDialogAndIntents());
      BaseDashboardFragment_MembersInjector.injectService(instance, getService());
      BaseDashboardFragment_MembersInjector.injectIntroHelper(instance, new IntroHelper());
      return instance;
    }
  }

  /**
   * Seeded builder for DrawerFragment. build() without a seed throws IllegalStateException.
   */
  private final class DrawerFragmentSubcomponentBuilder
      extends BaseAppModule_DrawerFragment.DrawerFragmentSubcomponent.Builder {

    private DrawerFragment seedInstance;

    @Override
    public BaseAppModule_DrawerFragment.DrawerFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(DrawerFragment.class.getCanonicalName() + " must be set");
      }
      return new DrawerFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DrawerFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * GridDashboard injector, with the same three members in the same order.
   */
  private final class GridDashboardSubcomponentImpl
      implements BaseAppModule_GridDashboard.GridDashboardSubcomponent {

    private GridDashboardSubcomponentImpl(GridDashboardSubcomponentBuilder builder) {}

    @Override
    public void inject(GridDashboard dashboard) {
      injectGridDashboard(dashboard);
    }

    private GridDashboard injectGridDashboard(GridDashboard instance) {
      BaseDashboardFragment_MembersInjector.injectMAlertDialogAndIntents(instance, getAlertDialogAndIntents());
      BaseDashboardFragment_MembersInjector.injectService(instance, getService());
      BaseDashboardFragment_MembersInjector.injectIntroHelper(instance, new IntroHelper());
      return instance;
    }
  }

  /**
   * Seeded builder for GridDashboard.
   */
  private final class GridDashboardSubcomponentBuilder
      extends BaseAppModule_GridDashboard.GridDashboardSubcomponent.Builder {

    private GridDashboard seedInstance;

    @Override
    public BaseAppModule_GridDashboard.GridDashboardSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(GridDashboard.class.getCanonicalName() + " must be set");
      }
      return new GridDashboardSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GridDashboard dashboard) {
      this.seedInstance = Preconditions.checkNotNull(dashboard);
    }
  }

  /**
   * GridCardDashboard injector, with the same three members in the same order.
   */
  private final class GridCardDashboardSubcomponentImpl
      implements BaseAppModule_GridCardDashboard.GridCardDashboardSubcomponent {

    private GridCardDashboardSubcomponentImpl(GridCardDashboardSubcomponentBuilder builder) {}

    @Override
    public void inject(GridCardDashboard dashboard) {
      injectGridCardDashboard(dashboard);
    }

    private GridCardDashboard injectGridCardDashboard(GridCardDashboard instance) {
      BaseDashboardFragment_MembersInjector.injectMAlertDialogAndIntents(instance, getAlertDialogAndIntents());
      BaseDashboardFragment_MembersInjector.injectService(instance, getService());
      BaseDashboardFragment_MembersInjector.injectIntroHelper(instance, new IntroHelper());
      return instance;
    }
  }

  /**
   * Seeded builder for GridCardDashboard.
   */
  private final class GridCardDashboardSubcomponentBuilder
      extends BaseAppModule_GridCardDashboard.GridCardDashboardSubcomponent.Builder {

    private GridCardDashboard seedInstance;

    @Override
    public BaseAppModule_GridCardDashboard.GridCardDashboardSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(GridCardDashboard.class.getCanonicalName() + " must be set");
      }
      return new GridCardDashboardSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GridCardDashboard dashboard) {
      this.seedInstance = Preconditions.checkNotNull(dashboard);
    }
  }

  /**
   * CircularDashboard injector, with the same three members in the same order.
   */
  private final class CircularDashboardSubcomponentImpl
      implements BaseAppModule_CircularDashboard.CircularDashboardSubcomponent {

    private CircularDashboardSubcomponentImpl(CircularDashboardSubcomponentBuilder builder) {}

    @Override
    public void inject(CircularDashboard dashboard) {
      injectCircularDashboard(dashboard);
    }

    private CircularDashboard injectCircularDashboard(CircularDashboard instance) {
      BaseDashboardFragment_MembersInjector.injectMAlertDialogAndIntents(instance, getAlertDialogAndIntents());
      BaseDashboardFragment_MembersInjector.injectService(instance, getService());
      BaseDashboardFragment_MembersInjector.injectIntroHelper(instance, new IntroHelper());
      return instance;
    }
  }

  /**
   * Seeded builder for CircularDashboard.
   */
  private final class CircularDashboardSubcomponentBuilder
      extends BaseAppModule_CircularDashboard.CircularDashboardSubcomponent.Builder {

    private CircularDashboard seedInstance;

    @Override
    public BaseAppModule_CircularDashboard.CircularDashboardSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CircularDashboard.class.getCanonicalName() + " must be set");
      }
      return new CircularDashboardSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CircularDashboard dashboard) {
      this.seedInstance = Preconditions.checkNotNull(dashboard);
    }
  }

  /**
   * Subcomponent scoped to MemberDetailActivity. It supplies the class-to-injector map that
   * fragments hosted in the activity are resolved against.
   */
  private final class MemberDetailActivitySubcomponentImpl
      implements BaseAppModule_MemberDetailActivity.MemberDetailActivitySubcomponent {

    /**
     * Holds no state. The builder, and with it the seeded activity, is dropped after construction.
     */
    private MemberDetailActivitySubcomponentImpl(MemberDetailActivitySubcomponentBuilder builder) {}

    // Maps each injectable fragment class to the provider of its subcomponent builder.
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The capacity of 46 matches the 46 put calls exactly, so adding or removing a fragment
      // means updating this number too. Lookup goes by exact class: a subclass of a listed
      // fragment has no injector unless it gets its own entry. Each call builds a new map and
      // reads the outer provider fields at that moment, so a field still unset would be stored as
      // a null value.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(46)
          .put(CircularDashboard.class,
              (Provider) DaggerBaseAppComponent.this.circularDashboardSubcomponentBuilderProvider)
          .put(GridCardDashboard.class,
              (Provider) DaggerBaseAppComponent.this.gridCardDashboardSubcomponentBuilderProvider)
          .put(GridDashboard.class, (Provider) DaggerBaseAppComponent.this.gridDashboardSubcomponentBuilderProvider)
          .put(DrawerFragment.class, (Provider) DaggerBaseAppComponent.this.drawerFragmentSubcomponentBuilderProvider)
          .put(HoneyCombDashboard.class,
              (Provider) DaggerBaseAppComponent.this.honeyCombDashboardSubcomponentBuilderProvider)
          .put(SkeletonDashboard.class,
              (Provider) DaggerBaseAppComponent.this.skeletonDashboardSubcomponentBuilderProvider)
          .put(EventListFragment.class,
              (Provider) DaggerBaseAppComponent.this.eventListFragmentSubcomponentBuilderProvider)
          .put(TabContainerFragment.class,
              (Provider) DaggerBaseAppComponent.this.tabContainerFragmentSubcomponentBuilderProvider)
          .put(ScanedContactListFragment.class,
              (Provider) DaggerBaseAppComponent.this.scanedContactListFragmentSubcomponentBuilderProvider)
          .put(AnnouncementListFragment.class,
              (Provider) DaggerBaseAppComponent.this.announcementListFragmentSubcomponentBuilderProvider)
          .put(LiveCaseEventListFragment.class,
              (Provider) DaggerBaseAppComponent.this.liveCaseEventListFragmentSubcomponentBuilderProvider)
          .put(CommitteeListFragment.class,
              (Provider) DaggerBaseAppComponent.this.committeeListFragmentSubcomponentBuilderProvider)
          .put(CommitteeExpandListFragment.class,
              (Provider) DaggerBaseAppComponent.this.committeeExpandListFragmentSubcomponentBuilderProvider)
          .put(QuizListFragment.class,
              (Provider) DaggerBaseAppComponent.this.quizListFragmentSubcomponentBuilderProvider)
          .put(QuizPagerFragment.class,
              (Provider) DaggerBaseAppComponent.this.quizPagerFragmentSubcomponentBuilderProvider)
          .put(AttachmentListFragment.class,
              (Provider) DaggerBaseAppComponent.this.attachmentListFragmentSubcomponentBuilderProvider)
          .put(VenueListFragment.class,
              (Provider) DaggerBaseAppComponent.this.venueListFragmentSubcomponentBuilderProvider)
          .put(EdirectoryListFragment.class,
              (Provider) DaggerBaseAppComponent.this.edirectoryListFragmentSubcomponentBuilderProvider)
          .put(ChatListFragment.class,
              (Provider) DaggerBaseAppComponent.this.chatListFragmentSubcomponentBuilderProvider)
          .put(ExhibitorListFragment.class,
              (Provider) DaggerBaseAppComponent.this.exhibitorListFragmentSubcomponentBuilderProvider)
          .put(YoutubeListFragment.class,
              (Provider) DaggerBaseAppComponent.this.youtubeListFragmentSubcomponentBuilderProvider)
          .put(LiveStreamingListFragment.class,
              (Provider) DaggerBaseAppComponent.this.liveStreamingListFragmentSubcomponentBuilderProvider)
          .put(LinkTypeListFragment.class,
              (Provider) DaggerBaseAppComponent.this.linkTypeListFragmentSubcomponentBuilderProvider)
          .put(NoDataFragment.class, (Provider) DaggerBaseAppComponent.this.noDataFragmentSubcomponentBuilderProvider)
          .put(MealListFragment.class,
              (Provider) DaggerBaseAppComponent.this.mealListFragmentSubcomponentBuilderProvider)
          .put(SpeakerListFragment.class,
              (Provider) DaggerBaseAppComponent.this.speakerListFragmentSubcomponentBuilderProvider)
          .put(ScanneFragment.class, (Provider) DaggerBaseAppComponent.this.scanneFragmentSubcomponentBuilderProvider)
          .put(GroupsFragment.class, (Provider) DaggerBaseAppComponent.this.groupsFragmentSubcomponentBuilderProvider)
          .put(SpeakerRatingListFragment.class,
              (Provider) DaggerBaseAppComponent.this.speakerRatingListFragmentSubcomponentBuilderProvider)
          .put(GroupRatingFragment.class,
              (Provider) DaggerBaseAppComponent.this.groupRatingFragmentSubcomponentBuilderProvider)
          .put(UnAuthenticateFragment.class,
              (Provider) DaggerBaseAppComponent.this.unAuthenticateFragmentSubcomponentBuilderProvider)
          .put(NoteListFragment.class,
              (Provider) DaggerBaseAppComponent.this.noteListFragmentSubcomponentBuilderProvider)
          .put(ContactUsFragment.class,
              (Provider) DaggerBaseAppComponent.this.contactUsFragmentSubcomponentBuilderProvider)
          .put(WebViewFragment.class, (Provider) DaggerBaseAppComponent.this.webViewFragmentSubcomponentBuilderProvider)
          .put(NotificationListFragment.class,
              (Provider) DaggerBaseAppComponent.this.notificationListFragmentSubcomponentBuilderProvider)
          .put(AboutFragment.class, (Provider) DaggerBaseAppComponent.this.aboutFragmentSubcomponentBuilderProvider)
          .put(HallLayoutFragment.class,
              (Provider) DaggerBaseAppComponent.this.hallLayoutFragmentSubcomponentBuilderProvider)
          .put(LiveStreamCenterFragment.class,
              (Provider) DaggerBaseAppComponent.this.liveStreamCenterFragmentSubcomponentBuilderProvider)
          .put(ClinicalPearlListFragment.class,
              (Provider) DaggerBaseAppComponent.this.clinicalPearlListFragmentSubcomponentBuilderProvider)
          .put(EdirectorySelectionListFragment.class,
              (Provider) DaggerBaseAppComponent.this.edirectorySelectionListFragmentSubcomponentBuilderProvider)
          .put(PresenterListFragment.class,
              (Provider) DaggerBaseAppComponent.this.presenterListFragmentSubcomponentBuilderProvider)
          .put(KeyPeopleListFragment.class,
              (Provider) DaggerBaseAppComponent.this.keyPeopleListFragmentSubcomponentBuilderProvider)
          .put(DashboardPagerFragment.class,
              (Provider) DaggerBaseAppComponent.this.dashboardPagerFragmentSubcomponentBuilderProvider)
          .put(EdirectoryMemberListFragment.class,
              (Provider) DaggerBaseAppComponent.this.edirectoryMemberListFragmentSubcomponentBuilderProvider)
          .put(LeaderboardFragment.class,
              (Provider) DaggerBaseAppComponent.this.leaderboardFragmentSubcomponentBuilderProvider)
          .put(MembershipFragment.class,
              (Provider) DaggerBaseAppComponent.this.membershipFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * A new DispatchingAndroidInjector is created on every call, wrapping the
     * fragment-class-to-factory map. Fragments hosted by this activity look up their subcomponent
     * through that map.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(MemberDetailActivity activity) {
      injectMemberDetailActivity(activity);
    }

    /**
     * The BaseActivity members are filled first and the MemberDetailActivity members after them,
     * following the class hierarchy from superclass to subclass. Both levels receive an
     * alert-dialog-and-intents value from the outer component's getter. Because the getter is
     * called once per field, whether the two fields share an instance depends on that getter. The
     * instance is returned only so that the calls can be chained; inject() discards it.
     */
    private MemberDetailActivity injectMemberDetailActivity(MemberDetailActivity instance) {
      BaseActivity_MembersInjector.injectMAlertDialogAndIntents(
          instance, DaggerBaseAppComponent.this.getAlertDialogAndIntents());
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      MemberDetailActivity_MembersInjector.injectAlertDialogAndIntents(
          instance, DaggerBaseAppComponent.this.getAlertDialogAndIntents());
      MemberDetailActivity_MembersInjector.injectValidation(
          instance, DaggerBaseAppComponent.this.getValidation());
      return instance;
    }
  }

  /**
   * Builder for the AddMemberActivity subcomponent. A builder is meant to be seeded once with the
   * activity and then built.
   */
  private final class AddMemberActivitySubcomponentBuilder
      extends BaseAppModule_AddMemberActivity.AddMemberActivitySubcomponent.Builder {

    private AddMemberActivity seedInstance;

    @Override
    public BaseAppModule_AddMemberActivity.AddMemberActivitySubcomponent build() {
      // build() refuses to run until seedInstance has been called. Without a seed it throws
      // IllegalStateException, naming the canonical class name of the missing type, instead of
      // producing an impl with nothing to inject.
      if (seedInstance == null) {
        throw new IllegalStateException(
            AddMemberActivity.class.getCanonicalName() + " must be set");
      }
      return new AddMemberActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AddMemberActivity instance) {
      // A null activity is rejected here, at seeding time, so that build() can rely on
      // seedInstance being non-null once it has been set.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for AddMemberActivity. It owns the full fragment injector map that is used when
   * the fragments of this activity are injected.
   */
  private final class AddMemberActivitySubcomponentImpl
      implements BaseAppModule_AddMemberActivity.AddMemberActivitySubcomponent {

    /**
     * The builder is taken only to tie construction to a successful build. None of its state is
     * stored.
     */
    private AddMemberActivitySubcomponentImpl(AddMemberActivitySubcomponentBuilder builder) {}

    /**
     * This method maps each Fragment class to the Provider of its subcomponent builder.
     * DispatchingAndroidInjector uses the map to choose a factory from the runtime class of a
     * fragment. A fragment whose class is not a key here cannot be injected through this activity.
     * The raw (Provider) casts widen each typed builder provider to the map's wildcard value type,
     * which Java generics will not do implicitly. The map is rebuilt on every call and is not
     * cached.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // 46 is the expected entry count and sizes the builder up front. When a put is added or
      // removed, this number should be kept equal to the actual count of entries. Each key must
      // appear only once in the map.
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(46)
          .put(
              CircularDashboard.class,
              (Provider) circularDashboardSubcomponentBuilderProvider)
          .put(
              GridCardDashboard.class,
              (Provider) gridCardDashboardSubcomponentBuilderProvider)
          .put(
              GridDashboard.class, (Provider) gridDashboardSubcomponentBuilderProvider)
          .put(DrawerFragment.class, (Provider) drawerFragmentSubcomponentBuilderProvider)
          .put(
              HoneyCombDashboard.class,
              (Provider) honeyCombDashboardSubcomponentBuilderProvider)
          .put(
              SkeletonDashboard.class,
              (Provider) skeletonDashboardSubcomponentBuilderProvider)
          .put(EventListFragment.class, (Provider) eventListFragmentSubcomponentBuilderProvider)
          .put(
              TabContainerFragment.class,
              (Provider) tabContainerFragmentSubcomponentBuilderProvider)
          .put(
              ScanedContactListFragment.class,
              (Provider) scanedContactListFragmentSubcomponentBuilderProvider)
          .put(
              AnnouncementListFragment.class,
              (Provider) announcementListFragmentSubcomponentBuilderProvider)
          .put(
              LiveCaseEventListFragment.class,
              (Provider) liveCaseEventListFragmentSubcomponentBuilderProvider)
          .put(
              CommitteeListFragment.class,
              (Provider) committeeListFragmentSubcomponentBuilderProvider)
          .put(
              CommitteeExpandListFragment.class,
              (Provider) committeeExpandListFragmentSubcomponentBuilderProvider)
          .put(QuizListFragment.class, (Provider) quizListFragmentSubcomponentBuilderProvider)
          .put(QuizPagerFragment.class, (Provider) quizPagerFragmentSubcomponentBuilderProvider)
          .put(
              AttachmentListFragment.class,
              (Provider) attachmentListFragmentSubcomponentBuilderProvider)
          .put(VenueListFragment.class, (Provider) venueListFragmentSubcomponentBuilderProvider)
          .put(
              EdirectoryListFragment.class,
              (Provider) edirectoryListFragmentSubcomponentBuilderProvider)
          .put(ChatListFragment.class, (Provider) chatListFragmentSubcomponentBuilderProvider)
          .put(
              ExhibitorListFragment.class,
              (Provider) exhibitorListFragmentSubcomponentBuilderProvider)
          .put(
              YoutubeListFragment.class,
              (Provider) youtubeListFragmentSubcomponentBuilderProvider)
          .put(
              LiveStreamingListFragment.class,
              (Provider) liveStreamingListFragmentSubcomponentBuilderProvider)
          .put(
              LinkTypeListFragment.class,
              (Provider) linkTypeListFragmentSubcomponentBuilderProvider)
          .put(NoDataFragment.class, (Provider) noDataFragmentSubcomponentBuilderProvider)
          .put(MealListFragment.class, (Provider) mealListFragmentSubcomponentBuilderProvider)
          .put(
              SpeakerListFragment.class,
              (Provider) speakerListFragmentSubcomponentBuilderProvider)
          .put(ScanneFragment.class, (Provider) scanneFragmentSubcomponentBuilderProvider)
          .put(GroupsFragment.class, (Provider) groupsFragmentSubcomponentBuilderProvider)
          .put(
              SpeakerRatingListFragment.class,
              (Provider) speakerRatingListFragmentSubcomponentBuilderProvider)
          .put(
              GroupRatingFragment.class,
              (Provider) groupRatingFragmentSubcomponentBuilderProvider)
          .put(
              UnAuthenticateFragment.class,
              (Provider) unAuthenticateFragmentSubcomponentBuilderProvider)
          .put(NoteListFragment.class, (Provider) noteListFragmentSubcomponentBuilderProvider)
          .put(
              ContactUsFragment.class, (Provider) contactUsFragmentSubcomponentBuilderProvider)
          .put(WebViewFragment.class, (Provider) webViewFragmentSubcomponentBuilderProvider)
          .put(
              NotificationListFragment.class,
              (Provider) notificationListFragmentSubcomponentBuilderProvider)
          .put(AboutFragment.class, (Provider) aboutFragmentSubcomponentBuilderProvider)
          .put(
              HallLayoutFragment.class,
              (Provider) hallLayoutFragmentSubcomponentBuilderProvider)
          .put(
              LiveStreamCenterFragment.class,
              (Provider) liveStreamCenterFragmentSubcomponentBuilderProvider)
          .put(
              ClinicalPearlListFragment.class,
              (Provider) clinicalPearlListFragmentSubcomponentBuilderProvider)
          .put(
              EdirectorySelectionListFragment.class,
              (Provider) edirectorySelectionListFragmentSubcomponentBuilderProvider)
          .put(
              PresenterListFragment.class,
              (Provider) presenterListFragmentSubcomponentBuilderProvider)
          .put(
              KeyPeopleListFragment.class,
              (Provider) keyPeopleListFragmentSubcomponentBuilderProvider)
          .put(
              DashboardPagerFragment.class,
              (Provider) dashboardPagerFragmentSubcomponentBuilderProvider)
          .put(
              EdirectoryMemberListFragment.class,
              (Provider) edirectoryMemberListFragmentSubcomponentBuilderProvider)
          .put(
              LeaderboardFragment.class,
              (Provider) leaderboardFragmentSubcomponentBuilderProvider)
          .put(
              MembershipFragment.class,
              (Provider) membershipFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Every call wraps a freshly built map in a new DispatchingAndroidInjector, so callers should
     * not expect the same injector instance back twice.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * This inject() does nothing beyond delegating to injectAddMemberActivity on the same class.
     * Its effect therefore depends entirely on what that method sets on the activity.
     */
    @Override
    public void inject(AddMemberActivity activity) {
      injectAddMemberActivity(activity);
    }

    /**
     * This injects the instance in place and returns the same object. Callers may ignore the
     * return value.
     */
    private AddMemberActivity injectAddMemberActivity(AddMemberActivity instance) {
      // The base-class members are injected first, then the AddMemberActivity members. The
      // alert-dialog helper is injected twice, once through each members injector. Both calls ask
      // the outer component's getAlertDialogAndIntents for the value.
      BaseActivity_MembersInjector.injectMAlertDialogAndIntents(instance, DaggerBaseAppComponent.this.getAlertDialogAndIntents());
      // This dispatcher lets fragments hosted by AddMemberActivity resolve their own injectors by
      // fragment class.
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      AddMemberActivity_MembersInjector.injectMValidation(instance, DaggerBaseAppComponent.this.getValidation());
      AddMemberActivity_MembersInjector.injectMAlertDialogAndIntents(instance, DaggerBaseAppComponent.this.getAlertDialogAndIntents());
      // The constant is checked for null at injection time. If the module's provides method
      // returns null, injection stops here with a NullPointerException. Fields set on the earlier
      // lines stay assigned.
      AddMemberActivity_MembersInjector.injectMAppConstant(instance, Preconditions.checkNotNull(AppConstantModule_ProvidesAlertDialogFactory.proxyProvidesAlertDialog(DaggerBaseAppComponent.this.appConstantModule), "Cannot return null from a non-@Nullable @Provides method"));
      // A new CustomeDateTime is constructed for each injection rather than shared across
      // activities.
      AddMemberActivity_MembersInjector.injectCustomeDateTime(instance, new CustomeDateTime());
      return instance;
    }
  }

  /**
   * The builder is an inner class, so each subcomponent it builds can reach the outer component's
   * providers and module.
   */
  private final class KeyPeopleDetailActivitySubcomponentBuilder extends BaseAppModule_KeyPeopleDetailActivity.KeyPeopleDetailActivitySubcomponent.Builder {

    private KeyPeopleDetailActivity seedInstance;

    @Override
    public BaseAppModule_KeyPeopleDetailActivity.KeyPeopleDetailActivitySubcomponent build() {
      // build fails fast when seedInstance was never called. A subcomponent is never created
      // without the activity it injects.
      if (seedInstance == null) {
        throw new IllegalStateException(KeyPeopleDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new KeyPeopleDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(KeyPeopleDetailActivity instance) {
      // A null instance is rejected here, so a non-null seedInstance field always means a real
      // activity was supplied.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class KeyPeopleDetailActivitySubcomponentImpl implements BaseAppModule_KeyPeopleDetailActivity.KeyPeopleDetailActivitySubcomponent {

        /**
         * The builder is only used to pass the seed check and is not read here.
         */
        private KeyPeopleDetailActivitySubcomponentImpl(KeyPeopleDetailActivitySubcomponentBuilder builder) {

        }

    @Override
    public void inject(KeyPeopleDetailActivity activity) {
      injectKeyPeopleDetailActivity(activity);
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The map is pre-sized for 46 entries, matching the number of put calls below. Each fragment
      // class may appear only once, because MapBuilder rejects a duplicate key. A fragment class
      // left out here cannot be injected through this dispatcher.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(46).put(CircularDashboard.class, (Provider) DaggerBaseAppComponent.this.circularDashboardSubcomponentBuilderProvider).put(GridCardDashboard.class, (Provider) DaggerBaseAppComponent.this.gridCardDashboardSubcomponentBuilderProvider).put(GridDashboard.class, (Provider) DaggerBaseAppComponent.this.gridDashboardSubcomponentBuilderProvider).put(DrawerFragment.class, (Provider) DaggerBaseAppComponent.this.drawerFragmentSubcomponentBuilderProvider).put(HoneyCombDashboard.class, (Provider) DaggerBaseAppComponent.this.honeyCombDashboardSubcomponentBuilderProvider).put(SkeletonDashboard.class, (Provider) DaggerBaseAppComponent.this.skeletonDashboardSubcomponentBuilderProvider).put(EventListFragment.class, (Provider) DaggerBaseAppComponent.this.eventListFragmentSubcomponentBuilderProvider).put(TabContainerFragment.class, (Provider) DaggerBaseAppComponent.this.tabContainerFragmentSubcomponentBuilderProvider).put(ScanedContactListFragment.class, (Provider) DaggerBaseAppComponent.this.scanedContactListFragmentSubcomponentBuilderProvider).put(AnnouncementListFragment.class, (Provider) DaggerBaseAppComponent.this.announcementListFragmentSubcomponentBuilderProvider).put(LiveCaseEventListFragment.class, (Provider) DaggerBaseAppComponent.this.liveCaseEventListFragmentSubcomponentBuilderProvider).put(CommitteeListFragment.class, (Provider) DaggerBaseAppComponent.this.committeeListFragmentSubcomponentBuilderProvider).put(CommitteeExpandListFragment.class, (Provider) DaggerBaseAppComponent.this.committeeExpandListFragmentSubcomponentBuilderProvider).put(QuizListFragment.class, (Provider) DaggerBaseAppComponent.this.quizListFragmentSubcomponentBuilderProvider).put(QuizPagerFragment.class, (Provider) DaggerBaseAppComponent.this.quizPagerFragmentSubcomponentBuilderProvider).put(AttachmentListFragment.class, (Provider) DaggerBaseAppComponent.this.attachmentListFragmentSubcomponentBuilderProvider).put(VenueListFragment.class, (Provider) DaggerBaseAppComponent.this.venueListFragmentSubcomponentBuilderProvider).put(EdirectoryListFragment.class, (Provider) DaggerBaseAppComponent.this.edirectoryListFragmentSubcomponentBuilderProvider).put(ChatListFragment.class, (Provider) DaggerBaseAppComponent.this.chatListFragmentSubcomponentBuilderProvider).put(ExhibitorListFragment.class, (Provider) DaggerBaseAppComponent.this.exhibitorListFragmentSubcomponentBuilderProvider).put(YoutubeListFragment.class, (Provider) DaggerBaseAppComponent.this.youtubeListFragmentSubcomponentBuilderProvider).put(LiveStreamingListFragment.class, (Provider) DaggerBaseAppComponent.this.liveStreamingListFragmentSubcomponentBuilderProvider).put(LinkTypeListFragment.class, (Provider) DaggerBaseAppComponent.this.linkTypeListFragmentSubcomponentBuilderProvider).put(NoDataFragment.class, (Provider) DaggerBaseAppComponent.this.noDataFragmentSubcomponentBuilderProvider).put(MealListFragment.class, (Provider) DaggerBaseAppComponent.this.mealListFragmentSubcomponentBuilderProvider).put(SpeakerListFragment.class, (Provider) DaggerBaseAppComponent.this.speakerListFragmentSubcomponentBuilderProvider).put(ScanneFragment.class, (Provider) DaggerBaseAppComponent.this.scanneFragmentSubcomponentBuilderProvider).put(GroupsFragment.class, (Provider) DaggerBaseAppComponent.this.groupsFragmentSubcomponentBuilderProvider).put(SpeakerRatingListFragment.class, (Provider) DaggerBaseAppComponent.this.speakerRatingListFragmentSubcomponentBuilderProvider).put(GroupRatingFragment.class, (Provider) DaggerBaseAppComponent.this.groupRatingFragmentSubcomponentBuilderProvider).put(UnAuthenticateFragment.class, (Provider) DaggerBaseAppComponent.this.unAuthenticateFragmentSubcomponentBuilderProvider).put(NoteListFragment.class, (Provider) DaggerBaseAppComponent.this.noteListFragmentSubcomponentBuilderProvider).put(ContactUsFragment.class, (Provider) DaggerBaseAppComponent.this.contactUsFragmentSubcomponentBuilderProvider).put(WebViewFragment.class, (Provider) DaggerBaseAppComponent.this.webViewFragmentSubcomponentBuilderProvider).put(NotificationListFragment.class, (Provider) DaggerBaseAppComponent.this.notificationListFragmentSubcomponentBuilderProvider).put(AboutFragment.class, (Provider) DaggerBaseAppComponent.this.aboutFragmentSubcomponentBuilderProvider).put(HallLayoutFragment.class, (Provider) DaggerBaseAppComponent.this.hallLayoutFragmentSubcomponentBuilderProvider).put(LiveStreamCenterFragment.class, (Provider) DaggerBaseAppComponent.this.liveStreamCenterFragmentSubcomponentBuilderProvider).put(ClinicalPearlListFragment.class, (Provider) DaggerBaseAppComponent.this.clinicalPearlListFragmentSubcomponentBuilderProvider).put(EdirectorySelectionListFragment.class, (Provider) DaggerBaseAppComponent.this.edirectorySelectionListFragmentSubcomponentBuilderProvider).put(PresenterListFragment.class, (Provider) DaggerBaseAppComponent.this.presenterListFragmentSubcomponentBuilderProvider).put(KeyPeopleListFragment.class, (Provider) DaggerBaseAppComponent.this.keyPeopleListFragmentSubcomponentBuilderProvider).put(DashboardPagerFragment.class, (Provider) DaggerBaseAppComponent.this.dashboardPagerFragmentSubcomponentBuilderProvider).put(EdirectoryMemberListFragment.class, (Provider) DaggerBaseAppComponent.this.edirectoryMemberListFragmentSubcomponentBuilderProvider).put(LeaderboardFragment.class, (Provider) DaggerBaseAppComponent.this.leaderboardFragmentSubcomponentBuilderProvider).put(MembershipFragment.class, (Provider) DaggerBaseAppComponent.this.membershipFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // A new dispatching injector and a new map are built on every call. No instance is cached
      // between activity injections.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

        /**
         * Fills the BaseActivity fields first and then the subclass fields, following the class
         * hierarchy, so the subclass sees its parent's members already set.
         */
        private KeyPeopleDetailActivity injectKeyPeopleDetailActivity(KeyPeopleDetailActivity instance) {
            // The alert dialog helper is injected twice, once through the base class injector and
            // once through the subclass injector. Each call asks the outer component again, so
            // whether both fields hold the same object depends on that getter.
            BaseActivity_MembersInjector.injectMAlertDialogAndIntents(instance, DaggerBaseAppComponent.this.getAlertDialogAndIntents());

            BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
            KeyPeopleDetailActivity_MembersInjector.injectAlertDialogAndIntents(instance, DaggerBaseAppComponent.this.getAlertDialogAndIntents());
            KeyPeopleDetailActivity_MembersInjector.injectValidation(instance, DaggerBaseAppComponent.this.getValidation());

            // Every dependency is taken from the outer component on each injection. Nothing is
            // cached in this subcomponent.
            KeyPeopleDetailActivity_MembersInjector.injectService(instance, DaggerBaseAppComponent.this.getService());
            return instance;
        }
  }

    /**
     * Builder for the EventScannerActivity subcomponent. It has the same seed-before-build rule as
     * the KeyPeopleDetailActivity builder.
     */
    private final class EventScannerActivitySubcomponentBuilder
            extends BaseAppModule_EventScannerActivity.EventScannerActivitySubcomponent.Builder {

        private EventScannerActivity seedInstance;

        @Override
        public BaseAppModule_EventScannerActivity.EventScannerActivitySubcomponent build() {
            // build() without a seeded instance throws IllegalStateException and names the
            // activity class in the message.
            if (seedInstance == null) {
                throw new IllegalStateException(EventScannerActivity.class.getCanonicalName() + " must be set");
            }
            return new EventScannerActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(EventScannerActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Subcomponent for EventScannerActivity. Unlike the key-people subcomponent, it builds its own
     * fragment injector map.
     */
    private final class EventScannerActivitySubcomponentImpl
            implements BaseAppModule_EventScannerActivity.EventScannerActivitySubcomponent {

        private EventScannerActivitySubcomponentImpl(EventScannerActivitySubcomponentBuilder builder) {

        }

        @Override
        public void inject(EventScannerActivity activity) {
            injectEventScannerActivity(activity);
        }

        /**
         * Maps each injectable fragment class to the provider of its subcomponent builder. A
         * fragment type left out of this map cannot be injected under this activity, and
         * DispatchingAndroidInjector fails when asked for it.
         */
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
            // The 46 is only a capacity hint for the builder. Adding or removing entries still
            // works if it is not updated, though keeping it equal to the entry count avoids
            // resizing. Every key must be distinct, because the builder is backed by a map.
            return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(46)
                    .put(CircularDashboard.class, (Provider) DaggerBaseAppComponent.this.circularDashboardSubcomponentBuilderProvider)
                    .put(GridCardDashboard.class, (Provider) DaggerBaseAppComponent.this.gridCardDashboardSubcomponentBuilderProvider)
                    .put(GridDashboard.class, (Provider) DaggerBaseAppComponent.this.gridDashboardSubcomponentBuilderProvider)
                    .put(DrawerFragment.class, (Provider) DaggerBaseAppComponent.this.drawerFragmentSubcomponentBuilderProvider)
                    .put(HoneyCombDashboard.class,(Provider) DaggerBaseAppComponent.this.honeyCombDashboardSubcomponentBuilderProvider)
                    .put(SkeletonDashboard.class,(Provider) DaggerBaseAppComponent.this.skeletonDashboardSubcomponentBuilderProvider)
                    .put(EventListFragment.class,(Provider) DaggerBaseAppComponent.this.eventListFragmentSubcomponentBuilderProvider)
                    .put(TabContainerFragment.class,(Provider) DaggerBaseAppComponent.this.tabContainerFragmentSubcomponentBuilderProvider)
                    .put(ScanedContactListFragment.class,(Provider) DaggerBaseAppComponent.this.scanedContactListFragmentSubcomponentBuilderProvider)
                    .put(AnnouncementListFragment.class,(Provider) DaggerBaseAppComponent.this.announcementListFragmentSubcomponentBuilderProvider)
                    .put(LiveCaseEventListFragment.class,(Provider) DaggerBaseAppComponent.this.liveCaseEventListFragmentSubcomponentBuilderProvider)
                    .put(CommitteeListFragment.class,(Provider) DaggerBaseAppComponent.this.committeeListFragmentSubcomponentBuilderProvider)
                    .put(CommitteeExpandListFragment.class,(Provider) DaggerBaseAppComponent.this.committeeExpandListFragmentSubcomponentBuilderProvider)
                    .put(QuizListFragment.class,(Provider) DaggerBaseAppComponent.this.quizListFragmentSubcomponentBuilderProvider)
                    .put(QuizPagerFragment.class,(Provider) DaggerBaseAppComponent.this.quizPagerFragmentSubcomponentBuilderProvider)
                    .put(AttachmentListFragment.class,(Provider) DaggerBaseAppComponent.this.attachmentListFragmentSubcomponentBuilderProvider)
                    .put(VenueListFragment.class,(Provider) DaggerBaseAppComponent.this.venueListFragmentSubcomponentBuilderProvider)
                    .put(EdirectoryListFragment.class,(Provider) DaggerBaseAppComponent.this.edirectoryListFragmentSubcomponentBuilderProvider)
                    .put(ChatListFragment.class,(Provider) DaggerBaseAppComponent.this.chatListFragmentSubcomponentBuilderProvider)
                    .put(ExhibitorListFragment.class,(Provider) DaggerBaseAppComponent.this.exhibitorListFragmentSubcomponentBuilderProvider)
                    .put(YoutubeListFragment.class,(Provider) DaggerBaseAppComponent.this.youtubeListFragmentSubcomponentBuilderProvider)
                    .put(LiveStreamingListFragment.class,(Provider) DaggerBaseAppComponent.this.liveStreamingListFragmentSubcomponentBuilderProvider)
                    .put(LinkTypeListFragment.class, (Provider) DaggerBaseAppComponent.this.linkTypeListFragmentSubcomponentBuilderProvider)
                    .put(NoDataFragment.class, (Provider) DaggerBaseAppComponent.this.noDataFragmentSubcomponentBuilderProvider)
                    .put(MealListFragment.class, (Provider) DaggerBaseAppComponent.this.mealListFragmentSubcomponentBuilderProvider)
                    .put(SpeakerListFragment.class, (Provider) DaggerBaseAppComponent.this.speakerListFragmentSubcomponentBuilderProvider)
                    .put(ScanneFragment.class, (Provider) DaggerBaseAppComponent.this.scanneFragmentSubcomponentBuilderProvider)
                    .put(GroupsFragment.class, (Provider) DaggerBaseAppComponent.this.groupsFragmentSubcomponentBuilderProvider)
                    .put(SpeakerRatingListFragment.class, (Provider) DaggerBaseAppComponent.this.speakerRatingListFragmentSubcomponentBuilderProvider)
                    .put(GroupRatingFragment.class, (Provider) DaggerBaseAppComponent.this.groupRatingFragmentSubcomponentBuilderProvider)
                    .put(UnAuthenticateFragment.class, (Provider) DaggerBaseAppComponent.this.unAuthenticateFragmentSubcomponentBuilderProvider)
                    .put(NoteListFragment.class, (Provider) DaggerBaseAppComponent.this.noteListFragmentSubcomponentBuilderProvider)
                    .put(ContactUsFragment.class, (Provider) DaggerBaseAppComponent.this.contactUsFragmentSubcomponentBuilderProvider)
                    .put(WebViewFragment.class, (Provider) DaggerBaseAppComponent.this.webViewFragmentSubcomponentBuilderProvider)
                    .put(NotificationListFragment.class, (Provider) DaggerBaseAppComponent.this.notificationListFragmentSubcomponentBuilderProvider)
                    .put(AboutFragment.class, (Provider) DaggerBaseAppComponent.this.aboutFragmentSubcomponentBuilderProvider)
                    .put(HallLayoutFragment.class, (Provider) DaggerBaseAppComponent.this.hallLayoutFragmentSubcomponentBuilderProvider)
                    .put(LiveStreamCenterFragment.class, (Provider) DaggerBaseAppComponent.this.liveStreamCenterFragmentSubcomponentBuilderProvider)
                    .put(ClinicalPearlListFragment.class , (Provider) DaggerBaseAppComponent.this.clinicalPearlListFragmentSubcomponentBuilderProvider)
                    .put(EdirectorySelectionListFragment.class , (Provider) DaggerBaseAppComponent.this.edirectorySelectionListFragmentSubcomponentBuilderProvider)
                    .put(PresenterListFragment.class , (Provider) DaggerBaseAppComponent.this.presenterListFragmentSubcomponentBuilderProvider)
                    .put(KeyPeopleListFragment.class , (Provider) DaggerBaseAppComponent.this.keyPeopleListFragmentSubcomponentBuilderProvider)
                    .put(DashboardPagerFragment.class , (Provider) DaggerBaseAppComponent.this.dashboardPagerFragmentSubcomponentBuilderProvider)
                    .put(EdirectoryMemberListFragment.class , (Provider) DaggerBaseAppComponent.this.edirectoryMemberListFragmentSubcomponentBuilderProvider)
                    .put(LeaderboardFragment.class , (Provider) DaggerBaseAppComponent.this.leaderboardFragmentSubcomponentBuilderProvider)
                    .put(MembershipFragment.class , (Provider) DaggerBaseAppComponent.this.membershipFragmentSubcomponentBuilderProvider)
                    .build();
        }

        /**
         * A new map and dispatcher are built on every call. Each injection of EventScannerActivity
         * therefore gets its own dispatcher instance, while the providers inside it are shared
         * with the outer component.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
        }

        /**
         * The BaseActivity fields are set before the BaseQRScanActivity fields, in
         * superclass-first order.
         */
        private EventScannerActivity injectEventScannerActivity(EventScannerActivity instance) {
            BaseActivity_MembersInjector.injectMAlertDialogAndIntents(instance, DaggerBaseAppComponent.this.getAlertDialogAndIntents());
            // This uses the local fragment map above rather than the outer component's dispatcher.
            // A fragment added elsewhere also has to be registered in
            // getMapOfClassOfAndProviderOfFactoryOf to be injectable under the scanner activity.
            BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
            // The alert dialog helper is injected a second time through the BaseQRScanActivity
            // injector, with a fresh call to the outer getter.
            BaseQRScanActivity_MembersInjector.injectMAlertDialogAndIntents(instance, DaggerBaseAppComponent.this.getAlertDialogAndIntents());
            BaseQRScanActivity_MembersInjector.injectService(instance, DaggerBaseAppComponent.this.getService());
            return instance;
        }
    }

  // Subcomponent for the web view activity. It declares no inject steps in this class.
  private final class ActivityWebViewSubcomponentImpl implements BaseAppModule_ActivityWebView.ActivityWebViewSubcomponent {

    /**
     * The builder is not read and no members are injected; this subcomponent exists only so the
     * activity has a registered factory.
     */
    private ActivityWebViewSubcomponentImpl(ActivityWebViewSubcomponentBuilder builder) {
    }

    /**
     * Builds the class-to-factory lookup that the fragment injector searches when a fragment asks
     * to be injected. A fragment whose class is missing here cannot be injected through this
     * activity.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The map is keyed by each fragment's exact runtime class, so a fragment subclass with no
      // entry of its own gets no injector here. The raw (Provider) casts only widen each typed
      // subcomponent builder provider to the generic factory type the map needs, and nothing is
      // checked when they run. The 46 passed to newMapBuilder is a size hint that matches the
      // number of put calls, so keep the two together when entries are added or removed.
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(46)
          .put(
              CircularDashboard.class,
              (Provider) circularDashboardSubcomponentBuilderProvider)
          .put(
              GridCardDashboard.class,
              (Provider) gridCardDashboardSubcomponentBuilderProvider)
          .put(GridDashboard.class, (Provider) gridDashboardSubcomponentBuilderProvider)
          .put(DrawerFragment.class, (Provider) drawerFragmentSubcomponentBuilderProvider)
          .put(
              HoneyCombDashboard.class,
              (Provider) honeyCombDashboardSubcomponentBuilderProvider)
          .put(
              SkeletonDashboard.class,
              (Provider) skeletonDashboardSubcomponentBuilderProvider)
          .put(EventListFragment.class, (Provider) eventListFragmentSubcomponentBuilderProvider)
          .put(
              TabContainerFragment.class,
              (Provider) tabContainerFragmentSubcomponentBuilderProvider)
          .put(
              ScanedContactListFragment.class,
              (Provider) scanedContactListFragmentSubcomponentBuilderProvider)
          .put(
              AnnouncementListFragment.class,
              (Provider) announcementListFragmentSubcomponentBuilderProvider)
          .put(
              LiveCaseEventListFragment.class,
              (Provider) liveCaseEventListFragmentSubcomponentBuilderProvider)
          .put(
              CommitteeListFragment.class,
              (Provider) committeeListFragmentSubcomponentBuilderProvider)
          .put(
              CommitteeExpandListFragment.class,
              (Provider) committeeExpandListFragmentSubcomponentBuilderProvider)
          .put(QuizListFragment.class, (Provider) quizListFragmentSubcomponentBuilderProvider)
          .put(QuizPagerFragment.class, (Provider) quizPagerFragmentSubcomponentBuilderProvider)
          .put(
              AttachmentListFragment.class,
              (Provider) attachmentListFragmentSubcomponentBuilderProvider)
          .put(VenueListFragment.class, (Provider) venueListFragmentSubcomponentBuilderProvider)
          .put(
              EdirectoryListFragment.class,
              (Provider) edirectoryListFragmentSubcomponentBuilderProvider)
          .put(ChatListFragment.class, (Provider) chatListFragmentSubcomponentBuilderProvider)
          .put(
              ExhibitorListFragment.class,
              (Provider) exhibitorListFragmentSubcomponentBuilderProvider)
          .put(
              YoutubeListFragment.class,
              (Provider) youtubeListFragmentSubcomponentBuilderProvider)
          .put(
              LiveStreamingListFragment.class,
              (Provider) liveStreamingListFragmentSubcomponentBuilderProvider)
          .put(
              LinkTypeListFragment.class,
              (Provider) linkTypeListFragmentSubcomponentBuilderProvider)
          .put(NoDataFragment.class, (Provider) noDataFragmentSubcomponentBuilderProvider)
          .put(MealListFragment.class, (Provider) mealListFragmentSubcomponentBuilderProvider)
          .put(
              SpeakerListFragment.class,
              (Provider) speakerListFragmentSubcomponentBuilderProvider)
          .put(ScanneFragment.class, (Provider) scanneFragmentSubcomponentBuilderProvider)
          .put(GroupsFragment.class, (Provider) groupsFragmentSubcomponentBuilderProvider)
          .put(
              SpeakerRatingListFragment.class,
              (Provider) speakerRatingListFragmentSubcomponentBuilderProvider)
          .put(
              GroupRatingFragment.class,
              (Provider) groupRatingFragmentSubcomponentBuilderProvider)
          .put(
              UnAuthenticateFragment.class,
              (Provider) unAuthenticateFragmentSubcomponentBuilderProvider)
          .put(NoteListFragment.class, (Provider) noteListFragmentSubcomponentBuilderProvider)
          .put(ContactUsFragment.class, (Provider) contactUsFragmentSubcomponentBuilderProvider)
          .put(WebViewFragment.class, (Provider) webViewFragmentSubcomponentBuilderProvider)
          .put(
              NotificationListFragment.class,
              (Provider) notificationListFragmentSubcomponentBuilderProvider)
          .put(AboutFragment.class, (Provider) aboutFragmentSubcomponentBuilderProvider)
          .put(
              HallLayoutFragment.class,
              (Provider) hallLayoutFragmentSubcomponentBuilderProvider)
          .put(
              LiveStreamCenterFragment.class,
              (Provider) liveStreamCenterFragmentSubcomponentBuilderProvider)
          .put(
              ClinicalPearlListFragment.class,
              (Provider) clinicalPearlListFragmentSubcomponentBuilderProvider)
          .put(
              EdirectorySelectionListFragment.class,
              (Provider) edirectorySelectionListFragmentSubcomponentBuilderProvider)
          .put(
              PresenterListFragment.class,
              (Provider) presenterListFragmentSubcomponentBuilderProvider)
          .put(
              KeyPeopleListFragment.class,
              (Provider) keyPeopleListFragmentSubcomponentBuilderProvider)
          .put(
              DashboardPagerFragment.class,
              (Provider) dashboardPagerFragmentSubcomponentBuilderProvider)
          .put(
              EdirectoryMemberListFragment.class,
              (Provider) edirectoryMemberListFragmentSubcomponentBuilderProvider)
          .put(
              LeaderboardFragment.class,
              (Provider) leaderboardFragmentSubcomponentBuilderProvider)
          .put(
              MembershipFragment.class,
              (Provider) membershipFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * A new dispatching injector, and with it a new map, is built on every call, so each
     * ActivityWebView that is injected gets its own injector and no state is shared between
     * activities.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Both members are set before the instance is handed back. The fragment injector has to be in
     * place before the activity adds fragments that inject themselves through it, so this must
     * finish before those fragments attach.
     */
    private ActivityWebView injectActivityWebView(ActivityWebView instance) {
      // getAlertDialogAndIntents is called on each injection, so whether the activity gets a
      // shared or a new object depends on what that method returns.
      BaseActivity_MembersInjector.injectMAlertDialogAndIntents(instance, getAlertDialogAndIntents());
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Entry point called with the activity that is asking for injection; the work is done in
     * injectActivityWebView, which returns the same instance.
     */
    @Override
    public void inject(ActivityWebView instance) {
      injectActivityWebView(instance);
    }
  }

  // Subcomponent created per ClinicalPearlDetailActivity instance. It injects the activity and
  // supplies its fragment injector from the builder providers held by the outer component.
  private final class ClinicalPearlDetailActivitySubcomponentImpl implements BaseAppModule_ClinicalPearlDetailActivity.ClinicalPearlDetailActivitySubcomponent {

    /**
     * The builder is accepted but not read, since this subcomponent keeps no state of its own.
     * Every dependency is reached through the enclosing component instance.
     */
    private ClinicalPearlDetailActivitySubcomponentImpl(ClinicalPearlDetailActivitySubcomponentBuilder builder) {
    }

    /**
     * Builds the lookup from a fragment's concrete class to the provider of its subcomponent
     * builder. A fragment whose class is missing here cannot be injected through this activity's
     * fragment injector.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      // Sized for 46 entries, one per put call below; a new fragment mapping needs both a put here
      // and a matching size. MapBuilder takes the expected size up front, so the count and the
      // puts must stay in step.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(46)
          .put(CircularDashboard.class, (Provider) circularDashboardSubcomponentBuilderProvider)
          .put(GridCardDashboard.class, (Provider) gridCardDashboardSubcomponentBuilderProvider)
          .put(GridDashboard.class, (Provider) gridDashboardSubcomponentBuilderProvider)
          .put(DrawerFragment.class, (Provider) drawerFragmentSubcomponentBuilderProvider)
          .put(HoneyCombDashboard.class, (Provider) honeyCombDashboardSubcomponentBuilderProvider)
          .put(SkeletonDashboard.class, (Provider) skeletonDashboardSubcomponentBuilderProvider)
          .put(EventListFragment.class, (Provider) eventListFragmentSubcomponentBuilderProvider)
          .put(TabContainerFragment.class, (Provider) tabContainerFragmentSubcomponentBuilderProvider)
          .put(ScanedContactListFragment.class, (Provider) scanedContactListFragmentSubcomponentBuilderProvider)
          .put(AnnouncementListFragment.class, (Provider) announcementListFragmentSubcomponentBuilderProvider)
          .put(LiveCaseEventListFragment.class, (Provider) liveCaseEventListFragmentSubcomponentBuilderProvider)
          .put(CommitteeListFragment.class, (Provider) committeeListFragmentSubcomponentBuilderProvider)
          .put(CommitteeExpandListFragment.class, (Provider) committeeExpandListFragmentSubcomponentBuilderProvider)
          .put(QuizListFragment.class, (Provider) quizListFragmentSubcomponentBuilderProvider)
          .put(QuizPagerFragment.class, (Provider) quizPagerFragmentSubcomponentBuilderProvider)
          .put(AttachmentListFragment.class, (Provider) attachmentListFragmentSubcomponentBuilderProvider)
          .put(VenueListFragment.class, (Provider) venueListFragmentSubcomponentBuilderProvider)
          .put(EdirectoryListFragment.class, (Provider) edirectoryListFragmentSubcomponentBuilderProvider)
          .put(ChatListFragment.class, (Provider) chatListFragmentSubcomponentBuilderProvider)
          .put(ExhibitorListFragment.class, (Provider) exhibitorListFragmentSubcomponentBuilderProvider)
          .put(YoutubeListFragment.class, (Provider) youtubeListFragmentSubcomponentBuilderProvider)
          .put(LiveStreamingListFragment.class, (Provider) liveStreamingListFragmentSubcomponentBuilderProvider)
          .put(LinkTypeListFragment.class, (Provider) linkTypeListFragmentSubcomponentBuilderProvider)
          .put(NoDataFragment.class, (Provider) noDataFragmentSubcomponentBuilderProvider)
          .put(MealListFragment.class, (Provider) mealListFragmentSubcomponentBuilderProvider)
          .put(SpeakerListFragment.class, (Provider) speakerListFragmentSubcomponentBuilderProvider)
          .put(ScanneFragment.class, (Provider) scanneFragmentSubcomponentBuilderProvider)
          .put(GroupsFragment.class, (Provider) groupsFragmentSubcomponentBuilderProvider)
          .put(SpeakerRatingListFragment.class, (Provider) speakerRatingListFragmentSubcomponentBuilderProvider)
          .put(GroupRatingFragment.class, (Provider) groupRatingFragmentSubcomponentBuilderProvider)
          .put(UnAuthenticateFragment.class, (Provider) unAuthenticateFragmentSubcomponentBuilderProvider)
          .put(NoteListFragment.class, (Provider) noteListFragmentSubcomponentBuilderProvider)
          .put(ContactUsFragment.class, (Provider) contactUsFragmentSubcomponentBuilderProvider)
          .put(WebViewFragment.class, (Provider) webViewFragmentSubcomponentBuilderProvider)
          .put(NotificationListFragment.class, (Provider) notificationListFragmentSubcomponentBuilderProvider)
          .put(AboutFragment.class, (Provider) aboutFragmentSubcomponentBuilderProvider)
          .put(HallLayoutFragment.class, (Provider) hallLayoutFragmentSubcomponentBuilderProvider)
          .put(LiveStreamCenterFragment.class, (Provider) liveStreamCenterFragmentSubcomponentBuilderProvider)
          .put(ClinicalPearlListFragment.class, (Provider) clinicalPearlListFragmentSubcomponentBuilderProvider)
          .put(EdirectorySelectionListFragment.class, (Provider) edirectorySelectionListFragmentSubcomponentBuilderProvider)
          .put(PresenterListFragment.class, (Provider) presenterListFragmentSubcomponentBuilderProvider)
          .put(KeyPeopleListFragment.class, (Provider) keyPeopleListFragmentSubcomponentBuilderProvider)
          .put(DashboardPagerFragment.class, (Provider) dashboardPagerFragmentSubcomponentBuilderProvider)
          .put(EdirectoryMemberListFragment.class, (Provider) edirectoryMemberListFragmentSubcomponentBuilderProvider)
          .put(LeaderboardFragment.class, (Provider) leaderboardFragmentSubcomponentBuilderProvider)
          .put(MembershipFragment.class, (Provider) membershipFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // A new dispatching injector and a new map are built on each call, so every injection of
      // this activity gets its own map over the same shared builder providers.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(ClinicalPearlDetailActivity instance) {
      injectClinicalPearlDetailActivity(instance);
    }

    /**
     * Fills the members in a fixed order: base activity fields first, then the fields declared on
     * this activity. The same instance is returned so the call can be chained.
     */
    private ClinicalPearlDetailActivity injectClinicalPearlDetailActivity(
        ClinicalPearlDetailActivity instance) {
      // The alert-dialog helper is set twice on this activity: here through the base activity
      // injector, and again below through the activity's own injector. Both calls read from the
      // same component method.
      BaseActivity_MembersInjector.injectMAlertDialogAndIntents(instance , DaggerBaseAppComponent.this.getAlertDialogAndIntents());
      // The fragment injector handed to the activity carries only the mappings listed above.
      // Fragments hosted by this activity resolve their subcomponents through it, keyed by their
      // exact runtime class.
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The service comes from the enclosing component, so this subcomponent adds no bindings of
      // its own for it.
      ClinicalPearlDetailActivity_MembersInjector.injectService(instance, DaggerBaseAppComponent.this.getService());
      ClinicalPearlDetailActivity_MembersInjector.injectAlertDialogAndIntents(instance, DaggerBaseAppComponent.this.getAlertDialogAndIntents());
      return instance;
    }
  }

  // Builder for the detail activity's subcomponent. The seed instance must be supplied before
  // build is called.
  private final class ClinicalPearlDetailActivitySubcomponentBuilder extends BaseAppModule_ClinicalPearlDetailActivity.ClinicalPearlDetailActivitySubcomponent.Builder {

    /**
     * Stays null until seedInstance is called; build refuses to run while it is still null.
     */
    private ClinicalPearlDetailActivity seedInstance;

    @Override
    public BaseAppModule_ClinicalPearlDetailActivity.ClinicalPearlDetailActivitySubcomponent build() {
      // Fails fast when no activity was seeded, instead of building a subcomponent with no
      // instance behind it.
      if (seedInstance == null) {
        throw new IllegalStateException(ClinicalPearlDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new ClinicalPearlDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ClinicalPearlDetailActivity instance) {
      // A null instance is rejected at once, so the check in build only catches the case where
      // seedInstance was never called.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * This subcomponent keeps nothing from its builder and adds no bindings of its own, so injecting
   * a CommitteeDetailActivity through it sets no members.
   */
  private final class CommitteeDetailActivitySubcomponentImpl
      implements BaseAppModule_CommitteeDetailActivity.CommitteeDetailActivitySubcomponent {

    private CommitteeDetailActivitySubcomponentImpl(CommitteeDetailActivitySubcomponentBuilder builder) {
    }

    /**
     * Delegates to injectCommitteeDetailActivity and ignores its return value.
     */
    @Override
    public void inject(CommitteeDetailActivity committeeDetailActivity) {
      injectCommitteeDetailActivity(committeeDetailActivity);
    }

    /**
     * Returns the same instance it was given, after all member injections have run.
     */
    private CommitteeDetailActivity injectCommitteeDetailActivity(
        CommitteeDetailActivity instance) {
      // Base-class members are injected before the CommitteeDetailActivity members, the same order
      // as the class hierarchy. The AlertDialogAndIntents value is fetched once for BaseActivity
      // and once for CommitteeDetailActivity. Whether both fields end up with the same object
      // depends on how getAlertDialogAndIntents provides it.
      BaseActivity_MembersInjector.injectMAlertDialogAndIntents(instance, getAlertDialogAndIntents());
      // Hands the activity the fragment injector, so fragments attached to CommitteeDetailActivity
      // are resolved through the map built in getMapOfClassOfAndProviderOfFactoryOf.
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      CommitteeDetailActivity_MembersInjector.injectAlertDialogAndIntents(instance, getAlertDialogAndIntents());
      // Validation is taken from the enclosing component rather than from this subcomponent, so
      // every activity injected here shares whatever scope that component gives it.
      CommitteeDetailActivity_MembersInjector.injectValidation(instance, DaggerBaseAppComponent.this.getValidation());
      return instance;
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Builds the Fragment-class to factory map that the dispatching injector looks up by the
      // fragment's concrete class. The size hint 46 equals the number of put calls below. Adding a
      // fragment means adding both a put here and raising that count. The raw (Provider) casts are
      // needed because each field holds a Provider of a specific subcomponent Builder, while the
      // map's value type is Provider<AndroidInjector.Factory<? extends Fragment>>. A fragment
      // class missing from this map cannot be injected through this activity's injector.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(46).put(CircularDashboard.class, (Provider) circularDashboardSubcomponentBuilderProvider).put(GridCardDashboard.class, (Provider) gridCardDashboardSubcomponentBuilderProvider).put(GridDashboard.class, (Provider) gridDashboardSubcomponentBuilderProvider).put(DrawerFragment.class, (Provider) drawerFragmentSubcomponentBuilderProvider).put(HoneyCombDashboard.class, (Provider) honeyCombDashboardSubcomponentBuilderProvider).put(SkeletonDashboard.class, (Provider) skeletonDashboardSubcomponentBuilderProvider).put(EventListFragment.class, (Provider) eventListFragmentSubcomponentBuilderProvider).put(TabContainerFragment.class, (Provider) tabContainerFragmentSubcomponentBuilderProvider).put(ScanedContactListFragment.class, (Provider) scanedContactListFragmentSubcomponentBuilderProvider).put(AnnouncementListFragment.class, (Provider) announcementListFragmentSubcomponentBuilderProvider).put(LiveCaseEventListFragment.class, (Provider) liveCaseEventListFragmentSubcomponentBuilderProvider).put(CommitteeListFragment.class, (Provider) committeeListFragmentSubcomponentBuilderProvider).put(CommitteeExpandListFragment.class, (Provider) committeeExpandListFragmentSubcomponentBuilderProvider).put(QuizListFragment.class, (Provider) quizListFragmentSubcomponentBuilderProvider).put(QuizPagerFragment.class, (Provider) quizPagerFragmentSubcomponentBuilderProvider).put(AttachmentListFragment.class, (Provider) attachmentListFragmentSubcomponentBuilderProvider).put(VenueListFragment.class, (Provider) venueListFragmentSubcomponentBuilderProvider).put(EdirectoryListFragment.class, (Provider) edirectoryListFragmentSubcomponentBuilderProvider).put(ChatListFragment.class, (Provider) chatListFragmentSubcomponentBuilderProvider).put(ExhibitorListFragment.class, (Provider) exhibitorListFragmentSubcomponentBuilderProvider).put(YoutubeListFragment.class, (Provider) youtubeListFragmentSubcomponentBuilderProvider).put(LiveStreamingListFragment.class, (Provider) liveStreamingListFragmentSubcomponentBuilderProvider).put(LinkTypeListFragment.class, (Provider) linkTypeListFragmentSubcomponentBuilderProvider).put(NoDataFragment.class, (Provider) noDataFragmentSubcomponentBuilderProvider).put(MealListFragment.class, (Provider) mealListFragmentSubcomponentBuilderProvider).put(SpeakerListFragment.class, (Provider) speakerListFragmentSubcomponentBuilderProvider).put(ScanneFragment.class, (Provider) scanneFragmentSubcomponentBuilderProvider).put(GroupsFragment.class, (Provider) groupsFragmentSubcomponentBuilderProvider).put(SpeakerRatingListFragment.class, (Provider) speakerRatingListFragmentSubcomponentBuilderProvider).put(GroupRatingFragment.class, (Provider) groupRatingFragmentSubcomponentBuilderProvider).put(UnAuthenticateFragment.class, (Provider) unAuthenticateFragmentSubcomponentBuilderProvider).put(NoteListFragment.class, (Provider) noteListFragmentSubcomponentBuilderProvider).put(ContactUsFragment.class, (Provider) contactUsFragmentSubcomponentBuilderProvider).put(WebViewFragment.class, (Provider) webViewFragmentSubcomponentBuilderProvider).put(NotificationListFragment.class, (Provider) notificationListFragmentSubcomponentBuilderProvider).put(AboutFragment.class, (Provider) aboutFragmentSubcomponentBuilderProvider).put(HallLayoutFragment.class, (Provider) hallLayoutFragmentSubcomponentBuilderProvider).put(LiveStreamCenterFragment.class, (Provider) liveStreamCenterFragmentSubcomponentBuilderProvider).put(ClinicalPearlListFragment.class, (Provider) clinicalPearlListFragmentSubcomponentBuilderProvider).put(EdirectorySelectionListFragment.class, (Provider) edirectorySelectionListFragmentSubcomponentBuilderProvider).put(PresenterListFragment.class, (Provider) presenterListFragmentSubcomponentBuilderProvider).put(KeyPeopleListFragment.class, (Provider) keyPeopleListFragmentSubcomponentBuilderProvider).put(DashboardPagerFragment.class, (Provider) dashboardPagerFragmentSubcomponentBuilderProvider).put(EdirectoryMemberListFragment.class, (Provider) edirectoryMemberListFragmentSubcomponentBuilderProvider).put(LeaderboardFragment.class, (Provider) leaderboardFragmentSubcomponentBuilderProvider).put(MembershipFragment.class, (Provider) membershipFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      // A new map and a new DispatchingAndroidInjector are created on every call. Two calls from
      // injectCommitteeDetailActivity would therefore yield separate injector instances built from
      // the same providers.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }
  }

  /**
   * One builder is used per injection. seedInstance must be called with the activity before build,
   * which then wraps that builder in a new subcomponent.
   */
  private final class ActivityWebViewSubcomponentBuilder
      extends BaseAppModule_ActivityWebView.ActivityWebViewSubcomponent.Builder {

    private ActivityWebView seedInstance;

    @Override
    public BaseAppModule_ActivityWebView.ActivityWebViewSubcomponent build() {
      // A missing seed instance fails here with the activity's class name in the message, so a
      // skipped seedInstance call shows up at once instead of as a null member later.
      if (seedInstance == null) {
        throw new IllegalStateException(ActivityWebView.class.getCanonicalName() + " must be set");
      }
      return new ActivityWebViewSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ActivityWebView instance) {
      // A null instance is rejected here, so after a successful call seedInstance is never null
      // and build goes on.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for the image slider activity. The constructor keeps nothing from its builder.
   */
  private final class ImageSliderActivitySubcomponentImpl implements BaseAppModule_ImageSliderActivity.ImageSliderActivitySubcomponent {


        /**
         * The builder argument is accepted but nothing from it is kept.
         */
        private ImageSliderActivitySubcomponentImpl(ImageSliderActivitySubcomponentBuilder builder) {
        }

        /**
         * Injection happens entirely through members; the activity must already be constructed by
         * the time this runs.
         */
        @Override
        public void inject(ImageSliderActivity activity) {
            injectImageSliderActivity(activity);
        }

        /**
         * Both members go through BaseActivity_MembersInjector because the fields are declared on
         * the activity's base class. The instance is returned unchanged so that calls can be
         * chained.
         */
        private ImageSliderActivity injectImageSliderActivity(ImageSliderActivity instance) {
            // The alert-dialog-and-intents dependency is set before the fragment injector. Nothing
            // in this method reads either field, so swapping the two calls changes no result here.
            BaseActivity_MembersInjector.injectMAlertDialogAndIntents(instance, getAlertDialogAndIntents());
            // The fragment injector is stored on the activity so that fragments attached to it can
            // look up their own subcomponent through the map built in
            // getMapOfClassOfAndProviderOfFactoryOf.
            BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance,
                    getDispatchingAndroidInjectorOfFragment());
            return instance;
        }

        /**
         * Builds the lookup the fragment injector uses to find the factory for a fragment's exact
         * runtime class. The key must be the concrete class, so a fragment that is not listed
         * here, including a subclass of a listed one, has no entry. 46 is the number of entries
         * put below, so adding or removing a fragment means changing both. The raw Provider casts
         * are needed because each field holds a provider of one specific subcomponent builder,
         * while the map's value type is the wildcard provider of AndroidInjector.Factory.
         */
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
            return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
                    newMapBuilder(46).put(CircularDashboard.class, (Provider) circularDashboardSubcomponentBuilderProvider).put(GridCardDashboard.class, (Provider) gridCardDashboardSubcomponentBuilderProvider).put(GridDashboard.class, (Provider) gridDashboardSubcomponentBuilderProvider).put(DrawerFragment.class, (Provider) drawerFragmentSubcomponentBuilderProvider).put(HoneyCombDashboard.class, (Provider) honeyCombDashboardSubcomponentBuilderProvider).put(SkeletonDashboard.class, (Provider) skeletonDashboardSubcomponentBuilderProvider).put(EventListFragment.class, (Provider) eventListFragmentSubcomponentBuilderProvider).put(TabContainerFragment.class, (Provider) tabContainerFragmentSubcomponentBuilderProvider).put(ScanedContactListFragment.class, (Provider) scanedContactListFragmentSubcomponentBuilderProvider).put(AnnouncementListFragment.class, (Provider) announcementListFragmentSubcomponentBuilderProvider).put(LiveCaseEventListFragment.class, (Provider) liveCaseEventListFragmentSubcomponentBuilderProvider).put(CommitteeListFragment.class, (Provider) committeeListFragmentSubcomponentBuilderProvider).put(CommitteeExpandListFragment.class, (Provider) committeeExpandListFragmentSubcomponentBuilderProvider).put(QuizListFragment.class, (Provider) quizListFragmentSubcomponentBuilderProvider).put(QuizPagerFragment.class, (Provider) quizPagerFragmentSubcomponentBuilderProvider).put(AttachmentListFragment.class, (Provider) attachmentListFragmentSubcomponentBuilderProvider).put(VenueListFragment.class, (Provider) venueListFragmentSubcomponentBuilderProvider).put(EdirectoryListFragment.class, (Provider) edirectoryListFragmentSubcomponentBuilderProvider).put(ChatListFragment.class, (Provider) chatListFragmentSubcomponentBuilderProvider).put(ExhibitorListFragment.class, (Provider) exhibitorListFragmentSubcomponentBuilderProvider).put(YoutubeListFragment.class, (Provider) youtubeListFragmentSubcomponentBuilderProvider).put(LiveStreamingListFragment.class, (Provider) liveStreamingListFragmentSubcomponentBuilderProvider).put(LinkTypeListFragment.class, (Provider) linkTypeListFragmentSubcomponentBuilderProvider).put(NoDataFragment.class, (Provider) noDataFragmentSubcomponentBuilderProvider).put(MealListFragment.class, (Provider) mealListFragmentSubcomponentBuilderProvider).put(SpeakerListFragment.class, (Provider) speakerListFragmentSubcomponentBuilderProvider).put(ScanneFragment.class, (Provider) scanneFragmentSubcomponentBuilderProvider).put(GroupsFragment.class, (Provider) groupsFragmentSubcomponentBuilderProvider).put(SpeakerRatingListFragment.class, (Provider) speakerRatingListFragmentSubcomponentBuilderProvider).put(GroupRatingFragment.class, (Provider) groupRatingFragmentSubcomponentBuilderProvider).put(UnAuthenticateFragment.class, (Provider) unAuthenticateFragmentSubcomponentBuilderProvider).put(NoteListFragment.class, (Provider) noteListFragmentSubcomponentBuilderProvider).put(ContactUsFragment.class, (Provider) contactUsFragmentSubcomponentBuilderProvider).put(WebViewFragment.class, (Provider) webViewFragmentSubcomponentBuilderProvider).put(NotificationListFragment.class, (Provider) notificationListFragmentSubcomponentBuilderProvider).put(AboutFragment.class, (Provider) aboutFragmentSubcomponentBuilderProvider).put(HallLayoutFragment.class, (Provider) hallLayoutFragmentSubcomponentBuilderProvider).put(LiveStreamCenterFragment.class, (Provider) liveStreamCenterFragmentSubcomponentBuilderProvider).put(ClinicalPearlListFragment.class, (Provider) clinicalPearlListFragmentSubcomponentBuilderProvider).put(EdirectorySelectionListFragment.class, (Provider) edirectorySelectionListFragmentSubcomponentBuilderProvider).put(PresenterListFragment.class, (Provider) presenterListFragmentSubcomponentBuilderProvider).put(KeyPeopleListFragment.class, (Provider) keyPeopleListFragmentSubcomponentBuilderProvider).put(DashboardPagerFragment.class, (Provider) dashboardPagerFragmentSubcomponentBuilderProvider).put(EdirectoryMemberListFragment.class, (Provider) edirectoryMemberListFragmentSubcomponentBuilderProvider).put(LeaderboardFragment.class, (Provider) leaderboardFragmentSubcomponentBuilderProvider).put(MembershipFragment.class, (Provider) membershipFragmentSubcomponentBuilderProvider).build();
        }

        /**
         * A new dispatching injector and a new map are built on every call. Each injected activity
         * therefore gets its own injector, while the provider fields it reads are shared across
         * the whole component.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
        }
  }

  /**
   * Builder for the per-activity subcomponent. It holds the single CommitteeDetailActivity that
   * the resulting subcomponent is created for.
   */
  private final class CommitteeDetailActivitySubcomponentBuilder extends BaseAppModule_CommitteeDetailActivity.CommitteeDetailActivitySubcomponent.Builder {

    private CommitteeDetailActivity seedInstance;

    @Override
    public BaseAppModule_CommitteeDetailActivity.CommitteeDetailActivitySubcomponent build() {
      // build() refuses to create the subcomponent until seedInstance has been called. It throws
      // IllegalStateException naming the activity class, so the subcomponent always has a non-null
      // seed.
      if (seedInstance == null) {
        throw new IllegalStateException(CommitteeDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new CommitteeDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CommitteeDetailActivity instance) {
      // Null is rejected here, at the time it is set, not later in build(). Calling this again
      // replaces the earlier seed.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

    /**
     * Builder for the subcomponent that injects an ImageSliderActivity. Each build() returns a new
     * subcomponent instance.
     */
    private final class ImageSliderActivitySubcomponentBuilder
            extends BaseAppModule_ImageSliderActivity.ImageSliderActivitySubcomponent.Builder {

        private ImageSliderActivity seedInstance;

        /**
         * Only a builder that has been given an instance can build. The built subcomponent does
         * not keep the instance; the builder is passed in only to satisfy the constructor.
         */
        @Override
        public BaseAppModule_ImageSliderActivity.ImageSliderActivitySubcomponent build() {
            // This makes a missing seed fail with a clear message that names the activity class,
            // rather than surfacing later during injection.
            if (seedInstance == null) {
                throw new IllegalStateException(
                        ImageSliderActivity.class.getCanonicalName() + " must be set");
            }
            return new ImageSliderActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ImageSliderActivity instance) {
            // A null instance is rejected here, at the point of seeding, instead of being stored
            // and only reported when build() is called.
            this.seedInstance = Preconditions.checkNotNull(instance);

        }
    }

    /**
     * Subcomponent for DirectoryDetailActivity. It holds no state, and the builder argument is not
     * kept.
     */
    private final class DirectoryDetailActivitySubcomponentImpl implements BaseAppModule_DirectoryDetailActivity.DirectoryDetailActivitySubcomponent {

    /**
     * The builder is accepted only to match the construction pattern; the seeded instance is not
     * stored here.
     */
    private DirectoryDetailActivitySubcomponentImpl(DirectoryDetailActivitySubcomponentBuilder builder) {}

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // Keys are fragment classes and values are the component-wide builder providers, so each
      // fragment type resolves to one subcomponent builder. The raw Provider casts let a provider
      // of a specific Builder sit under the wildcard factory value type. Each call rebuilds the
      // map from the current provider fields, so it reflects those fields as they stand at call
      // time.
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(46)
          .put(CircularDashboard.class, (Provider) circularDashboardSubcomponentBuilderProvider)
          .put(GridCardDashboard.class, (Provider) gridCardDashboardSubcomponentBuilderProvider)
          .put(GridDashboard.class, (Provider) gridDashboardSubcomponentBuilderProvider)
          .put(DrawerFragment.class, (Provider) drawerFragmentSubcomponentBuilderProvider)
          .put(HoneyCombDashboard.class, (Provider) honeyCombDashboardSubcomponentBuilderProvider)
          .put(SkeletonDashboard.class, (Provider) skeletonDashboardSubcomponentBuilderProvider)
          .put(EventListFragment.class, (Provider) eventListFragmentSubcomponentBuilderProvider)
          .put(
              TabContainerFragment.class,
              (Provider) tabContainerFragmentSubcomponentBuilderProvider)
          .put(
              ScanedContactListFragment.class,
              (Provider) scanedContactListFragmentSubcomponentBuilderProvider)
          .put(
              AnnouncementListFragment.class,
              (Provider) announcementListFragmentSubcomponentBuilderProvider)
          .put(
              LiveCaseEventListFragment.class,
              (Provider) liveCaseEventListFragmentSubcomponentBuilderProvider)
          .put(
              CommitteeListFragment.class,
              (Provider) committeeListFragmentSubcomponentBuilderProvider)
          .put(
              CommitteeExpandListFragment.class,
              (Provider) committeeExpandListFragmentSubcomponentBuilderProvider)
          .put(QuizListFragment.class, (Provider) quizListFragmentSubcomponentBuilderProvider)
          .put(QuizPagerFragment.class, (Provider) quizPagerFragmentSubcomponentBuilderProvider)
          .put(
              AttachmentListFragment.class,
              (Provider) attachmentListFragmentSubcomponentBuilderProvider)
          .put(VenueListFragment.class, (Provider) venueListFragmentSubcomponentBuilderProvider)
          .put(
              EdirectoryListFragment.class,
              (Provider) edirectoryListFragmentSubcomponentBuilderProvider)
          .put(ChatListFragment.class, (Provider) chatListFragmentSubcomponentBuilderProvider)
          .put(
              ExhibitorListFragment.class,
              (Provider) exhibitorListFragmentSubcomponentBuilderProvider)
          .put(YoutubeListFragment.class, (Provider) youtubeListFragmentSubcomponentBuilderProvider)
          .put(
              LiveStreamingListFragment.class,
              (Provider) liveStreamingListFragmentSubcomponentBuilderProvider)
          .put(
              LinkTypeListFragment.class,
              (Provider) linkTypeListFragmentSubcomponentBuilderProvider)
          .put(NoDataFragment.class, (Provider) noDataFragmentSubcomponentBuilderProvider)
          .put(MealListFragment.class, (Provider) mealListFragmentSubcomponentBuilderProvider)
          .put(SpeakerListFragment.class, (Provider) speakerListFragmentSubcomponentBuilderProvider)
          .put(ScanneFragment.class, (Provider) scanneFragmentSubcomponentBuilderProvider)
          .put(GroupsFragment.class, (Provider) groupsFragmentSubcomponentBuilderProvider)
          .put(
              SpeakerRatingListFragment.class,
              (Provider) speakerRatingListFragmentSubcomponentBuilderProvider)
          .put(
              GroupRatingFragment.class,
              (Provider) groupRatingFragmentSubcomponentBuilderProvider)
          .put(
              UnAuthenticateFragment.class,
              (Provider) unAuthenticateFragmentSubcomponentBuilderProvider)
          .put(NoteListFragment.class, (Provider) noteListFragmentSubcomponentBuilderProvider)
          .put(ContactUsFragment.class, (Provider) contactUsFragmentSubcomponentBuilderProvider)
          .put(WebViewFragment.class, (Provider) webViewFragmentSubcomponentBuilderProvider)
          .put(
              NotificationListFragment.class,
              (Provider) notificationListFragmentSubcomponentBuilderProvider)
          .put(AboutFragment.class, (Provider) aboutFragmentSubcomponentBuilderProvider)
          .put(HallLayoutFragment.class, (Provider) hallLayoutFragmentSubcomponentBuilderProvider)
          .put(
              LiveStreamCenterFragment.class,
              (Provider) liveStreamCenterFragmentSubcomponentBuilderProvider)
          .put(
              ClinicalPearlListFragment.class,
              (Provider) clinicalPearlListFragmentSubcomponentBuilderProvider)
          .put(
              EdirectorySelectionListFragment.class,
              (Provider) edirectorySelectionListFragmentSubcomponentBuilderProvider)
          .put(
              PresenterListFragment.class,
              (Provider) presenterListFragmentSubcomponentBuilderProvider)
          .put(
              KeyPeopleListFragment.class,
              (Provider) keyPeopleListFragmentSubcomponentBuilderProvider)
          .put(
              DashboardPagerFragment.class,
              (Provider) dashboardPagerFragmentSubcomponentBuilderProvider)
          .put(
              EdirectoryMemberListFragment.class,
              (Provider) edirectoryMemberListFragmentSubcomponentBuilderProvider)
          .put(
              LeaderboardFragment.class,
              (Provider) leaderboardFragmentSubcomponentBuilderProvider)
          .put(
              MembershipFragment.class,
              (Provider) membershipFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * A fresh dispatching injector is made from a freshly built map on every call; nothing is
     * cached between activity injections.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Order matters: base activity members are injected first, then the DirectoryDetailActivity
     * fields. Both injectors receive an alert-dialog helper, and each call to
     * getAlertDialogAndIntents supplies its own argument, so the two fields may end up holding
     * separate objects.
     */
    private DirectoryDetailActivity injectDirectoryDetailActivity(
        DirectoryDetailActivity instance) {
      BaseActivity_MembersInjector.injectMAlertDialogAndIntents(
          instance, getAlertDialogAndIntents());
      // This gives the activity the fragment injector that serves every fragment type listed in
      // the map, so fragments hosted here are injected through this subcomponent's map.
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DirectoryDetailActivity_MembersInjector.injectAlertDialogAndIntents(
          instance, getAlertDialogAndIntents());
      // Validation is set last; code in the activity that reads it must run after inject has
      // returned.
      DirectoryDetailActivity_MembersInjector.injectValidation(instance, getValidation());
      return instance;
    }

    /**
     * Entry point used by the activity itself; it runs the ordered field injection and throws away
     * the returned instance.
     */
    @Override
    public void inject(DirectoryDetailActivity directoryDetailActivity) {
      injectDirectoryDetailActivity(directoryDetailActivity);
    }
    }

  /**
   * Builder for the DirectoryDetailActivity subcomponent. The activity must be seeded before build
   * is called, because the subcomponent is tied to that one instance.
   */
  private final class DirectoryDetailActivitySubcomponentBuilder
      extends BaseAppModule_DirectoryDetailActivity.DirectoryDetailActivitySubcomponent.Builder {

    private DirectoryDetailActivity seedInstance;

    @Override
    public BaseAppModule_DirectoryDetailActivity.DirectoryDetailActivitySubcomponent build() {
      // Calling build without seedInstance fails at once with a message naming the activity class,
      // rather than producing a subcomponent with no instance.
      if (seedInstance == null) {
        throw new IllegalStateException(
            DirectoryDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new DirectoryDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DirectoryDetailActivity instance) {
      // A null activity is rejected at seeding time, so build never sees a null that was passed in
      // on purpose.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for FilterActivity, built the same way; the builder argument is not kept.
   */
  private final class FilterActivitySubcomponentImpl
      implements BaseAppModule_FilterActivity.FilterActivitySubcomponent {

    private FilterActivitySubcomponentImpl(
        FilterActivitySubcomponentBuilder builder) {}

    /**
     * Entry point used by the Android injector for FilterActivity. It delegates to the private
     * helper so field injection stays in one place.
     */
    @Override
    public void inject(FilterActivity filterActivity) {
      injectFilterActivity(filterActivity);
    }

    /**
     * Builds the lookup table that maps each Fragment class to the Provider of its injector
     * factory. The dispatching injector matches on the fragment's exact runtime class, so a
     * subclass or an unlisted fragment finds no entry. Adding a screen therefore means adding both
     * its Provider field and a put() here. A fresh map is built on every call, so each injected
     * activity gets its own table instead of sharing one.
     */
    private Map<
            Class<? extends Fragment>,
            Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The capacity of 46 equals the number of put() calls below. If entries are added or removed
      // without changing it, the map still works, since the argument is only a size hint. Each
      // Provider is cast to the raw type because a Provider of a specific subcomponent Builder is
      // not assignable to Provider<AndroidInjector.Factory<? extends Fragment>> under Java
      // generics. Each key must appear once; a repeated class key would be a duplicate map entry.
      return MapBuilder
          .<Class<? extends Fragment>,
              Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(46)
          .put(
              CircularDashboard.class,
              (Provider) circularDashboardSubcomponentBuilderProvider)
          .put(
              GridCardDashboard.class,
              (Provider) gridCardDashboardSubcomponentBuilderProvider)
          .put(
              GridDashboard.class,
              (Provider) gridDashboardSubcomponentBuilderProvider)
          .put(
              DrawerFragment.class,
              (Provider) drawerFragmentSubcomponentBuilderProvider)
          .put(
              HoneyCombDashboard.class,
              (Provider) honeyCombDashboardSubcomponentBuilderProvider)
          .put(
              SkeletonDashboard.class,
              (Provider) skeletonDashboardSubcomponentBuilderProvider)
          .put(
              EventListFragment.class,
              (Provider) eventListFragmentSubcomponentBuilderProvider)
          .put(
              TabContainerFragment.class,
              (Provider) tabContainerFragmentSubcomponentBuilderProvider)
          .put(
              ScanedContactListFragment.class,
              (Provider) scanedContactListFragmentSubcomponentBuilderProvider)
          .put(
              AnnouncementListFragment.class,
              (Provider) announcementListFragmentSubcomponentBuilderProvider)
          .put(
              LiveCaseEventListFragment.class,
              (Provider) liveCaseEventListFragmentSubcomponentBuilderProvider)
          .put(
              CommitteeListFragment.class,
              (Provider) committeeListFragmentSubcomponentBuilderProvider)
          .put(
              CommitteeExpandListFragment.class,
              (Provider) committeeExpandListFragmentSubcomponentBuilderProvider)
          .put(
              QuizListFragment.class,
              (Provider) quizListFragmentSubcomponentBuilderProvider)
          .put(
              QuizPagerFragment.class,
              (Provider) quizPagerFragmentSubcomponentBuilderProvider)
          .put(
              AttachmentListFragment.class,
              (Provider) attachmentListFragmentSubcomponentBuilderProvider)
          .put(
              VenueListFragment.class,
              (Provider) venueListFragmentSubcomponentBuilderProvider)
          .put(
              EdirectoryListFragment.class,
              (Provider) edirectoryListFragmentSubcomponentBuilderProvider)
          .put(
              ChatListFragment.class,
              (Provider) chatListFragmentSubcomponentBuilderProvider)
          .put(
              ExhibitorListFragment.class,
              (Provider) exhibitorListFragmentSubcomponentBuilderProvider)
          .put(
              YoutubeListFragment.class,
              (Provider) youtubeListFragmentSubcomponentBuilderProvider)
          .put(
              LiveStreamingListFragment.class,
              (Provider) liveStreamingListFragmentSubcomponentBuilderProvider)
          .put(
              LinkTypeListFragment.class,
              (Provider) linkTypeListFragmentSubcomponentBuilderProvider)
          .put(
              NoDataFragment.class,
              (Provider) noDataFragmentSubcomponentBuilderProvider)
          .put(
              MealListFragment.class,
              (Provider) mealListFragmentSubcomponentBuilderProvider)
          .put(
              SpeakerListFragment.class,
              (Provider) speakerListFragmentSubcomponentBuilderProvider)
          .put(
              ScanneFragment.class,
              (Provider) scanneFragmentSubcomponentBuilderProvider)
          .put(
              GroupsFragment.class,
              (Provider) groupsFragmentSubcomponentBuilderProvider)
          .put(
              SpeakerRatingListFragment.class,
              (Provider) speakerRatingListFragmentSubcomponentBuilderProvider)
          .put(
              GroupRatingFragment.class,
              (Provider) groupRatingFragmentSubcomponentBuilderProvider)
          .put(
              UnAuthenticateFragment.class,
              (Provider) unAuthenticateFragmentSubcomponentBuilderProvider)
          .put(
              NoteListFragment.class,
              (Provider) noteListFragmentSubcomponentBuilderProvider)
          .put(
              ContactUsFragment.class,
              (Provider) contactUsFragmentSubcomponentBuilderProvider)
          .put(
              WebViewFragment.class,
              (Provider) webViewFragmentSubcomponentBuilderProvider)
          .put(
              NotificationListFragment.class,
              (Provider) notificationListFragmentSubcomponentBuilderProvider)
          .put(
              AboutFragment.class,
              (Provider) aboutFragmentSubcomponentBuilderProvider)
          .put(
              HallLayoutFragment.class,
              (Provider) hallLayoutFragmentSubcomponentBuilderProvider)
          .put(
              LiveStreamCenterFragment.class,
              (Provider) liveStreamCenterFragmentSubcomponentBuilderProvider)
          .put(
              ClinicalPearlListFragment.class,
              (Provider) clinicalPearlListFragmentSubcomponentBuilderProvider)
          .put(
              EdirectorySelectionListFragment.class,
              (Provider) edirectorySelectionListFragmentSubcomponentBuilderProvider)
          .put(
              PresenterListFragment.class,
              (Provider) presenterListFragmentSubcomponentBuilderProvider)
          .put(
              KeyPeopleListFragment.class,
              (Provider) keyPeopleListFragmentSubcomponentBuilderProvider)
          .put(
              DashboardPagerFragment.class,
              (Provider) dashboardPagerFragmentSubcomponentBuilderProvider)
          .put(
              EdirectoryMemberListFragment.class,
              (Provider) edirectoryMemberListFragmentSubcomponentBuilderProvider)
          .put(
              LeaderboardFragment.class,
              (Provider) leaderboardFragmentSubcomponentBuilderProvider)
          .put(
              MembershipFragment.class,
              (Provider) membershipFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Wraps the class-to-factory map so that fragments hosted by FilterActivity can ask the
     * activity to inject them. Building it here keeps fragment injection scoped to this activity's
     * subcomponent.
     */
    private DispatchingAndroidInjector<Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Field injection for FilterActivity. Both members come from BaseActivity, so this covers
     * every field declared there. The dialog and intents helper is taken from the enclosing
     * component, while the fragment injector is built per activity. The same instance is returned
     * so callers can chain.
     */
    private FilterActivity injectFilterActivity(
        FilterActivity instance) {
      // Fetched through the outer instance, so all activities injected by this component share
      // that component's source for this dependency.
      BaseActivity_MembersInjector.injectMAlertDialogAndIntents(
          instance, DaggerBaseAppComponent.this.getAlertDialogAndIntents());
      // Must be set before the activity's fragments try to inject themselves. Otherwise a hosted
      // fragment would find no dispatching injector.
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Collects the FilterActivity instance before the subcomponent is created. The Android injector
   * calls seedInstance() and then build(), in that order.
   */
  private final class FilterActivitySubcomponentBuilder
      extends BaseAppModule_FilterActivity.FilterActivitySubcomponent
          .Builder {

    /**
     * Stays null until seedInstance() is called. build() refuses to proceed while it is null.
     */
    private FilterActivity seedInstance;

    @Override
    public BaseAppModule_FilterActivity.FilterActivitySubcomponent build() {
      // Fails fast with the activity's class name if build() runs before seedInstance(), rather
      // than producing a subcomponent with no target.
      if (seedInstance == null) {
        throw new IllegalStateException(
            FilterActivity.class.getCanonicalName() + " must be set");
      }
      return new FilterActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FilterActivity instance) {
      // A null instance is rejected at once by checkNotNull, so build() never sees a null that was
      // passed in explicitly.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for AddNoteActivity. As shown, it declares only a constructor that ignores its
   * builder and defines no inject method of its own.
   */
  private final class AddNoteActivitySubcomponentImpl
      implements BaseAppModule_AddNoteActivity.AddNoteActivitySubcomponent {

    private AddNoteActivitySubcomponentImpl(
        AddNoteActivitySubcomponentBuilder builder) {}

        // Maps each injectable fragment class to the provider of its subcomponent builder.
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
                getMapOfClassOfAndProviderOfFactoryOf() {
            // The number passed to newMapBuilder only sizes the map up front and does not cap it.
            // Each put adds one fragment class, so a new key needs a matching builder provider
            // field on the outer component. Every call builds a fresh map, but the providers it
            // holds are the component's shared fields, so each fragment type resolves to the same
            // builder source on every call.
            return MapBuilder
                    .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(
                            46)
                    .put(CircularDashboard.class, (Provider) DaggerBaseAppComponent.this.circularDashboardSubcomponentBuilderProvider)
                    .put(GridCardDashboard.class, (Provider) DaggerBaseAppComponent.this.gridCardDashboardSubcomponentBuilderProvider)
                    .put(GridDashboard.class, (Provider) DaggerBaseAppComponent.this.gridDashboardSubcomponentBuilderProvider)
                    .put(DrawerFragment.class, (Provider) DaggerBaseAppComponent.this.drawerFragmentSubcomponentBuilderProvider)
                    .put(
                            HoneyCombDashboard.class,
                            (Provider) DaggerBaseAppComponent.this.honeyCombDashboardSubcomponentBuilderProvider)
                    .put(
                            SkeletonDashboard.class,
                            (Provider) DaggerBaseAppComponent.this.skeletonDashboardSubcomponentBuilderProvider)
                    .put(EventListFragment.class, (Provider) DaggerBaseAppComponent.this.eventListFragmentSubcomponentBuilderProvider)
                    .put(
                            TabContainerFragment.class,
                            (Provider) DaggerBaseAppComponent.this.tabContainerFragmentSubcomponentBuilderProvider)
                    .put(
                            ScanedContactListFragment.class,
                            (Provider) DaggerBaseAppComponent.this.scanedContactListFragmentSubcomponentBuilderProvider)
                    .put(
                            AnnouncementListFragment.class,
                            (Provider) DaggerBaseAppComponent.this.announcementListFragmentSubcomponentBuilderProvider)
                    .put(
                            LiveCaseEventListFragment.class,
                            (Provider) DaggerBaseAppComponent.this.liveCaseEventListFragmentSubcomponentBuilderProvider)
                    .put(
                            CommitteeListFragment.class,
                            (Provider) DaggerBaseAppComponent.this.committeeListFragmentSubcomponentBuilderProvider)
                    .put(
                            CommitteeExpandListFragment.class,
                            (Provider) DaggerBaseAppComponent.this.committeeExpandListFragmentSubcomponentBuilderProvider)
                    .put(QuizListFragment.class, (Provider) DaggerBaseAppComponent.this.quizListFragmentSubcomponentBuilderProvider)
                    .put(QuizPagerFragment.class, (Provider) DaggerBaseAppComponent.this.quizPagerFragmentSubcomponentBuilderProvider)
                    .put(
                            AttachmentListFragment.class,
                            (Provider) DaggerBaseAppComponent.this.attachmentListFragmentSubcomponentBuilderProvider)
                    .put(VenueListFragment.class, (Provider) DaggerBaseAppComponent.this.venueListFragmentSubcomponentBuilderProvider)
                    .put(
                            EdirectoryListFragment.class,
                            (Provider) DaggerBaseAppComponent.this.edirectoryListFragmentSubcomponentBuilderProvider)
                    .put(ChatListFragment.class, (Provider) DaggerBaseAppComponent.this.chatListFragmentSubcomponentBuilderProvider)
                    .put(
                            ExhibitorListFragment.class,
                            (Provider) DaggerBaseAppComponent.this.exhibitorListFragmentSubcomponentBuilderProvider)
                    .put(
                            YoutubeListFragment.class,
                            (Provider) DaggerBaseAppComponent.this.youtubeListFragmentSubcomponentBuilderProvider)
                    .put(
                            LiveStreamingListFragment.class,
                            (Provider) DaggerBaseAppComponent.this.liveStreamingListFragmentSubcomponentBuilderProvider)
                    .put(
                            LinkTypeListFragment.class,
                            (Provider) DaggerBaseAppComponent.this.linkTypeListFragmentSubcomponentBuilderProvider)
                    .put(NoDataFragment.class, (Provider) DaggerBaseAppComponent.this.noDataFragmentSubcomponentBuilderProvider)
                    .put(MealListFragment.class, (Provider) DaggerBaseAppComponent.this.mealListFragmentSubcomponentBuilderProvider)
                    .put(SpeakerListFragment.class, (Provider) DaggerBaseAppComponent.this.speakerListFragmentSubcomponentBuilderProvider)
                    .put(ScanneFragment.class, (Provider) DaggerBaseAppComponent.this.scanneFragmentSubcomponentBuilderProvider)
                    .put(GroupsFragment.class, (Provider) DaggerBaseAppComponent.this.groupsFragmentSubcomponentBuilderProvider)
                    .put(
                            SpeakerRatingListFragment.class,
                            (Provider) DaggerBaseAppComponent.this.speakerRatingListFragmentSubcomponentBuilderProvider)
                    .put(
                            GroupRatingFragment.class,
                            (Provider) DaggerBaseAppComponent.this.groupRatingFragmentSubcomponentBuilderProvider)
                    .put(
                            UnAuthenticateFragment.class,
                            (Provider) DaggerBaseAppComponent.this.unAuthenticateFragmentSubcomponentBuilderProvider)
                    .put(NoteListFragment.class, (Provider) DaggerBaseAppComponent.this.noteListFragmentSubcomponentBuilderProvider)
                    .put(
                            ContactUsFragment.class,
                            (Provider) DaggerBaseAppComponent.this.contactUsFragmentSubcomponentBuilderProvider)
                    .put(WebViewFragment.class, (Provider) DaggerBaseAppComponent.this.webViewFragmentSubcomponentBuilderProvider)
                    .put(
                            NotificationListFragment.class,
                            (Provider) DaggerBaseAppComponent.this.notificationListFragmentSubcomponentBuilderProvider)
                    .put(AboutFragment.class, (Provider) DaggerBaseAppComponent.this.aboutFragmentSubcomponentBuilderProvider)
                    .put(HallLayoutFragment.class, (Provider) DaggerBaseAppComponent.this.hallLayoutFragmentSubcomponentBuilderProvider)
                    .put(
                            LiveStreamCenterFragment.class,
                            (Provider) DaggerBaseAppComponent.this.liveStreamCenterFragmentSubcomponentBuilderProvider)
                    .put(
                            ClinicalPearlListFragment.class,
                            (Provider) DaggerBaseAppComponent.this.clinicalPearlListFragmentSubcomponentBuilderProvider)
                    .put(
                            EdirectorySelectionListFragment.class,
                            (Provider) DaggerBaseAppComponent.this.edirectorySelectionListFragmentSubcomponentBuilderProvider)
                    .put(
                            PresenterListFragment.class,
                            (Provider) DaggerBaseAppComponent.this.presenterListFragmentSubcomponentBuilderProvider)
                    .put(
                            KeyPeopleListFragment.class,
                            (Provider) DaggerBaseAppComponent.this.keyPeopleListFragmentSubcomponentBuilderProvider)
                    .put(
                            DashboardPagerFragment.class,
                            (Provider) DaggerBaseAppComponent.this.dashboardPagerFragmentSubcomponentBuilderProvider)
                    .put(
                            EdirectoryMemberListFragment.class,
                            (Provider) DaggerBaseAppComponent.this.edirectoryMemberListFragmentSubcomponentBuilderProvider)
                    .put(
                            LeaderboardFragment.class,
                            (Provider) DaggerBaseAppComponent.this.leaderboardFragmentSubcomponentBuilderProvider)
                    .put(
                            MembershipFragment.class,
                            (Provider) DaggerBaseAppComponent.this.membershipFragmentSubcomponentBuilderProvider)
                    .build();
        }

        /**
         * This wraps the class-to-factory map in a dispatching injector. A fragment is matched by
         * its exact class key.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    getMapOfClassOfAndProviderOfFactoryOf());
        }

        /**
         * This is the entry point used when the activity asks to be injected. It hands off to the
         * private method, which fills the fields in a fixed order.
         */
        @Override
        public void inject(AddNoteActivity activity) {
            injectAddNoteActivity(activity);
        }

        /**
         * This fills the fields of the given activity in place and returns the same instance.
         */
        private AddNoteActivity injectAddNoteActivity(AddNoteActivity instance) {
            // The BaseActivity members are injected before the AddNoteActivity members, so the
            // base dialog helper and fragment injector are already set when the subclass fields
            // are filled.
            BaseActivity_MembersInjector.injectMAlertDialogAndIntents(
                    instance, DaggerBaseAppComponent.this.getAlertDialogAndIntents());
            // Each activity injection gets its own DispatchingAndroidInjector, built from a newly
            // assembled map. Fragments attached to this activity are injected through it, so a
            // fragment class not in the map cannot be injected from here.
            BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());
            // The service comes from the outer component on each injection.
            AddNoteActivity_MembersInjector.injectService(
                    instance, DaggerBaseAppComponent.this.getService());
            // The app constant comes from AppConstantModule's providesAlertDialog method, read
            // from the component's appConstantModule field. The value may not be null:
            // checkNotNull throws a NullPointerException with the given message instead of
            // injecting null into the activity.
            AddNoteActivity_MembersInjector.injectAppConstant(
                    instance,
                    Preconditions.checkNotNull(
                            AppConstantModule_ProvidesAlertDialogFactory.proxyProvidesAlertDialog(
                                    DaggerBaseAppComponent.this.appConstantModule),
                            "Cannot return null from a non-@Nullable @Provides method"));
            return instance;
        }
  }

    /**
     * This builder collects the activity instance that the subcomponent is created for.
     * seedInstance must be called before build.
     */
    private final class AddNoteActivitySubcomponentBuilder
            extends BaseAppModule_AddNoteActivity.AddNoteActivitySubcomponent.Builder {

        private AddNoteActivity seedInstance;

        @Override
        public BaseAppModule_AddNoteActivity.AddNoteActivitySubcomponent build() {
            // build fails with IllegalStateException when seedInstance was never called. The
            // message names the AddNoteActivity class so the missing call is easy to find.
            if (seedInstance == null) {
                throw new IllegalStateException(AddNoteActivity.class.getCanonicalName() + " must be set");
            }
            return new AddNoteActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(AddNoteActivity activity) {
            // A null activity is rejected at once, so build never sees a half-set builder through
            // this path.
            this.seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * This is the per-activity subcomponent for the event detail screen. Its constructor ignores
     * the builder and keeps no state.
     */
    private final class EventDetailActivitySubcomponentImpl
            implements BaseAppModule_EventDetailActivity.EventDetailActivitySubcomponent {

        private EventDetailActivitySubcomponentImpl(EventDetailActivitySubcomponentBuilder builder) {
        }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The map keys are exact fragment classes; a fragment whose class is not listed here cannot
      // be injected through this activity's dispatcher, and a subclass does not match its parent's
      // entry. 46 is the initial capacity and matches the number of put calls below; adding or
      // removing an entry without changing it only costs a resize. MapBuilder builds an
      // unmodifiable map, so a duplicate key overwrites the earlier one and the last put wins.
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(46)
          .put(CircularDashboard.class, (Provider) circularDashboardSubcomponentBuilderProvider)
          .put(GridCardDashboard.class, (Provider) gridCardDashboardSubcomponentBuilderProvider)
          .put(GridDashboard.class, (Provider) gridDashboardSubcomponentBuilderProvider)
          .put(DrawerFragment.class, (Provider) drawerFragmentSubcomponentBuilderProvider)
          .put(HoneyCombDashboard.class, (Provider) honeyCombDashboardSubcomponentBuilderProvider)
          .put(SkeletonDashboard.class, (Provider) skeletonDashboardSubcomponentBuilderProvider)
          .put(EventListFragment.class, (Provider) eventListFragmentSubcomponentBuilderProvider)
          .put(TabContainerFragment.class, (Provider) tabContainerFragmentSubcomponentBuilderProvider)
          .put(ScanedContactListFragment.class,
              (Provider) scanedContactListFragmentSubcomponentBuilderProvider)
          .put(AnnouncementListFragment.class,
              (Provider) announcementListFragmentSubcomponentBuilderProvider)
          .put(LiveCaseEventListFragment.class,
              (Provider) liveCaseEventListFragmentSubcomponentBuilderProvider)
          .put(CommitteeListFragment.class, (Provider) committeeListFragmentSubcomponentBuilderProvider)
          .put(CommitteeExpandListFragment.class,
              (Provider) committeeExpandListFragmentSubcomponentBuilderProvider)
          .put(QuizListFragment.class, (Provider) quizListFragmentSubcomponentBuilderProvider)
          .put(QuizPagerFragment.class, (Provider) quizPagerFragmentSubcomponentBuilderProvider)
          .put(AttachmentListFragment.class, (Provider) attachmentListFragmentSubcomponentBuilderProvider)
          .put(VenueListFragment.class, (Provider) venueListFragmentSubcomponentBuilderProvider)
          .put(EdirectoryListFragment.class, (Provider) edirectoryListFragmentSubcomponentBuilderProvider)
          .put(ChatListFragment.class, (Provider) chatListFragmentSubcomponentBuilderProvider)
          .put(ExhibitorListFragment.class, (Provider) exhibitorListFragmentSubcomponentBuilderProvider)
          .put(YoutubeListFragment.class, (Provider) youtubeListFragmentSubcomponentBuilderProvider)
          .put(LiveStreamingListFragment.class,
              (Provider) liveStreamingListFragmentSubcomponentBuilderProvider)
          .put(LinkTypeListFragment.class, (Provider) linkTypeListFragmentSubcomponentBuilderProvider)
          .put(NoDataFragment.class, (Provider) noDataFragmentSubcomponentBuilderProvider)
          .put(MealListFragment.class, (Provider) mealListFragmentSubcomponentBuilderProvider)
          .put(SpeakerListFragment.class, (Provider) speakerListFragmentSubcomponentBuilderProvider)
          .put(ScanneFragment.class, (Provider) scanneFragmentSubcomponentBuilderProvider)
          .put(GroupsFragment.class, (Provider) groupsFragmentSubcomponentBuilderProvider)
          .put(SpeakerRatingListFragment.class,
              (Provider) speakerRatingListFragmentSubcomponentBuilderProvider)
          .put(GroupRatingFragment.class, (Provider) groupRatingFragmentSubcomponentBuilderProvider)
          .put(UnAuthenticateFragment.class,
              (Provider) unAuthenticateFragmentSubcomponentBuilderProvider)
          .put(NoteListFragment.class, (Provider) noteListFragmentSubcomponentBuilderProvider)
          .put(ContactUsFragment.class, (Provider) contactUsFragmentSubcomponentBuilderProvider)
          .put(WebViewFragment.class, (Provider) webViewFragmentSubcomponentBuilderProvider)
          .put(NotificationListFragment.class,
              (Provider) notificationListFragmentSubcomponentBuilderProvider)
          .put(AboutFragment.class, (Provider) aboutFragmentSubcomponentBuilderProvider)
          .put(HallLayoutFragment.class, (Provider) hallLayoutFragmentSubcomponentBuilderProvider)
          .put(LiveStreamCenterFragment.class,
              (Provider) liveStreamCenterFragmentSubcomponentBuilderProvider)
          .put(ClinicalPearlListFragment.class,
              (Provider) clinicalPearlListFragmentSubcomponentBuilderProvider)
          .put(EdirectorySelectionListFragment.class,
              (Provider) edirectorySelectionListFragmentSubcomponentBuilderProvider)
          .put(PresenterListFragment.class,
              (Provider) presenterListFragmentSubcomponentBuilderProvider)
          .put(KeyPeopleListFragment.class,
              (Provider) keyPeopleListFragmentSubcomponentBuilderProvider)
          .put(DashboardPagerFragment.class,
              (Provider) dashboardPagerFragmentSubcomponentBuilderProvider)
          .put(EdirectoryMemberListFragment.class,
              (Provider) edirectoryMemberListFragmentSubcomponentBuilderProvider)
          .put(LeaderboardFragment.class,
              (Provider) leaderboardFragmentSubcomponentBuilderProvider)
          .put(MembershipFragment.class,
              (Provider) membershipFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * A new dispatcher and a new map are built on every call, so each injected activity instance
     * gets its own dispatcher, while the subcomponent builder providers behind it are the fields
     * shared by the whole component.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(EventDetailActivity instance) {
      injectEventDetailActivity(instance);
    }

    /**
     * Order matters: the BaseActivity members are injected first, then the EventDetailActivity
     * ones, so a field declared in both places ends up with the subclass value.
     * getAlertDialogAndIntents is called twice, once for the base field and once for the subclass
     * field; whether both fields receive the same object depends on that method's scoping.
     */
    private EventDetailActivity injectEventDetailActivity(EventDetailActivity instance) {
      BaseActivity_MembersInjector.injectMAlertDialogAndIntents(
          instance, DaggerBaseAppComponent.this.getAlertDialogAndIntents());
      // This dispatcher is what fragments hosted by the activity use to inject themselves, so the
      // map above has to list every fragment type this activity may show.
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      EventDetailActivity_MembersInjector.injectService(
          instance, DaggerBaseAppComponent.this.getService());
      EventDetailActivity_MembersInjector.injectAlertDialogAndIntents(
          instance, DaggerBaseAppComponent.this.getAlertDialogAndIntents());
      EventDetailActivity_MembersInjector.injectValidation(
          instance, DaggerBaseAppComponent.this.getValidation());
      return instance;
    }
    }

  private final class EventDetailActivitySubcomponentBuilder
      extends BaseAppModule_EventDetailActivity.EventDetailActivitySubcomponent.Builder {

    /**
     * Set only through seedInstance; build() refuses to run until it is non-null.
     */
    private EventDetailActivity seedInstance;

    @Override
    public BaseAppModule_EventDetailActivity.EventDetailActivitySubcomponent build() {
      // Fails at build time instead of leaving a subcomponent with no activity to inject. The
      // message names the class, for example "com.rallelin.app.event.view.EventDetailActivity
      // must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(EventDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new EventDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EventDetailActivity activity) {
      // A null activity is rejected here with a NullPointerException from checkNotNull, so build()
      // only ever sees a null seedInstance if this method was never called.
      seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Holds no state and declares no inject method of its own; the builder argument is not read.
   */
  private final class CalendarActivitySubcomponentImpl
      implements BaseAppModule_CalendarActivity.CalendarActivitySubcomponent {

    /**
     * Holds no state of its own; every dependency is read from the enclosing
     * DaggerBaseAppComponent when injection runs.
     */
    private CalendarActivitySubcomponentImpl(CalendarActivitySubcomponentBuilder builder) {}

    private CalendarActivity injectCalendarActivity(CalendarActivity instance) {
      // Injection order: the BaseActivity members are set first and the CalendarActivity member
      // after them, so the subclass field is assigned after the fields of its base class. The
      // alert-dialog helper is obtained through the outer component, not from this subcomponent.
      BaseActivity_MembersInjector.injectMAlertDialogAndIntents(
          instance, DaggerBaseAppComponent.this.getAlertDialogAndIntents());
      // CalendarActivity then uses this injector to hand fragment injection to the subcomponents
      // in the map below; a Fragment class with no map entry cannot be injected through it.
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      CalendarActivity_MembersInjector.injectAppPreference(instance, getAppPreference());
      return instance;
    }

    private AppPreference getAppPreference() {
      // The context comes from the outer component's ContextModule, and a new AppPreference is
      // made on each call. If context() returns null, this throws NullPointerException with the
      // message given here instead of passing null into the constructor.
      return new AppPreference(Preconditions.checkNotNull(
          contextModule.context(), "Cannot return null from a non-@Nullable @Provides method"));
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // Creates a new dispatching injector from the map on each call, so every CalendarActivity
      // injection gets its own instance instead of sharing one.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // Builds a fresh map on every call; each key is a concrete Fragment class and each value the
      // Provider of that fragment's subcomponent Builder. Dispatch is by exact class, so a
      // Fragment subclass with no entry of its own does not match its parent's key. A class must
      // appear only once, since a repeated key would make the build fail at run time. The size
      // hint of 46 matches the number of put calls; if an entry is added or removed, change the
      // hint with it.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(46)
          .put(CircularDashboard.class, (Provider) DaggerBaseAppComponent.this.circularDashboardSubcomponentBuilderProvider)
          .put(GridCardDashboard.class, (Provider) DaggerBaseAppComponent.this.gridCardDashboardSubcomponentBuilderProvider)
          .put(GridDashboard.class, (Provider) DaggerBaseAppComponent.this.gridDashboardSubcomponentBuilderProvider)
          .put(DrawerFragment.class, (Provider) DaggerBaseAppComponent.this.drawerFragmentSubcomponentBuilderProvider)
          .put(HoneyCombDashboard.class, (Provider) DaggerBaseAppComponent.this.honeyCombDashboardSubcomponentBuilderProvider)
          .put(SkeletonDashboard.class, (Provider) DaggerBaseAppComponent.this.skeletonDashboardSubcomponentBuilderProvider)
          .put(EventListFragment.class, (Provider) DaggerBaseAppComponent.this.eventListFragmentSubcomponentBuilderProvider)
          .put(TabContainerFragment.class, (Provider) DaggerBaseAppComponent.this.tabContainerFragmentSubcomponentBuilderProvider)
          .put(ScanedContactListFragment.class, (Provider) DaggerBaseAppComponent.this.scanedContactListFragmentSubcomponentBuilderProvider)
          .put(AnnouncementListFragment.class, (Provider) DaggerBaseAppComponent.this.announcementListFragmentSubcomponentBuilderProvider)
          .put(LiveCaseEventListFragment.class, (Provider) DaggerBaseAppComponent.this.liveCaseEventListFragmentSubcomponentBuilderProvider)
          .put(CommitteeListFragment.class, (Provider) DaggerBaseAppComponent.this.committeeListFragmentSubcomponentBuilderProvider)
          .put(CommitteeExpandListFragment.class, (Provider) DaggerBaseAppComponent.this.committeeExpandListFragmentSubcomponentBuilderProvider)
          .put(QuizListFragment.class, (Provider) DaggerBaseAppComponent.this.quizListFragmentSubcomponentBuilderProvider)
          .put(QuizPagerFragment.class, (Provider) DaggerBaseAppComponent.this.quizPagerFragmentSubcomponentBuilderProvider)
          .put(AttachmentListFragment.class, (Provider) DaggerBaseAppComponent.this.attachmentListFragmentSubcomponentBuilderProvider)
          .put(VenueListFragment.class, (Provider) DaggerBaseAppComponent.this.venueListFragmentSubcomponentBuilderProvider)
          .put(EdirectoryListFragment.class, (Provider) DaggerBaseAppComponent.this.edirectoryListFragmentSubcomponentBuilderProvider)
          .put(ChatListFragment.class, (Provider) DaggerBaseAppComponent.this.chatListFragmentSubcomponentBuilderProvider)
          .put(ExhibitorListFragment.class, (Provider) DaggerBaseAppComponent.this.exhibitorListFragmentSubcomponentBuilderProvider)
          .put(YoutubeListFragment.class, (Provider) DaggerBaseAppComponent.this.youtubeListFragmentSubcomponentBuilderProvider)
          .put(LiveStreamingListFragment.class, (Provider) DaggerBaseAppComponent.this.liveStreamingListFragmentSubcomponentBuilderProvider)
          .put(LinkTypeListFragment.class, (Provider) DaggerBaseAppComponent.this.linkTypeListFragmentSubcomponentBuilderProvider)
          .put(NoDataFragment.class, (Provider) DaggerBaseAppComponent.this.noDataFragmentSubcomponentBuilderProvider)
          .put(MealListFragment.class, (Provider) DaggerBaseAppComponent.this.mealListFragmentSubcomponentBuilderProvider)
          .put(SpeakerListFragment.class, (Provider) DaggerBaseAppComponent.this.speakerListFragmentSubcomponentBuilderProvider)
          .put(ScanneFragment.class, (Provider) DaggerBaseAppComponent.this.scanneFragmentSubcomponentBuilderProvider)
          .put(GroupsFragment.class, (Provider) DaggerBaseAppComponent.this.groupsFragmentSubcomponentBuilderProvider)
          .put(SpeakerRatingListFragment.class, (Provider) DaggerBaseAppComponent.this.speakerRatingListFragmentSubcomponentBuilderProvider)
          .put(GroupRatingFragment.class, (Provider) DaggerBaseAppComponent.this.groupRatingFragmentSubcomponentBuilderProvider)
          .put(UnAuthenticateFragment.class, (Provider) DaggerBaseAppComponent.this.unAuthenticateFragmentSubcomponentBuilderProvider)
          .put(NoteListFragment.class, (Provider) DaggerBaseAppComponent.this.noteListFragmentSubcomponentBuilderProvider)
          .put(ContactUsFragment.class, (Provider) DaggerBaseAppComponent.this.contactUsFragmentSubcomponentBuilderProvider)
          .put(WebViewFragment.class, (Provider) DaggerBaseAppComponent.this.webViewFragmentSubcomponentBuilderProvider)
          .put(NotificationListFragment.class, (Provider) DaggerBaseAppComponent.this.notificationListFragmentSubcomponentBuilderProvider)
          .put(AboutFragment.class, (Provider) DaggerBaseAppComponent.this.aboutFragmentSubcomponentBuilderProvider)
          .put(HallLayoutFragment.class, (Provider) DaggerBaseAppComponent.this.hallLayoutFragmentSubcomponentBuilderProvider)
          .put(LiveStreamCenterFragment.class, (Provider) DaggerBaseAppComponent.this.liveStreamCenterFragmentSubcomponentBuilderProvider)
          .put(ClinicalPearlListFragment.class, (Provider) DaggerBaseAppComponent.this.clinicalPearlListFragmentSubcomponentBuilderProvider)
          .put(EdirectorySelectionListFragment.class, (Provider) DaggerBaseAppComponent.this.edirectorySelectionListFragmentSubcomponentBuilderProvider)
          .put(PresenterListFragment.class, (Provider) DaggerBaseAppComponent.this.presenterListFragmentSubcomponentBuilderProvider)
          .put(KeyPeopleListFragment.class, (Provider) DaggerBaseAppComponent.this.keyPeopleListFragmentSubcomponentBuilderProvider)
          .put(DashboardPagerFragment.class, (Provider) DaggerBaseAppComponent.this.dashboardPagerFragmentSubcomponentBuilderProvider)
          .put(EdirectoryMemberListFragment.class, (Provider) DaggerBaseAppComponent.this.edirectoryMemberListFragmentSubcomponentBuilderProvider)
          .put(LeaderboardFragment.class, (Provider) DaggerBaseAppComponent.this.leaderboardFragmentSubcomponentBuilderProvider)
          .put(MembershipFragment.class, (Provider) DaggerBaseAppComponent.this.membershipFragmentSubcomponentBuilderProvider)
          .build();
    }

    @Override
    public void inject(CalendarActivity activity) {
      // Fills in the given activity itself, in place, with no new instance created. It must be
      // called once the activity exists and before it first reads the injected fields.
      injectCalendarActivity(activity);
    }
  }

  /**
   * Creates one CalendarActivity subcomponent. seedInstance must be called with a non-null
   * activity before build().
   */
  private final class CalendarActivitySubcomponentBuilder
      extends BaseAppModule_CalendarActivity.CalendarActivitySubcomponent.Builder {

    private CalendarActivity seedInstance;

    @Override
    public BaseAppModule_CalendarActivity.CalendarActivitySubcomponent build() {
      // A missing seed fails here with a clear message instead of giving a subcomponent with
      // nothing bound; seedInstance itself rejects null, so once a seed has been accepted it is
      // never null.
      if (seedInstance == null) {
        throw new IllegalStateException(CalendarActivity.class.getCanonicalName() + " must be set");
      }
      // The builder is passed in, but the constructor keeps nothing from it, so the seeded
      // activity is not stored on the subcomponent. The activity to fill in is supplied again
      // through inject().
      return new CalendarActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CalendarActivity activity) {
      // Null is rejected when given, not when build() is called. Calling this again replaces the
      // stored activity.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * The builder is accepted but nothing is kept from it, and this subcomponent adds no injection
   * steps of its own.
   */
  private final class FragmentContainerActivitySubcomponentImpl
      implements BaseAppModule_FragmentContainerActivity.FragmentContainerActivitySubcomponent {

    /**
     * The builder is taken only to tie construction to a validated builder; none of its fields are
     * read here.
     */
    private FragmentContainerActivitySubcomponentImpl(
        FragmentContainerActivitySubcomponentBuilder builder) {}

    // Maps each fragment class to the provider of its subcomponent builder.
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The capacity hint of 46 matches the number of put calls below; adding or removing a
      // fragment binding should keep the two in step. Each key must be distinct, since the map
      // builder rejects a repeated key, and a fragment class missing from this map cannot be
      // injected through the dispatching injector.
      return MapBuilder
          .<Class<? extends Fragment>, Provider<
                  AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(46)
          .put(
              CircularDashboard.class,
              (Provider) circularDashboardSubcomponentBuilderProvider)
          .put(
              GridCardDashboard.class,
              (Provider) gridCardDashboardSubcomponentBuilderProvider)
          .put(
              GridDashboard.class,
              (Provider) gridDashboardSubcomponentBuilderProvider)
          .put(
              DrawerFragment.class,
              (Provider) drawerFragmentSubcomponentBuilderProvider)
          .put(
              HoneyCombDashboard.class,
              (Provider) honeyCombDashboardSubcomponentBuilderProvider)
          .put(
              SkeletonDashboard.class,
              (Provider) skeletonDashboardSubcomponentBuilderProvider)
          .put(
              EventListFragment.class,
              (Provider) eventListFragmentSubcomponentBuilderProvider)
          .put(
              TabContainerFragment.class,
              (Provider) tabContainerFragmentSubcomponentBuilderProvider)
          .put(
              ScanedContactListFragment.class,
              (Provider) scanedContactListFragmentSubcomponentBuilderProvider)
          .put(
              AnnouncementListFragment.class,
              (Provider) announcementListFragmentSubcomponentBuilderProvider)
          .put(
              LiveCaseEventListFragment.class,
              (Provider) liveCaseEventListFragmentSubcomponentBuilderProvider)
          .put(
              CommitteeListFragment.class,
              (Provider) committeeListFragmentSubcomponentBuilderProvider)
          .put(
              CommitteeExpandListFragment.class,
              (Provider) committeeExpandListFragmentSubcomponentBuilderProvider)
          .put(
              QuizListFragment.class,
              (Provider) quizListFragmentSubcomponentBuilderProvider)
          .put(
              QuizPagerFragment.class,
              (Provider) quizPagerFragmentSubcomponentBuilderProvider)
          .put(
              AttachmentListFragment.class,
              (Provider) attachmentListFragmentSubcomponentBuilderProvider)
          .put(
              VenueListFragment.class,
              (Provider) venueListFragmentSubcomponentBuilderProvider)
          .put(
              EdirectoryListFragment.class,
              (Provider) edirectoryListFragmentSubcomponentBuilderProvider)
          .put(
              ChatListFragment.class,
              (Provider) chatListFragmentSubcomponentBuilderProvider)
          .put(
              ExhibitorListFragment.class,
              (Provider) exhibitorListFragmentSubcomponentBuilderProvider)
          .put(
              YoutubeListFragment.class,
              (Provider) youtubeListFragmentSubcomponentBuilderProvider)
          .put(
              LiveStreamingListFragment.class,
              (Provider) liveStreamingListFragmentSubcomponentBuilderProvider)
          .put(
              LinkTypeListFragment.class,
              (Provider) linkTypeListFragmentSubcomponentBuilderProvider)
          .put(
              NoDataFragment.class,
              (Provider) noDataFragmentSubcomponentBuilderProvider)
          .put(
              MealListFragment.class,
              (Provider) mealListFragmentSubcomponentBuilderProvider)
          .put(
              SpeakerListFragment.class,
              (Provider) speakerListFragmentSubcomponentBuilderProvider)
          .put(
              ScanneFragment.class,
              (Provider) scanneFragmentSubcomponentBuilderProvider)
          .put(
              GroupsFragment.class,
              (Provider) groupsFragmentSubcomponentBuilderProvider)
          .put(
              SpeakerRatingListFragment.class,
              (Provider) speakerRatingListFragmentSubcomponentBuilderProvider)
          .put(
              GroupRatingFragment.class,
              (Provider) groupRatingFragmentSubcomponentBuilderProvider)
          .put(
              UnAuthenticateFragment.class,
              (Provider) unAuthenticateFragmentSubcomponentBuilderProvider)
          .put(
              NoteListFragment.class,
              (Provider) noteListFragmentSubcomponentBuilderProvider)
          .put(
              ContactUsFragment.class,
              (Provider) contactUsFragmentSubcomponentBuilderProvider)
          .put(
              WebViewFragment.class,
              (Provider) webViewFragmentSubcomponentBuilderProvider)
          .put(
              NotificationListFragment.class,
              (Provider) notificationListFragmentSubcomponentBuilderProvider)
          .put(
              AboutFragment.class,
              (Provider) aboutFragmentSubcomponentBuilderProvider)
          .put(
              HallLayoutFragment.class,
              (Provider) hallLayoutFragmentSubcomponentBuilderProvider)
          .put(
              LiveStreamCenterFragment.class,
              (Provider) liveStreamCenterFragmentSubcomponentBuilderProvider)
          .put(
              ClinicalPearlListFragment.class,
              (Provider) clinicalPearlListFragmentSubcomponentBuilderProvider)
          .put(
              EdirectorySelectionListFragment.class,
              (Provider) edirectorySelectionListFragmentSubcomponentBuilderProvider)
          .put(
              PresenterListFragment.class,
              (Provider) presenterListFragmentSubcomponentBuilderProvider)
          .put(
              KeyPeopleListFragment.class,
              (Provider) keyPeopleListFragmentSubcomponentBuilderProvider)
          .put(
              DashboardPagerFragment.class,
              (Provider) dashboardPagerFragmentSubcomponentBuilderProvider)
          .put(
              EdirectoryMemberListFragment.class,
              (Provider) edirectoryMemberListFragmentSubcomponentBuilderProvider)
          .put(
              LeaderboardFragment.class,
              (Provider) leaderboardFragmentSubcomponentBuilderProvider)
          .put(
              MembershipFragment.class,
              (Provider) membershipFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * A new dispatching injector and map are built on every call, so each injected activity gets
     * its own instance rather than a shared one.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(FragmentContainerActivity activity) {
      injectFragmentContainerActivity(activity);
    }

    /**
     * Fills the fields declared on the base activity, in this order, and returns the same instance
     * so the call can be chained.
     */
    private FragmentContainerActivity injectFragmentContainerActivity(
        FragmentContainerActivity instance) {
      // The alert dialog and intents dependency is set before the fragment injector, so it is
      // already present if anything run during fragment injection relies on it.
      BaseActivity_MembersInjector.injectMAlertDialogAndIntents(
          instance, getAlertDialogAndIntents());
      // Without this the activity could not inject its child fragments, since the dispatching
      // injector is what looks up each fragment's subcomponent by class.
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Builder that receives the activity instance before the subcomponent is created; build fails
   * fast when that instance was never supplied.
   */
  private final class FragmentContainerActivitySubcomponentBuilder
      extends BaseAppModule_FragmentContainerActivity.FragmentContainerActivitySubcomponent.Builder {

    private FragmentContainerActivity seedInstance;

    @Override
    public BaseAppModule_FragmentContainerActivity.FragmentContainerActivitySubcomponent build() {
      // The seed must be set exactly once before build; an unset seed throws here rather than
      // producing a subcomponent with no activity behind it.
      if (seedInstance == null) {
        // The message uses the canonical class name, so the error names the activity type that was
        // not seeded.
        throw new IllegalStateException(
            FragmentContainerActivity.class.getCanonicalName() + " must be set");
      }
      return new FragmentContainerActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FragmentContainerActivity instance) {
      // A null activity is rejected at seeding time, so build never sees a null that was passed in
      // explicitly.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for NotificationMessageActivity; it holds no state and declares no injection
   * members of its own.
   */
  private final class NotificationMessageActivitySubcomponentImpl
      implements BaseAppModule_NotificationMessageActivity.NotificationMessageActivitySubcomponent {

    private NotificationMessageActivitySubcomponentImpl(
        NotificationMessageActivitySubcomponentBuilder builder) {}

    /**
     * Entry point used by the Android injector when the activity is being created; the injected
     * instance itself is discarded here.
     */
    @Override
    public void inject(NotificationMessageActivity activity) {
      injectNotificationMessageActivity(activity);
    }

    /**
     * Keys are the fragment classes this activity's injector can serve, each mapped to the
     * provider of the subcomponent builder that injects that class. A fragment whose class is not
     * listed here cannot be injected through this activity's dispatcher.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
          getMapOfClassOfAndProviderOfFactoryOf() {
      // Sized for 46 entries, one for each put below; adding or removing a fragment binding means
      // changing both the count and the list. A duplicate class key would make MapBuilder's
      // backing map keep only the later provider.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(46)
          .put(CircularDashboard.class, (Provider) circularDashboardSubcomponentBuilderProvider)
          .put(GridCardDashboard.class, (Provider) gridCardDashboardSubcomponentBuilderProvider)
          .put(GridDashboard.class, (Provider) gridDashboardSubcomponentBuilderProvider)
          .put(DrawerFragment.class, (Provider) drawerFragmentSubcomponentBuilderProvider)
          .put(HoneyCombDashboard.class, (Provider) honeyCombDashboardSubcomponentBuilderProvider)
          .put(SkeletonDashboard.class, (Provider) skeletonDashboardSubcomponentBuilderProvider)
          .put(EventListFragment.class, (Provider) eventListFragmentSubcomponentBuilderProvider)
          .put(TabContainerFragment.class, (Provider) tabContainerFragmentSubcomponentBuilderProvider)
          .put(ScanedContactListFragment.class, (Provider) scanedContactListFragmentSubcomponentBuilderProvider)
          .put(AnnouncementListFragment.class, (Provider) announcementListFragmentSubcomponentBuilderProvider)
          .put(LiveCaseEventListFragment.class, (Provider) liveCaseEventListFragmentSubcomponentBuilderProvider)
          .put(CommitteeListFragment.class, (Provider) committeeListFragmentSubcomponentBuilderProvider)
          .put(CommitteeExpandListFragment.class, (Provider) committeeExpandListFragmentSubcomponentBuilderProvider)
          .put(QuizListFragment.class, (Provider) quizListFragmentSubcomponentBuilderProvider)
          .put(QuizPagerFragment.class, (Provider) quizPagerFragmentSubcomponentBuilderProvider)
          .put(AttachmentListFragment.class, (Provider) attachmentListFragmentSubcomponentBuilderProvider)
          .put(VenueListFragment.class, (Provider) venueListFragmentSubcomponentBuilderProvider)
          .put(EdirectoryListFragment.class, (Provider) edirectoryListFragmentSubcomponentBuilderProvider)
          .put(ChatListFragment.class, (Provider) chatListFragmentSubcomponentBuilderProvider)
          .put(ExhibitorListFragment.class, (Provider) exhibitorListFragmentSubcomponentBuilderProvider)
          .put(YoutubeListFragment.class, (Provider) youtubeListFragmentSubcomponentBuilderProvider)
          .put(LiveStreamingListFragment.class, (Provider) liveStreamingListFragmentSubcomponentBuilderProvider)
          .put(LinkTypeListFragment.class, (Provider) linkTypeListFragmentSubcomponentBuilderProvider)
          .put(NoDataFragment.class, (Provider) noDataFragmentSubcomponentBuilderProvider)
          .put(MealListFragment.class, (Provider) mealListFragmentSubcomponentBuilderProvider)
          .put(SpeakerListFragment.class, (Provider) speakerListFragmentSubcomponentBuilderProvider)
          .put(ScanneFragment.class, (Provider) scanneFragmentSubcomponentBuilderProvider)
          .put(GroupsFragment.class, (Provider) groupsFragmentSubcomponentBuilderProvider)
          .put(SpeakerRatingListFragment.class, (Provider) speakerRatingListFragmentSubcomponentBuilderProvider)
          .put(GroupRatingFragment.class, (Provider) groupRatingFragmentSubcomponentBuilderProvider)
          .put(UnAuthenticateFragment.class, (Provider) unAuthenticateFragmentSubcomponentBuilderProvider)
          .put(NoteListFragment.class, (Provider) noteListFragmentSubcomponentBuilderProvider)
          .put(ContactUsFragment.class, (Provider) contactUsFragmentSubcomponentBuilderProvider)
          .put(WebViewFragment.class, (Provider) webViewFragmentSubcomponentBuilderProvider)
          .put(NotificationListFragment.class, (Provider) notificationListFragmentSubcomponentBuilderProvider)
          .put(AboutFragment.class, (Provider) aboutFragmentSubcomponentBuilderProvider)
          .put(HallLayoutFragment.class, (Provider) hallLayoutFragmentSubcomponentBuilderProvider)
          .put(LiveStreamCenterFragment.class, (Provider) liveStreamCenterFragmentSubcomponentBuilderProvider)
          .put(ClinicalPearlListFragment.class, (Provider) clinicalPearlListFragmentSubcomponentBuilderProvider)
          .put(EdirectorySelectionListFragment.class, (Provider) edirectorySelectionListFragmentSubcomponentBuilderProvider)
          .put(PresenterListFragment.class, (Provider) presenterListFragmentSubcomponentBuilderProvider)
          .put(KeyPeopleListFragment.class, (Provider) keyPeopleListFragmentSubcomponentBuilderProvider)
          .put(DashboardPagerFragment.class, (Provider) dashboardPagerFragmentSubcomponentBuilderProvider)
          .put(EdirectoryMemberListFragment.class, (Provider) edirectoryMemberListFragmentSubcomponentBuilderProvider)
          .put(LeaderboardFragment.class, (Provider) leaderboardFragmentSubcomponentBuilderProvider)
          .put(MembershipFragment.class, (Provider) membershipFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * A new DispatchingAndroidInjector is built on every call, over a freshly built map; nothing
     * here caches it, so each injected activity gets its own dispatcher.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory
          .newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Fills the members that BaseActivity declares: the alert-dialog-and-intents helper first,
     * then the fragment injector. Returns the same instance it was given.
     */
    private NotificationMessageActivity injectNotificationMessageActivity(
        NotificationMessageActivity instance) {
      // getAlertDialogAndIntents is not defined in this inner class, so the call resolves to the
      // enclosing component, and the helper comes from the component scope.
      BaseActivity_MembersInjector.injectMAlertDialogAndIntents(
          instance, getAlertDialogAndIntents());
      // The fragment dispatcher is injected into the activity, so that fragments hosted by it can
      // look up their own injector by class in the map above.
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Builder the Android injector uses for each NotificationMessageActivity; the activity must be
   * seeded before build is called.
   */
  private final class NotificationMessageActivitySubcomponentBuilder extends BaseAppModule_NotificationMessageActivity.NotificationMessageActivitySubcomponent.Builder {

    private NotificationMessageActivity seedInstance;

    @Override
    public BaseAppModule_NotificationMessageActivity.NotificationMessageActivitySubcomponent build() {
      // Building without a seeded activity fails fast with IllegalStateException naming the
      // activity class, instead of producing a subcomponent for no instance.
      if (seedInstance == null) {
        throw new IllegalStateException(NotificationMessageActivity.class.getCanonicalName() + " must be set");
      }
      return new NotificationMessageActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NotificationMessageActivity instance) {
      // A null activity is rejected here with a NullPointerException from checkNotNull, so
      // seedInstance is never left set to null by this method.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for SpeakerDetailActivity; like the notification one, its constructor keeps
   * nothing from the builder.
   */
  private final class SpeakerDetailActivitySubcomponentImpl implements BaseAppModule_SpeakerDetailActivity.SpeakerDetailActivitySubcomponent {

    /**
     * The builder is accepted but nothing is read from it; all dependencies come from the
     * enclosing component.
     */
    private SpeakerDetailActivitySubcomponentImpl(SpeakerDetailActivitySubcomponentBuilder builder) {}

    /**
     * Builds the lookup table that maps each fragment class to the provider of the subcomponent
     * builder that injects it. Only fragments whose exact class is a key here can be injected
     * through this activity's dispatcher. The providers are read from the outer component's fields
     * at call time, so those fields must be assigned before any activity is injected.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The size hint of 46 matches the number of put calls below. Keep it in step when a fragment
      // is added or removed so the map is sized for its real entry count. Each fragment class may
      // appear only once as a key; a repeated key is a build-time error, not a silent overwrite.
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(46)
          .put(CircularDashboard.class, (Provider) circularDashboardSubcomponentBuilderProvider)
          .put(GridCardDashboard.class, (Provider) gridCardDashboardSubcomponentBuilderProvider)
          .put(GridDashboard.class, (Provider) gridDashboardSubcomponentBuilderProvider)
          .put(DrawerFragment.class, (Provider) drawerFragmentSubcomponentBuilderProvider)
          .put(HoneyCombDashboard.class, (Provider) honeyCombDashboardSubcomponentBuilderProvider)
          .put(SkeletonDashboard.class, (Provider) skeletonDashboardSubcomponentBuilderProvider)
          .put(EventListFragment.class, (Provider) eventListFragmentSubcomponentBuilderProvider)
          .put(
              TabContainerFragment.class,
              (Provider) tabContainerFragmentSubcomponentBuilderProvider)
          .put(
              ScanedContactListFragment.class,
              (Provider) scanedContactListFragmentSubcomponentBuilderProvider)
          .put(
              AnnouncementListFragment.class,
              (Provider) announcementListFragmentSubcomponentBuilderProvider)
          .put(
              LiveCaseEventListFragment.class,
              (Provider) liveCaseEventListFragmentSubcomponentBuilderProvider)
          .put(
              CommitteeListFragment.class,
              (Provider) committeeListFragmentSubcomponentBuilderProvider)
          .put(
              CommitteeExpandListFragment.class,
              (Provider) committeeExpandListFragmentSubcomponentBuilderProvider)
          .put(QuizListFragment.class, (Provider) quizListFragmentSubcomponentBuilderProvider)
          .put(QuizPagerFragment.class, (Provider) quizPagerFragmentSubcomponentBuilderProvider)
          .put(
              AttachmentListFragment.class,
              (Provider) attachmentListFragmentSubcomponentBuilderProvider)
          .put(VenueListFragment.class, (Provider) venueListFragmentSubcomponentBuilderProvider)
          .put(
              EdirectoryListFragment.class,
              (Provider) edirectoryListFragmentSubcomponentBuilderProvider)
          .put(ChatListFragment.class, (Provider) chatListFragmentSubcomponentBuilderProvider)
          .put(
              ExhibitorListFragment.class,
              (Provider) exhibitorListFragmentSubcomponentBuilderProvider)
          .put(YoutubeListFragment.class, (Provider) youtubeListFragmentSubcomponentBuilderProvider)
          .put(
              LiveStreamingListFragment.class,
              (Provider) liveStreamingListFragmentSubcomponentBuilderProvider)
          .put(
              LinkTypeListFragment.class,
              (Provider) linkTypeListFragmentSubcomponentBuilderProvider)
          .put(NoDataFragment.class, (Provider) noDataFragmentSubcomponentBuilderProvider)
          .put(MealListFragment.class, (Provider) mealListFragmentSubcomponentBuilderProvider)
          .put(
              SpeakerListFragment.class, (Provider) speakerListFragmentSubcomponentBuilderProvider)
          .put(ScanneFragment.class, (Provider) scanneFragmentSubcomponentBuilderProvider)
          .put(GroupsFragment.class, (Provider) groupsFragmentSubcomponentBuilderProvider)
          .put(
              SpeakerRatingListFragment.class,
              (Provider) speakerRatingListFragmentSubcomponentBuilderProvider)
          .put(
              GroupRatingFragment.class, (Provider) groupRatingFragmentSubcomponentBuilderProvider)
          .put(
              UnAuthenticateFragment.class,
              (Provider) unAuthenticateFragmentSubcomponentBuilderProvider)
          .put(NoteListFragment.class, (Provider) noteListFragmentSubcomponentBuilderProvider)
          .put(
              ContactUsFragment.class, (Provider) contactUsFragmentSubcomponentBuilderProvider)
          .put(WebViewFragment.class, (Provider) webViewFragmentSubcomponentBuilderProvider)
          .put(
              NotificationListFragment.class,
              (Provider) notificationListFragmentSubcomponentBuilderProvider)
          .put(AboutFragment.class, (Provider) aboutFragmentSubcomponentBuilderProvider)
          .put(
              HallLayoutFragment.class,
              (Provider) hallLayoutFragmentSubcomponentBuilderProvider)
          .put(
              LiveStreamCenterFragment.class,
              (Provider) liveStreamCenterFragmentSubcomponentBuilderProvider)
          .put(
              ClinicalPearlListFragment.class,
              (Provider) clinicalPearlListFragmentSubcomponentBuilderProvider)
          .put(
              EdirectorySelectionListFragment.class,
              (Provider) edirectorySelectionListFragmentSubcomponentBuilderProvider)
          .put(
              PresenterListFragment.class,
              (Provider) presenterListFragmentSubcomponentBuilderProvider)
          .put(
              KeyPeopleListFragment.class,
              (Provider) keyPeopleListFragmentSubcomponentBuilderProvider)
          .put(
              DashboardPagerFragment.class,
              (Provider) dashboardPagerFragmentSubcomponentBuilderProvider)
          .put(
              EdirectoryMemberListFragment.class,
              (Provider) edirectoryMemberListFragmentSubcomponentBuilderProvider)
          .put(
              LeaderboardFragment.class,
              (Provider) leaderboardFragmentSubcomponentBuilderProvider)
          .put(
              MembershipFragment.class,
              (Provider) membershipFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * A new map and a new dispatcher are created on every call, so each injected activity gets its
     * own dispatching injector. Nothing is cached between activities.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Entry point called through the activity's AndroidInjector; it delegates to the member
     * injection below.
     */
    @Override
    public void inject(SpeakerDetailActivity activity) {
      injectSpeakerDetailActivity(activity);
    }

    /**
     * BaseActivity's members are injected before SpeakerDetailActivity's own, the same order as
     * field initialisation from the base class down. The alert dialog helper is requested once for
     * the base class field and once for the subclass field. Whether both fields end up with the
     * same object depends on how getAlertDialogAndIntents provides it. The instance is returned so
     * callers can chain; inject ignores it.
     */
    private SpeakerDetailActivity injectSpeakerDetailActivity(SpeakerDetailActivity instance) {
      BaseActivity_MembersInjector.injectMAlertDialogAndIntents(
          instance, DaggerBaseAppComponent.this.getAlertDialogAndIntents());
      // The fragment dispatcher must be in place before the activity attaches fragments that
      // inject themselves through it. Otherwise those fragments find no injector for their class.
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // The subclass declares its own injectable fields for these dependencies, separate from the
      // BaseActivity field set above.
      SpeakerDetailActivity_MembersInjector.injectAlertDialogAndIntents(
          instance, DaggerBaseAppComponent.this.getAlertDialogAndIntents());
      SpeakerDetailActivity_MembersInjector.injectValidation(
          instance, DaggerBaseAppComponent.this.getValidation());
      SpeakerDetailActivity_MembersInjector.injectService(
          instance, DaggerBaseAppComponent.this.getService());
      return instance;
    }
  }

  /**
   * Subcomponent for ExhibitorDetailActivity, built from its own builder in the same way as the
   * speaker detail subcomponent.
   */
  private final class ExhibitorDetailActivitySubcomponentImpl
      implements BaseAppModule_ExhibitorDetailActivity.ExhibitorDetailActivitySubcomponent {


    /**
     * The builder is accepted but none of its fields are read. The seed activity only has to be
     * non-null for build to succeed.
     */
    private ExhibitorDetailActivitySubcomponentImpl(ExhibitorDetailActivitySubcomponentBuilder builder) {}

    /**
     * Keys are concrete Fragment classes. The lookup is by exact class, so a subclass of a listed
     * fragment finds no entry unless its own class is added here.
     */
    private Map<
            Class<? extends Fragment>,
            Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
     // The capacity of 46 matches the number of put calls below. Adding or removing an entry
     // without changing this number only affects the presized capacity, not correctness. The raw
     // Provider casts are needed because a provider of a specific subcomponent builder is not, in
     // Java generics, a provider of AndroidInjector.Factory<? extends Fragment>. The entries are
     // not type-checked, so each class must be paired with the builder provider for that same
     // fragment type. The map is rebuilt on every call rather than cached.
     return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(46)
        .put(CircularDashboard.class, (Provider) circularDashboardSubcomponentBuilderProvider) 
        .put(GridCardDashboard.class, (Provider) gridCardDashboardSubcomponentBuilderProvider) 
        .put(GridDashboard.class, (Provider) gridDashboardSubcomponentBuilderProvider) 
        .put(DrawerFragment.class, (Provider) drawerFragmentSubcomponentBuilderProvider) 
        .put(HoneyCombDashboard.class, (Provider) honeyCombDashboardSubcomponentBuilderProvider) 
        .put(SkeletonDashboard.class, (Provider) skeletonDashboardSubcomponentBuilderProvider) 
        .put(EventListFragment.class, (Provider) eventListFragmentSubcomponentBuilderProvider) 
        .put(TabContainerFragment.class, (Provider) tabContainerFragmentSubcomponentBuilderProvider) 
        .put(
            ScanedContactListFragment.class, (Provider) scanedContactListFragmentSubcomponentBuilderProvider) 
        .put(
            AnnouncementListFragment.class, (Provider) announcementListFragmentSubcomponentBuilderProvider) 
        .put(LiveCaseEventListFragment.class, (Provider) liveCaseEventListFragmentSubcomponentBuilderProvider) 
        .put(CommitteeListFragment.class, (Provider) committeeListFragmentSubcomponentBuilderProvider) 
        .put(
            CommitteeExpandListFragment.class, (Provider) committeeExpandListFragmentSubcomponentBuilderProvider) 
        .put(QuizListFragment.class, (Provider) quizListFragmentSubcomponentBuilderProvider) 
        .put(QuizPagerFragment.class, (Provider) quizPagerFragmentSubcomponentBuilderProvider) 
        .put(
            AttachmentListFragment.class, (Provider) attachmentListFragmentSubcomponentBuilderProvider) 
        .put(VenueListFragment.class, (Provider) venueListFragmentSubcomponentBuilderProvider) 
        .put(EdirectoryListFragment.class, (Provider) edirectoryListFragmentSubcomponentBuilderProvider) 
        .put(ChatListFragment.class, (Provider) chatListFragmentSubcomponentBuilderProvider) 
        .put(ExhibitorListFragment.class, (Provider) exhibitorListFragmentSubcomponentBuilderProvider) 
        .put(YoutubeListFragment.class, (Provider) youtubeListFragmentSubcomponentBuilderProvider) 
        .put(
            LiveStreamingListFragment.class, (Provider) liveStreamingListFragmentSubcomponentBuilderProvider) 
            .put(LinkTypeListFragment.class, (Provider) linkTypeListFragmentSubcomponentBuilderProvider) 
            .put(NoDataFragment.class, (Provider) noDataFragmentSubcomponentBuilderProvider) 
            .put(MealListFragment.class, (Provider) mealListFragmentSubcomponentBuilderProvider) 
            .put(SpeakerListFragment.class, (Provider) speakerListFragmentSubcomponentBuilderProvider) 
            .put(ScanneFragment.class, (Provider) scanneFragmentSubcomponentBuilderProvider) 
            .put(GroupsFragment.class, (Provider) groupsFragmentSubcomponentBuilderProvider) 
            .put(SpeakerRatingListFragment.class, (Provider) speakerRatingListFragmentSubcomponentBuilderProvider) 
            .put(GroupRatingFragment.class, (Provider) groupRatingFragmentSubcomponentBuilderProvider) 
            .put(UnAuthenticateFragment.class, (Provider) unAuthenticateFragmentSubcomponentBuilderProvider) 
            .put(NoteListFragment.class, (Provider) noteListFragmentSubcomponentBuilderProvider) 
            .put(ContactUsFragment.class, (Provider) contactUsFragmentSubcomponentBuilderProvider) 
            .put(WebViewFragment.class, (Provider) webViewFragmentSubcomponentBuilderProvider) 
            .put(NotificationListFragment.class, (Provider) notificationListFragmentSubcomponentBuilderProvider) 
            .put(AboutFragment.class, (Provider) aboutFragmentSubcomponentBuilderProvider) 
            .put(HallLayoutFragment.class, (Provider) hallLayoutFragmentSubcomponentBuilderProvider) 
            .put(
            LiveStreamCenterFragment.class, (Provider) liveStreamCenterFragmentSubcomponentBuilderProvider) 
            .put(
            ClinicalPearlListFragment.class, (Provider) clinicalPearlListFragmentSubcomponentBuilderProvider) 
            .put(
            EdirectorySelectionListFragment.class, (Provider) edirectorySelectionListFragmentSubcomponentBuilderProvider) 
            .put(PresenterListFragment.class, (Provider) presenterListFragmentSubcomponentBuilderProvider) 
            .put(KeyPeopleListFragment.class, (Provider) keyPeopleListFragmentSubcomponentBuilderProvider) 
            .put(DashboardPagerFragment.class, (Provider) dashboardPagerFragmentSubcomponentBuilderProvider) 
            .put(
            EdirectoryMemberListFragment.class, (Provider) edirectoryMemberListFragmentSubcomponentBuilderProvider) 
            .put(LeaderboardFragment.class, (Provider) leaderboardFragmentSubcomponentBuilderProvider) 
            .put(MembershipFragment.class, (Provider) membershipFragmentSubcomponentBuilderProvider) 
        .build();
    }

    /**
     * A fragment hosted by ExhibitorDetailActivity is injected through this dispatcher. A fragment
     * class absent from the map above cannot be injected while hosted here.
     */
    private DispatchingAndroidInjector<Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      // A new dispatcher wraps a newly built map each time. Two calls return different instances
      // with equal contents.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Entry point called with the activity to be filled in. All work is delegated so that the
     * injection steps stay in one ordered method.
     */
    @Override
    public void inject(ExhibitorDetailActivity activity) {
      injectExhibitorDetailActivity(activity);
    }

    /**
     * Fields are set in this order: the base-class members first, then the ExhibitorDetailActivity
     * members. Base-class setup that a subclass field depends on is therefore already present when
     * the subclass fields are assigned. The same activity instance is returned so the calls can be
     * chained.
     */
    private ExhibitorDetailActivity injectExhibitorDetailActivity(ExhibitorDetailActivity activity) {
      // The base-class field gets its own value from getAlertDialogAndIntents. The subclass field
      // set further down gets a separate call, so the two fields need not hold the same object.
      BaseActivity_MembersInjector.injectMAlertDialogAndIntents(
          activity, DaggerBaseAppComponent.this.getAlertDialogAndIntents());
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
          activity, getDispatchingAndroidInjectorOfFragment());
      // This repeats the alert-dialog-and-intents injection for the field declared on
      // ExhibitorDetailActivity itself. It sets a different field from the BaseActivity one above.
      ExhibitorDetailActivity_MembersInjector.injectMAlertDialogAndIntents(
          activity, DaggerBaseAppComponent.this.getAlertDialogAndIntents());
      // A null from the provider method fails here with the given message, during injection.
      // Without the check, the activity would receive null and fail later at first use.
      ExhibitorDetailActivity_MembersInjector.injectMAppConstant(
          activity,
          Preconditions.checkNotNull(
              AppConstantModule_ProvidesAlertDialogFactory.proxyProvidesAlertDialog(
                  DaggerBaseAppComponent.this.appConstantModule),
              "Cannot return null from a non-@Nullable @Provides method"));
      // The value comes from the enclosing component each time. Whether it is shared across
      // activities depends on getService.
      ExhibitorDetailActivity_MembersInjector.injectService(
          activity, DaggerBaseAppComponent.this.getService());
      return activity;
    }
  }

  /**
   * Builder handed out per SpeakerDetailActivity. The activity instance must be seeded before
   * build is called.
   */
  private final class SpeakerDetailActivitySubcomponentBuilder
      extends BaseAppModule_SpeakerDetailActivity.SpeakerDetailActivitySubcomponent.Builder {

    private SpeakerDetailActivity seedInstance;

    /**
     * Rejects null straight away through Preconditions.checkNotNull, which throws
     * NullPointerException. A later build therefore never sees a null seed that was passed in
     * explicitly.
     */
    @Override
    public void seedInstance(SpeakerDetailActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public BaseAppModule_SpeakerDetailActivity.SpeakerDetailActivitySubcomponent build() {
      // Guards against build being called without seedInstance ever having been called. The error
      // names the activity class so the missing step is clear from the message.
      if (seedInstance == null) {
        throw new IllegalStateException(SpeakerDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new SpeakerDetailActivitySubcomponentImpl(this);
    }
  }

  /**
   * Builder for the ExhibitorDetailActivity subcomponent. It is used once per injection:
   * seedInstance is called first, then build.
   */
  private final class ExhibitorDetailActivitySubcomponentBuilder
      extends BaseAppModule_ExhibitorDetailActivity.ExhibitorDetailActivitySubcomponent.Builder {

    /**
     * Stays null until seedInstance is called. Build refuses to run while it is null.
     */
    private ExhibitorDetailActivity seedInstance;

    @Override
    public BaseAppModule_ExhibitorDetailActivity.ExhibitorDetailActivitySubcomponent build() {
      // Calling build before seedInstance is a usage error. It is reported with the activity's
      // canonical class name instead of failing later with an unclear null.
      if (seedInstance == null) {
        throw new IllegalStateException(
            ExhibitorDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new ExhibitorDetailActivitySubcomponentImpl(this);
    }

    /**
     * Records the activity being injected. Calling it again replaces the earlier value.
     */
    @Override
    public void seedInstance(ExhibitorDetailActivity activity) {
      // A null activity is rejected here, so seedInstance never stores null.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for the question-answer activity. It declares no injection methods in this class,
   * so nothing beyond the interface contract is filled in by it.
   */
  private final class QuestionAnswerActivitySubcomponentImpl
      implements BaseAppModule_QuestionAnswerActivity.QuestionAnswerActivitySubcomponent {

    /**
     * The builder carries only the seed instance, and nothing from it is kept here. Every
     * dependency is read from the outer component's fields at the time of injection.
     */
    private QuestionAnswerActivitySubcomponentImpl(
        QuestionAnswerActivitySubcomponentBuilder builder) {}

    /**
     * Maps each fragment class to the provider of its subcomponent builder.
     * DispatchingAndroidInjector uses this map to find the injector for a fragment. A fragment
     * whose class has no key here cannot be injected through the activity's dispatcher. Each key
     * needs its own entry, and a class registered twice makes MapBuilder's put overwrite the
     * earlier provider.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The 46 only sets the initial capacity of the backing map. It does not limit or check how
      // many entries are put. The raw Provider casts are needed because each field holds a
      // provider of a specific Builder type, while the map's value type is a provider of a generic
      // AndroidInjector.Factory.
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(46)
          .put(CircularDashboard.class, (Provider) circularDashboardSubcomponentBuilderProvider)
          .put(GridCardDashboard.class, (Provider) gridCardDashboardSubcomponentBuilderProvider)
          .put(GridDashboard.class, (Provider) gridDashboardSubcomponentBuilderProvider)
          .put(DrawerFragment.class, (Provider) drawerFragmentSubcomponentBuilderProvider)
          .put(HoneyCombDashboard.class, (Provider) honeyCombDashboardSubcomponentBuilderProvider)
          .put(SkeletonDashboard.class, (Provider) skeletonDashboardSubcomponentBuilderProvider)
          .put(EventListFragment.class, (Provider) eventListFragmentSubcomponentBuilderProvider)
          .put(TabContainerFragment.class, (Provider) tabContainerFragmentSubcomponentBuilderProvider)
          .put(
              ScanedContactListFragment.class,
              (Provider) scanedContactListFragmentSubcomponentBuilderProvider)
          .put(
              AnnouncementListFragment.class,
              (Provider) announcementListFragmentSubcomponentBuilderProvider)
          .put(
              LiveCaseEventListFragment.class,
              (Provider) liveCaseEventListFragmentSubcomponentBuilderProvider)
          .put(
              CommitteeListFragment.class,
              (Provider) committeeListFragmentSubcomponentBuilderProvider)
          .put(
              CommitteeExpandListFragment.class,
              (Provider) committeeExpandListFragmentSubcomponentBuilderProvider)
          .put(QuizListFragment.class, (Provider) quizListFragmentSubcomponentBuilderProvider)
          .put(QuizPagerFragment.class, (Provider) quizPagerFragmentSubcomponentBuilderProvider)
          .put(
              AttachmentListFragment.class,
              (Provider) attachmentListFragmentSubcomponentBuilderProvider)
          .put(VenueListFragment.class, (Provider) venueListFragmentSubcomponentBuilderProvider)
          .put(
              EdirectoryListFragment.class,
              (Provider) edirectoryListFragmentSubcomponentBuilderProvider)
          .put(ChatListFragment.class, (Provider) chatListFragmentSubcomponentBuilderProvider)
          .put(
              ExhibitorListFragment.class,
              (Provider) exhibitorListFragmentSubcomponentBuilderProvider)
          .put(YoutubeListFragment.class, (Provider) youtubeListFragmentSubcomponentBuilderProvider)
          .put(
              LiveStreamingListFragment.class,
              (Provider) liveStreamingListFragmentSubcomponentBuilderProvider)
          .put(
              LinkTypeListFragment.class,
              (Provider) linkTypeListFragmentSubcomponentBuilderProvider)
          .put(NoDataFragment.class, (Provider) noDataFragmentSubcomponentBuilderProvider)
          .put(MealListFragment.class, (Provider) mealListFragmentSubcomponentBuilderProvider)
          .put(SpeakerListFragment.class, (Provider) speakerListFragmentSubcomponentBuilderProvider)
          .put(ScanneFragment.class, (Provider) scanneFragmentSubcomponentBuilderProvider)
          .put(GroupsFragment.class, (Provider) groupsFragmentSubcomponentBuilderProvider)
          .put(
              SpeakerRatingListFragment.class,
              (Provider) speakerRatingListFragmentSubcomponentBuilderProvider)
          .put(GroupRatingFragment.class, (Provider) groupRatingFragmentSubcomponentBuilderProvider)
          .put(
              UnAuthenticateFragment.class,
              (Provider) unAuthenticateFragmentSubcomponentBuilderProvider)
          .put(NoteListFragment.class, (Provider) noteListFragmentSubcomponentBuilderProvider)
          .put(ContactUsFragment.class, (Provider) contactUsFragmentSubcomponentBuilderProvider)
          .put(WebViewFragment.class, (Provider) webViewFragmentSubcomponentBuilderProvider)
          .put(
              NotificationListFragment.class,
              (Provider) notificationListFragmentSubcomponentBuilderProvider)
          .put(AboutFragment.class, (Provider) aboutFragmentSubcomponentBuilderProvider)
          .put(HallLayoutFragment.class, (Provider) hallLayoutFragmentSubcomponentBuilderProvider)
          .put(
              LiveStreamCenterFragment.class,
              (Provider) liveStreamCenterFragmentSubcomponentBuilderProvider)
          .put(
              ClinicalPearlListFragment.class,
              (Provider) clinicalPearlListFragmentSubcomponentBuilderProvider)
          .put(
              EdirectorySelectionListFragment.class,
              (Provider) edirectorySelectionListFragmentSubcomponentBuilderProvider)
          .put(
              PresenterListFragment.class,
              (Provider) presenterListFragmentSubcomponentBuilderProvider)
          .put(
              KeyPeopleListFragment.class,
              (Provider) keyPeopleListFragmentSubcomponentBuilderProvider)
          .put(
              DashboardPagerFragment.class,
              (Provider) dashboardPagerFragmentSubcomponentBuilderProvider)
          .put(
              EdirectoryMemberListFragment.class,
              (Provider) edirectoryMemberListFragmentSubcomponentBuilderProvider)
          .put(LeaderboardFragment.class, (Provider) leaderboardFragmentSubcomponentBuilderProvider)
          .put(MembershipFragment.class, (Provider) membershipFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * A new dispatcher is built on every call, over a freshly built map. Nothing is cached between
     * injections.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The map is passed straight to the dispatcher factory. An injector for a fragment class is
      // looked up only when that fragment asks for injection.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Fills the activity's injected members in a fixed order: the base activity's fields first,
     * then the activity's own. Both alert-dialog members come from separate calls to
     * getAlertDialogAndIntents(), so whether they hold one shared object depends on that method.
     * The instance passed in is returned after being changed in place.
     */
    private QuestionAnswerActivity injectQuestionAnswerActivity(
        QuestionAnswerActivity instance) {
      // The base class's member is set first so that code using it from BaseActivity sees a value.
      // The activity's own alert-dialog member is set further down.
      BaseActivity_MembersInjector.injectMAlertDialogAndIntents(
          instance, getAlertDialogAndIntents());
      // The activity relies on this dispatcher to inject its child fragments. It has to be in
      // place before any fragment calls back into the activity for injection.
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // The module's provider method must not return null. Preconditions.checkNotNull throws a
      // NullPointerException with this message instead of letting null reach the activity field.
      // The value comes from the alert-dialog provider of appConstantModule, so that field must be
      // set before any injection runs.
      QuestionAnswerActivity_MembersInjector.injectMAppConstants(
          instance,
          Preconditions.checkNotNull(
              AppConstantModule_ProvidesAlertDialogFactory.proxyProvidesAlertDialog(appConstantModule),
              "Cannot return null from a non-@Nullable @Provides method"));
      // The service is requested fresh for this injection. Whether the activity shares that
      // instance with other activities depends on getService().
      QuestionAnswerActivity_MembersInjector.injectService(instance, getService());
      // This is a second call for the same kind of value that was injected into the base class
      // above. It is a separate lookup, not a reuse of the earlier result.
      QuestionAnswerActivity_MembersInjector.injectAlertDialogAndIntents(
          instance, getAlertDialogAndIntents());
      // Returns the same object that was passed in, now with every member set.
      return instance;
    }

    /**
     * This is the entry point the activity calls, usually before it uses any injected field. Every
     * member is assigned on each call, so calling it again replaces values set earlier.
     */
    @Override
    public void inject(QuestionAnswerActivity questionAnswerActivity) {
      // The return value is dropped because the activity has already been modified in place.
      injectQuestionAnswerActivity(questionAnswerActivity);
    }
  }

  /**
   * A subcomponent with no members or injection methods. Its builder is accepted by the
   * constructor and then ignored.
   */
  private final class AnnouncementDetailActivitySubcomponentImpl
      implements BaseAppModule_AnnouncementDetailFragment.AnnouncementDetailActivitySubcomponent {

    /**
     * The builder is accepted only to mark that build() passed its checks; no state is copied from
     * it.
     */
    private AnnouncementDetailActivitySubcomponentImpl(
        AnnouncementDetailActivitySubcomponentBuilder builder) {
    }

    /**
     * Builds the fragment-class to injector-factory map consulted when a fragment hosted by this
     * activity asks to be injected. A fragment whose class is absent from this map cannot be
     * injected through the dispatching injector built from it.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The map lists 46 entries, matching the size hint passed to newMapBuilder; keep the hint in
      // step when adding or removing a fragment so the backing map is sized once. Each key is a
      // fragment class and each value the subcomponent builder provider that knows how to inject
      // it.
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(46)
              .put(CircularDashboard.class, (Provider) circularDashboardSubcomponentBuilderProvider)
              .put(GridCardDashboard.class, (Provider) gridCardDashboardSubcomponentBuilderProvider)
              .put(GridDashboard.class, (Provider) gridDashboardSubcomponentBuilderProvider)
              .put(DrawerFragment.class, (Provider) drawerFragmentSubcomponentBuilderProvider)
              .put(HoneyCombDashboard.class, (Provider) honeyCombDashboardSubcomponentBuilderProvider)
              .put(SkeletonDashboard.class, (Provider) skeletonDashboardSubcomponentBuilderProvider)
              .put(EventListFragment.class, (Provider) eventListFragmentSubcomponentBuilderProvider)
              .put(TabContainerFragment.class, (Provider) tabContainerFragmentSubcomponentBuilderProvider)
              .put(ScanedContactListFragment.class, (Provider) scanedContactListFragmentSubcomponentBuilderProvider)
              .put(AnnouncementListFragment.class, (Provider) announcementListFragmentSubcomponentBuilderProvider)
              .put(LiveCaseEventListFragment.class, (Provider) liveCaseEventListFragmentSubcomponentBuilderProvider)
              .put(CommitteeListFragment.class, (Provider) committeeListFragmentSubcomponentBuilderProvider)
              .put(CommitteeExpandListFragment.class, (Provider) committeeExpandListFragmentSubcomponentBuilderProvider)
              .put(QuizListFragment.class, (Provider) quizListFragmentSubcomponentBuilderProvider)
              .put(QuizPagerFragment.class, (Provider) quizPagerFragmentSubcomponentBuilderProvider)
              .put(AttachmentListFragment.class, (Provider) attachmentListFragmentSubcomponentBuilderProvider)
              .put(VenueListFragment.class, (Provider) venueListFragmentSubcomponentBuilderProvider)
              .put(EdirectoryListFragment.class, (Provider) edirectoryListFragmentSubcomponentBuilderProvider)
              .put(ChatListFragment.class, (Provider) chatListFragmentSubcomponentBuilderProvider)
              .put(ExhibitorListFragment.class, (Provider) exhibitorListFragmentSubcomponentBuilderProvider)
              .put(YoutubeListFragment.class, (Provider) youtubeListFragmentSubcomponentBuilderProvider)
              .put(LiveStreamingListFragment.class, (Provider) liveStreamingListFragmentSubcomponentBuilderProvider)
              .put(LinkTypeListFragment.class, (Provider) linkTypeListFragmentSubcomponentBuilderProvider)
              .put(NoDataFragment.class, (Provider) noDataFragmentSubcomponentBuilderProvider)
              .put(MealListFragment.class, (Provider) mealListFragmentSubcomponentBuilderProvider)
              .put(SpeakerListFragment.class, (Provider) speakerListFragmentSubcomponentBuilderProvider)
              .put(ScanneFragment.class, (Provider) scanneFragmentSubcomponentBuilderProvider)
              .put(GroupsFragment.class, (Provider) groupsFragmentSubcomponentBuilderProvider)
              .put(SpeakerRatingListFragment.class, (Provider) speakerRatingListFragmentSubcomponentBuilderProvider)
              .put(GroupRatingFragment.class, (Provider) groupRatingFragmentSubcomponentBuilderProvider)
              .put(UnAuthenticateFragment.class, (Provider) unAuthenticateFragmentSubcomponentBuilderProvider)
              .put(NoteListFragment.class, (Provider) noteListFragmentSubcomponentBuilderProvider)
              .put(ContactUsFragment.class, (Provider) contactUsFragmentSubcomponentBuilderProvider)
              .put(WebViewFragment.class, (Provider) webViewFragmentSubcomponentBuilderProvider)
              .put(NotificationListFragment.class, (Provider) notificationListFragmentSubcomponentBuilderProvider)
              .put(AboutFragment.class, (Provider) aboutFragmentSubcomponentBuilderProvider)
              .put(HallLayoutFragment.class, (Provider) hallLayoutFragmentSubcomponentBuilderProvider)
              .put(LiveStreamCenterFragment.class, (Provider) liveStreamCenterFragmentSubcomponentBuilderProvider)
              .put(ClinicalPearlListFragment.class, (Provider) clinicalPearlListFragmentSubcomponentBuilderProvider)
              .put(EdirectorySelectionListFragment.class, (Provider) edirectorySelectionListFragmentSubcomponentBuilderProvider)
              .put(PresenterListFragment.class, (Provider) presenterListFragmentSubcomponentBuilderProvider)
              .put(KeyPeopleListFragment.class, (Provider) keyPeopleListFragmentSubcomponentBuilderProvider)
              .put(DashboardPagerFragment.class, (Provider) dashboardPagerFragmentSubcomponentBuilderProvider)
              .put(EdirectoryMemberListFragment.class, (Provider) edirectoryMemberListFragmentSubcomponentBuilderProvider)
              .put(LeaderboardFragment.class, (Provider) leaderboardFragmentSubcomponentBuilderProvider)
              .put(
                  MembershipFragment.class,
                  (Provider) membershipFragmentSubcomponentBuilderProvider)
              .build();
    }

    /**
     * Wraps the fragment map in a DispatchingAndroidInjector, which looks up a fragment's exact
     * class in the map and uses the matching builder to create and run its subcomponent. A fresh
     * injector and map are built on every call, so each injected activity gets its own instance.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Entry point called with the activity being injected; all work is done in
     * injectAnnouncementDetailActivity.
     */
    @Override
    public void inject(AnnouncementDetailActivity activity) {
      injectAnnouncementDetailActivity(activity);
    }

    /**
     * Order matters only in that both members must be set before the activity uses them; the alert
     * dialog helper goes in first, then the fragment injector that child fragments rely on.
     * Returns the same instance it was given.
     */
    private AnnouncementDetailActivity injectAnnouncementDetailActivity(AnnouncementDetailActivity instance) {
      // Supplies the activity's alert dialog and intent helper through the shared base-activity
      // member injector.
      BaseActivity_MembersInjector.injectMAlertDialogAndIntents(instance, getAlertDialogAndIntents());
      // Without this the activity's fragments have no injector to dispatch to, so their own
      // injection would have nothing to look them up in.
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Collects the activity instance that the subcomponent is created for. build() refuses to run
   * until that instance has been set.
   */
  private final class QuestionAnswerActivitySubcomponentBuilder
      extends BaseAppModule_QuestionAnswerActivity.QuestionAnswerActivitySubcomponent.Builder {

    /**
     * Stays null until seedInstance is called. build() checks it and never reads it otherwise.
     */
    private QuestionAnswerActivity seedInstance;

    /**
     * The result is a new subcomponent on every call. Nothing is cached in the builder.
     */
    @Override
    public BaseAppModule_QuestionAnswerActivity.QuestionAnswerActivitySubcomponent build() {
      // Calling build() before seedInstance fails here with an IllegalStateException that names
      // the activity class. A half-initialised subcomponent is never returned.
      if (seedInstance == null) {
        throw new IllegalStateException(
            QuestionAnswerActivity.class.getCanonicalName() + " must be set");
      }
      return new QuestionAnswerActivitySubcomponentImpl(this);
    }

    /**
     * Stores the activity for build(). A later call replaces the stored instance.
     */
    @Override
    public void seedInstance(QuestionAnswerActivity instance) {
      // A null activity is rejected right away with a NullPointerException. This means the null
      // check in build() only catches a missing call, not a null argument.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for the announcement detail subcomponent. The seed activity must be supplied through
   * seedInstance before build() is called.
   */
  private final class AnnouncementDetailActivitySubcomponentBuilder
      extends BaseAppModule_AnnouncementDetailFragment.AnnouncementDetailActivitySubcomponent.Builder {

    /**
     * Stays null until seedInstance is called; build() relies on that to detect a missing seed.
     */
    private AnnouncementDetailActivity seedInstance;

    @Override
    public BaseAppModule_AnnouncementDetailFragment.AnnouncementDetailActivitySubcomponent build() {
      // A builder used without a seed fails here with the activity's canonical class name in the
      // message rather than producing a subcomponent with no target.
      if (seedInstance == null) {
        throw new IllegalStateException(
            AnnouncementDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new AnnouncementDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AnnouncementDetailActivity instance) {
      // checkNotNull rejects a null activity at the point it is passed in, so a non-null
      // seedInstance field means a real activity was supplied.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for the activity bound through BaseAppModule_OtpActivity; its constructor keeps
   * nothing from the builder.
   */
  private final class OtpActivitySubcomponentImpl
      implements BaseAppModule_OtpActivity.OtpActivitySubcomponent {

    /**
     * Takes no state from the builder. Everything it uses is reached through the outer
     * DaggerBaseAppComponent instance.
     */
    private OtpActivitySubcomponentImpl(OtpActivitySubcomponentBuilder builder) {
    }

    /**
     * Builds a new map on every call, so every OtpActivity injection gets its own map. The
     * providers inside it are shared component fields, so fragments injected through different
     * activities still draw their subcomponents from the same builder providers.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Every entry's key is a concrete Fragment class and its value is the builder provider for
      // that fragment's subcomponent. The dispatching injector looks up the runtime class of the
      // fragment being injected, so the match is exact: a subclass of a listed fragment finds no
      // entry unless it is listed itself. The raw (Provider) casts are needed because each field
      // is typed to its own Builder, while the map's value type is the common
      // AndroidInjector.Factory wildcard. The 46 passed to newMapBuilder is only a size hint for
      // the map and should track the number of put calls.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(46).put(CircularDashboard.class, (Provider) circularDashboardSubcomponentBuilderProvider).put(GridCardDashboard.class, (Provider) gridCardDashboardSubcomponentBuilderProvider).put(GridDashboard.class, (Provider) gridDashboardSubcomponentBuilderProvider).put(DrawerFragment.class, (Provider) drawerFragmentSubcomponentBuilderProvider).put(HoneyCombDashboard.class, (Provider) honeyCombDashboardSubcomponentBuilderProvider).put(SkeletonDashboard.class, (Provider) skeletonDashboardSubcomponentBuilderProvider).put(EventListFragment.class, (Provider) eventListFragmentSubcomponentBuilderProvider).put(TabContainerFragment.class, (Provider) tabContainerFragmentSubcomponentBuilderProvider).put(ScanedContactListFragment.class, (Provider) scanedContactListFragmentSubcomponentBuilderProvider).put(AnnouncementListFragment.class, (Provider) announcementListFragmentSubcomponentBuilderProvider).put(LiveCaseEventListFragment.class, (Provider) liveCaseEventListFragmentSubcomponentBuilderProvider).put(CommitteeListFragment.class, (Provider) committeeListFragmentSubcomponentBuilderProvider).put(CommitteeExpandListFragment.class, (Provider) committeeExpandListFragmentSubcomponentBuilderProvider).put(QuizListFragment.class, (Provider) quizListFragmentSubcomponentBuilderProvider).put(QuizPagerFragment.class, (Provider) quizPagerFragmentSubcomponentBuilderProvider).put(AttachmentListFragment.class, (Provider) attachmentListFragmentSubcomponentBuilderProvider).put(VenueListFragment.class, (Provider) venueListFragmentSubcomponentBuilderProvider).put(EdirectoryListFragment.class, (Provider) edirectoryListFragmentSubcomponentBuilderProvider).put(ChatListFragment.class, (Provider) chatListFragmentSubcomponentBuilderProvider).put(ExhibitorListFragment.class, (Provider) exhibitorListFragmentSubcomponentBuilderProvider).put(YoutubeListFragment.class, (Provider) youtubeListFragmentSubcomponentBuilderProvider).put(LiveStreamingListFragment.class, (Provider) liveStreamingListFragmentSubcomponentBuilderProvider).put(LinkTypeListFragment.class, (Provider) linkTypeListFragmentSubcomponentBuilderProvider).put(NoDataFragment.class, (Provider) noDataFragmentSubcomponentBuilderProvider).put(MealListFragment.class, (Provider) mealListFragmentSubcomponentBuilderProvider).put(SpeakerListFragment.class, (Provider) speakerListFragmentSubcomponentBuilderProvider).put(ScanneFragment.class, (Provider) scanneFragmentSubcomponentBuilderProvider).put(GroupsFragment.class, (Provider) groupsFragmentSubcomponentBuilderProvider).put(SpeakerRatingListFragment.class, (Provider) speakerRatingListFragmentSubcomponentBuilderProvider).put(GroupRatingFragment.class, (Provider) groupRatingFragmentSubcomponentBuilderProvider).put(UnAuthenticateFragment.class, (Provider) unAuthenticateFragmentSubcomponentBuilderProvider).put(NoteListFragment.class, (Provider) noteListFragmentSubcomponentBuilderProvider).put(ContactUsFragment.class, (Provider) contactUsFragmentSubcomponentBuilderProvider).put(WebViewFragment.class, (Provider) webViewFragmentSubcomponentBuilderProvider).put(NotificationListFragment.class, (Provider) notificationListFragmentSubcomponentBuilderProvider).put(AboutFragment.class, (Provider) aboutFragmentSubcomponentBuilderProvider).put(HallLayoutFragment.class, (Provider) hallLayoutFragmentSubcomponentBuilderProvider).put(LiveStreamCenterFragment.class, (Provider) liveStreamCenterFragmentSubcomponentBuilderProvider).put(ClinicalPearlListFragment.class, (Provider) clinicalPearlListFragmentSubcomponentBuilderProvider).put(EdirectorySelectionListFragment.class, (Provider) edirectorySelectionListFragmentSubcomponentBuilderProvider).put(PresenterListFragment.class, (Provider) presenterListFragmentSubcomponentBuilderProvider).put(KeyPeopleListFragment.class, (Provider) keyPeopleListFragmentSubcomponentBuilderProvider).put(DashboardPagerFragment.class, (Provider) dashboardPagerFragmentSubcomponentBuilderProvider).put(EdirectoryMemberListFragment.class, (Provider) edirectoryMemberListFragmentSubcomponentBuilderProvider).put(LeaderboardFragment.class, (Provider) leaderboardFragmentSubcomponentBuilderProvider).put(MembershipFragment.class, (Provider) membershipFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * Wraps a freshly built fragment map in a new DispatchingAndroidInjector each time, so no
     * injector is cached between OtpActivity injections.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The injector only reads the map it is given here, so changes to fragment registration
      // belong in the map builder.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Entry point used by the Android injection framework. Injection order and the required
     * members are defined in injectOtpActivity.
     */
    @Override
    public void inject(OtpActivity activity) {
      // The returned instance is ignored because the activity is mutated in place.
      injectOtpActivity(activity);
    }

    /**
     * Fills OtpActivity's injectable members in order, base class first and then subclass, and
     * returns the same instance it was given.
     */
    private OtpActivity injectOtpActivity(OtpActivity instance) {
      // Base-class members are injected before OtpActivity's own members. BaseActivity and
      // OtpActivity each declare an injected alert-dialog-and-intents member, and each call below
      // asks getAlertDialogAndIntents() again, so the two fields need not receive the same object.
      BaseActivity_MembersInjector.injectMAlertDialogAndIntents(instance, getAlertDialogAndIntents());
      // Gives the activity the injector its fragments use to inject themselves. A fragment whose
      // class is absent from the map built above cannot be injected through this activity.
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // Validation is requested fresh for this injection. Whether it is shared depends on how
      // getValidation() provides it.
      OtpActivity_MembersInjector.injectMValidation(instance, getValidation());
      // This is the subclass's own field, which is separate from the base-class field filled two
      // lines above. Removing either call leaves the matching field unset.
      OtpActivity_MembersInjector.injectMAlertDialogAndIntents(instance, getAlertDialogAndIntents());
      // The value comes from AppConstantModule_ProvidesAlertDialogFactory applied to the
      // component's appConstantModule. That @Provides method is not @Nullable, so a null result
      // fails right here with the quoted message instead of leaving the field null.
      OtpActivity_MembersInjector.injectMAppConstant(
          instance, Preconditions.checkNotNull(AppConstantModule_ProvidesAlertDialogFactory.proxyProvidesAlertDialog(appConstantModule), "Cannot return null from a non-@Nullable @Provides method"));
      return instance;
    }
  }

  /**
   * One builder per activity injection. It holds the activity only until build() runs.
   */
  private final class OtpActivitySubcomponentBuilder extends BaseAppModule_OtpActivity.OtpActivitySubcomponent.Builder {

    /**
     * Stays null until seedInstance is called, and build() treats null as not set.
     */
    private OtpActivity seedInstance;

    /**
     * Validates the seed before creating the subcomponent, so a half-configured builder never
     * yields one.
     */
    @Override
    public BaseAppModule_OtpActivity.OtpActivitySubcomponent build() {
      // A subcomponent cannot be built without the activity it will inject. Calling build() before
      // seedInstance fails here with the activity's canonical class name, so the failure does not
      // surface later as a null.
      if(seedInstance == null) {
        throw new IllegalStateException(OtpActivity.class.getCanonicalName() + " must be set");
      }
      // The builder is passed to the constructor, but the constructor keeps nothing from it. The
      // seeded activity is therefore not held by the subcomponent and reaches inject() only as its
      // argument.
      return new OtpActivitySubcomponentImpl(this);
    }

    /**
     * Must be called before build(). Calling it again replaces the previously seeded activity.
     */
    @Override
    public void seedInstance(OtpActivity instance) {
      // Rejects null at the point of seeding, so the null check in build() only catches a seed
      // that was never set, not a null that was passed in.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for SosActivity, created through its own builder.
   */
  private final class SosActivitySubcomponentImpl implements BaseAppModule_SosActivity.SosActivitySubcomponent {

    /**
     * The builder is only a gate that makes sure an activity was seeded; nothing is copied from it
     * here.
     */
    private SosActivitySubcomponentImpl(SosActivitySubcomponentBuilder builder) {
    }

    // Maps each fragment class to the builder provider of its injector subcomponent.
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The 46 passed to newMapBuilder is the expected size and matches the number of put calls
      // below. Keep the two in step when adding or removing a fragment. Each key must be a
      // concrete fragment class: lookup is by exact class, so a subclass of a listed fragment gets
      // no entry from its parent.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(46)
          .put(CircularDashboard.class, (Provider) circularDashboardSubcomponentBuilderProvider)
          .put(GridCardDashboard.class, (Provider) gridCardDashboardSubcomponentBuilderProvider)
          .put(GridDashboard.class, (Provider) gridDashboardSubcomponentBuilderProvider)
          .put(DrawerFragment.class, (Provider) drawerFragmentSubcomponentBuilderProvider)
          .put(HoneyCombDashboard.class, (Provider) honeyCombDashboardSubcomponentBuilderProvider)
          .put(SkeletonDashboard.class, (Provider) skeletonDashboardSubcomponentBuilderProvider)
          .put(EventListFragment.class, (Provider) eventListFragmentSubcomponentBuilderProvider)
          .put(TabContainerFragment.class, (Provider) tabContainerFragmentSubcomponentBuilderProvider)
          .put(ScanedContactListFragment.class, (Provider) scanedContactListFragmentSubcomponentBuilderProvider)
          .put(AnnouncementListFragment.class, (Provider) announcementListFragmentSubcomponentBuilderProvider)
          .put(LiveCaseEventListFragment.class, (Provider) liveCaseEventListFragmentSubcomponentBuilderProvider)
          .put(CommitteeListFragment.class, (Provider) committeeListFragmentSubcomponentBuilderProvider)
          .put(CommitteeExpandListFragment.class, (Provider) committeeExpandListFragmentSubcomponentBuilderProvider)
          .put(QuizListFragment.class, (Provider) quizListFragmentSubcomponentBuilderProvider)
          .put(QuizPagerFragment.class, (Provider) quizPagerFragmentSubcomponentBuilderProvider)
          .put(AttachmentListFragment.class, (Provider) attachmentListFragmentSubcomponentBuilderProvider)
          .put(VenueListFragment.class, (Provider) venueListFragmentSubcomponentBuilderProvider)
          .put(EdirectoryListFragment.class, (Provider) edirectoryListFragmentSubcomponentBuilderProvider)
          .put(ChatListFragment.class, (Provider) chatListFragmentSubcomponentBuilderProvider)
          .put(ExhibitorListFragment.class, (Provider) exhibitorListFragmentSubcomponentBuilderProvider)
          .put(YoutubeListFragment.class, (Provider) youtubeListFragmentSubcomponentBuilderProvider)
          .put(LiveStreamingListFragment.class, (Provider) liveStreamingListFragmentSubcomponentBuilderProvider)
          .put(LinkTypeListFragment.class, (Provider) linkTypeListFragmentSubcomponentBuilderProvider)
          .put(NoDataFragment.class, (Provider) noDataFragmentSubcomponentBuilderProvider)
          .put(MealListFragment.class, (Provider) mealListFragmentSubcomponentBuilderProvider)
          .put(SpeakerListFragment.class, (Provider) speakerListFragmentSubcomponentBuilderProvider)
          .put(ScanneFragment.class, (Provider) scanneFragmentSubcomponentBuilderProvider)
          .put(GroupsFragment.class, (Provider) groupsFragmentSubcomponentBuilderProvider)
          .put(SpeakerRatingListFragment.class, (Provider) speakerRatingListFragmentSubcomponentBuilderProvider)
          .put(GroupRatingFragment.class, (Provider) groupRatingFragmentSubcomponentBuilderProvider)
          .put(UnAuthenticateFragment.class, (Provider) unAuthenticateFragmentSubcomponentBuilderProvider)
          .put(NoteListFragment.class, (Provider) noteListFragmentSubcomponentBuilderProvider)
          .put(ContactUsFragment.class, (Provider) contactUsFragmentSubcomponentBuilderProvider)
          .put(WebViewFragment.class, (Provider) webViewFragmentSubcomponentBuilderProvider)
          .put(NotificationListFragment.class, (Provider) notificationListFragmentSubcomponentBuilderProvider)
          .put(AboutFragment.class, (Provider) aboutFragmentSubcomponentBuilderProvider)
          .put(HallLayoutFragment.class, (Provider) hallLayoutFragmentSubcomponentBuilderProvider)
          .put(LiveStreamCenterFragment.class, (Provider) liveStreamCenterFragmentSubcomponentBuilderProvider)
          .put(ClinicalPearlListFragment.class, (Provider) clinicalPearlListFragmentSubcomponentBuilderProvider)
          .put(EdirectorySelectionListFragment.class, (Provider) edirectorySelectionListFragmentSubcomponentBuilderProvider)
          .put(PresenterListFragment.class, (Provider) presenterListFragmentSubcomponentBuilderProvider)
          .put(KeyPeopleListFragment.class, (Provider) keyPeopleListFragmentSubcomponentBuilderProvider)
          .put(DashboardPagerFragment.class, (Provider) dashboardPagerFragmentSubcomponentBuilderProvider)
          .put(EdirectoryMemberListFragment.class, (Provider) edirectoryMemberListFragmentSubcomponentBuilderProvider)
          .put(LeaderboardFragment.class, (Provider) leaderboardFragmentSubcomponentBuilderProvider)
          .put(MembershipFragment.class, (Provider) membershipFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * A fresh dispatching injector is built from a fresh map on every call. When the activity
     * injects one of its fragments, the fragment's runtime class is looked up in that map. A
     * fragment class with no entry makes inject throw IllegalArgumentException, so every fragment
     * hosted by SosActivity that relies on injection must be listed above.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Entry point called by the activity on itself, normally before its fields are used, for
     * example early in onCreate.
     */
    @Override
    public void inject(SosActivity activity) {
      injectSosActivity(activity);
    }

    /**
     * Members declared on the base activity are injected first, then those declared on
     * SosActivity, so the subclass fields are set after the inherited ones. The alert-dialog
     * helper is requested once for the base field and once for the subclass field. Whether both
     * fields receive the same object depends on how getAlertDialogAndIntents provides it.
     */
    private SosActivity injectSosActivity(SosActivity instance) {
      // The base activity needs this helper before any of its own lifecycle code that shows
      // dialogs or starts intents.
      BaseActivity_MembersInjector.injectMAlertDialogAndIntents(instance, getAlertDialogAndIntents());
      // This sets the base activity's fragment injector, which its fragments use to inject
      // themselves through the map above.
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      SosActivity_MembersInjector.injectAlertDialogAndIntents(instance, getAlertDialogAndIntents());
      // The validation helper is set last. Nothing in this method depends on it being set earlier.
      SosActivity_MembersInjector.injectValidation(instance, getValidation());
      return instance;
    }
  }

  /**
   * Collects the activity being injected before the subcomponent is built. Each builder is meant
   * to serve one activity instance.
   */
  private final class SosActivitySubcomponentBuilder extends BaseAppModule_SosActivity.SosActivitySubcomponent.Builder {

    private SosActivity seedInstance;

    @Override
    public BaseAppModule_SosActivity.SosActivitySubcomponent build() {
      // Building without a seeded activity fails fast with IllegalStateException. The message
      // names the class by its canonical name.
      if (seedInstance == null)   {
        throw new IllegalStateException(SosActivity.class.getCanonicalName() + " must be set");
      }
      return new SosActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SosActivity activity) {
      // A null activity is rejected at once with a NullPointerException, so build() only ever sees
      // either a non-null seed or no seed at all.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for SosOnActivity. It has no inject body here, so it sets no members on that
   * activity.
   */
  private final class SosOnActivitySubcomponentImpl implements BaseAppModule_SosOnActivity.SosOnActivitySubcomponent {

    private SosOnActivitySubcomponentImpl(SosOnActivitySubcomponentBuilder builder) {
    }

    /**
     * Maps each fragment class to the provider of its subcomponent builder, so a fragment hosted
     * by this activity can look up the factory that injects it. The raw Provider casts are needed
     * because each field holds a provider of a concrete Builder type, while the map's value type
     * is a provider of the wildcard factory type.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The map is presized for 46 entries, matching the 46 put calls below; adding or removing a
      // fragment binding should keep this count in step so the builder does not need to grow. Each
      // key must appear once, since a fragment class maps to exactly one subcomponent builder
      // provider.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends
          Fragment>>>newMapBuilder(46).put(CircularDashboard.class, (Provider) circularDashboardSubcomponentBuilderProvider).put(GridCardDashboard.class, (Provider) gridCardDashboardSubcomponentBuilderProvider).put(GridDashboard.class, (Provider) gridDashboardSubcomponentBuilderProvider).put(DrawerFragment.class, (Provider) drawerFragmentSubcomponentBuilderProvider).put(HoneyCombDashboard.class, (Provider) honeyCombDashboardSubcomponentBuilderProvider).put(SkeletonDashboard.class, (Provider) skeletonDashboardSubcomponentBuilderProvider).put(EventListFragment.class, (Provider) eventListFragmentSubcomponentBuilderProvider).put(TabContainerFragment.class, (Provider) tabContainerFragmentSubcomponentBuilderProvider).put(ScanedContactListFragment.class, (Provider) scanedContactListFragmentSubcomponentBuilderProvider).put(AnnouncementListFragment.class, (Provider) announcementListFragmentSubcomponentBuilderProvider).put(LiveCaseEventListFragment.class, (Provider) liveCaseEventListFragmentSubcomponentBuilderProvider).put(CommitteeListFragment.class, (Provider) committeeListFragmentSubcomponentBuilderProvider).put(CommitteeExpandListFragment.class, (Provider) committeeExpandListFragmentSubcomponentBuilderProvider).put(QuizListFragment.class, (Provider) quizListFragmentSubcomponentBuilderProvider).put(QuizPagerFragment.class, (Provider) quizPagerFragmentSubcomponentBuilderProvider).put(AttachmentListFragment.class, (Provider) attachmentListFragmentSubcomponentBuilderProvider).put(VenueListFragment.class, (Provider) venueListFragmentSubcomponentBuilderProvider).put(EdirectoryListFragment.class, (Provider) edirectoryListFragmentSubcomponentBuilderProvider).put(ChatListFragment.class, (Provider) chatListFragmentSubcomponentBuilderProvider).put(ExhibitorListFragment.class, (Provider) exhibitorListFragmentSubcomponentBuilderProvider).put(YoutubeListFragment.class, (Provider) youtubeListFragmentSubcomponentBuilderProvider).put(LiveStreamingListFragment.class, (Provider) liveStreamingListFragmentSubcomponentBuilderProvider).put(LinkTypeListFragment.class, (Provider) linkTypeListFragmentSubcomponentBuilderProvider).put(NoDataFragment.class, (Provider) noDataFragmentSubcomponentBuilderProvider).put(MealListFragment.class, (Provider) mealListFragmentSubcomponentBuilderProvider).put(SpeakerListFragment.class, (Provider) speakerListFragmentSubcomponentBuilderProvider).put(ScanneFragment.class, (Provider) scanneFragmentSubcomponentBuilderProvider).put(GroupsFragment.class, (Provider) groupsFragmentSubcomponentBuilderProvider).put(SpeakerRatingListFragment.class, (Provider) speakerRatingListFragmentSubcomponentBuilderProvider).put(GroupRatingFragment.class, (Provider) groupRatingFragmentSubcomponentBuilderProvider).put(UnAuthenticateFragment.class, (Provider) unAuthenticateFragmentSubcomponentBuilderProvider).put(NoteListFragment.class, (Provider) noteListFragmentSubcomponentBuilderProvider).put(ContactUsFragment.class, (Provider) contactUsFragmentSubcomponentBuilderProvider).put(WebViewFragment.class, (Provider) webViewFragmentSubcomponentBuilderProvider).put(NotificationListFragment.class, (Provider) notificationListFragmentSubcomponentBuilderProvider).put(AboutFragment.class, (Provider) aboutFragmentSubcomponentBuilderProvider).put(HallLayoutFragment.class, (Provider) hallLayoutFragmentSubcomponentBuilderProvider).put(LiveStreamCenterFragment.class, (Provider) liveStreamCenterFragmentSubcomponentBuilderProvider).put(ClinicalPearlListFragment.class, (Provider) clinicalPearlListFragmentSubcomponentBuilderProvider).put(EdirectorySelectionListFragment.class, (Provider) edirectorySelectionListFragmentSubcomponentBuilderProvider).put(PresenterListFragment.class, (Provider) presenterListFragmentSubcomponentBuilderProvider).put(KeyPeopleListFragment.class, (Provider) keyPeopleListFragmentSubcomponentBuilderProvider).put(DashboardPagerFragment.class, (Provider) dashboardPagerFragmentSubcomponentBuilderProvider).put(EdirectoryMemberListFragment.class, (Provider) edirectoryMemberListFragmentSubcomponentBuilderProvider).put(LeaderboardFragment.class, (Provider) leaderboardFragmentSubcomponentBuilderProvider).put(MembershipFragment.class, (Provider) membershipFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * A fresh dispatching injector is built from the map on every call, so each injected activity
     * gets its own injector rather than a shared one. A fragment whose class is not a key in the
     * map cannot be injected through it.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(SosOnActivity activity) {
      injectSosOnActivity(activity);
    }

    /**
     * The BaseActivity members are injected before the SosOnActivity members, so fields declared
     * on the base class are set before the subclass's own fields. The alert dialog helper is
     * fetched twice, once for the base field and once for the subclass field, so the two fields
     * may receive different instances unless that binding is scoped.
     */
    private SosOnActivity injectSosOnActivity(SosOnActivity instance) {
      // Sets the base activity's dialog helper field.
      BaseActivity_MembersInjector.injectMAlertDialogAndIntents(instance, getAlertDialogAndIntents());
      // Gives the activity the fragment injector that its fragments look up when they are
      // injected.
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      SosOnActivity_MembersInjector.injectMAlertDialogAndIntents(instance, getAlertDialogAndIntents());
      // The service comes from the enclosing component's binding, not from anything on the
      // builder.
      SosOnActivity_MembersInjector.injectService(instance, getService());
      return instance;
    }
  }

  /**
   * Collects the activity before the subcomponent is built. The activity is required and is
   * checked both when it is set and again when build is called.
   */
  private final class SosOnActivitySubcomponentBuilder extends BaseAppModule_SosOnActivity.SosOnActivitySubcomponent.Builder {

    private SosOnActivity seedInstance;

    @Override
    public BaseAppModule_SosOnActivity.SosOnActivitySubcomponent build(){
      // Fails when build is called before seedInstance, with a message naming the activity class.
      if(seedInstance == null) {
        throw new IllegalStateException(SosOnActivity.class.getCanonicalName() + " must be set");
      }
      return new SosOnActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SosOnActivity instance) {
      // Rejects null right away, so the null check in build only catches the case where
      // seedInstance was never called.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Declares no inject method and keeps no state; it accepts the builder without reading it.
   */
  private final class SignInActivitySubcomponentImpl implements BaseAppModule_SignInActivity.SignInActivitySubcomponent {

    /**
     * The builder is accepted but nothing is read from it; the seed activity is passed to inject
     * instead.
     */
    private SignInActivitySubcomponentImpl(SignInActivitySubcomponentBuilder builder) {}

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // Each entry maps a concrete fragment class to the provider of its subcomponent builder; the
      // dispatching injector looks up the runtime class of a fragment here, so a fragment without
      // an entry cannot be injected through this activity. The number passed to newMapBuilder only
      // sizes the map in advance and does not limit how many entries may be put.
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(46)
          .put(CircularDashboard.class, (Provider) circularDashboardSubcomponentBuilderProvider)
          .put(GridCardDashboard.class, (Provider) gridCardDashboardSubcomponentBuilderProvider)
          .put(GridDashboard.class, (Provider) gridDashboardSubcomponentBuilderProvider)
          .put(DrawerFragment.class, (Provider) drawerFragmentSubcomponentBuilderProvider)
          .put(HoneyCombDashboard.class, (Provider) honeyCombDashboardSubcomponentBuilderProvider)
          .put(SkeletonDashboard.class, (Provider) skeletonDashboardSubcomponentBuilderProvider)
          .put(EventListFragment.class, (Provider) eventListFragmentSubcomponentBuilderProvider)
          .put(TabContainerFragment.class, (Provider) tabContainerFragmentSubcomponentBuilderProvider)
          .put(ScanedContactListFragment.class, (Provider) scanedContactListFragmentSubcomponentBuilderProvider)
          .put(AnnouncementListFragment.class, (Provider) announcementListFragmentSubcomponentBuilderProvider)
          .put(LiveCaseEventListFragment.class, (Provider) liveCaseEventListFragmentSubcomponentBuilderProvider)
          .put(CommitteeListFragment.class, (Provider) committeeListFragmentSubcomponentBuilderProvider)
          .put(
              CommitteeExpandListFragment.class,
              (Provider) committeeExpandListFragmentSubcomponentBuilderProvider)
          .put(QuizListFragment.class, (Provider) quizListFragmentSubcomponentBuilderProvider)
          .put(QuizPagerFragment.class, (Provider) quizPagerFragmentSubcomponentBuilderProvider)
          .put(AttachmentListFragment.class, (Provider) attachmentListFragmentSubcomponentBuilderProvider)
          .put(VenueListFragment.class, (Provider) venueListFragmentSubcomponentBuilderProvider)
          .put(EdirectoryListFragment.class, (Provider) edirectoryListFragmentSubcomponentBuilderProvider)
          .put(ChatListFragment.class, (Provider) chatListFragmentSubcomponentBuilderProvider)
          .put(ExhibitorListFragment.class, (Provider) exhibitorListFragmentSubcomponentBuilderProvider)
          .put(YoutubeListFragment.class, (Provider) youtubeListFragmentSubcomponentBuilderProvider)
          .put(LiveStreamingListFragment.class, (Provider) liveStreamingListFragmentSubcomponentBuilderProvider)
          .put(LinkTypeListFragment.class, (Provider) linkTypeListFragmentSubcomponentBuilderProvider)
          .put(NoDataFragment.class, (Provider) noDataFragmentSubcomponentBuilderProvider)
          .put(MealListFragment.class, (Provider) mealListFragmentSubcomponentBuilderProvider)
          .put(SpeakerListFragment.class, (Provider) speakerListFragmentSubcomponentBuilderProvider)
          .put(ScanneFragment.class, (Provider) scanneFragmentSubcomponentBuilderProvider)
          .put(GroupsFragment.class, (Provider) groupsFragmentSubcomponentBuilderProvider)
          .put(SpeakerRatingListFragment.class, (Provider) speakerRatingListFragmentSubcomponentBuilderProvider)
          .put(GroupRatingFragment.class, (Provider) groupRatingFragmentSubcomponentBuilderProvider)
          .put(UnAuthenticateFragment.class, (Provider) unAuthenticateFragmentSubcomponentBuilderProvider)
          .put(NoteListFragment.class, (Provider) noteListFragmentSubcomponentBuilderProvider)
          .put(ContactUsFragment.class, (Provider) contactUsFragmentSubcomponentBuilderProvider)
          .put(WebViewFragment.class, (Provider) webViewFragmentSubcomponentBuilderProvider)
          .put(NotificationListFragment.class, (Provider) notificationListFragmentSubcomponentBuilderProvider)
          .put(AboutFragment.class, (Provider) aboutFragmentSubcomponentBuilderProvider)
          .put(HallLayoutFragment.class, (Provider) hallLayoutFragmentSubcomponentBuilderProvider)
          .put(LiveStreamCenterFragment.class, (Provider) liveStreamCenterFragmentSubcomponentBuilderProvider)
          .put(
              ClinicalPearlListFragment.class,
              (Provider) clinicalPearlListFragmentSubcomponentBuilderProvider)
          .put(
              EdirectorySelectionListFragment.class,
              (Provider) edirectorySelectionListFragmentSubcomponentBuilderProvider)
          .put(PresenterListFragment.class, (Provider) presenterListFragmentSubcomponentBuilderProvider)
          .put(KeyPeopleListFragment.class, (Provider) keyPeopleListFragmentSubcomponentBuilderProvider)
          .put(DashboardPagerFragment.class, (Provider) dashboardPagerFragmentSubcomponentBuilderProvider)
          .put(
              EdirectoryMemberListFragment.class,
              (Provider) edirectoryMemberListFragmentSubcomponentBuilderProvider)
          .put(LeaderboardFragment.class, (Provider) leaderboardFragmentSubcomponentBuilderProvider)
          .put(MembershipFragment.class, (Provider) membershipFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * A new dispatching injector and map are built on every call, so each injected activity gets
     * its own instance rather than a shared one.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Entry point used when a SignInActivity is injected; it only delegates so the member
     * injection steps stay in one place.
     */
    @Override
    public void inject(SignInActivity activity) {
      injectSignInActivity(activity);
    }

    /**
     * The base class setters run before the SignInActivity setters so that fields declared in the
     * base activity are filled first; the alert dialog field is set twice, once for the base class
     * and once for the subclass, and each call asks for a fresh value.
     */
    private SignInActivity injectSignInActivity(SignInActivity instance) {
      BaseActivity_MembersInjector.injectMAlertDialogAndIntents(
          instance, getAlertDialogAndIntents());
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      SignInActivity_MembersInjector.injectMValidation(instance, getValidation());
      SignInActivity_MembersInjector.injectMAlertDialogAndIntents(
          instance, getAlertDialogAndIntents());
      // The app constant is read through the alert dialog provider proxy on the stored module;
      // checkNotNull turns a null result into an immediate failure here instead of a later
      // NullPointerException inside the activity.
      SignInActivity_MembersInjector.injectMAppConstant(
          instance,
          Preconditions.checkNotNull(
              AppConstantModule_ProvidesAlertDialogFactory.proxyProvidesAlertDialog(
                  appConstantModule),
              "Cannot return null from a non-@Nullable @Provides method"));
      return instance;
    }
  }

  /**
   * Builder that must receive the activity through seedInstance before build is called.
   */
  private final class SignInActivitySubcomponentBuilder
      extends BaseAppModule_SignInActivity.SignInActivitySubcomponent.Builder {

    private SignInActivity seedInstance;

    @Override
    public BaseAppModule_SignInActivity.SignInActivitySubcomponent build() {
      // The seed instance is required before building; calling build without seedInstance fails
      // with an IllegalStateException that names SignInActivity.
      if (seedInstance == null) {
        throw new IllegalStateException(SignInActivity.class.getCanonicalName() + " must be set");
      }
      return new SignInActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SignInActivity instance) {
      // A null activity is rejected at once, so seedInstance never leaves the builder in a
      // half-set state that would only show up later in build.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for SignUpActivity; its builder is accepted but nothing is read from it.
   */
  private final class SignUpActivitySubcomponentImpl
      implements BaseAppModule_SignUpActivity.SignUpActivitySubcomponent {

    /**
     * The builder is accepted but nothing is read from it.
     */
    private SignUpActivitySubcomponentImpl(SignUpActivitySubcomponentBuilder builder) {}


    /**
     * Maps each fragment class to the provider of its own subcomponent builder. Dispatching uses
     * the exact runtime class, so a fragment subclass needs its own entry. A class left out of
     * this map cannot be injected under SignUpActivity. The size given to the builder is 46, one
     * for each put below. Adding or removing an entry should keep that number in step. A class
     * listed twice makes the build fail rather than replacing the first entry.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends Fragment>,
              Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(46)
          .put(CircularDashboard.class,
              (Provider) circularDashboardSubcomponentBuilderProvider)
          .put(GridCardDashboard.class,
              (Provider) gridCardDashboardSubcomponentBuilderProvider)
          .put(GridDashboard.class,
              (Provider) gridDashboardSubcomponentBuilderProvider)
          .put(DrawerFragment.class, (Provider) drawerFragmentSubcomponentBuilderProvider)
          .put(HoneyCombDashboard.class,
              (Provider) honeyCombDashboardSubcomponentBuilderProvider)
          .put(SkeletonDashboard.class,
              (Provider) skeletonDashboardSubcomponentBuilderProvider)
          .put(EventListFragment.class,
              (Provider) eventListFragmentSubcomponentBuilderProvider)
          .put(TabContainerFragment.class,
              (Provider) tabContainerFragmentSubcomponentBuilderProvider)
          .put(ScanedContactListFragment.class,
              (Provider) scanedContactListFragmentSubcomponentBuilderProvider)
          .put(AnnouncementListFragment.class,
              (Provider) announcementListFragmentSubcomponentBuilderProvider)
          .put(LiveCaseEventListFragment.class,
              (Provider) liveCaseEventListFragmentSubcomponentBuilderProvider)
          .put(CommitteeListFragment.class,
              (Provider) committeeListFragmentSubcomponentBuilderProvider)
          .put(CommitteeExpandListFragment.class,
              (Provider) committeeExpandListFragmentSubcomponentBuilderProvider)
          .put(QuizListFragment.class, (Provider) quizListFragmentSubcomponentBuilderProvider)
          .put(QuizPagerFragment.class, (Provider) quizPagerFragmentSubcomponentBuilderProvider)
          .put(AttachmentListFragment.class,
              (Provider) attachmentListFragmentSubcomponentBuilderProvider)
          .put(VenueListFragment.class, (Provider) venueListFragmentSubcomponentBuilderProvider)
          .put(EdirectoryListFragment.class,
              (Provider) edirectoryListFragmentSubcomponentBuilderProvider)
          .put(ChatListFragment.class, (Provider) chatListFragmentSubcomponentBuilderProvider)
          .put(ExhibitorListFragment.class,
              (Provider) exhibitorListFragmentSubcomponentBuilderProvider)
          .put(YoutubeListFragment.class,
              (Provider) youtubeListFragmentSubcomponentBuilderProvider)
          .put(LiveStreamingListFragment.class,
              (Provider) liveStreamingListFragmentSubcomponentBuilderProvider)
          .put(LinkTypeListFragment.class,
              (Provider) linkTypeListFragmentSubcomponentBuilderProvider)
          .put(NoDataFragment.class, (Provider) noDataFragmentSubcomponentBuilderProvider)
          .put(MealListFragment.class, (Provider) mealListFragmentSubcomponentBuilderProvider)
          .put(SpeakerListFragment.class,
              (Provider) speakerListFragmentSubcomponentBuilderProvider)
          .put(ScanneFragment.class, (Provider) scanneFragmentSubcomponentBuilderProvider)
          .put(GroupsFragment.class, (Provider) groupsFragmentSubcomponentBuilderProvider)
          .put(SpeakerRatingListFragment.class,
              (Provider) speakerRatingListFragmentSubcomponentBuilderProvider)
          .put(GroupRatingFragment.class,
              (Provider) groupRatingFragmentSubcomponentBuilderProvider)
          .put(UnAuthenticateFragment.class,
              (Provider) unAuthenticateFragmentSubcomponentBuilderProvider)
          .put(NoteListFragment.class, (Provider) noteListFragmentSubcomponentBuilderProvider)
          .put(ContactUsFragment.class,
              (Provider) contactUsFragmentSubcomponentBuilderProvider)
          .put(WebViewFragment.class, (Provider) webViewFragmentSubcomponentBuilderProvider)
          .put(NotificationListFragment.class,
              (Provider) notificationListFragmentSubcomponentBuilderProvider)
          .put(AboutFragment.class, (Provider) aboutFragmentSubcomponentBuilderProvider)
          .put(HallLayoutFragment.class,
              (Provider) hallLayoutFragmentSubcomponentBuilderProvider)
          .put(LiveStreamCenterFragment.class,
              (Provider) liveStreamCenterFragmentSubcomponentBuilderProvider)
          .put(ClinicalPearlListFragment.class,
              (Provider) clinicalPearlListFragmentSubcomponentBuilderProvider)
          .put(EdirectorySelectionListFragment.class,
              (Provider) edirectorySelectionListFragmentSubcomponentBuilderProvider)
          .put(PresenterListFragment.class,
              (Provider) presenterListFragmentSubcomponentBuilderProvider)
          .put(KeyPeopleListFragment.class,
              (Provider) keyPeopleListFragmentSubcomponentBuilderProvider)
          .put(DashboardPagerFragment.class,
              (Provider) dashboardPagerFragmentSubcomponentBuilderProvider)
          .put(EdirectoryMemberListFragment.class,
              (Provider) edirectoryMemberListFragmentSubcomponentBuilderProvider)
          .put(LeaderboardFragment.class,
              (Provider) leaderboardFragmentSubcomponentBuilderProvider)
          .put(MembershipFragment.class,
              (Provider) membershipFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Builds a fresh map and a fresh dispatching injector on every call. Nothing here is cached,
     * so each injected activity gets its own injector.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Entry point used for this subcomponent. It runs all member injections before the activity
     * uses any injected field.
     */
    @Override
    public void inject(SignUpActivity activity) {
      injectSignUpActivity(activity);
    }

    /**
     * Fields declared in the base activity are filled first, then those declared in
     * SignUpActivity. The alert-dialog helper is requested once for the base class and once for
     * SignUpActivity. Whether both calls return the same object depends on
     * getAlertDialogAndIntents.
     */
    private SignUpActivity injectSignUpActivity(SignUpActivity instance) {
      BaseActivity_MembersInjector.injectMAlertDialogAndIntents(instance,
          DaggerBaseAppComponent.this.getAlertDialogAndIntents());
      // The fragment injector must be set before any fragment hosted by this activity asks to be
      // injected. Otherwise that fragment finds no injector to dispatch to.
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance,
          getDispatchingAndroidInjectorOfFragment());
      SignUpActivity_MembersInjector.injectMValidation(instance,
          DaggerBaseAppComponent.this.getValidation());
      SignUpActivity_MembersInjector.injectMAlertDialogAndIntents(instance,
          DaggerBaseAppComponent.this.getAlertDialogAndIntents());
      // The provider method is not marked @Nullable, so a null return stops the injection with a
      // NullPointerException that carries the message below. No null value reaches the activity.
      SignUpActivity_MembersInjector.injectMAppConstant(instance,
          Preconditions.checkNotNull(
              AppConstantModule_ProvidesAlertDialogFactory.proxyProvidesAlertDialog(
                  DaggerBaseAppComponent.this.appConstantModule),
              "Cannot return null from a non-@Nullable @Provides method"));
      // A new CustomeDateTime is made for each injection. It is not shared between activities.
      SignUpActivity_MembersInjector.injectCustomeDateTime(instance, new CustomeDateTime());
      return instance;
    }
  }

  /**
   * Collects the activity that the subcomponent is built for. This builder holds only the seeded
   * instance.
   */
  private final class SignUpActivitySubcomponentBuilder
      extends BaseAppModule_SignUpActivity.SignUpActivitySubcomponent.Builder {

    private SignUpActivity seedInstance;

    @Override
    public BaseAppModule_SignUpActivity.SignUpActivitySubcomponent build() {
      // Building without first calling seedInstance fails here with the activity's class name in
      // the message. This way a missing call shows up before any injection starts.
      if (seedInstance == null) {
        throw new IllegalStateException(SignUpActivity.class.getCanonicalName() + " must be set");
      }
      return new SignUpActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SignUpActivity activity) {
      // A null activity is rejected at the moment it is seeded, not later during build.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for the splash activity. Its constructor, like the sign-up one, takes the builder
   * but reads nothing from it.
   */
  private final class SplashActivitySubcomponentImpl
      implements BaseAppModule_SplashActivity.SplashActivitySubcomponent {


    private SplashActivitySubcomponentImpl(SplashActivitySubcomponentBuilder builder) {
    }

    // Maps each injectable fragment class to the provider of its subcomponent builder.
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The capacity of 46 equals the number of put calls below; adding or removing a fragment
      // entry means changing this count to match. Each key must appear once. A fragment class
      // absent from this map cannot be injected through the dispatching injector, and asking it to
      // inject one fails at runtime rather than at build time.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(46)
          .put(CircularDashboard.class, (Provider) DaggerBaseAppComponent.this.circularDashboardSubcomponentBuilderProvider)
          .put(GridCardDashboard.class, (Provider) DaggerBaseAppComponent.this.gridCardDashboardSubcomponentBuilderProvider)
          .put(GridDashboard.class, (Provider) DaggerBaseAppComponent.this.gridDashboardSubcomponentBuilderProvider)
          .put(DrawerFragment.class, (Provider) DaggerBaseAppComponent.this.drawerFragmentSubcomponentBuilderProvider)
          .put(HoneyCombDashboard.class, (Provider) DaggerBaseAppComponent.this.honeyCombDashboardSubcomponentBuilderProvider)
          .put(SkeletonDashboard.class, (Provider) DaggerBaseAppComponent.this.skeletonDashboardSubcomponentBuilderProvider)
          .put(EventListFragment.class, (Provider) DaggerBaseAppComponent.this.eventListFragmentSubcomponentBuilderProvider)
          .put(TabContainerFragment.class, (Provider) DaggerBaseAppComponent.this.tabContainerFragmentSubcomponentBuilderProvider)
          .put(ScanedContactListFragment.class, (Provider) DaggerBaseAppComponent.this.scanedContactListFragmentSubcomponentBuilderProvider)
          .put(AnnouncementListFragment.class, (Provider) DaggerBaseAppComponent.this.announcementListFragmentSubcomponentBuilderProvider)
          .put(LiveCaseEventListFragment.class, (Provider) DaggerBaseAppComponent.this.liveCaseEventListFragmentSubcomponentBuilderProvider)
          .put(CommitteeListFragment.class, (Provider) DaggerBaseAppComponent.this.committeeListFragmentSubcomponentBuilderProvider)
          .put(CommitteeExpandListFragment.class, (Provider) DaggerBaseAppComponent.this.committeeExpandListFragmentSubcomponentBuilderProvider)
          .put(QuizListFragment.class, (Provider) DaggerBaseAppComponent.this.quizListFragmentSubcomponentBuilderProvider)
          .put(QuizPagerFragment.class, (Provider) DaggerBaseAppComponent.this.quizPagerFragmentSubcomponentBuilderProvider)
          .put(AttachmentListFragment.class, (Provider) DaggerBaseAppComponent.this.attachmentListFragmentSubcomponentBuilderProvider)
          .put(VenueListFragment.class, (Provider) DaggerBaseAppComponent.this.venueListFragmentSubcomponentBuilderProvider)
          .put(EdirectoryListFragment.class, (Provider) DaggerBaseAppComponent.this.edirectoryListFragmentSubcomponentBuilderProvider)
          .put(ChatListFragment.class, (Provider) DaggerBaseAppComponent.this.chatListFragmentSubcomponentBuilderProvider)
          .put(ExhibitorListFragment.class, (Provider) DaggerBaseAppComponent.this.exhibitorListFragmentSubcomponentBuilderProvider)
          .put(YoutubeListFragment.class, (Provider) DaggerBaseAppComponent.this.youtubeListFragmentSubcomponentBuilderProvider)
          .put(LiveStreamingListFragment.class, (Provider) DaggerBaseAppComponent.this.liveStreamingListFragmentSubcomponentBuilderProvider)
          .put(LinkTypeListFragment.class, (Provider) DaggerBaseAppComponent.this.linkTypeListFragmentSubcomponentBuilderProvider)
          .put(NoDataFragment.class, (Provider) DaggerBaseAppComponent.this.noDataFragmentSubcomponentBuilderProvider)
          .put(MealListFragment.class, (Provider) DaggerBaseAppComponent.this.mealListFragmentSubcomponentBuilderProvider)
          .put(SpeakerListFragment.class, (Provider) DaggerBaseAppComponent.this.speakerListFragmentSubcomponentBuilderProvider)
          .put(ScanneFragment.class, (Provider) DaggerBaseAppComponent.this.scanneFragmentSubcomponentBuilderProvider)
          .put(GroupsFragment.class, (Provider) DaggerBaseAppComponent.this.groupsFragmentSubcomponentBuilderProvider)
          .put(SpeakerRatingListFragment.class, (Provider) DaggerBaseAppComponent.this.speakerRatingListFragmentSubcomponentBuilderProvider)
          .put(GroupRatingFragment.class, (Provider) DaggerBaseAppComponent.this.groupRatingFragmentSubcomponentBuilderProvider)
          .put(UnAuthenticateFragment.class, (Provider) DaggerBaseAppComponent.this.unAuthenticateFragmentSubcomponentBuilderProvider)
          .put(NoteListFragment.class, (Provider) DaggerBaseAppComponent.this.noteListFragmentSubcomponentBuilderProvider)
          .put(ContactUsFragment.class, (Provider) DaggerBaseAppComponent.this.contactUsFragmentSubcomponentBuilderProvider)
          .put(WebViewFragment.class, (Provider) DaggerBaseAppComponent.this.webViewFragmentSubcomponentBuilderProvider)
          .put(NotificationListFragment.class, (Provider) DaggerBaseAppComponent.this.notificationListFragmentSubcomponentBuilderProvider)
          .put(AboutFragment.class, (Provider) DaggerBaseAppComponent.this.aboutFragmentSubcomponentBuilderProvider)
          .put(HallLayoutFragment.class, (Provider) DaggerBaseAppComponent.this.hallLayoutFragmentSubcomponentBuilderProvider)
          .put(LiveStreamCenterFragment.class, (Provider) DaggerBaseAppComponent.this.liveStreamCenterFragmentSubcomponentBuilderProvider)
          .put(ClinicalPearlListFragment.class, (Provider) DaggerBaseAppComponent.this.clinicalPearlListFragmentSubcomponentBuilderProvider)
          .put(EdirectorySelectionListFragment.class, (Provider) DaggerBaseAppComponent.this.edirectorySelectionListFragmentSubcomponentBuilderProvider)
          .put(PresenterListFragment.class, (Provider) DaggerBaseAppComponent.this.presenterListFragmentSubcomponentBuilderProvider)
          .put(KeyPeopleListFragment.class, (Provider) DaggerBaseAppComponent.this.keyPeopleListFragmentSubcomponentBuilderProvider)
          .put(DashboardPagerFragment.class, (Provider) DaggerBaseAppComponent.this.dashboardPagerFragmentSubcomponentBuilderProvider)
          .put(EdirectoryMemberListFragment.class, (Provider) DaggerBaseAppComponent.this.edirectoryMemberListFragmentSubcomponentBuilderProvider)
          .put(LeaderboardFragment.class, (Provider) DaggerBaseAppComponent.this.leaderboardFragmentSubcomponentBuilderProvider)
          .put(MembershipFragment.class, (Provider) DaggerBaseAppComponent.this.membershipFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Wraps the class-to-factory map so that a fragment calling for injection is routed to the
     * subcomponent registered for its exact class.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Entry point called with the activity instance; the injected activity returned by the helper
     * is ignored here.
     */
    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    /**
     * Order matters: the BaseActivity fields are set first, then the SplashActivity field. Both
     * receive an AlertDialogAndIntents from the outer component, obtained by two separate calls,
     * so whether they share one instance depends on how that getter is scoped.
     */
    private SplashActivity injectSplashActivity(SplashActivity activity) {
      BaseActivity_MembersInjector.injectMAlertDialogAndIntents(activity,
          DaggerBaseAppComponent.this.getAlertDialogAndIntents());
      // The fragment injector is built fresh for each injection, so each SplashActivity gets its
      // own dispatching injector over the same provider map. Fragments attached to this activity
      // resolve their subcomponents through it, which means it must be set before any fragment
      // asks for injection.
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(activity,
          getDispatchingAndroidInjectorOfFragment());
      // This sets the SplashActivity-specific field, which is separate from the BaseActivity field
      // set above even though both hold the same type.
      SplashActivity_MembersInjector.injectAlertDialogAndIntents(activity,
          DaggerBaseAppComponent.this.getAlertDialogAndIntents());
      // Returns the same instance it was given, so callers can chain on it; inject discards it.
      return activity;
    }
  }

  /**
   * The main activity subcomponent takes its builder but copies nothing from it, so it carries no
   * per-instance state.
   */
  private final class MainActivitySubcomponentImpl implements BaseAppModule_MainActivity.MainActivitySubcomponent {


        private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {
        }

        /**
         * Keys are concrete fragment classes. A fragment whose class has no entry here cannot be
         * injected through the dispatcher built from this map, even if a subclass or superclass is
         * listed. The map is built again on every call, not cached.
         */
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
            // The 46 passed to newMapBuilder is the expected size and matches the number of put
            // calls below. If you add or remove a fragment, change this number too. GroupsFragment
            // is paired with the GetGroupsFragment module's builder, so its module name does not
            // follow the fragment name.
            return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(46).put(CircularDashboard.class, (Provider) circularDashboardSubcomponentBuilderProvider).put(GridCardDashboard.class, (Provider) gridCardDashboardSubcomponentBuilderProvider).put(GridDashboard.class, (Provider) gridDashboardSubcomponentBuilderProvider).put(DrawerFragment.class, (Provider) drawerFragmentSubcomponentBuilderProvider).put(HoneyCombDashboard.class, (Provider) honeyCombDashboardSubcomponentBuilderProvider).put(SkeletonDashboard.class, (Provider) skeletonDashboardSubcomponentBuilderProvider).put(EventListFragment.class, (Provider) eventListFragmentSubcomponentBuilderProvider).put(TabContainerFragment.class, (Provider) tabContainerFragmentSubcomponentBuilderProvider).put(ScanedContactListFragment.class, (Provider) scanedContactListFragmentSubcomponentBuilderProvider).put(AnnouncementListFragment.class, (Provider) announcementListFragmentSubcomponentBuilderProvider).put(LiveCaseEventListFragment.class, (Provider) liveCaseEventListFragmentSubcomponentBuilderProvider).put(CommitteeListFragment.class, (Provider) committeeListFragmentSubcomponentBuilderProvider).put(CommitteeExpandListFragment.class, (Provider) committeeExpandListFragmentSubcomponentBuilderProvider).put(QuizListFragment.class, (Provider) quizListFragmentSubcomponentBuilderProvider).put(QuizPagerFragment.class, (Provider) quizPagerFragmentSubcomponentBuilderProvider).put(AttachmentListFragment.class, (Provider) attachmentListFragmentSubcomponentBuilderProvider).put(VenueListFragment.class, (Provider) venueListFragmentSubcomponentBuilderProvider).put(EdirectoryListFragment.class, (Provider) edirectoryListFragmentSubcomponentBuilderProvider).put(ChatListFragment.class, (Provider) chatListFragmentSubcomponentBuilderProvider).put(ExhibitorListFragment.class, (Provider) exhibitorListFragmentSubcomponentBuilderProvider).put(YoutubeListFragment.class, (Provider) youtubeListFragmentSubcomponentBuilderProvider).put(LiveStreamingListFragment.class, (Provider) liveStreamingListFragmentSubcomponentBuilderProvider).put(LinkTypeListFragment.class, (Provider) linkTypeListFragmentSubcomponentBuilderProvider).put(NoDataFragment.class, (Provider) noDataFragmentSubcomponentBuilderProvider).put(MealListFragment.class, (Provider) mealListFragmentSubcomponentBuilderProvider).put(SpeakerListFragment.class, (Provider) speakerListFragmentSubcomponentBuilderProvider).put(ScanneFragment.class, (Provider) scanneFragmentSubcomponentBuilderProvider).put(GroupsFragment.class, (Provider) groupsFragmentSubcomponentBuilderProvider).put(SpeakerRatingListFragment.class, (Provider) speakerRatingListFragmentSubcomponentBuilderProvider).put(GroupRatingFragment.class, (Provider) groupRatingFragmentSubcomponentBuilderProvider).put(UnAuthenticateFragment.class, (Provider) unAuthenticateFragmentSubcomponentBuilderProvider).put(NoteListFragment.class, (Provider) noteListFragmentSubcomponentBuilderProvider).put(ContactUsFragment.class, (Provider) contactUsFragmentSubcomponentBuilderProvider).put(WebViewFragment.class, (Provider) webViewFragmentSubcomponentBuilderProvider).put(NotificationListFragment.class, (Provider) notificationListFragmentSubcomponentBuilderProvider).put(AboutFragment.class, (Provider) aboutFragmentSubcomponentBuilderProvider).put(HallLayoutFragment.class, (Provider) hallLayoutFragmentSubcomponentBuilderProvider).put(LiveStreamCenterFragment.class, (Provider) liveStreamCenterFragmentSubcomponentBuilderProvider).put(ClinicalPearlListFragment.class, (Provider) clinicalPearlListFragmentSubcomponentBuilderProvider).put(EdirectorySelectionListFragment.class, (Provider) edirectorySelectionListFragmentSubcomponentBuilderProvider).put(PresenterListFragment.class, (Provider) presenterListFragmentSubcomponentBuilderProvider).put(KeyPeopleListFragment.class, (Provider) keyPeopleListFragmentSubcomponentBuilderProvider).put(DashboardPagerFragment.class, (Provider) dashboardPagerFragmentSubcomponentBuilderProvider).put(EdirectoryMemberListFragment.class, (Provider) edirectoryMemberListFragmentSubcomponentBuilderProvider).put(LeaderboardFragment.class, (Provider) leaderboardFragmentSubcomponentBuilderProvider).put(MembershipFragment.class, (Provider) membershipFragmentSubcomponentBuilderProvider).build();
        }

        /**
         * Each call wraps a freshly built map in a new DispatchingAndroidInjector, so every
         * injection gets its own dispatcher instance.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
        }

        /**
         * A new AppPreference is created on each call, with nothing shared between calls.
         * checkNotNull throws NullPointerException with this message if contextModule.context()
         * returns null. It does not pass the null on.
         */
        private AppPreference getAppPreference() {
            return new AppPreference(Preconditions.checkNotNull(contextModule.context(), "Cannot return null from a non-@Nullable @Provides method"));
        }

        @Override
        public void inject(MainActivity activity) {
            // Injection returns the same instance it was given. The return value is dropped here
            // because the activity is changed in place.
            injectMainActivity(activity);
        }

        private MainActivity injectMainActivity(MainActivity instance) {
            // Base-class members are set before MainActivity's own members. This order lets the
            // subclass assignments below run last on the same instance.
            BaseActivity_MembersInjector.injectMAlertDialogAndIntents(instance, getAlertDialogAndIntents());
            // The activity's fragments are dispatched through this injector. Any fragment it hosts
            // must have an entry in the map above.
            BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
            // The alert-dialog dependency is set a second time through MainActivity's own
            // injector, with a separate call to getAlertDialogAndIntents.
            MainActivity_MembersInjector.injectMAlertDialogAndIntents(instance, getAlertDialogAndIntents());
            // appConstantModule is passed as the module instance. A null result from the provider
            // method throws NullPointerException here, before injectAppPreference runs.
            MainActivity_MembersInjector.injectMAppConstant(instance, Preconditions.checkNotNull(
                AppConstantModule_ProvidesAlertDialogFactory.proxyProvidesAlertDialog(appConstantModule), 
                "Cannot return null from a non-@Nullable @Provides method"));
            // Set last, so a failure in any earlier step leaves this field unset.
            MainActivity_MembersInjector.injectAppPreference(instance, getAppPreference());
            return instance;
        }
  }

  /**
   * Builder for the splash subcomponent. seedInstance must be called before build, and once set
   * the seed stays until the builder is discarded.
   */
  private final class SplashActivitySubcomponentBuilder extends BaseAppModule_SplashActivity.SplashActivitySubcomponent.Builder {


    /**
     * Stays null until seedInstance is called; build checks this to enforce the seeding rule.
     */
    private SplashActivity seedInstance;

    @Override
    public BaseAppModule_SplashActivity.SplashActivitySubcomponent build() {
      // Fails fast when seedInstance was never called, since the subcomponent exists to inject
      // exactly one activity instance. The message names the class by its canonical name.
      if (seedInstance == null) {
        throw new IllegalStateException(SplashActivity.class.getCanonicalName() + " must be set");
      }
      // The builder is passed in, but the subcomponent reads nothing from it.
      return new SplashActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SplashActivity activity) {
      // Rejects a null activity at the moment it is seeded, so build() never sees a half-set
      // builder through a null argument.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

    /**
     * Builder for the per-activity subcomponent. seedInstance must be called with a non-null
     * MainActivity before build.
     */
    private final class MainActivitySubcomponentBuilder extends BaseAppModule_MainActivity.MainActivitySubcomponent.Builder {


        private MainActivity seedInstance;

        @Override
        public BaseAppModule_MainActivity.MainActivitySubcomponent build() {
            // Calling build without a seed fails fast with IllegalStateException, and the message
            // names the MainActivity class.
            if (seedInstance == null) {
              throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
            }
            // The builder is passed to the constructor, but the constructor reads nothing from it.
            return new DaggerBaseAppComponent.MainActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MainActivity instance) {
            // A null instance throws NullPointerException here. A later non-null call replaces the
            // earlier seed.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }


	/*
	 * Collects the modules and builds the component. Only the context module is
	 * required; every other module falls back to a default instance.
	 */
	public static final class Builder {

		private AlertDialogModule alertDialogModule;

		private AppConstantModule appConstantModule;

		private ContextModule contextModule;

		private CoruscateServiceModule coruscateServiceModule;

		private CustomDialogModule customDialogModule;

		private GlideModule glideModule;

		private GsonModule gsonModule;

		private NetworkModule networkModule;

		private ValidationModule validationModule;

		private Builder() {
		}

		/**
		 * Fails fast with IllegalStateException when contextModule was never set; there is no
		 * default for it. The other modules are checked after this, so a missing context stops the
		 * build before any default module is created.
		 */
		public BaseAppComponent build() {
			if (contextModule == null) {
				throw new IllegalStateException(ContextModule.class.getCanonicalName() + " must be set");
			}
			// Fills every module left unset with a fresh default instance, so each component ends
			// up with a non-null module of every type. Setting a module more than once keeps only
			// the last value.
			if (glideModule == null) {
				this.glideModule = new GlideModule();
			}
			if (networkModule == null) {
				this.networkModule = new NetworkModule();
			}
			if (gsonModule == null) {
				this.gsonModule = new GsonModule();
			}
			if (coruscateServiceModule == null) {
				this.coruscateServiceModule = new CoruscateServiceModule();
			}
			if (appConstantModule == null) {
				this.appConstantModule = new AppConstantModule();
			}
			if (alertDialogModule == null) {
				this.alertDialogModule = new AlertDialogModule();
			}
			if (validationModule == null) {
				this.validationModule = new ValidationModule();
			}
			if (customDialogModule == null) {
				this.customDialogModule = new CustomDialogModule();
			}
			// The constructor reads its modules from this builder, so the builder has to be fully
			// populated before this call.
			return new DaggerBaseAppComponent(this);
		}

		public Builder customDialogModule(CustomDialogModule customDialogModule) {
			// Setters reject null right away through Preconditions.checkNotNull, so null can never
			// mean "use the default"; leave the setter uncalled instead. Each setter returns this
			// so the calls can be chained.
			this.customDialogModule = Preconditions.checkNotNull(customDialogModule);
			return this;
		}

		public Builder contextModule(ContextModule contextModule) {
			// This is the one setter that must be called before build().
			this.contextModule = Preconditions.checkNotNull(contextModule);
			return this;
		}

		public Builder coruscateServiceModule(CoruscateServiceModule coruscateServiceModule) {
			this.coruscateServiceModule = Preconditions.checkNotNull(coruscateServiceModule);
			return this;
		}

		public Builder networkModule(NetworkModule networkModule) {
			this.networkModule = Preconditions.checkNotNull(networkModule);
			return this;
		}

		public Builder gsonModule(GsonModule gsonModule) {
			this.gsonModule = Preconditions.checkNotNull(gsonModule);
			return this;
		}

		public Builder appConstantModule(AppConstantModule appConstantModule) {
			this.appConstantModule = Preconditions.checkNotNull(appConstantModule);
			return this;
		}

		public Builder alertDialogModule(AlertDialogModule alertDialogModule) {
			this.alertDialogModule = Preconditions.checkNotNull(alertDialogModule);
			return this;
		}

		public Builder validationModule(ValidationModule validationModule) {
			this.validationModule = Preconditions.checkNotNull(validationModule);
			return this;
		}

		public Builder glideModule(GlideModule glideModule) {
			this.glideModule = Preconditions.checkNotNull(glideModule);
			return this;
		}
	}
}
