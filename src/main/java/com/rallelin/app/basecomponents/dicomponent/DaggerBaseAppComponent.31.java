package com.rallelin.app.basecomponents.dicomponent;

import android.support.v4.app.Fragment;
import com.rallelin.app.UnAuthenticateFragment;
import com.rallelin.app.about.view.AboutFragment;
import com.rallelin.app.announcements.AnnouncementListFragment;
import com.rallelin.app.attachments.AttachmentListFragment;
import com.rallelin.app.basecomponents.archcomponent.BaseActivity_MembersInjector;
import com.rallelin.app.basecomponents.archcomponent.NoDataFragment;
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
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_MainActivity;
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
import com.rallelin.app.main.MainActivity;
import com.rallelin.app.main.MainActivity_MembersInjector;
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
 * Root component. Each fragment type has a Provider field holding its subcomponent builder. The
 * MainActivity subcomponent reads these fields to route injection by fragment class.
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
    private ContextModule contextModule;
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
     * This is an inner, non-static class so it can read the outer component's provider fields and
     * contextModule directly. Nothing is copied into it when it is built.
     */
    private final class MainActivitySubcomponentImpl implements BaseAppModule_MainActivity.MainActivitySubcomponent {

        private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {
        }

        /**
         * Keys are concrete fragment classes. A fragment whose class has no entry here cannot be
         * injected through the dispatcher built from this map, even if a subclass or superclass is
         * listed. The map is built again on every call, not cached.
         */
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
            // The 46 passed to newMapBuilder is the expected size and matches the number of put
            // calls below. If you add or remove a fragment, change this number too. GroupsFragment
            // is paired with the GetGroupsFragment module's builder, so its module name does not
            // follow the fragment name.
            return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(46).put(CircularDashboard.class, circularDashboardSubcomponentBuilderProvider).put(GridCardDashboard.class, gridCardDashboardSubcomponentBuilderProvider).put(GridDashboard.class, gridDashboardSubcomponentBuilderProvider).put(DrawerFragment.class, drawerFragmentSubcomponentBuilderProvider).put(HoneyCombDashboard.class, honeyCombDashboardSubcomponentBuilderProvider).put(SkeletonDashboard.class, skeletonDashboardSubcomponentBuilderProvider).put(EventListFragment.class, eventListFragmentSubcomponentBuilderProvider).put(TabContainerFragment.class, tabContainerFragmentSubcomponentBuilderProvider).put(ScanedContactListFragment.class, scanedContactListFragmentSubcomponentBuilderProvider).put(AnnouncementListFragment.class, announcementListFragmentSubcomponentBuilderProvider).put(LiveCaseEventListFragment.class, liveCaseEventListFragmentSubcomponentBuilderProvider).put(CommitteeListFragment.class, committeeListFragmentSubcomponentBuilderProvider).put(CommitteeExpandListFragment.class, committeeExpandListFragmentSubcomponentBuilderProvider).put(QuizListFragment.class, quizListFragmentSubcomponentBuilderProvider).put(QuizPagerFragment.class, quizPagerFragmentSubcomponentBuilderProvider).put(AttachmentListFragment.class, attachmentListFragmentSubcomponentBuilderProvider).put(VenueListFragment.class, venueListFragmentSubcomponentBuilderProvider).put(EdirectoryListFragment.class, edirectoryListFragmentSubcomponentBuilderProvider).put(ChatListFragment.class, chatListFragmentSubcomponentBuilderProvider).put(ExhibitorListFragment.class, exhibitorListFragmentSubcomponentBuilderProvider).put(YoutubeListFragment.class, youtubeListFragmentSubcomponentBuilderProvider).put(LiveStreamingListFragment.class, liveStreamingListFragmentSubcomponentBuilderProvider).put(LinkTypeListFragment.class, linkTypeListFragmentSubcomponentBuilderProvider).put(NoDataFragment.class, noDataFragmentSubcomponentBuilderProvider).put(MealListFragment.class, mealListFragmentSubcomponentBuilderProvider).put(SpeakerListFragment.class, speakerListFragmentSubcomponentBuilderProvider).put(ScanneFragment.class, scanneFragmentSubcomponentBuilderProvider).put(GroupsFragment.class, groupsFragmentSubcomponentBuilderProvider).put(SpeakerRatingListFragment.class, speakerRatingListFragmentSubcomponentBuilderProvider).put(GroupRatingFragment.class, groupRatingFragmentSubcomponentBuilderProvider).put(UnAuthenticateFragment.class, unAuthenticateFragmentSubcomponentBuilderProvider).put(NoteListFragment.class, noteListFragmentSubcomponentBuilderProvider).put(ContactUsFragment.class, contactUsFragmentSubcomponentBuilderProvider).put(WebViewFragment.class, webViewFragmentSubcomponentBuilderProvider).put(NotificationListFragment.class, notificationListFragmentSubcomponentBuilderProvider).put(AboutFragment.class, aboutFragmentSubcomponentBuilderProvider).put(HallLayoutFragment.class, hallLayoutFragmentSubcomponentBuilderProvider).put(LiveStreamCenterFragment.class, liveStreamCenterFragmentSubcomponentBuilderProvider).put(ClinicalPearlListFragment.class, clinicalPearlListFragmentSubcomponentBuilderProvider).put(EdirectorySelectionListFragment.class, edirectorySelectionListFragmentSubcomponentBuilderProvider).put(PresenterListFragment.class, presenterListFragmentSubcomponentBuilderProvider).put(KeyPeopleListFragment.class, keyPeopleListFragmentSubcomponentBuilderProvider).put(DashboardPagerFragment.class, dashboardPagerFragmentSubcomponentBuilderProvider).put(EdirectoryMemberListFragment.class, edirectoryMemberListFragmentSubcomponentBuilderProvider).put(LeaderboardFragment.class, leaderboardFragmentSubcomponentBuilderProvider).put(MembershipFragment.class, membershipFragmentSubcomponentBuilderProvider).build();
        }

        /**
         * Each call wraps a freshly built map in a new DispatchingAndroidInjector, so every
         * injection gets its own dispatcher instance.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
        }

        /**
         * A new AppPreference is created on each call, with nothing shared between calls.
         * checkNotNull throws NullPointerException with this message if contextModule.context()
         * returns null. It does not pass the null on.
         */
        private AppPreference getAppPreference() {
            return new AppPreference(Preconditions.checkNotNull(contextModule.context(), "Cannot return null from a non-@Nullable @Provides method"));
        }

        @Override
        public void inject(MainActivity activity) {
            // Injection returns the same instance it was given. The return value is dropped here
            // because the activity is changed in place.
            injectMainActivity(activity);
        }

        private MainActivity injectMainActivity(MainActivity instance) {
            // Base-class members are set before MainActivity's own members. This order lets the
            // subclass assignments below run last on the same instance.
            BaseActivity_MembersInjector.injectMAlertDialogAndIntents(instance, getAlertDialogAndIntents());
            // The activity's fragments are dispatched through this injector. Any fragment it hosts
            // must have an entry in the map above.
            BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
            // The alert-dialog dependency is set a second time through MainActivity's own
            // injector, with a separate call to getAlertDialogAndIntents.
            MainActivity_MembersInjector.injectMAlertDialogAndIntents(instance, getAlertDialogAndIntents());
            // appConstantModule is passed as the module instance. A null result from the provider
            // method throws NullPointerException here, before injectAppPreference runs.
            MainActivity_MembersInjector.injectMAppConstant(instance, Preconditions.checkNotNull(
                AppConstantModule_ProvidesAlertDialogFactory.proxyProvidesAlertDialog(appConstantModule), 
                "Cannot return null from a non-@Nullable @Provides method"));
            // Set last, so a failure in any earlier step leaves this field unset.
            MainActivity_MembersInjector.injectAppPreference(instance, getAppPreference());
            return instance;
        }

    }

    /**
     * Builder for the per-activity subcomponent. seedInstance must be called with a non-null
     * MainActivity before build.
     */
    private final class MainActivitySubcomponentBuilder extends BaseAppModule_MainActivity.MainActivitySubcomponent.Builder {

        private MainActivity seedInstance;

        @Override
        public BaseAppModule_MainActivity.MainActivitySubcomponent build() {
            // Calling build without a seed fails fast with IllegalStateException, and the message
            // names the MainActivity class.
            if (seedInstance == null) {
              throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
            }
            // The builder is passed to the constructor, but the constructor reads nothing from it.
            return new DaggerBaseAppComponent.MainActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MainActivity instance) {
            // A null instance throws NullPointerException here. A later non-null call replaces the
            // earlier seed.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

}
