package com.rallelin.app.basecomponents.dicomponent;

import android.support.v4.app.Fragment;
import com.rallelin.app.UnAuthenticateFragment;
import com.rallelin.app.about.view.AboutFragment;
import com.rallelin.app.announcements.AnnouncementDetailActivity;
import com.rallelin.app.announcements.AnnouncementListFragment;
import com.rallelin.app.attachments.AttachmentListFragment;
import com.rallelin.app.basecomponents.archcomponent.BaseActivity_MembersInjector;
import com.rallelin.app.basecomponents.archcomponent.NoDataFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_AboutFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_AnnouncementDetailFragment;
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
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_OtpActivity;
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
 * Component that holds one provider per fragment or activity subcomponent builder and wires
 * activities to injectors for their child fragments. Provider fields are shared by every
 * subcomponent created from this component.
 */
public final class DaggerBaseAppComponent implements BaseAppComponent {
  /**
   * Each provider field below yields a new subcomponent builder for one fragment type; the
   * fragment map in AnnouncementDetailActivitySubcomponentImpl casts these to raw Provider so they
   * fit the common factory value type.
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
   * Subcomponent that injects one AnnouncementDetailActivity. It is created per activity by its
   * builder and reads the outer component's provider fields directly, so those fields must be
   * assigned before any instance of this class runs inject.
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
    private OtpActivitySubcomponentImpl(OtpActivitySubcomponentBuilder builder) {
    }

  }
}
