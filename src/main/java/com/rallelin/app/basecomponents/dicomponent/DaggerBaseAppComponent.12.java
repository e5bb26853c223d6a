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
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_CommitteeDetailActivity;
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
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_ImageSliderActivity;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_KeyPeopleListFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_LeaderboardFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_LinkTypeListFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_LiveCaseEventListFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_LiveStreamCenterFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_LiveStreamingListFragment;
import com.rallelin.app.basecomponents.tabcontainer.TabContainerFragment;
import com.rallelin.app.chat.ChatListFragment;
import com.rallelin.app.clinicalpearl.view.ClinicalPearlListFragment;
import com.rallelin.app.committee.CommitteeDetailActivity;
import com.rallelin.app.committee.CommitteeDetailActivity_MembersInjector;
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
 * Component implementation that maps each Android screen type to a subcomponent builder.
 * Activities and fragments get their dependencies through these builders rather than by
 * constructing them directly. The unchecked warnings are suppressed because of the raw Provider
 * casts used to place typed builder providers into a map of AndroidInjector.Factory providers.
 */
@SuppressWarnings("unchecked")
public final class DaggerBaseAppComponent implements BaseAppComponent {
  /**
   * Each Provider field below supplies a new subcomponent Builder for one fragment or dashboard
   * type. A field that is still null when the fragment map is built puts a null provider into that
   * map.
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
   * The module name uses GetGroupsFragment, while the subcomponent and the map key use
   * GroupsFragment. This field is the one registered for GroupsFragment.class.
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
   * Subcomponent for the image slider activity. The constructor keeps nothing from its builder.
   */
  private final class ImageSliderActivitySubcomponentImpl implements BaseAppModule_ImageSliderActivity.ImageSliderActivitySubcomponent {
    private ImageSliderActivitySubcomponentImpl(ImageSliderActivitySubcomponentBuilder builder) {
    }

    /**
     * inject does nothing, so an ImageSliderActivity passed here receives no members from this
     * component.
     */
    @Override
    public void inject(ImageSliderActivity imageSliderActivity) {
    }
  }

  /**
   * Builder for the per-activity subcomponent. It holds the single CommitteeDetailActivity that
   * the resulting subcomponent is created for.
   */
  private final class CommitteeDetailActivitySubcomponentBuilder extends BaseAppModule_CommitteeDetailActivity.CommitteeDetailActivitySubcomponent.Builder {
    private CommitteeDetailActivity seedInstance;

