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
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_SosActivity;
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
import com.rallelin.app.otp.models.OtpActivity;
import com.rallelin.app.otp.models.OtpActivity_MembersInjector;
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
 * Top-level component. Its fields hold one subcomponent builder provider per fragment or activity
 * type that can be injected, plus the module instances used directly by those subcomponents.
 */
public final class DaggerBaseAppComponent implements BaseAppComponent
{
  /**
   * Each Provider field below supplies a Builder for one fragment's subcomponent. Their values
   * feed the map that OtpActivity's fragment injector dispatches through, so a provider that is
   * still null at injection time puts a null value into that map.
   */
  private Provider<BaseAppModule_AboutFragment.AboutFragmentSubcomponent.Builder> aboutFragmentSubcomponentBuilderProvider;
  private Provider<BaseAppModule_AnnouncementListFragment.AnnouncementListFragmentSubcomponent.Builder> announcementListFragmentSubcomponentBuilderProvider;
  /**
   * Module instance passed to AppConstantModule_ProvidesAlertDialogFactory when an OtpActivity is
   * injected. It must be set before any injection runs, because the factory proxy is called with
   * it directly.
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
   * Subcomponent that injects a single OtpActivity. All of its state comes from the enclosing
   * component's fields, so it must only be created after those providers have been assigned.
   */
  private final class OtpActivitySubcomponentImpl implements BaseAppModule_OtpActivity.OtpActivitySubcomponent {
    /**
     * Takes no state from the builder. Everything it uses is reached through the outer
     * DaggerBaseAppComponent instance.
     */
    private OtpActivitySubcomponentImpl(OtpActivitySubcomponentBuilder builder) {
    }

    /**
     * Builds a new map on every call, so every OtpActivity injection gets its own map. The
     * providers inside it are shared component fields, so fragments injected through different
     * activities still draw their subcomponents from the same builder providers.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Every entry's key is a concrete Fragment class and its value is the builder provider for
      // that fragment's subcomponent. The dispatching injector looks up the runtime class of the
      // fragment being injected, so the match is exact: a subclass of a listed fragment finds no
      // entry unless it is listed itself. The raw (Provider) casts are needed because each field
      // is typed to its own Builder, while the map's value type is the common
      // AndroidInjector.Factory wildcard. The 46 passed to newMapBuilder is only a size hint for
      // the map and should track the number of put calls.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(46).put(CircularDashboard.class, (Provider) circularDashboardSubcomponentBuilderProvider).put(GridCardDashboard.class, (Provider) gridCardDashboardSubcomponentBuilderProvider).put(GridDashboard.class, (Provider) gridDashboardSubcomponentBuilderProvider).put(DrawerFragment.class, (Provider) drawerFragmentSubcomponentBuilderProvider).put(HoneyCombDashboard.class, (Provider) honeyCombDashboardSubcomponentBuilderProvider).put(SkeletonDashboard.class, (Provider) skeletonDashboardSubcomponentBuilderProvider).put(EventListFragment.class, (Provider) eventListFragmentSubcomponentBuilderProvider).put(TabContainerFragment.class, (Provider) tabContainerFragmentSubcomponentBuilderProvider).put(ScanedContactListFragment.class, (Provider) scanedContactListFragmentSubcomponentBuilderProvider).put(AnnouncementListFragment.class, (Provider) announcementListFragmentSubcomponentBuilderProvider).put(LiveCaseEventListFragment.class, (Provider) liveCaseEventListFragmentSubcomponentBuilderProvider).put(CommitteeListFragment.class, (Provider) committeeListFragmentSubcomponentBuilderProvider).put(CommitteeExpandListFragment.class, (Provider) committeeExpandListFragmentSubcomponentBuilderProvider).put(QuizListFragment.class, (Provider) quizListFragmentSubcomponentBuilderProvider).put(QuizPagerFragment.class, (Provider) quizPagerFragmentSubcomponentBuilderProvider).put(AttachmentListFragment.class, (Provider) attachmentListFragmentSubcomponentBuilderProvider).put(VenueListFragment.class, (Provider) venueListFragmentSubcomponentBuilderProvider).put(EdirectoryListFragment.class, (Provider) edirectoryListFragmentSubcomponentBuilderProvider).put(ChatListFragment.class, (Provider) chatListFragmentSubcomponentBuilderProvider).put(ExhibitorListFragment.class, (Provider) exhibitorListFragmentSubcomponentBuilderProvider).put(YoutubeListFragment.class, (Provider) youtubeListFragmentSubcomponentBuilderProvider).put(LiveStreamingListFragment.class, (Provider) liveStreamingListFragmentSubcomponentBuilderProvider).put(LinkTypeListFragment.class, (Provider) linkTypeListFragmentSubcomponentBuilderProvider).put(NoDataFragment.class, (Provider) noDataFragmentSubcomponentBuilderProvider).put(MealListFragment.class, (Provider) mealListFragmentSubcomponentBuilderProvider).put(SpeakerListFragment.class, (Provider) speakerListFragmentSubcomponentBuilderProvider).put(ScanneFragment.class, (Provider) scanneFragmentSubcomponentBuilderProvider).put(GroupsFragment.class, (Provider) groupsFragmentSubcomponentBuilderProvider).put(SpeakerRatingListFragment.class, (Provider) speakerRatingListFragmentSubcomponentBuilderProvider).put(GroupRatingFragment.class, (Provider) groupRatingFragmentSubcomponentBuilderProvider).put(UnAuthenticateFragment.class, (Provider) unAuthenticateFragmentSubcomponentBuilderProvider).put(NoteListFragment.class, (Provider) noteListFragmentSubcomponentBuilderProvider).put(ContactUsFragment.class, (Provider) contactUsFragmentSubcomponentBuilderProvider).put(WebViewFragment.class, (Provider) webViewFragmentSubcomponentBuilderProvider).put(NotificationListFragment.class, (Provider) notificationListFragmentSubcomponentBuilderProvider).put(AboutFragment.class, (Provider) aboutFragmentSubcomponentBuilderProvider).put(HallLayoutFragment.class, (Provider) hallLayoutFragmentSubcomponentBuilderProvider).put(LiveStreamCenterFragment.class, (Provider) liveStreamCenterFragmentSubcomponentBuilderProvider).put(ClinicalPearlListFragment.class, (Provider) clinicalPearlListFragmentSubcomponentBuilderProvider).put(EdirectorySelectionListFragment.class, (Provider) edirectorySelectionListFragmentSubcomponentBuilderProvider).put(PresenterListFragment.class, (Provider) presenterListFragmentSubcomponentBuilderProvider).put(KeyPeopleListFragment.class, (Provider) keyPeopleListFragmentSubcomponentBuilderProvider).put(DashboardPagerFragment.class, (Provider) dashboardPagerFragmentSubcomponentBuilderProvider).put(EdirectoryMemberListFragment.class, (Provider) edirectoryMemberListFragmentSubcomponentBuilderProvider).put(LeaderboardFragment.class, (Provider) leaderboardFragmentSubcomponentBuilderProvider).put(MembershipFragment.class, (Provider) membershipFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * Wraps a freshly built fragment map in a new DispatchingAndroidInjector each time, so no
     * injector is cached between OtpActivity injections.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The injector only reads the map it is given here, so changes to fragment registration
      // belong in the map builder.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Entry point used by the Android injection framework. Injection order and the required
     * members are defined in injectOtpActivity.
     */
    @Override
    public void inject(OtpActivity activity) {
      // The returned instance is ignored because the activity is mutated in place.
      injectOtpActivity(activity);
    }

