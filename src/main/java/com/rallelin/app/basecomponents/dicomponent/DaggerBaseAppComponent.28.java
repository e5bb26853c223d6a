package com.rallelin.app.basecomponents.dicomponent;
import android.support.v4.app.Fragment;
import com.rallelin.app.UnAuthenticateFragment;
import com.rallelin.app.about.view.AboutFragment;
import com.rallelin.app.announcements.AnnouncementListFragment;
import com.rallelin.app.attachments.AttachmentListFragment;
import com.rallelin.app.basecomponents.archcomponent.BaseActivity_MembersInjector;
import com.rallelin.app.basecomponents.archcomponent.NoDataFragment;
import com.rallelin.app.basecomponents.dimodules.AppConstantModule;
import com.rallelin.app.basecomponents.dimodules.AppConstantModule_ProvidesAlertDialogFactory;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_AboutFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_AnnouncementListFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_AttachmentListFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_ChatListFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_CircularDashboard;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_ClinicalPearlListFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_CommitteeExpandListFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_CommitteeListFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_ContactUsFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_DashboardPagerFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_DrawerFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_EdirectoryListFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_EdirectoryMemberListFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_EdirectorySelectionListFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_EventListFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_ExhibitorListFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_GetGroupsFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_GridCardDashboard;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_GridDashboard;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_GroupRatingFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_HallLayoutFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_HoneyCombDashboard;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_KeyPeopleListFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_LeaderboardFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_LinkTypeListFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_LiveCaseEventListFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_LiveStreamCenterFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_LiveStreamingListFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_SignInActivity;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_SignUpActivity;
import com.rallelin.app.basecomponents.tabcontainer.TabContainerFragment;
import com.rallelin.app.chat.ChatListFragment;
import com.rallelin.app.clinicalpearl.view.ClinicalPearlListFragment;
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
import com.rallelin.app.edirectory.view.EdirectoryListFragment;
import com.rallelin.app.edirectory.view.EdirectoryMemberListFragment;
import com.rallelin.app.edirectory.view.EdirectorySelectionListFragment;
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
import com.rallelin.app.quizandpols.view.LeaderboardFragment;
import com.rallelin.app.quizandpols.view.QuizListFragment;
import com.rallelin.app.quizandpols.view.QuizPagerFragment;
import com.rallelin.app.scan.view.ScanneFragment;
import com.rallelin.app.signin.SignInActivity;
import com.rallelin.app.signin.SignInActivity_MembersInjector;
import com.rallelin.app.speaker.view.SpeakerListFragment;
import com.rallelin.app.vanue.VenueListFragment;
import com.rallelin.app.webactivity.WebViewFragment;
import com.rallelin.app.youtubevideo.LiveStreamingListFragment;
import com.rallelin.app.youtubevideo.YoutubeListFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component for the app. It holds one builder provider per fragment type, and the activity
 * subcomponents below share these providers through their fragment maps.
 */
public final class DaggerBaseAppComponent implements BaseAppComponent {
  /**
   * Module instance reused by the activity subcomponents when they read the app constant.
   */
  private AppConstantModule appConstantModule;

  /**
   * Each provider field below yields a builder for a single fragment subcomponent; the fragment
   * map in SignInActivitySubcomponentImpl refers to these fields by name.
   */
  private Provider<BaseAppModule_AboutFragment.AboutFragmentSubcomponent.Builder>
      aboutFragmentSubcomponentBuilderProvider;

  private Provider<BaseAppModule_AnnouncementListFragment.AnnouncementListFragmentSubcomponent.Builder>
      announcementListFragmentSubcomponentBuilderProvider;

  private Provider<BaseAppModule_AttachmentListFragment.AttachmentListFragmentSubcomponent.Builder>
      attachmentListFragmentSubcomponentBuilderProvider;

  private Provider<BaseAppModule_ChatListFragment.ChatListFragmentSubcomponent.Builder>
      chatListFragmentSubcomponentBuilderProvider;

  private Provider<BaseAppModule_CircularDashboard.CircularDashboardSubcomponent.Builder>
      circularDashboardSubcomponentBuilderProvider;

  private Provider<BaseAppModule_ClinicalPearlListFragment.ClinicalPearlListFragmentSubcomponent
          .Builder>
      clinicalPearlListFragmentSubcomponentBuilderProvider;

  private Provider<
          BaseAppModule_CommitteeExpandListFragment.CommitteeExpandListFragmentSubcomponent.Builder>
      committeeExpandListFragmentSubcomponentBuilderProvider;

