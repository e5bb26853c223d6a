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
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_ClinicalPearlDetailActivity;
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
import com.rallelin.app.basecomponents.tabcontainer.TabContainerFragment;
import com.rallelin.app.chat.ChatListFragment;
import com.rallelin.app.clinicalpearl.view.ClinicalPearlDetailActivity;
import com.rallelin.app.clinicalpearl.view.ClinicalPearlDetailActivity_MembersInjector;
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
 * The raw Provider casts in the fragment map below require both warnings to be suppressed. Each
 * cast widens a specific subcomponent builder provider to the map's factory type.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerBaseAppComponent implements BaseAppComponent {
  // Each field below holds the provider of one fragment subcomponent builder. They are read when
  // the fragment map is built, so a field that is still null at that point becomes a null map
  // value.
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

  // Keyed in the map by GroupsFragment, although the module is named for GetGroupsFragment.
  private Provider<BaseAppModule_GetGroupsFragment.GroupsFragmentSubcomponent.Builder> groupsFragmentSubcomponentBuilderProvider;

  private Provider<BaseAppModule_HallLayoutFragment.HallLayoutFragmentSubcomponent.Builder> hallLayoutFragmentSubcomponentBuilderProvider;

  private Provider<BaseAppModule_HoneyCombDashboard.HoneyCombDashboardSubcomponent.Builder> honeyCombDashboardSubcomponentBuilderProvider;

  private Provider<BaseAppModule_KeyPeopleListFragment.KeyPeopleListFragmentSubcomponent.Builder> keyPeopleListFragmentSubcomponentBuilderProvider;

  private Provider<BaseAppModule_LeaderboardFragment.LeaderboardFragmentSubcomponent.Builder> leaderboardFragmentSubcomponentBuilderProvider;

  // Subcomponent for the web view activity. It declares no inject steps in this class.
  private final class ActivityWebViewSubcomponentImpl implements BaseAppModule_ActivityWebView.ActivityWebViewSubcomponent {
    /**
     * The builder is not read and no members are injected; this subcomponent exists only so the
     * activity has a registered factory.
     */
    private ActivityWebViewSubcomponentImpl(ActivityWebViewSubcomponentBuilder builder) {
    }
  }

  // Subcomponent created per ClinicalPearlDetailActivity instance. It injects the activity and
  // supplies its fragment injector from the builder providers held by the outer component.
  private final class ClinicalPearlDetailActivitySubcomponentImpl implements BaseAppModule_ClinicalPearlDetailActivity.ClinicalPearlDetailActivitySubcomponent {
    /**
     * The builder is accepted but not read, since this subcomponent keeps no state of its own.
     * Every dependency is reached through the enclosing component instance.
     */
    private ClinicalPearlDetailActivitySubcomponentImpl(ClinicalPearlDetailActivitySubcomponentBuilder builder) {
    }

    /**
     * Builds the lookup from a fragment's concrete class to the provider of its subcomponent
     * builder. A fragment whose class is missing here cannot be injected through this activity's
     * fragment injector.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      // Sized for 46 entries, one per put call below; a new fragment mapping needs both a put here
      // and a matching size. MapBuilder takes the expected size up front, so the count and the
      // puts must stay in step.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(46)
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
          .put(MembershipFragment.class, (Provider) membershipFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // A new dispatching injector and a new map are built on each call, so every injection of
      // this activity gets its own map over the same shared builder providers.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(ClinicalPearlDetailActivity instance) {
      injectClinicalPearlDetailActivity(instance);
    }

    /**
     * Fills the members in a fixed order: base activity fields first, then the fields declared on
     * this activity. The same instance is returned so the call can be chained.
     */
    private ClinicalPearlDetailActivity injectClinicalPearlDetailActivity(
        ClinicalPearlDetailActivity instance) {
      // The alert-dialog helper is set twice on this activity: here through the base activity
      // injector, and again below through the activity's own injector. Both calls read from the
      // same component method.
      BaseActivity_MembersInjector.injectMAlertDialogAndIntents(instance , DaggerBaseAppComponent.this.getAlertDialogAndIntents());
      // The fragment injector handed to the activity carries only the mappings listed above.
      // Fragments hosted by this activity resolve their subcomponents through it, keyed by their
      // exact runtime class.
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The service comes from the enclosing component, so this subcomponent adds no bindings of
      // its own for it.
      ClinicalPearlDetailActivity_MembersInjector.injectService(instance, DaggerBaseAppComponent.this.getService());
      ClinicalPearlDetailActivity_MembersInjector.injectAlertDialogAndIntents(instance, DaggerBaseAppComponent.this.getAlertDialogAndIntents());
      return instance;
    }
  }

  // Builder for the detail activity's subcomponent. The seed instance must be supplied before
  // build is called.
  private final class ClinicalPearlDetailActivitySubcomponentBuilder extends BaseAppModule_ClinicalPearlDetailActivity.ClinicalPearlDetailActivitySubcomponent.Builder {
    /**
     * Stays null until seedInstance is called; build refuses to run while it is still null.
     */
    private ClinicalPearlDetailActivity seedInstance;

    @Override
    public BaseAppModule_ClinicalPearlDetailActivity.ClinicalPearlDetailActivitySubcomponent build() {
      // Fails fast when no activity was seeded, instead of building a subcomponent with no
      // instance behind it.
      if (seedInstance == null) {
        throw new IllegalStateException(ClinicalPearlDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new ClinicalPearlDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ClinicalPearlDetailActivity instance) {
      // A null instance is rejected at once, so the check in build only catches the case where
      // seedInstance was never called.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }
}