    /**
     * Fills OtpActivity's injectable members in order, base class first and then subclass, and
     * returns the same instance it was given.
     */
    private OtpActivity injectOtpActivity(OtpActivity instance) {
      // Base-class members are injected before OtpActivity's own members. BaseActivity and
      // OtpActivity each declare an injected alert-dialog-and-intents member, and each call below
      // asks getAlertDialogAndIntents() again, so the two fields need not receive the same object.
      BaseActivity_MembersInjector.injectMAlertDialogAndIntents(instance, getAlertDialogAndIntents());
      // Gives the activity the injector its fragments use to inject themselves. A fragment whose
      // class is absent from the map built above cannot be injected through this activity.
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // Validation is requested fresh for this injection. Whether it is shared depends on how
      // getValidation() provides it.
      OtpActivity_MembersInjector.injectMValidation(instance, getValidation());
      // This is the subclass's own field, which is separate from the base-class field filled two
      // lines above. Removing either call leaves the matching field unset.
      OtpActivity_MembersInjector.injectMAlertDialogAndIntents(instance, getAlertDialogAndIntents());
      // The value comes from AppConstantModule_ProvidesAlertDialogFactory applied to the
      // component's appConstantModule. That @Provides method is not @Nullable, so a null result
      // fails right here with the quoted message instead of leaving the field null.
      OtpActivity_MembersInjector.injectMAppConstant(
          instance, Preconditions.checkNotNull(AppConstantModule_ProvidesAlertDialogFactory.proxyProvidesAlertDialog(appConstantModule), "Cannot return null from a non-@Nullable @Provides method"));
      return instance;
    }
  }

  /**
   * One builder per activity injection. It holds the activity only until build() runs.
   */
  private final class OtpActivitySubcomponentBuilder extends BaseAppModule_OtpActivity.OtpActivitySubcomponent.Builder {
    /**
     * Stays null until seedInstance is called, and build() treats null as not set.
     */
    private OtpActivity seedInstance;

    /**
     * Validates the seed before creating the subcomponent, so a half-configured builder never
     * yields one.
     */
    @Override
    public BaseAppModule_OtpActivity.OtpActivitySubcomponent build() {
      // A subcomponent cannot be built without the activity it will inject. Calling build() before
      // seedInstance fails here with the activity's canonical class name, so the failure does not
      // surface later as a null.
      if(seedInstance == null) {
        throw new IllegalStateException(OtpActivity.class.getCanonicalName() + " must be set");
      }
      // The builder is passed to the constructor, but the constructor keeps nothing from it. The
      // seeded activity is therefore not held by the subcomponent and reaches inject() only as its
      // argument.
      return new OtpActivitySubcomponentImpl(this);
    }

    /**
     * Must be called before build(). Calling it again replaces the previously seeded activity.
     */
    @Override
    public void seedInstance(OtpActivity instance) {
      // Rejects null at the point of seeding, so the null check in build() only catches a seed
      // that was never set, not a null that was passed in.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for SosActivity, created through its own builder.
   */
  private final class SosActivitySubcomponentImpl implements BaseAppModule_SosActivity.SosActivitySubcomponent {
    /**
     * Keeps nothing from its builder.
     */
    private SosActivitySubcomponentImpl(SosActivitySubcomponentBuilder builder) {
    }
  }

}
