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
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_MainActivity;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_SplashActivity;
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
import com.rallelin.app.main.SplashActivity;
import com.rallelin.app.main.SplashActivity_MembersInjector;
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
 * Raw types are needed because each typed builder provider is cast to a plain Provider. Only then
 * can the Class-to-factory map accept builders of different fragment types under one value type.
 */
@SuppressWarnings("rawtypes")
public final class DaggerBaseAppComponent implements BaseAppComponent {
  /**
   * Each field below supplies a fresh subcomponent builder for one fragment type. The same field
   * object is placed in the fragment map, so every field used there must be assigned before
   * getMapOfClassOfAndProviderOfFactoryOf runs.
   */
  private Provider<BaseAppModule_AboutFragment.AboutFragmentSubcomponent.Builder> aboutFragmentSubcomponentBuilderProvider;
  private Provider<BaseAppModule_AnnouncementListFragment.AnnouncementListFragmentSubcomponent.Builder> announcementListFragmentSubcomponentBuilderProvider;
  private Provider<BaseAppModule_AttachmentListFragment.AttachmentListFragmentSubcomponent.Builder> attachmentListFragmentSubcomponentBuilderProvider;
  private Provider<BaseAppModule_ChatListFragment.ChatListFragmentSubcomponent.Builder> chatListFragmentSubcomponentBuilderProvider;

  private Provider<BaseAppModule_CircularDashboard.CircularDashboardSubcomponent.Builder> circularDashboardSubcomponentBuilderProvider;
  private Provider<BaseAppModule_ClinicalPearlListFragment.ClinicalPearlListFragmentSubcomponent.Builder> clinicalPearlListFragmentSubcomponentBuilderProvider;
  private Provider<BaseAppModule_CommitteeExpandListFragment.CommitteeExpandListFragmentSubcomponent.Builder> committeeExpandListFragmentSubcomponentBuilderProvider;
  private Provider<BaseAppModule_CommitteeListFragment.CommitteeListFragmentSubcomponent.Builder> committeeListFragmentSubcomponentBuilderProvider;

  private Provider<BaseAppModule_ContactUsFragment.ContactUsFragmentSubcomponent.Builder> contactUsFragmentSubcomponentBuilderProvider;
  private Provider<BaseAppModule_DashboardPagerFragment.DashboardPagerFragmentSubcomponent.Builder> dashboardPagerFragmentSubcomponentBuilderProvider;
  private Provider<BaseAppModule_DrawerFragment.DrawerFragmentSubcomponent.Builder> drawerFragmentSubcomponentBuilderProvider;
  private Provider<BaseAppModule_EdirectoryListFragment.EdirectoryListFragmentSubcomponent.Builder> edirectoryListFragmentSubcomponentBuilderProvider;

  private Provider<BaseAppModule_EdirectoryMemberListFragment.EdirectoryMemberListFragmentSubcomponent.Builder> edirectoryMemberListFragmentSubcomponentBuilderProvider;
  private Provider<BaseAppModule_EdirectorySelectionListFragment.EdirectorySelectionListFragmentSubcomponent.Builder> edirectorySelectionListFragmentSubcomponentBuilderProvider;
  private Provider<BaseAppModule_EventListFragment.EventListFragmentSubcomponent.Builder> eventListFragmentSubcomponentBuilderProvider;
  private Provider<BaseAppModule_ExhibitorListFragment.ExhibitorListFragmentSubcomponent.Builder> exhibitorListFragmentSubcomponentBuilderProvider;

  private Provider<BaseAppModule_GridCardDashboard.GridCardDashboardSubcomponent.Builder> gridCardDashboardSubcomponentBuilderProvider;
  private Provider<BaseAppModule_GridDashboard.GridDashboardSubcomponent.Builder> gridDashboardSubcomponentBuilderProvider;
  private Provider<BaseAppModule_GroupRatingFragment.GroupRatingFragmentSubcomponent.Builder> groupRatingFragmentSubcomponentBuilderProvider;
  /**
   * The field name follows the subcomponent, GroupsFragment, rather than the module name
   * GetGroupsFragment. The map key for it is GroupsFragment.class.
   */
  private Provider<BaseAppModule_GetGroupsFragment.GroupsFragmentSubcomponent.Builder> groupsFragmentSubcomponentBuilderProvider;

  private Provider<BaseAppModule_HallLayoutFragment.HallLayoutFragmentSubcomponent.Builder> hallLayoutFragmentSubcomponentBuilderProvider;
  private Provider<BaseAppModule_HoneyCombDashboard.HoneyCombDashboardSubcomponent.Builder> honeyCombDashboardSubcomponentBuilderProvider;
  private Provider<BaseAppModule_KeyPeopleListFragment.KeyPeopleListFragmentSubcomponent.Builder> keyPeopleListFragmentSubcomponentBuilderProvider;
  private Provider<BaseAppModule_LeaderboardFragment.LeaderboardFragmentSubcomponent.Builder> leaderboardFragmentSubcomponentBuilderProvider;

  private Provider<BaseAppModule_LinkTypeListFragment.LinkTypeListFragmentSubcomponent.Builder> linkTypeListFragmentSubcomponentBuilderProvider;
  private Provider<BaseAppModule_LiveCaseEventListFragment.LiveCaseEventListFragmentSubcomponent.Builder> liveCaseEventListFragmentSubcomponentBuilderProvider;
  private Provider<BaseAppModule_LiveStreamCenterFragment.LiveStreamCenterFragmentSubcomponent.Builder> liveStreamCenterFragmentSubcomponentBuilderProvider;
  private Provider<BaseAppModule_LiveStreamingListFragment.LiveStreamingListFragmentSubcomponent.Builder> liveStreamingListFragmentSubcomponentBuilderProvider;

  /**
   * The main activity subcomponent takes its builder but copies nothing from it, so it carries no
   * per-instance state.
   */
  private final class MainActivitySubcomponentImpl implements BaseAppModule_MainActivity.MainActivitySubcomponent {
    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {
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
   * Injects a SplashActivity with BaseActivity members and its own members, and gives it the
   * fragment dispatcher built from the map below.
   */
  private final class SplashActivitySubcomponentImpl implements BaseAppModule_SplashActivity.SplashActivitySubcomponent {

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
}