    @Override
    public BaseAppModule_CommitteeDetailActivity.CommitteeDetailActivitySubcomponent build() {
      // build() refuses to create the subcomponent until seedInstance has been called. It throws
      // IllegalStateException naming the activity class, so the subcomponent always has a non-null
      // seed.
      if (seedInstance == null) {
        throw new IllegalStateException(CommitteeDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new CommitteeDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CommitteeDetailActivity instance) {
      // Null is rejected here, at the time it is set, not later in build(). Calling this again
      // replaces the earlier seed.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent that injects CommitteeDetailActivity. The builder argument is accepted but not
   * stored, so nothing from the seed instance is kept here.
   */
  private final class CommitteeDetailActivitySubcomponentImpl implements BaseAppModule_CommitteeDetailActivity.CommitteeDetailActivitySubcomponent {
    private CommitteeDetailActivitySubcomponentImpl(CommitteeDetailActivitySubcomponentBuilder builder) {
    }

    /**
     * Delegates to injectCommitteeDetailActivity and ignores its return value.
     */
    @Override
    public void inject(CommitteeDetailActivity committeeDetailActivity) {
      injectCommitteeDetailActivity(committeeDetailActivity);
    }

    /**
     * Returns the same instance it was given, after all member injections have run.
     */
    private CommitteeDetailActivity injectCommitteeDetailActivity(
        CommitteeDetailActivity instance) {
      // Base-class members are injected before the CommitteeDetailActivity members, the same order
      // as the class hierarchy. The AlertDialogAndIntents value is fetched once for BaseActivity
      // and once for CommitteeDetailActivity. Whether both fields end up with the same object
      // depends on how getAlertDialogAndIntents provides it.
      BaseActivity_MembersInjector.injectMAlertDialogAndIntents(instance, getAlertDialogAndIntents());
      // Hands the activity the fragment injector, so fragments attached to CommitteeDetailActivity
      // are resolved through the map built in getMapOfClassOfAndProviderOfFactoryOf.
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      CommitteeDetailActivity_MembersInjector.injectAlertDialogAndIntents(instance, getAlertDialogAndIntents());
      // Validation is taken from the enclosing component rather than from this subcomponent, so
      // every activity injected here shares whatever scope that component gives it.
      CommitteeDetailActivity_MembersInjector.injectValidation(instance, DaggerBaseAppComponent.this.getValidation());
      return instance;
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Builds the Fragment-class to factory map that the dispatching injector looks up by the
      // fragment's concrete class. The size hint 46 equals the number of put calls below. Adding a
      // fragment means adding both a put here and raising that count. The raw (Provider) casts are
      // needed because each field holds a Provider of a specific subcomponent Builder, while the
      // map's value type is Provider<AndroidInjector.Factory<? extends Fragment>>. A fragment
      // class missing from this map cannot be injected through this activity's injector.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(46).put(CircularDashboard.class, (Provider) circularDashboardSubcomponentBuilderProvider).put(GridCardDashboard.class, (Provider) gridCardDashboardSubcomponentBuilderProvider).put(GridDashboard.class, (Provider) gridDashboardSubcomponentBuilderProvider).put(DrawerFragment.class, (Provider) drawerFragmentSubcomponentBuilderProvider).put(HoneyCombDashboard.class, (Provider) honeyCombDashboardSubcomponentBuilderProvider).put(SkeletonDashboard.class, (Provider) skeletonDashboardSubcomponentBuilderProvider).put(EventListFragment.class, (Provider) eventListFragmentSubcomponentBuilderProvider).put(TabContainerFragment.class, (Provider) tabContainerFragmentSubcomponentBuilderProvider).put(ScanedContactListFragment.class, (Provider) scanedContactListFragmentSubcomponentBuilderProvider).put(AnnouncementListFragment.class, (Provider) announcementListFragmentSubcomponentBuilderProvider).put(LiveCaseEventListFragment.class, (Provider) liveCaseEventListFragmentSubcomponentBuilderProvider).put(CommitteeListFragment.class, (Provider) committeeListFragmentSubcomponentBuilderProvider).put(CommitteeExpandListFragment.class, (Provider) committeeExpandListFragmentSubcomponentBuilderProvider).put(QuizListFragment.class, (Provider) quizListFragmentSubcomponentBuilderProvider).put(QuizPagerFragment.class, (Provider) quizPagerFragmentSubcomponentBuilderProvider).put(AttachmentListFragment.class, (Provider) attachmentListFragmentSubcomponentBuilderProvider).put(VenueListFragment.class, (Provider) venueListFragmentSubcomponentBuilderProvider).put(EdirectoryListFragment.class, (Provider) edirectoryListFragmentSubcomponentBuilderProvider).put(ChatListFragment.class, (Provider) chatListFragmentSubcomponentBuilderProvider).put(ExhibitorListFragment.class, (Provider) exhibitorListFragmentSubcomponentBuilderProvider).put(YoutubeListFragment.class, (Provider) youtubeListFragmentSubcomponentBuilderProvider).put(LiveStreamingListFragment.class, (Provider) liveStreamingListFragmentSubcomponentBuilderProvider).put(LinkTypeListFragment.class, (Provider) linkTypeListFragmentSubcomponentBuilderProvider).put(NoDataFragment.class, (Provider) noDataFragmentSubcomponentBuilderProvider).put(MealListFragment.class, (Provider) mealListFragmentSubcomponentBuilderProvider).put(SpeakerListFragment.class, (Provider) speakerListFragmentSubcomponentBuilderProvider).put(ScanneFragment.class, (Provider) scanneFragmentSubcomponentBuilderProvider).put(GroupsFragment.class, (Provider) groupsFragmentSubcomponentBuilderProvider).put(SpeakerRatingListFragment.class, (Provider) speakerRatingListFragmentSubcomponentBuilderProvider).put(GroupRatingFragment.class, (Provider) groupRatingFragmentSubcomponentBuilderProvider).put(UnAuthenticateFragment.class, (Provider) unAuthenticateFragmentSubcomponentBuilderProvider).put(NoteListFragment.class, (Provider) noteListFragmentSubcomponentBuilderProvider).put(ContactUsFragment.class, (Provider) contactUsFragmentSubcomponentBuilderProvider).put(WebViewFragment.class, (Provider) webViewFragmentSubcomponentBuilderProvider).put(NotificationListFragment.class, (Provider) notificationListFragmentSubcomponentBuilderProvider).put(AboutFragment.class, (Provider) aboutFragmentSubcomponentBuilderProvider).put(HallLayoutFragment.class, (Provider) hallLayoutFragmentSubcomponentBuilderProvider).put(LiveStreamCenterFragment.class, (Provider) liveStreamCenterFragmentSubcomponentBuilderProvider).put(ClinicalPearlListFragment.class, (Provider) clinicalPearlListFragmentSubcomponentBuilderProvider).put(EdirectorySelectionListFragment.class, (Provider) edirectorySelectionListFragmentSubcomponentBuilderProvider).put(PresenterListFragment.class, (Provider) presenterListFragmentSubcomponentBuilderProvider).put(KeyPeopleListFragment.class, (Provider) keyPeopleListFragmentSubcomponentBuilderProvider).put(DashboardPagerFragment.class, (Provider) dashboardPagerFragmentSubcomponentBuilderProvider).put(EdirectoryMemberListFragment.class, (Provider) edirectoryMemberListFragmentSubcomponentBuilderProvider).put(LeaderboardFragment.class, (Provider) leaderboardFragmentSubcomponentBuilderProvider).put(MembershipFragment.class, (Provider) membershipFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      // A new map and a new DispatchingAndroidInjector are created on every call. Two calls from
      // injectCommitteeDetailActivity would therefore yield separate injector instances built from
      // the same providers.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }
  }
}
