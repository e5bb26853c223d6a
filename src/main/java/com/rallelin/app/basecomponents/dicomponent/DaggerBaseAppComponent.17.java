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
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_CalendarActivity;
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
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_EventDetailActivity;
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
import com.rallelin.app.event.view.EventDetailActivity;
import com.rallelin.app.event.view.EventDetailActivity_MembersInjector;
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
 * The raw casts on Provider in the fragment map need this suppression. Each typed builder provider
 * is stored under the wider AndroidInjector.Factory type that DispatchingAndroidInjector expects.
 */
@SuppressWarnings("unchecked")
public final class DaggerBaseAppComponent implements BaseAppComponent {
  /**
   * The builder-provider fields below are not final and are assigned after construction. Any of
   * them that is still null when the fragment map is built goes into the map as a null provider,
   * and the failure only shows up when a fragment of that type asks to be injected.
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
   * Created per EventDetailActivity by its builder and used only to inject that one instance. The
   * builder argument is not read, because every dependency comes from the enclosing
   * DaggerBaseAppComponent.
   */
  private final class EventDetailActivitySubcomponentImpl
      implements BaseAppModule_EventDetailActivity.EventDetailActivitySubcomponent {
    private EventDetailActivitySubcomponentImpl(EventDetailActivitySubcomponentBuilder builder) {}

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The map keys are exact fragment classes; a fragment whose class is not listed here cannot
      // be injected through this activity's dispatcher, and a subclass does not match its parent's
      // entry. 46 is the initial capacity and matches the number of put calls below; adding or
      // removing an entry without changing it only costs a resize. MapBuilder builds an
      // unmodifiable map, so a duplicate key overwrites the earlier one and the last put wins.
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
          .put(ScanedContactListFragment.class,
              (Provider) scanedContactListFragmentSubcomponentBuilderProvider)
          .put(AnnouncementListFragment.class,
              (Provider) announcementListFragmentSubcomponentBuilderProvider)
          .put(LiveCaseEventListFragment.class,
              (Provider) liveCaseEventListFragmentSubcomponentBuilderProvider)
          .put(CommitteeListFragment.class, (Provider) committeeListFragmentSubcomponentBuilderProvider)
          .put(CommitteeExpandListFragment.class,
              (Provider) committeeExpandListFragmentSubcomponentBuilderProvider)
          .put(QuizListFragment.class, (Provider) quizListFragmentSubcomponentBuilderProvider)
          .put(QuizPagerFragment.class, (Provider) quizPagerFragmentSubcomponentBuilderProvider)
          .put(AttachmentListFragment.class, (Provider) attachmentListFragmentSubcomponentBuilderProvider)
          .put(VenueListFragment.class, (Provider) venueListFragmentSubcomponentBuilderProvider)
          .put(EdirectoryListFragment.class, (Provider) edirectoryListFragmentSubcomponentBuilderProvider)
          .put(ChatListFragment.class, (Provider) chatListFragmentSubcomponentBuilderProvider)
          .put(ExhibitorListFragment.class, (Provider) exhibitorListFragmentSubcomponentBuilderProvider)
          .put(YoutubeListFragment.class, (Provider) youtubeListFragmentSubcomponentBuilderProvider)
          .put(LiveStreamingListFragment.class,
              (Provider) liveStreamingListFragmentSubcomponentBuilderProvider)
          .put(LinkTypeListFragment.class, (Provider) linkTypeListFragmentSubcomponentBuilderProvider)
          .put(NoDataFragment.class, (Provider) noDataFragmentSubcomponentBuilderProvider)
          .put(MealListFragment.class, (Provider) mealListFragmentSubcomponentBuilderProvider)
          .put(SpeakerListFragment.class, (Provider) speakerListFragmentSubcomponentBuilderProvider)
          .put(ScanneFragment.class, (Provider) scanneFragmentSubcomponentBuilderProvider)
          .put(GroupsFragment.class, (Provider) groupsFragmentSubcomponentBuilderProvider)
          .put(SpeakerRatingListFragment.class,
              (Provider) speakerRatingListFragmentSubcomponentBuilderProvider)
          .put(GroupRatingFragment.class, (Provider) groupRatingFragmentSubcomponentBuilderProvider)
          .put(UnAuthenticateFragment.class,
              (Provider) unAuthenticateFragmentSubcomponentBuilderProvider)
          .put(NoteListFragment.class, (Provider) noteListFragmentSubcomponentBuilderProvider)
          .put(ContactUsFragment.class, (Provider) contactUsFragmentSubcomponentBuilderProvider)
          .put(WebViewFragment.class, (Provider) webViewFragmentSubcomponentBuilderProvider)
          .put(NotificationListFragment.class,
              (Provider) notificationListFragmentSubcomponentBuilderProvider)
          .put(AboutFragment.class, (Provider) aboutFragmentSubcomponentBuilderProvider)
          .put(HallLayoutFragment.class, (Provider) hallLayoutFragmentSubcomponentBuilderProvider)
          .put(LiveStreamCenterFragment.class,
              (Provider) liveStreamCenterFragmentSubcomponentBuilderProvider)
          .put(ClinicalPearlListFragment.class,
              (Provider) clinicalPearlListFragmentSubcomponentBuilderProvider)
          .put(EdirectorySelectionListFragment.class,
              (Provider) edirectorySelectionListFragmentSubcomponentBuilderProvider)
          .put(PresenterListFragment.class,
              (Provider) presenterListFragmentSubcomponentBuilderProvider)
          .put(KeyPeopleListFragment.class,
              (Provider) keyPeopleListFragmentSubcomponentBuilderProvider)
          .put(DashboardPagerFragment.class,
              (Provider) dashboardPagerFragmentSubcomponentBuilderProvider)
          .put(EdirectoryMemberListFragment.class,
              (Provider) edirectoryMemberListFragmentSubcomponentBuilderProvider)
          .put(LeaderboardFragment.class,
              (Provider) leaderboardFragmentSubcomponentBuilderProvider)
          .put(MembershipFragment.class,
              (Provider) membershipFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * A new dispatcher and a new map are built on every call, so each injected activity instance
     * gets its own dispatcher, while the subcomponent builder providers behind it are the fields
     * shared by the whole component.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(EventDetailActivity instance) {
      injectEventDetailActivity(instance);
    }

    /**
     * Order matters: the BaseActivity members are injected first, then the EventDetailActivity
     * ones, so a field declared in both places ends up with the subclass value.
     * getAlertDialogAndIntents is called twice, once for the base field and once for the subclass
     * field; whether both fields receive the same object depends on that method's scoping.
     */
    private EventDetailActivity injectEventDetailActivity(EventDetailActivity instance) {
      BaseActivity_MembersInjector.injectMAlertDialogAndIntents(
          instance, DaggerBaseAppComponent.this.getAlertDialogAndIntents());
      // This dispatcher is what fragments hosted by the activity use to inject themselves, so the
      // map above has to list every fragment type this activity may show.
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      EventDetailActivity_MembersInjector.injectService(
          instance, DaggerBaseAppComponent.this.getService());
      EventDetailActivity_MembersInjector.injectAlertDialogAndIntents(
          instance, DaggerBaseAppComponent.this.getAlertDialogAndIntents());
      EventDetailActivity_MembersInjector.injectValidation(
          instance, DaggerBaseAppComponent.this.getValidation());
      return instance;
    }
  }

  private final class EventDetailActivitySubcomponentBuilder
      extends BaseAppModule_EventDetailActivity.EventDetailActivitySubcomponent.Builder {
    /**
     * Set only through seedInstance; build() refuses to run until it is non-null.
     */
    private EventDetailActivity seedInstance;

    @Override
    public BaseAppModule_EventDetailActivity.EventDetailActivitySubcomponent build() {
      // Fails at build time instead of leaving a subcomponent with no activity to inject. The
      // message names the class, for example "com.rallelin.app.event.view.EventDetailActivity
      // must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(EventDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new EventDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EventDetailActivity activity) {
      // A null activity is rejected here with a NullPointerException from checkNotNull, so build()
      // only ever sees a null seedInstance if this method was never called.
      seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Holds no state and declares no inject method of its own; the builder argument is not read.
   */
  private final class CalendarActivitySubcomponentImpl
      implements BaseAppModule_CalendarActivity.CalendarActivitySubcomponent {
    private CalendarActivitySubcomponentImpl(CalendarActivitySubcomponentBuilder builder) {}

  }
}
