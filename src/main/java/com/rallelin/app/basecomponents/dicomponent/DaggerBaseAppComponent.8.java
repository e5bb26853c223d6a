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
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_AddMemberActivity;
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
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_KeyPeopleDetailActivity;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_KeyPeopleListFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_LeaderboardFragment;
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
import com.rallelin.app.keypersons.view.KeyPeopleDetailActivity;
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
import com.rallelin.app.signup.AddMemberActivity;
import com.rallelin.app.signup.AddMemberActivity_MembersInjector;
import com.rallelin.app.speaker.view.SpeakerListFragment;
import com.rallelin.app.util.CustomeDateTime;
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

/*
 * Dagger-generated component that wires the base app: subcomponent builders and implementations
 * for the key people and add-member activities, and the fragment injector map that links each
 * fragment class to its subcomponent builder provider.
 */
public final class DaggerBaseAppComponent implements BaseAppComponent {
  /**
   * This module is passed to the appConstant provides method on every AddMemberActivity injection.
   */
  private AppConstantModule appConstantModule;

  /**
   * Each provider field supplies a fragment subcomponent builder. It is read only when the
   * fragment injector map is assembled, so it must be set before any activity injection builds
   * that map.
   */
  private Provider<BaseAppModule_CircularDashboard.CircularDashboardSubcomponent.Builder> circularDashboardSubcomponentBuilderProvider;

  private Provider<BaseAppModule_GridCardDashboard.GridCardDashboardSubcomponent.Builder> gridCardDashboardSubcomponentBuilderProvider;

  private Provider<BaseAppModule_GridDashboard.GridDashboardSubcomponent.Builder> gridDashboardSubcomponentBuilderProvider;

  private Provider<BaseAppModule_DrawerFragment.DrawerFragmentSubcomponent.Builder> drawerFragmentSubcomponentBuilderProvider;

  private Provider<BaseAppModule_HoneyCombDashboard.HoneyCombDashboardSubcomponent.Builder> honeyCombDashboardSubcomponentBuilderProvider;

  private Provider<BaseAppModule_EventListFragment.EventListFragmentSubcomponent.Builder> eventListFragmentSubcomponentBuilderProvider;

  private Provider<BaseAppModule_AnnouncementListFragment.AnnouncementListFragmentSubcomponent.Builder> announcementListFragmentSubcomponentBuilderProvider;

  private Provider<BaseAppModule_CommitteeListFragment.CommitteeListFragmentSubcomponent.Builder> committeeListFragmentSubcomponentBuilderProvider;

  private Provider<BaseAppModule_CommitteeExpandListFragment.CommitteeExpandListFragmentSubcomponent.Builder> committeeExpandListFragmentSubcomponentBuilderProvider;

  private Provider<BaseAppModule_AttachmentListFragment.AttachmentListFragmentSubcomponent.Builder> attachmentListFragmentSubcomponentBuilderProvider;

  private Provider<BaseAppModule_EdirectoryListFragment.EdirectoryListFragmentSubcomponent.Builder> edirectoryListFragmentSubcomponentBuilderProvider;

  private Provider<BaseAppModule_ChatListFragment.ChatListFragmentSubcomponent.Builder> chatListFragmentSubcomponentBuilderProvider;

  private Provider<BaseAppModule_ExhibitorListFragment.ExhibitorListFragmentSubcomponent.Builder> exhibitorListFragmentSubcomponentBuilderProvider;

  private Provider<BaseAppModule_GetGroupsFragment.GroupsFragmentSubcomponent.Builder> groupsFragmentSubcomponentBuilderProvider;

  private Provider<BaseAppModule_GroupRatingFragment.GroupRatingFragmentSubcomponent.Builder> groupRatingFragmentSubcomponentBuilderProvider;

  private Provider<BaseAppModule_AboutFragment.AboutFragmentSubcomponent.Builder> aboutFragmentSubcomponentBuilderProvider;

  private Provider<BaseAppModule_ContactUsFragment.ContactUsFragmentSubcomponent.Builder> contactUsFragmentSubcomponentBuilderProvider;