  private Provider<BaseAppModule_CommitteeListFragment.CommitteeListFragmentSubcomponent.Builder>
      committeeListFragmentSubcomponentBuilderProvider;

  private Provider<BaseAppModule_ContactUsFragment.ContactUsFragmentSubcomponent.Builder>
      contactUsFragmentSubcomponentBuilderProvider;

  private Provider<
          BaseAppModule_DashboardPagerFragment.DashboardPagerFragmentSubcomponent.Builder>
      dashboardPagerFragmentSubcomponentBuilderProvider;

  private Provider<BaseAppModule_DrawerFragment.DrawerFragmentSubcomponent.Builder>
      drawerFragmentSubcomponentBuilderProvider;

  private Provider<BaseAppModule_EdirectoryListFragment.EdirectoryListFragmentSubcomponent.Builder>
      edirectoryListFragmentSubcomponentBuilderProvider;

  private Provider<BaseAppModule_EdirectoryMemberListFragment.EdirectoryMemberListFragmentSubcomponent.Builder>
      edirectoryMemberListFragmentSubcomponentBuilderProvider;

  private Provider<BaseAppModule_EdirectorySelectionListFragment.EdirectorySelectionListFragmentSubcomponent.Builder>
      edirectorySelectionListFragmentSubcomponentBuilderProvider;

  private Provider<BaseAppModule_EventListFragment.EventListFragmentSubcomponent.Builder>
      eventListFragmentSubcomponentBuilderProvider;

  private Provider<BaseAppModule_ExhibitorListFragment.ExhibitorListFragmentSubcomponent.Builder>
      exhibitorListFragmentSubcomponentBuilderProvider;

  private Provider<BaseAppModule_GridCardDashboard.GridCardDashboardSubcomponent.Builder>
      gridCardDashboardSubcomponentBuilderProvider;

  private Provider<BaseAppModule_GridDashboard.GridDashboardSubcomponent.Builder>
      gridDashboardSubcomponentBuilderProvider;

  private Provider<BaseAppModule_GroupRatingFragment.GroupRatingFragmentSubcomponent.Builder>
      groupRatingFragmentSubcomponentBuilderProvider;

  private Provider<BaseAppModule_GetGroupsFragment.GroupsFragmentSubcomponent.Builder>
      groupsFragmentSubcomponentBuilderProvider;

  private Provider<BaseAppModule_HallLayoutFragment.HallLayoutFragmentSubcomponent.Builder>
      hallLayoutFragmentSubcomponentBuilderProvider;

  private Provider<BaseAppModule_HoneyCombDashboard.HoneyCombDashboardSubcomponent.Builder>
      honeyCombDashboardSubcomponentBuilderProvider;

  private Provider<BaseAppModule_KeyPeopleListFragment.KeyPeopleListFragmentSubcomponent.Builder>
      keyPeopleListFragmentSubcomponentBuilderProvider;

  private Provider<BaseAppModule_LeaderboardFragment.LeaderboardFragmentSubcomponent.Builder>
      leaderboardFragmentSubcomponentBuilderProvider;

  private Provider<BaseAppModule_LinkTypeListFragment.LinkTypeListFragmentSubcomponent.Builder>
      linkTypeListFragmentSubcomponentBuilderProvider;

  private Provider<BaseAppModule_LiveCaseEventListFragment.LiveCaseEventListFragmentSubcomponent.Builder>
      liveCaseEventListFragmentSubcomponentBuilderProvider;

  private Provider<BaseAppModule_LiveStreamCenterFragment.LiveStreamCenterFragmentSubcomponent.Builder>
      liveStreamCenterFragmentSubcomponentBuilderProvider;

  private Provider<BaseAppModule_LiveStreamingListFragment.LiveStreamingListFragmentSubcomponent.Builder>
      liveStreamingListFragmentSubcomponentBuilderProvider;

