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
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_FragmentContainerActivity;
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
import com.rallelin.app.notification.view.FragmentContainerActivity;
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
 * Component that holds one builder provider per fragment subcomponent; the activity subcomponents
 * below read these fields from the enclosing instance, so the fields must be assigned before any
 * activity is injected.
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

  private Provider<BaseAppModule_LiveCaseEventListFragment.LiveCaseEventListFragmentSubcomponent.Builder>
      liveCaseEventListFragmentSubcomponentBuilderProvider;

  private Provider<BaseAppModule_CommitteeListFragment.CommitteeListFragmentSubcomponent.Builder>
      committeeListFragmentSubcomponentBuilderProvider;

  private Provider<BaseAppModule_CommitteeExpandListFragment.CommitteeExpandListFragmentSubcomponent.Builder>
      committeeExpandListFragmentSubcomponentBuilderProvider;

  private Provider<BaseAppModule_AttachmentListFragment.AttachmentListFragmentSubcomponent.Builder>
      attachmentListFragmentSubcomponentBuilderProvider;

  private Provider<BaseAppModule_EdirectoryListFragment.EdirectoryListFragmentSubcomponent.Builder>
      edirectoryListFragmentSubcomponentBuilderProvider;

  private Provider<BaseAppModule_ChatListFragment.ChatListFragmentSubcomponent.Builder>
      chatListFragmentSubcomponentBuilderProvider;

  private Provider<BaseAppModule_ExhibitorListFragment.ExhibitorListFragmentSubcomponent.Builder>
      exhibitorListFragmentSubcomponentBuilderProvider;

  private Provider<BaseAppModule_LiveStreamingListFragment.LiveStreamingListFragmentSubcomponent.Builder>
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

  private Provider<BaseAppModule_LiveStreamCenterFragment.LiveStreamCenterFragmentSubcomponent.Builder>
      liveStreamCenterFragmentSubcomponentBuilderProvider;

  private Provider<BaseAppModule_ClinicalPearlListFragment.ClinicalPearlListFragmentSubcomponent.Builder>
      clinicalPearlListFragmentSubcomponentBuilderProvider;

  private Provider<BaseAppModule_EdirectorySelectionListFragment.EdirectorySelectionListFragmentSubcomponent.Builder>
      edirectorySelectionListFragmentSubcomponentBuilderProvider;

  private Provider<BaseAppModule_KeyPeopleListFragment.KeyPeopleListFragmentSubcomponent.Builder>
      keyPeopleListFragmentSubcomponentBuilderProvider;

  private Provider<BaseAppModule_DashboardPagerFragment.DashboardPagerFragmentSubcomponent.Builder>
      dashboardPagerFragmentSubcomponentBuilderProvider;

  private Provider<BaseAppModule_EdirectoryMemberListFragment.EdirectoryMemberListFragmentSubcomponent.Builder>
      edirectoryMemberListFragmentSubcomponentBuilderProvider;

  private Provider<BaseAppModule_LeaderboardFragment.LeaderboardFragmentSubcomponent.Builder>
      leaderboardFragmentSubcomponentBuilderProvider;

  /**
   * Subcomponent scoped to a single FragmentContainerActivity; it keeps no state of its own and
   * resolves everything through the enclosing component's providers.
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
  }
}