  private Provider<BaseAppModule_ClinicalPearlListFragment.ClinicalPearlListFragmentSubcomponent.Builder> clinicalPearlListFragmentSubcomponentBuilderProvider;

  private Provider<BaseAppModule_EdirectorySelectionListFragment.EdirectorySelectionListFragmentSubcomponent.Builder> edirectorySelectionListFragmentSubcomponentBuilderProvider;

  private Provider<BaseAppModule_KeyPeopleListFragment.KeyPeopleListFragmentSubcomponent.Builder> keyPeopleListFragmentSubcomponentBuilderProvider;

  private Provider<BaseAppModule_DashboardPagerFragment.DashboardPagerFragmentSubcomponent.Builder> dashboardPagerFragmentSubcomponentBuilderProvider;

  private Provider<BaseAppModule_EdirectoryMemberListFragment.EdirectoryMemberListFragmentSubcomponent.Builder> edirectoryMemberListFragmentSubcomponentBuilderProvider;

  private Provider<BaseAppModule_LeaderboardFragment.LeaderboardFragmentSubcomponent.Builder> leaderboardFragmentSubcomponentBuilderProvider;

  private Provider<BaseAppModule_HallLayoutFragment.HallLayoutFragmentSubcomponent.Builder> hallLayoutFragmentSubcomponentBuilderProvider;

  /**
   * The builder is an inner class, so each subcomponent it builds can reach the outer component's
   * providers and module.
   */
  private final class KeyPeopleDetailActivitySubcomponentBuilder extends BaseAppModule_KeyPeopleDetailActivity.KeyPeopleDetailActivitySubcomponent.Builder {
    private KeyPeopleDetailActivity seedInstance;

