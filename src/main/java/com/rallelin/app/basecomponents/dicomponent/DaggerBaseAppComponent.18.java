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
import com.rallelin.app.basecomponents.dimodules.ContextModule;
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
import com.rallelin.app.event.view.CalendarActivity;
import com.rallelin.app.event.view.CalendarActivity_MembersInjector;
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
import com.rallelin.app.util.AppPreference;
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
 * Root component. Builds one subcomponent per activity, and each of those dispatches fragment
 * injection by class through the Builder providers held below. The unchecked raw Provider casts in
 * the fragment map depend on each field's Builder being an AndroidInjector.Factory for the
 * Fragment class used as its key.
 */
@SuppressWarnings("unchecked")
public final class DaggerBaseAppComponent implements BaseAppComponent {
  /**
   * Supplies the application context to the nested subcomponents, for example when
   * getAppPreference builds a new AppPreference.
   */
  private ContextModule contextModule;

  /**
   * Each Builder provider below is looked up in the fragment map under its Fragment class. To add
   * a fragment, add both its provider field and its map entry; a field with no entry is never used
   * for dispatch.
   */
  private Provider<BaseAppModule_EdirectoryMemberListFragment.EdirectoryMemberListFragmentSubcomponent.Builder>
      edirectoryMemberListFragmentSubcomponentBuilderProvider;

  private Provider<BaseAppModule_GridDashboard.GridDashboardSubcomponent.Builder>
      gridDashboardSubcomponentBuilderProvider;

  private Provider<BaseAppModule_HoneyCombDashboard.HoneyCombDashboardSubcomponent.Builder>
      honeyCombDashboardSubcomponentBuilderProvider;

  private Provider<BaseAppModule_CircularDashboard.CircularDashboardSubcomponent.Builder>
      circularDashboardSubcomponentBuilderProvider;

  private Provider<BaseAppModule_GridCardDashboard.GridCardDashboardSubcomponent.Builder>
      gridCardDashboardSubcomponentBuilderProvider;

  private Provider<BaseAppModule_DashboardPagerFragment.DashboardPagerFragmentSubcomponent.Builder>
      dashboardPagerFragmentSubcomponentBuilderProvider;

  private Provider<BaseAppModule_EventListFragment.EventListFragmentSubcomponent.Builder>
      eventListFragmentSubcomponentBuilderProvider;

  private Provider<BaseAppModule_EdirectoryListFragment.EdirectoryListFragmentSubcomponent.Builder>
      edirectoryListFragmentSubcomponentBuilderProvider;

  private Provider<BaseAppModule_DrawerFragment.DrawerFragmentSubcomponent.Builder>
      drawerFragmentSubcomponentBuilderProvider;

  private Provider<BaseAppModule_ExhibitorListFragment.ExhibitorListFragmentSubcomponent.Builder>
      exhibitorListFragmentSubcomponentBuilderProvider;

  private Provider<BaseAppModule_AnnouncementListFragment.AnnouncementListFragmentSubcomponent.Builder>
      announcementListFragmentSubcomponentBuilderProvider;

  private Provider<BaseAppModule_LiveCaseEventListFragment.LiveCaseEventListFragmentSubcomponent.Builder>
      liveCaseEventListFragmentSubcomponentBuilderProvider;

  private Provider<BaseAppModule_AttachmentListFragment.AttachmentListFragmentSubcomponent.Builder>
      attachmentListFragmentSubcomponentBuilderProvider;

  private Provider<BaseAppModule_CommitteeListFragment.CommitteeListFragmentSubcomponent.Builder>
      committeeListFragmentSubcomponentBuilderProvider;

  private Provider<BaseAppModule_CommitteeExpandListFragment.CommitteeExpandListFragmentSubcomponent.Builder>
      committeeExpandListFragmentSubcomponentBuilderProvider;

  private Provider<BaseAppModule_LiveStreamingListFragment.LiveStreamingListFragmentSubcomponent.Builder>
      liveStreamingListFragmentSubcomponentBuilderProvider;

  private Provider<BaseAppModule_ChatListFragment.ChatListFragmentSubcomponent.Builder>
      chatListFragmentSubcomponentBuilderProvider;

  private Provider<BaseAppModule_LinkTypeListFragment.LinkTypeListFragmentSubcomponent.Builder>
      linkTypeListFragmentSubcomponentBuilderProvider;

  private Provider<BaseAppModule_GetGroupsFragment.GroupsFragmentSubcomponent.Builder>
      groupsFragmentSubcomponentBuilderProvider;

  private Provider<BaseAppModule_GroupRatingFragment.GroupRatingFragmentSubcomponent.Builder>
      groupRatingFragmentSubcomponentBuilderProvider;

  private Provider<BaseAppModule_LeaderboardFragment.LeaderboardFragmentSubcomponent.Builder>
      leaderboardFragmentSubcomponentBuilderProvider;

