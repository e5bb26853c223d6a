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
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_NotificationMessageActivity;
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
import com.rallelin.app.notification.view.NotificationMessageActivity;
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
 * Root component that owns one builder provider per injectable fragment or activity. The fields
 * are not final, so they are assigned after construction, and the activity subcomponents read them
 * when building their fragment maps.
 */
public final class DaggerBaseAppComponent implements BaseAppComponent {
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
   * The module class is named GetGroupsFragment while the subcomponent and key are GroupsFragment;
   * the map uses GroupsFragment.class as the key.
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
   * Subcomponent that injects one NotificationMessageActivity. The builder is passed to the
   * constructor but none of its state is kept, so the seeded activity is used only as the
   * build-time check in the builder.
   */
  private final class NotificationMessageActivitySubcomponentImpl implements BaseAppModule_NotificationMessageActivity.NotificationMessageActivitySubcomponent {
    private NotificationMessageActivitySubcomponentImpl(NotificationMessageActivitySubcomponentBuilder builder) {
    }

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
          .put(CommitteeExpandListFragment.class, committeeExpandListFragmentSubcomponentBuilderProvider)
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
          .put(ClinicalPearlListFragment.class, clinicalPearlListFragmentSubcomponentBuilderProvider)
          .put(EdirectorySelectionListFragment.class, edirectorySelectionListFragmentSubcomponentBuilderProvider)
          .put(PresenterListFragment.class, presenterListFragmentSubcomponentBuilderProvider)
          .put(KeyPeopleListFragment.class, keyPeopleListFragmentSubcomponentBuilderProvider)
          .put(DashboardPagerFragment.class, dashboardPagerFragmentSubcomponentBuilderProvider)
          .put(EdirectoryMemberListFragment.class, edirectoryMemberListFragmentSubcomponentBuilderProvider)
          .put(LeaderboardFragment.class, leaderboardFragmentSubcomponentBuilderProvider)
          .put(MembershipFragment.class, membershipFragmentSubcomponentBuilderProvider)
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
    private SpeakerDetailActivitySubcomponentImpl(SpeakerDetailActivitySubcomponentBuilder builder) {
    }
  }
}