    @Override
    public BaseAppModule_KeyPeopleDetailActivity.KeyPeopleDetailActivitySubcomponent build() {
      // build fails fast when seedInstance was never called. A subcomponent is never created
      // without the activity it injects.
      if (seedInstance == null) {
        throw new IllegalStateException(KeyPeopleDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new KeyPeopleDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(KeyPeopleDetailActivity instance) {
      // A null instance is rejected here, so a non-null seedInstance field always means a real
      // activity was supplied.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class KeyPeopleDetailActivitySubcomponentImpl implements BaseAppModule_KeyPeopleDetailActivity.KeyPeopleDetailActivitySubcomponent {
    /**
     * The builder is accepted but not read. The seeded activity is not kept, because the members
     * are injected into the instance passed to inject.
     */
    private KeyPeopleDetailActivitySubcomponentImpl(KeyPeopleDetailActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(KeyPeopleDetailActivity activity) {
      injectKeyPeopleDetailActivity(activity);
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The map is pre-sized for 46 entries, matching the number of put calls below. Each fragment
      // class may appear only once, because MapBuilder rejects a duplicate key. A fragment class
      // left out here cannot be injected through this dispatcher.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(46).put(CircularDashboard.class, DaggerBaseAppComponent.this.circularDashboardSubcomponentBuilderProvider).put(GridCardDashboard.class, DaggerBaseAppComponent.this.gridCardDashboardSubcomponentBuilderProvider).put(GridDashboard.class, DaggerBaseAppComponent.this.gridDashboardSubcomponentBuilderProvider).put(DrawerFragment.class, DaggerBaseAppComponent.this.drawerFragmentSubcomponentBuilderProvider).put(HoneyCombDashboard.class, DaggerBaseAppComponent.this.honeyCombDashboardSubcomponentBuilderProvider).put(SkeletonDashboard.class, DaggerBaseAppComponent.this.skeletonDashboardSubcomponentBuilderProvider).put(EventListFragment.class, DaggerBaseAppComponent.this.eventListFragmentSubcomponentBuilderProvider).put(TabContainerFragment.class, DaggerBaseAppComponent.this.tabContainerFragmentSubcomponentBuilderProvider).put(ScanedContactListFragment.class, DaggerBaseAppComponent.this.scanedContactListFragmentSubcomponentBuilderProvider).put(AnnouncementListFragment.class, DaggerBaseAppComponent.this.announcementListFragmentSubcomponentBuilderProvider).put(LiveCaseEventListFragment.class, DaggerBaseAppComponent.this.liveCaseEventListFragmentSubcomponentBuilderProvider).put(CommitteeListFragment.class, DaggerBaseAppComponent.this.committeeListFragmentSubcomponentBuilderProvider).put(CommitteeExpandListFragment.class, DaggerBaseAppComponent.this.committeeExpandListFragmentSubcomponentBuilderProvider).put(QuizListFragment.class, DaggerBaseAppComponent.this.quizListFragmentSubcomponentBuilderProvider).put(QuizPagerFragment.class, DaggerBaseAppComponent.this.quizPagerFragmentSubcomponentBuilderProvider).put(AttachmentListFragment.class, DaggerBaseAppComponent.this.attachmentListFragmentSubcomponentBuilderProvider).put(VenueListFragment.class, DaggerBaseAppComponent.this.venueListFragmentSubcomponentBuilderProvider).put(EdirectoryListFragment.class, DaggerBaseAppComponent.this.edirectoryListFragmentSubcomponentBuilderProvider).put(ChatListFragment.class, DaggerBaseAppComponent.this.chatListFragmentSubcomponentBuilderProvider).put(ExhibitorListFragment.class, DaggerBaseAppComponent.this.exhibitorListFragmentSubcomponentBuilderProvider).put(YoutubeListFragment.class, DaggerBaseAppComponent.this.youtubeListFragmentSubcomponentBuilderProvider).put(LiveStreamingListFragment.class, DaggerBaseAppComponent.this.liveStreamingListFragmentSubcomponentBuilderProvider).put(LinkTypeListFragment.class, DaggerBaseAppComponent.this.linkTypeListFragmentSubcomponentBuilderProvider).put(NoDataFragment.class, DaggerBaseAppComponent.this.noDataFragmentSubcomponentBuilderProvider).put(MealListFragment.class, DaggerBaseAppComponent.this.mealListFragmentSubcomponentBuilderProvider).put(SpeakerListFragment.class, DaggerBaseAppComponent.this.speakerListFragmentSubcomponentBuilderProvider).put(ScanneFragment.class, DaggerBaseAppComponent.this.scanneFragmentSubcomponentBuilderProvider).put(GroupsFragment.class, DaggerBaseAppComponent.this.groupsFragmentSubcomponentBuilderProvider).put(SpeakerRatingListFragment.class, DaggerBaseAppComponent.this.speakerRatingListFragmentSubcomponentBuilderProvider).put(GroupRatingFragment.class, DaggerBaseAppComponent.this.groupRatingFragmentSubcomponentBuilderProvider).put(UnAuthenticateFragment.class, DaggerBaseAppComponent.this.unAuthenticateFragmentSubcomponentBuilderProvider).put(NoteListFragment.class, DaggerBaseAppComponent.this.noteListFragmentSubcomponentBuilderProvider).put(ContactUsFragment.class, DaggerBaseAppComponent.this.contactUsFragmentSubcomponentBuilderProvider).put(WebViewFragment.class, DaggerBaseAppComponent.this.webViewFragmentSubcomponentBuilderProvider).put(NotificationListFragment.class, DaggerBaseAppComponent.this.notificationListFragmentSubcomponentBuilderProvider).put(AboutFragment.class, DaggerBaseAppComponent.this.aboutFragmentSubcomponentBuilderProvider).put(HallLayoutFragment.class, DaggerBaseAppComponent.this.hallLayoutFragmentSubcomponentBuilderProvider).put(LiveStreamCenterFragment.class, DaggerBaseAppComponent.this.liveStreamCenterFragmentSubcomponentBuilderProvider).put(ClinicalPearlListFragment.class, DaggerBaseAppComponent.this.clinicalPearlListFragmentSubcomponentBuilderProvider).put(EdirectorySelectionListFragment.class, DaggerBaseAppComponent.this.edirectorySelectionListFragmentSubcomponentBuilderProvider).put(PresenterListFragment.class, DaggerBaseAppComponent.this.presenterListFragmentSubcomponentBuilderProvider).put(KeyPeopleListFragment.class, DaggerBaseAppComponent.this.keyPeopleListFragmentSubcomponentBuilderProvider).put(DashboardPagerFragment.class, DaggerBaseAppComponent.this.dashboardPagerFragmentSubcomponentBuilderProvider).put(EdirectoryMemberListFragment.class, DaggerBaseAppComponent.this.edirectoryMemberListFragmentSubcomponentBuilderProvider).put(LeaderboardFragment.class, DaggerBaseAppComponent.this.leaderboardFragmentSubcomponentBuilderProvider).put(MembershipFragment.class, DaggerBaseAppComponent.this.membershipFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // A new dispatching injector and a new map are built on every call. No instance is cached
      // between activity injections.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }
  }

  /**
   * This builder holds the one AddMemberActivity that the subcomponent will be created for. If
   * seedInstance is called again, the earlier value is replaced.
   */
  private final class AddMemberActivitySubcomponentBuilder extends BaseAppModule_AddMemberActivity.AddMemberActivitySubcomponent.Builder {
    private AddMemberActivity seedInstance;

    @Override
    public BaseAppModule_AddMemberActivity.AddMemberActivitySubcomponent build() {
      // The same rule as the key people builder applies. Calling build before seedInstance throws
      // IllegalStateException, and the message names the activity class.
      if (seedInstance == null) {
        throw new IllegalStateException(AddMemberActivity.class.getCanonicalName() + " must be set");
      }
      return new AddMemberActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AddMemberActivity instance) {
      // Preconditions.checkNotNull throws on null, so build can rely on a non-null field being a
      // real AddMemberActivity.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * A non-static inner class, so injection can call the outer component's getters for the
   * validation and dialog helpers.
   */
  private final class AddMemberActivitySubcomponentImpl implements BaseAppModule_AddMemberActivity.AddMemberActivitySubcomponent {
    /**
     * The builder is taken only to tie construction to a successful build. None of its state is
     * stored.
     */
    private AddMemberActivitySubcomponentImpl(AddMemberActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(AddMemberActivity activity) {
      injectAddMemberActivity(activity);
    }

    /**
     * This injects the instance in place and returns the same object. Callers may ignore the
     * return value.
     */
    private AddMemberActivity injectAddMemberActivity(AddMemberActivity instance) {
      // The base-class members are injected first, then the AddMemberActivity members. The
      // alert-dialog helper is injected twice, once through each members injector. Both calls ask
      // the outer component's getAlertDialogAndIntents for the value.
      BaseActivity_MembersInjector.injectMAlertDialogAndIntents(instance, DaggerBaseAppComponent.this.getAlertDialogAndIntents());
      // This dispatcher lets fragments hosted by AddMemberActivity resolve their own injectors by
      // fragment class.
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      AddMemberActivity_MembersInjector.injectMValidation(instance, DaggerBaseAppComponent.this.getValidation());
      AddMemberActivity_MembersInjector.injectMAlertDialogAndIntents(instance, DaggerBaseAppComponent.this.getAlertDialogAndIntents());
      // The constant is checked for null at injection time. If the module's provides method
      // returns null, injection stops here with a NullPointerException. Fields set on the earlier
      // lines stay assigned.
      AddMemberActivity_MembersInjector.injectMAppConstant(instance, Preconditions.checkNotNull(AppConstantModule_ProvidesAlertDialogFactory.proxyProvidesAlertDialog(DaggerBaseAppComponent.this.appConstantModule), "Cannot return null from a non-@Nullable @Provides method"));
      // A new CustomeDateTime is constructed for each injection rather than shared across
      // activities.
      AddMemberActivity_MembersInjector.injectCustomeDateTime(instance, new CustomeDateTime());
      return instance;
    }
  }
}
