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
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_QuestionAnswerActivity;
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
import com.rallelin.app.exhibitor.ExhibitorDetailActivity;
import com.rallelin.app.exhibitor.ExhibitorDetailActivity_MembersInjector;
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
 * Root component that hands out per-screen subcomponent builders and the shared values that
 * activities and fragments receive. Each fragment or activity type reaches its own members only
 * through the builder provider registered for its class.
 */
public final class DaggerBaseAppComponent implements BaseAppComponent {
  /**
   * Each field of this form holds a provider of a subcomponent builder. A new builder is asked for
   * every time a fragment of the matching class is injected, so no builder state carries over
   * between screens.
   */
  private Provider<BaseAppModule_AboutFragment.AboutFragmentSubcomponent.Builder> aboutFragmentSubcomponentBuilderProvider;

  private Provider<BaseAppModule_AnnouncementListFragment.AnnouncementListFragmentSubcomponent.Builder> announcementListFragmentSubcomponentBuilderProvider;

  /**
   * Module instance passed into provider methods such as proxyProvidesAlertDialog. It must be set
   * before any injection runs, or those calls receive a null module.
   */
  private AppConstantModule appConstantModule;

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
   * Per-activity subcomponent for ExhibitorDetailActivity. It holds no state of its own and reads
   * every shared value through the enclosing DaggerBaseAppComponent.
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
     * The builder argument is not read. Construction has no effect beyond creating the instance.
     */
    private QuestionAnswerActivitySubcomponentImpl(QuestionAnswerActivitySubcomponentBuilder builder) {}
  }
}
