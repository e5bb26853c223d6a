package com.rallelin.app.basecomponents.dicomponent;

import android.support.v4.app.Fragment;
import com.rallelin.app.UnAuthenticateFragment;
import com.rallelin.app.about.view.AboutFragment;
import com.rallelin.app.announcements.AnnouncementListFragment;
import com.rallelin.app.attachments.AttachmentListFragment;
import com.rallelin.app.basecomponents.archcomponent.BaseActivity_MembersInjector;
import com.rallelin.app.basecomponents.archcomponent.NoDataFragment;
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
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_ExhibitorDetailActivity;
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
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_SpeakerDetailActivity;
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
import com.rallelin.app.speaker.view.SpeakerDetailActivity;
import com.rallelin.app.speaker.view.SpeakerDetailActivity_MembersInjector;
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
 * Root dependency-injection component for the app. It owns one provider per fragment subcomponent
 * builder and creates per-activity subcomponents that share those providers. Fragment injection is
 * routed by fragment class through the maps built in the activity subcomponents.
 */
public final class DaggerBaseAppComponent implements BaseAppComponent {
  /**
   * Each field below supplies builders for one fragment's subcomponent. They are not final and are
   * only read when an injection map is built. Their values must already be set by then, or the map
   * holds null providers and injecting that fragment fails.
   */
  private Provider<BaseAppModule_AboutFragment.AboutFragmentSubcomponent.Builder>
      aboutFragmentSubcomponentBuilderProvider;

  private Provider<
          BaseAppModule_AnnouncementListFragment.AnnouncementListFragmentSubcomponent.Builder>
      announcementListFragmentSubcomponentBuilderProvider;

  private Provider<BaseAppModule_AttachmentListFragment.AttachmentListFragmentSubcomponent.Builder>
      attachmentListFragmentSubcomponentBuilderProvider;

  private Provider<BaseAppModule_ChatListFragment.ChatListFragmentSubcomponent.Builder>
      chatListFragmentSubcomponentBuilderProvider;

  private Provider<BaseAppModule_CircularDashboard.CircularDashboardSubcomponent.Builder>
      circularDashboardSubcomponentBuilderProvider;

  private Provider<
          BaseAppModule_ClinicalPearlListFragment.ClinicalPearlListFragmentSubcomponent.Builder>
      clinicalPearlListFragmentSubcomponentBuilderProvider;

  private Provider<
          BaseAppModule_CommitteeExpandListFragment.CommitteeExpandListFragmentSubcomponent
              .Builder>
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

  private Provider<
          BaseAppModule_EdirectoryListFragment.EdirectoryListFragmentSubcomponent.Builder>
      edirectoryListFragmentSubcomponentBuilderProvider;

  private Provider<
          BaseAppModule_EdirectoryMemberListFragment.EdirectoryMemberListFragmentSubcomponent
              .Builder>
      edirectoryMemberListFragmentSubcomponentBuilderProvider;

  private Provider<
          BaseAppModule_EdirectorySelectionListFragment
              .EdirectorySelectionListFragmentSubcomponent.Builder>
      edirectorySelectionListFragmentSubcomponentBuilderProvider;

  private Provider<BaseAppModule_EventListFragment.EventListFragmentSubcomponent.Builder>
      eventListFragmentSubcomponentBuilderProvider;

  private Provider<BaseAppModule_ExhibitorListFragment.ExhibitorListFragmentSubcomponent.Builder>
      exhibitorListFragmentSubcomponentBuilderProvider;

  private Provider<
          BaseAppModule_GridCardDashboard.GridCardDashboardSubcomponent.Builder>
      gridCardDashboardSubcomponentBuilderProvider;

  private Provider<BaseAppModule_GridDashboard.GridDashboardSubcomponent.Builder>
      gridDashboardSubcomponentBuilderProvider;

  private Provider<BaseAppModule_GroupRatingFragment.GroupRatingFragmentSubcomponent.Builder>
      groupRatingFragmentSubcomponentBuilderProvider;

  /**
   * The field name follows the subcomponent, GroupsFragment, not the module name
   * BaseAppModule_GetGroupsFragment. Search by both names when tracing this binding.
   */
  private Provider<BaseAppModule_GetGroupsFragment.GroupsFragmentSubcomponent.Builder>
      groupsFragmentSubcomponentBuilderProvider;

  private Provider<BaseAppModule_HallLayoutFragment.HallLayoutFragmentSubcomponent.Builder>
      hallLayoutFragmentSubcomponentBuilderProvider;

  private Provider<
          BaseAppModule_HoneyCombDashboard.HoneyCombDashboardSubcomponent.Builder>
      honeyCombDashboardSubcomponentBuilderProvider;

  private Provider<BaseAppModule_KeyPeopleListFragment.KeyPeopleListFragmentSubcomponent.Builder>
      keyPeopleListFragmentSubcomponentBuilderProvider;

  private Provider<BaseAppModule_LeaderboardFragment.LeaderboardFragmentSubcomponent.Builder>
      leaderboardFragmentSubcomponentBuilderProvider;

  private Provider<BaseAppModule_LinkTypeListFragment.LinkTypeListFragmentSubcomponent.Builder>
      linkTypeListFragmentSubcomponentBuilderProvider;

  private Provider<
          BaseAppModule_LiveCaseEventListFragment.LiveCaseEventListFragmentSubcomponent.Builder>
      liveCaseEventListFragmentSubcomponentBuilderProvider;

  private Provider<
          BaseAppModule_LiveStreamCenterFragment.LiveStreamCenterFragmentSubcomponent.Builder>
      liveStreamCenterFragmentSubcomponentBuilderProvider;

  private Provider<
          BaseAppModule_LiveStreamingListFragment.LiveStreamingListFragmentSubcomponent.Builder>
      liveStreamingListFragmentSubcomponentBuilderProvider;

  /**
   * Subcomponent that injects one SpeakerDetailActivity. It is an inner (non-static) class so it
   * can reach the outer component's shared providers and getters through
   * DaggerBaseAppComponent.this.
   */
  private final class SpeakerDetailActivitySubcomponentImpl
      implements BaseAppModule_SpeakerDetailActivity.SpeakerDetailActivitySubcomponent {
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
    private ExhibitorDetailActivitySubcomponentImpl(ExhibitorDetailActivitySubcomponentBuilder builder) {}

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

}