  private Provider<BaseAppModule_HallLayoutFragment.HallLayoutFragmentSubcomponent.Builder>
      hallLayoutFragmentSubcomponentBuilderProvider;

  private Provider<BaseAppModule_LiveStreamCenterFragment.LiveStreamCenterFragmentSubcomponent.Builder>
      liveStreamCenterFragmentSubcomponentBuilderProvider;

  private Provider<BaseAppModule_ContactUsFragment.ContactUsFragmentSubcomponent.Builder>
      contactUsFragmentSubcomponentBuilderProvider;

  private Provider<BaseAppModule_ClinicalPearlListFragment.ClinicalPearlListFragmentSubcomponent.Builder>
      clinicalPearlListFragmentSubcomponentBuilderProvider;

  private Provider<BaseAppModule_KeyPeopleListFragment.KeyPeopleListFragmentSubcomponent.Builder>
      keyPeopleListFragmentSubcomponentBuilderProvider;

  private Provider<BaseAppModule_EdirectorySelectionListFragment.EdirectorySelectionListFragmentSubcomponent.Builder>
      edirectorySelectionListFragmentSubcomponentBuilderProvider;

  private Provider<BaseAppModule_AboutFragment.AboutFragmentSubcomponent.Builder>
      aboutFragmentSubcomponentBuilderProvider;

  private final class CalendarActivitySubcomponentImpl
      implements BaseAppModule_CalendarActivity.CalendarActivitySubcomponent {
    /**
     * Holds no state of its own; every dependency is read from the enclosing
     * DaggerBaseAppComponent when injection runs.
     */
    private CalendarActivitySubcomponentImpl(CalendarActivitySubcomponentBuilder builder) {}

    private CalendarActivity injectCalendarActivity(CalendarActivity instance) {
      // Injection order: the BaseActivity members are set first and the CalendarActivity member
      // after them, so the subclass field is assigned after the fields of its base class. The
      // alert-dialog helper is obtained through the outer component, not from this subcomponent.
      BaseActivity_MembersInjector.injectMAlertDialogAndIntents(
          instance, DaggerBaseAppComponent.this.getAlertDialogAndIntents());
      // CalendarActivity then uses this injector to hand fragment injection to the subcomponents
      // in the map below; a Fragment class with no map entry cannot be injected through it.
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      CalendarActivity_MembersInjector.injectAppPreference(instance, getAppPreference());
      return instance;
    }

    private AppPreference getAppPreference() {
      // The context comes from the outer component's ContextModule, and a new AppPreference is
      // made on each call. If context() returns null, this throws NullPointerException with the
      // message given here instead of passing null into the constructor.
      return new AppPreference(Preconditions.checkNotNull(
          contextModule.context(), "Cannot return null from a non-@Nullable @Provides method"));
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // Creates a new dispatching injector from the map on each call, so every CalendarActivity
      // injection gets its own instance instead of sharing one.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // Builds a fresh map on every call; each key is a concrete Fragment class and each value the
      // Provider of that fragment's subcomponent Builder. Dispatch is by exact class, so a
      // Fragment subclass with no entry of its own does not match its parent's key. A class must
      // appear only once, since a repeated key would make the build fail at run time. The size
      // hint of 46 matches the number of put calls; if an entry is added or removed, change the
      // hint with it.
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

    @Override
    public void inject(CalendarActivity activity) {
      // Fills in the given activity itself, in place, with no new instance created. It must be
      // called once the activity exists and before it first reads the injected fields.
      injectCalendarActivity(activity);
    }
  }

  /**
   * Creates one CalendarActivity subcomponent. seedInstance must be called with a non-null
   * activity before build().
   */
  private final class CalendarActivitySubcomponentBuilder
      extends BaseAppModule_CalendarActivity.CalendarActivitySubcomponent.Builder {
    private CalendarActivity seedInstance;

    @Override
    public BaseAppModule_CalendarActivity.CalendarActivitySubcomponent build() {
      // A missing seed fails here with a clear message instead of giving a subcomponent with
      // nothing bound; seedInstance itself rejects null, so once a seed has been accepted it is
      // never null.
      if (seedInstance == null) {
        throw new IllegalStateException(CalendarActivity.class.getCanonicalName() + " must be set");
      }
      // The builder is passed in, but the constructor keeps nothing from it, so the seeded
      // activity is not stored on the subcomponent. The activity to fill in is supplied again
      // through inject().
      return new CalendarActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CalendarActivity activity) {
      // Null is rejected when given, not when build() is called. Calling this again replaces the
      // stored activity.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * The builder is accepted but nothing is kept from it, and this subcomponent adds no injection
   * steps of its own.
   */
  private final class FragmentContainerActivitySubcomponentImpl
      implements BaseAppModule_FragmentContainerActivity.FragmentContainerActivitySubcomponent {
    private FragmentContainerActivitySubcomponentImpl(
        FragmentContainerActivitySubcomponentBuilder builder) {}
  }
}
