package com.rallelin.app.basecomponents.dicomponent;
import android.support.v4.app.Fragment;
import com.rallelin.app.UnAuthenticateFragment;
import com.rallelin.app.about.view.AboutFragment;
import com.rallelin.app.announcements.AnnouncementListFragment;
import com.rallelin.app.attachments.AttachmentListFragment;
import com.rallelin.app.basecomponents.archcomponent.BaseActivity_MembersInjector;
import com.rallelin.app.basecomponents.archcomponent.NoDataFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_AboutFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_ActivityWebView;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_AnnouncementListFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_AttachmentListFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_ChatListFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_CircularDashboard;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_ClinicalPearlListFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_CommitteeDetailActivity;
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
import com.rallelin.app.speaker.view.SpeakerListFragment;
import com.rallelin.app.vanue.VenueListFragment;
import com.rallelin.app.webactivity.ActivityWebView;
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
 * Root component that holds one builder provider per injectable screen. Activities and fragments
 * pick their subcomponent from these providers by class, so every screen that injects itself needs
 * a field here and a matching map entry.
 */
public final class DaggerBaseAppComponent implements BaseAppComponent {
  private Provider<BaseAppModule_LeaderboardFragment.LeaderboardFragmentSubcomponent.Builder>
      leaderboardFragmentSubcomponentBuilderProvider;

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

  private Provider<BaseAppModule_ClinicalPearlListFragment.ClinicalPearlListFragmentSubcomponent.Builder>
      clinicalPearlListFragmentSubcomponentBuilderProvider;

  private Provider<BaseAppModule_CommitteeExpandListFragment.CommitteeExpandListFragmentSubcomponent.Builder>
      committeeExpandListFragmentSubcomponentBuilderProvider;

  private Provider<BaseAppModule_CommitteeListFragment.CommitteeListFragmentSubcomponent.Builder>
      committeeListFragmentSubcomponentBuilderProvider;

  private Provider<BaseAppModule_ContactUsFragment.ContactUsFragmentSubcomponent.Builder>
      contactUsFragmentSubcomponentBuilderProvider;

  private Provider<BaseAppModule_DashboardPagerFragment.DashboardPagerFragmentSubcomponent.Builder>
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

  private Provider<BaseAppModule_LinkTypeListFragment.LinkTypeListFragmentSubcomponent.Builder>
      linkTypeListFragmentSubcomponentBuilderProvider;

  private Provider<BaseAppModule_LiveCaseEventListFragment.LiveCaseEventListFragmentSubcomponent.Builder>
      liveCaseEventListFragmentSubcomponentBuilderProvider;

  private Provider<BaseAppModule_LiveStreamCenterFragment.LiveStreamCenterFragmentSubcomponent.Builder>
      liveStreamCenterFragmentSubcomponentBuilderProvider;

  private Provider<BaseAppModule_LiveStreamingListFragment.LiveStreamingListFragmentSubcomponent.Builder>
      liveStreamingListFragmentSubcomponentBuilderProvider;

  /**
   * This subcomponent keeps nothing from its builder and adds no bindings of its own, so injecting
   * a CommitteeDetailActivity through it sets no members.
   */
  private final class CommitteeDetailActivitySubcomponentImpl
      implements BaseAppModule_CommitteeDetailActivity.CommitteeDetailActivitySubcomponent {
    private CommitteeDetailActivitySubcomponentImpl(CommitteeDetailActivitySubcomponentBuilder builder) {}

  }

  /**
   * Per-activity subcomponent for ActivityWebView. It gives that activity its alert dialog and
   * intents helper and a fragment injector that covers every fragment class listed below.
   */
  private final class ActivityWebViewSubcomponentImpl implements BaseAppModule_ActivityWebView.ActivityWebViewSubcomponent {
    private ActivityWebViewSubcomponentImpl(ActivityWebViewSubcomponentBuilder builder) {}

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
}