  /**
   * Subcomponent for SignInActivity. It fills the activity's base class and own fields and gives
   * it a fragment injector covering every fragment type listed in the map.
   */
  private final class SignInActivitySubcomponentImpl
      implements BaseAppModule_SignInActivity.SignInActivitySubcomponent {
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
          .put(CircularDashboard.class, circularDashboardSubcomponentBuilderProvider)
          .put(GridCardDashboard.class, gridCardDashboardSubcomponentBuilderProvider)
          .put(GridDashboard.class, gridDashboardSubcomponentBuilderProvider)
          .put(DrawerFragment.class, drawerFragmentSubcomponentBuilderProvider)
          .put(HoneyCombDashboard.class, honeyCombDashboardSubcomponentBuilderProvider)
          .put(SkeletonDashboard.class, skeletonDashboardSubcomponentBuilderProvider)
          .put(EventListFragment.class, eventListFragmentSubcomponentBuilderProvider)
          .put(TabContainerFragment.class, tabContainerFragmentSubcomponentBuilderProvider)
          .put(ScanedContactListFragment.class, scanedContactListFragmentSubcomponentBuilderProvider)
          .put(AnnouncementListFragment.class, announcementListFragmentSubcomponentBuilderProvider)
          .put(LiveCaseEventListFragment.class, liveCaseEventListFragmentSubcomponentBuilderProvider)
          .put(CommitteeListFragment.class, committeeListFragmentSubcomponentBuilderProvider)
          .put(
              CommitteeExpandListFragment.class,
              committeeExpandListFragmentSubcomponentBuilderProvider)
          .put(QuizListFragment.class, quizListFragmentSubcomponentBuilderProvider)
          .put(QuizPagerFragment.class, quizPagerFragmentSubcomponentBuilderProvider)
          .put(AttachmentListFragment.class, attachmentListFragmentSubcomponentBuilderProvider)
          .put(VenueListFragment.class, venueListFragmentSubcomponentBuilderProvider)
          .put(EdirectoryListFragment.class, edirectoryListFragmentSubcomponentBuilderProvider)
          .put(ChatListFragment.class, chatListFragmentSubcomponentBuilderProvider)
          .put(ExhibitorListFragment.class, exhibitorListFragmentSubcomponentBuilderProvider)
          .put(YoutubeListFragment.class, youtubeListFragmentSubcomponentBuilderProvider)
          .put(LiveStreamingListFragment.class, liveStreamingListFragmentSubcomponentBuilderProvider)
          .put(LinkTypeListFragment.class, linkTypeListFragmentSubcomponentBuilderProvider)
          .put(NoDataFragment.class, noDataFragmentSubcomponentBuilderProvider)
          .put(MealListFragment.class, mealListFragmentSubcomponentBuilderProvider)
          .put(SpeakerListFragment.class, speakerListFragmentSubcomponentBuilderProvider)
          .put(ScanneFragment.class, scanneFragmentSubcomponentBuilderProvider)
          .put(GroupsFragment.class, groupsFragmentSubcomponentBuilderProvider)
          .put(SpeakerRatingListFragment.class, speakerRatingListFragmentSubcomponentBuilderProvider)
          .put(GroupRatingFragment.class, groupRatingFragmentSubcomponentBuilderProvider)
          .put(UnAuthenticateFragment.class, unAuthenticateFragmentSubcomponentBuilderProvider)
          .put(NoteListFragment.class, noteListFragmentSubcomponentBuilderProvider)
          .put(ContactUsFragment.class, contactUsFragmentSubcomponentBuilderProvider)
          .put(WebViewFragment.class, webViewFragmentSubcomponentBuilderProvider)
          .put(NotificationListFragment.class, notificationListFragmentSubcomponentBuilderProvider)
          .put(AboutFragment.class, aboutFragmentSubcomponentBuilderProvider)
          .put(HallLayoutFragment.class, hallLayoutFragmentSubcomponentBuilderProvider)
          .put(LiveStreamCenterFragment.class, liveStreamCenterFragmentSubcomponentBuilderProvider)
          .put(
              ClinicalPearlListFragment.class,
              clinicalPearlListFragmentSubcomponentBuilderProvider)
          .put(
              EdirectorySelectionListFragment.class,
              edirectorySelectionListFragmentSubcomponentBuilderProvider)
          .put(PresenterListFragment.class, presenterListFragmentSubcomponentBuilderProvider)
          .put(KeyPeopleListFragment.class, keyPeopleListFragmentSubcomponentBuilderProvider)
          .put(DashboardPagerFragment.class, dashboardPagerFragmentSubcomponentBuilderProvider)
          .put(
              EdirectoryMemberListFragment.class,
              edirectoryMemberListFragmentSubcomponentBuilderProvider)
          .put(LeaderboardFragment.class, leaderboardFragmentSubcomponentBuilderProvider)
          .put(MembershipFragment.class, membershipFragmentSubcomponentBuilderProvider)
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
  }
}
