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
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_DirectoryDetailActivity;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_DrawerFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_EdirectoryListFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_EdirectoryMemberListFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_EdirectorySelectionListFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_EventListFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_ExhibitorListFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_FilterActivity;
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
import com.rallelin.app.edirectory.view.DirectoryDetailActivity;
import com.rallelin.app.edirectory.view.DirectoryDetailActivity_MembersInjector;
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
 * Dependency graph for the app. Every screen type gets its own subcomponent builder provider, and
 * activity subcomponents look these up through maps keyed by screen class.
 */
public final class DaggerBaseAppComponent implements BaseAppComponent {
  private Provider<BaseAppModule_CircularDashboard.CircularDashboardSubcomponent.Builder>
      circularDashboardSubcomponentBuilderProvider;

  private Provider<BaseAppModule_GridCardDashboard.GridCardDashboardSubcomponent.Builder>
      gridCardDashboardSubcomponentBuilderProvider;

  private Provider<BaseAppModule_GridDashboard.GridDashboardSubcomponent.Builder>
      gridDashboardSubcomponentBuilderProvider;

  private Provider<BaseAppModule_DrawerFragment.DrawerFragmentSubcomponent.Builder>
      drawerFragmentSubcomponentBuilderProvider;

  private Provider<BaseAppModule_HoneyCombDashboard.HoneyCombDashboardSubcomponent.Builder>
      honeyCombDashboardSubcomponentBuilderProvider;

  private Provider<BaseAppModule_EventListFragment.EventListFragmentSubcomponent.Builder>
      eventListFragmentSubcomponentBuilderProvider;

  private Provider<BaseAppModule_AnnouncementListFragment.AnnouncementListFragmentSubcomponent.Builder>
      announcementListFragmentSubcomponentBuilderProvider;

  private Provider<
          BaseAppModule_LiveCaseEventListFragment.LiveCaseEventListFragmentSubcomponent.Builder>
      liveCaseEventListFragmentSubcomponentBuilderProvider;

  private Provider<BaseAppModule_CommitteeListFragment.CommitteeListFragmentSubcomponent.Builder>
      committeeListFragmentSubcomponentBuilderProvider;

  private Provider<
          BaseAppModule_CommitteeExpandListFragment.CommitteeExpandListFragmentSubcomponent.Builder>
      committeeExpandListFragmentSubcomponentBuilderProvider;

  private Provider<BaseAppModule_AttachmentListFragment.AttachmentListFragmentSubcomponent.Builder>
      attachmentListFragmentSubcomponentBuilderProvider;

  private Provider<
          BaseAppModule_EdirectoryListFragment.EdirectoryListFragmentSubcomponent.Builder>
      edirectoryListFragmentSubcomponentBuilderProvider;

  private Provider<BaseAppModule_ChatListFragment.ChatListFragmentSubcomponent.Builder>
      chatListFragmentSubcomponentBuilderProvider;

  private Provider<BaseAppModule_ExhibitorListFragment.ExhibitorListFragmentSubcomponent.Builder>
      exhibitorListFragmentSubcomponentBuilderProvider;

  private Provider<
          BaseAppModule_LiveStreamingListFragment.LiveStreamingListFragmentSubcomponent.Builder>
      liveStreamingListFragmentSubcomponentBuilderProvider;

  private Provider<BaseAppModule_LinkTypeListFragment.LinkTypeListFragmentSubcomponent.Builder>
      linkTypeListFragmentSubcomponentBuilderProvider;

  private Provider<BaseAppModule_GetGroupsFragment.GroupsFragmentSubcomponent.Builder>
      groupsFragmentSubcomponentBuilderProvider;

  private Provider<BaseAppModule_GroupRatingFragment.GroupRatingFragmentSubcomponent.Builder>
      groupRatingFragmentSubcomponentBuilderProvider;

  private Provider<BaseAppModule_ContactUsFragment.ContactUsFragmentSubcomponent.Builder>
      contactUsFragmentSubcomponentBuilderProvider;

  private Provider<BaseAppModule_AboutFragment.AboutFragmentSubcomponent.Builder>
      aboutFragmentSubcomponentBuilderProvider;

  private Provider<BaseAppModule_HallLayoutFragment.HallLayoutFragmentSubcomponent.Builder>
      hallLayoutFragmentSubcomponentBuilderProvider;

  private Provider<
          BaseAppModule_LiveStreamCenterFragment.LiveStreamCenterFragmentSubcomponent.Builder>
      liveStreamCenterFragmentSubcomponentBuilderProvider;

  private Provider<
          BaseAppModule_ClinicalPearlListFragment.ClinicalPearlListFragmentSubcomponent.Builder>
      clinicalPearlListFragmentSubcomponentBuilderProvider;

  private Provider<
          BaseAppModule_EdirectorySelectionListFragment
              .EdirectorySelectionListFragmentSubcomponent.Builder>
      edirectorySelectionListFragmentSubcomponentBuilderProvider;

  private Provider<BaseAppModule_KeyPeopleListFragment.KeyPeopleListFragmentSubcomponent.Builder>
      keyPeopleListFragmentSubcomponentBuilderProvider;

  private Provider<BaseAppModule_DashboardPagerFragment.DashboardPagerFragmentSubcomponent.Builder>
      dashboardPagerFragmentSubcomponentBuilderProvider;

  private Provider<
          BaseAppModule_EdirectoryMemberListFragment.EdirectoryMemberListFragmentSubcomponent.Builder>
      edirectoryMemberListFragmentSubcomponentBuilderProvider;

  private Provider<BaseAppModule_LeaderboardFragment.LeaderboardFragmentSubcomponent.Builder>
      leaderboardFragmentSubcomponentBuilderProvider;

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
   * Subcomponent that injects one DirectoryDetailActivity. It keeps no state of its own and reads
   * the enclosing component's provider fields, which is why it is an inner class rather than a
   * static one.
   */
  private final class DirectoryDetailActivitySubcomponentImpl
      implements BaseAppModule_DirectoryDetailActivity.DirectoryDetailActivitySubcomponent {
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
   * Subcomponent for FilterActivity, built the same way; the builder argument is not kept.
   */
  private final class FilterActivitySubcomponentImpl
      implements BaseAppModule_FilterActivity.FilterActivitySubcomponent {
    private FilterActivitySubcomponentImpl(FilterActivitySubcomponentBuilder builder) {}
  }
}
