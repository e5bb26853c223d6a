package com.rallelin.app.basecomponents.dicomponent;
import android.support.v4.app.Fragment;
import com.rallelin.app.UnAuthenticateFragment;
import com.rallelin.app.about.view.AboutFragment;
import com.rallelin.app.announcements.AnnouncementListFragment;
import com.rallelin.app.attachments.AttachmentListFragment;
import com.rallelin.app.basecomponents.archcomponent.BaseActivity_MembersInjector;
import com.rallelin.app.basecomponents.archcomponent.NoDataFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_AboutFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_AddNoteActivity;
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
import com.rallelin.app.edirectory.view.EdirectoryListFragment;
import com.rallelin.app.edirectory.view.EdirectoryMemberListFragment;
import com.rallelin.app.edirectory.view.EdirectorySelectionListFragment;
import com.rallelin.app.edirectory.view.ScanedContactListFragment;
import com.rallelin.app.event.view.EventListFragment;
import com.rallelin.app.event.view.FilterActivity;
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
 * Root injection graph. Each Provider field below supplies a Builder for one screen's
 * subcomponent. A screen can only be injected if its class is also registered in the fragment map
 * built further down.
 */
public final class DaggerBaseAppComponent implements BaseAppComponent {
  private Provider<
          BaseAppModule_AboutFragment.AboutFragmentSubcomponent.Builder>
      aboutFragmentSubcomponentBuilderProvider;

  private Provider<
          BaseAppModule_AnnouncementListFragment
              .AnnouncementListFragmentSubcomponent.Builder>
      announcementListFragmentSubcomponentBuilderProvider;

  private Provider<
          BaseAppModule_AttachmentListFragment
              .AttachmentListFragmentSubcomponent.Builder>
      attachmentListFragmentSubcomponentBuilderProvider;

  private Provider<
          BaseAppModule_ChatListFragment.ChatListFragmentSubcomponent.Builder>
      chatListFragmentSubcomponentBuilderProvider;

  private Provider<
          BaseAppModule_CircularDashboard
              .CircularDashboardSubcomponent.Builder>
      circularDashboardSubcomponentBuilderProvider;

  private Provider<
          BaseAppModule_ClinicalPearlListFragment
              .ClinicalPearlListFragmentSubcomponent.Builder>
      clinicalPearlListFragmentSubcomponentBuilderProvider;

  private Provider<
          BaseAppModule_CommitteeExpandListFragment
              .CommitteeExpandListFragmentSubcomponent.Builder>
      committeeExpandListFragmentSubcomponentBuilderProvider;

  private Provider<
          BaseAppModule_CommitteeListFragment
              .CommitteeListFragmentSubcomponent.Builder>
      committeeListFragmentSubcomponentBuilderProvider;

  private Provider<
          BaseAppModule_ContactUsFragment.ContactUsFragmentSubcomponent.Builder>
      contactUsFragmentSubcomponentBuilderProvider;

  private Provider<BaseAppModule_DashboardPagerFragment
          .DashboardPagerFragmentSubcomponent.Builder>
      dashboardPagerFragmentSubcomponentBuilderProvider;

  private Provider<
          BaseAppModule_DrawerFragment.DrawerFragmentSubcomponent.Builder>
      drawerFragmentSubcomponentBuilderProvider;

  private Provider<
          BaseAppModule_EdirectoryListFragment
              .EdirectoryListFragmentSubcomponent.Builder>
      edirectoryListFragmentSubcomponentBuilderProvider;

  private Provider<
          BaseAppModule_EdirectoryMemberListFragment
              .EdirectoryMemberListFragmentSubcomponent.Builder>
      edirectoryMemberListFragmentSubcomponentBuilderProvider;

  private Provider<
          BaseAppModule_EdirectorySelectionListFragment
              .EdirectorySelectionListFragmentSubcomponent.Builder>
      edirectorySelectionListFragmentSubcomponentBuilderProvider;

  private Provider<
          BaseAppModule_EventListFragment.EventListFragmentSubcomponent.Builder>
      eventListFragmentSubcomponentBuilderProvider;

  private Provider<
          BaseAppModule_ExhibitorListFragment
              .ExhibitorListFragmentSubcomponent.Builder>
      exhibitorListFragmentSubcomponentBuilderProvider;

  private Provider<
          BaseAppModule_GridCardDashboard
              .GridCardDashboardSubcomponent.Builder>
      gridCardDashboardSubcomponentBuilderProvider;

  private Provider<
          BaseAppModule_GridDashboard.GridDashboardSubcomponent.Builder>
      gridDashboardSubcomponentBuilderProvider;

  private Provider<
          BaseAppModule_GroupRatingFragment
              .GroupRatingFragmentSubcomponent.Builder>
      groupRatingFragmentSubcomponentBuilderProvider;

  private Provider<
          BaseAppModule_GetGroupsFragment.GroupsFragmentSubcomponent.Builder>
      groupsFragmentSubcomponentBuilderProvider;

  private Provider<
          BaseAppModule_HallLayoutFragment
              .HallLayoutFragmentSubcomponent.Builder>
      hallLayoutFragmentSubcomponentBuilderProvider;

  private Provider<
          BaseAppModule_HoneyCombDashboard
              .HoneyCombDashboardSubcomponent.Builder>
      honeyCombDashboardSubcomponentBuilderProvider;

  private Provider<
          BaseAppModule_KeyPeopleListFragment
              .KeyPeopleListFragmentSubcomponent.Builder>
      keyPeopleListFragmentSubcomponentBuilderProvider;

  private Provider<
          BaseAppModule_LeaderboardFragment
              .LeaderboardFragmentSubcomponent.Builder>
      leaderboardFragmentSubcomponentBuilderProvider;

  private Provider<
          BaseAppModule_LinkTypeListFragment
              .LinkTypeListFragmentSubcomponent.Builder>
      linkTypeListFragmentSubcomponentBuilderProvider;

  private Provider<
          BaseAppModule_LiveCaseEventListFragment
              .LiveCaseEventListFragmentSubcomponent.Builder>
      liveCaseEventListFragmentSubcomponentBuilderProvider;

  private Provider<
          BaseAppModule_LiveStreamCenterFragment
              .LiveStreamCenterFragmentSubcomponent.Builder>
      liveStreamCenterFragmentSubcomponentBuilderProvider;

  private Provider<
          BaseAppModule_LiveStreamingListFragment
              .LiveStreamingListFragmentSubcomponent.Builder>
      liveStreamingListFragmentSubcomponentBuilderProvider;

  /**
   * Subcomponent that injects a FilterActivity. The builder argument is not read, so it holds no
   * per-activity state beyond what it fetches from the enclosing component.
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
  }
}
