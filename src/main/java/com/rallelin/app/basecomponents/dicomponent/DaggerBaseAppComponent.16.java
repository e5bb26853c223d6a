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
import com.rallelin.app.notes.AddNoteActivity;
import com.rallelin.app.notes.AddNoteActivity_MembersInjector;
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
 * This is the application-wide component. It holds one subcomponent builder provider per
 * injectable screen, plus the AppConstantModule instance. Nested subcomponents reach these fields
 * through DaggerBaseAppComponent.this.
 */
public final class DaggerBaseAppComponent implements BaseAppComponent {
    private Provider<BaseAppModule_AboutFragment.AboutFragmentSubcomponent.Builder> aboutFragmentSubcomponentBuilderProvider;
    private Provider<BaseAppModule_AnnouncementListFragment.AnnouncementListFragmentSubcomponent.Builder>
            announcementListFragmentSubcomponentBuilderProvider;
    private AppConstantModule appConstantModule;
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
     * This is the per-activity subcomponent for AddNoteActivity. It holds no state of its own and
     * draws every dependency from the outer component, or builds it per call.
     */
    private final class AddNoteActivitySubcomponentImpl
            implements BaseAppModule_AddNoteActivity.AddNoteActivitySubcomponent {
        private AddNoteActivitySubcomponentImpl(AddNoteActivitySubcomponentBuilder builder) {
        }

        // Maps each injectable fragment class to the provider of its subcomponent builder.
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
                getMapOfClassOfAndProviderOfFactoryOf() {
            // The number passed to newMapBuilder only sizes the map up front and does not cap it.
            // Each put adds one fragment class, so a new key needs a matching builder provider
            // field on the outer component. Every call builds a fresh map, but the providers it
            // holds are the component's shared fields, so each fragment type resolves to the same
            // builder source on every call.
            return MapBuilder
                    .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(
                            46)
                    .put(CircularDashboard.class, DaggerBaseAppComponent.this.circularDashboardSubcomponentBuilderProvider)
                    .put(GridCardDashboard.class, DaggerBaseAppComponent.this.gridCardDashboardSubcomponentBuilderProvider)
                    .put(GridDashboard.class, DaggerBaseAppComponent.this.gridDashboardSubcomponentBuilderProvider)
                    .put(DrawerFragment.class, DaggerBaseAppComponent.this.drawerFragmentSubcomponentBuilderProvider)
                    .put(
                            HoneyCombDashboard.class,
                            DaggerBaseAppComponent.this.honeyCombDashboardSubcomponentBuilderProvider)
                    .put(
                            SkeletonDashboard.class,
                            DaggerBaseAppComponent.this.skeletonDashboardSubcomponentBuilderProvider)
                    .put(EventListFragment.class, DaggerBaseAppComponent.this.eventListFragmentSubcomponentBuilderProvider)
                    .put(
                            TabContainerFragment.class,
                            DaggerBaseAppComponent.this.tabContainerFragmentSubcomponentBuilderProvider)
                    .put(
                            ScanedContactListFragment.class,
                            DaggerBaseAppComponent.this.scanedContactListFragmentSubcomponentBuilderProvider)
                    .put(
                            AnnouncementListFragment.class,
                            DaggerBaseAppComponent.this.announcementListFragmentSubcomponentBuilderProvider)
                    .put(
                            LiveCaseEventListFragment.class,
                            DaggerBaseAppComponent.this.liveCaseEventListFragmentSubcomponentBuilderProvider)
                    .put(
                            CommitteeListFragment.class,
                            DaggerBaseAppComponent.this.committeeListFragmentSubcomponentBuilderProvider)
                    .put(
                            CommitteeExpandListFragment.class,
                            DaggerBaseAppComponent.this.committeeExpandListFragmentSubcomponentBuilderProvider)
                    .put(QuizListFragment.class, DaggerBaseAppComponent.this.quizListFragmentSubcomponentBuilderProvider)
                    .put(QuizPagerFragment.class, DaggerBaseAppComponent.this.quizPagerFragmentSubcomponentBuilderProvider)
                    .put(
                            AttachmentListFragment.class,
                            DaggerBaseAppComponent.this.attachmentListFragmentSubcomponentBuilderProvider)
                    .put(VenueListFragment.class, DaggerBaseAppComponent.this.venueListFragmentSubcomponentBuilderProvider)
                    .put(
                            EdirectoryListFragment.class,
                            DaggerBaseAppComponent.this.edirectoryListFragmentSubcomponentBuilderProvider)
                    .put(ChatListFragment.class, DaggerBaseAppComponent.this.chatListFragmentSubcomponentBuilderProvider)
                    .put(
                            ExhibitorListFragment.class,
                            DaggerBaseAppComponent.this.exhibitorListFragmentSubcomponentBuilderProvider)
                    .put(
                            YoutubeListFragment.class,
                            DaggerBaseAppComponent.this.youtubeListFragmentSubcomponentBuilderProvider)
                    .put(
                            LiveStreamingListFragment.class,
                            DaggerBaseAppComponent.this.liveStreamingListFragmentSubcomponentBuilderProvider)
                    .put(
                            LinkTypeListFragment.class,
                            DaggerBaseAppComponent.this.linkTypeListFragmentSubcomponentBuilderProvider)
                    .put(NoDataFragment.class, DaggerBaseAppComponent.this.noDataFragmentSubcomponentBuilderProvider)
                    .put(MealListFragment.class, DaggerBaseAppComponent.this.mealListFragmentSubcomponentBuilderProvider)
                    .put(SpeakerListFragment.class, DaggerBaseAppComponent.this.speakerListFragmentSubcomponentBuilderProvider)
                    .put(ScanneFragment.class, DaggerBaseAppComponent.this.scanneFragmentSubcomponentBuilderProvider)
                    .put(GroupsFragment.class, DaggerBaseAppComponent.this.groupsFragmentSubcomponentBuilderProvider)
                    .put(
                            SpeakerRatingListFragment.class,
                            DaggerBaseAppComponent.this.speakerRatingListFragmentSubcomponentBuilderProvider)
                    .put(
                            GroupRatingFragment.class,
                            DaggerBaseAppComponent.this.groupRatingFragmentSubcomponentBuilderProvider)
                    .put(
                            UnAuthenticateFragment.class,
                            DaggerBaseAppComponent.this.unAuthenticateFragmentSubcomponentBuilderProvider)
                    .put(NoteListFragment.class, DaggerBaseAppComponent.this.noteListFragmentSubcomponentBuilderProvider)
                    .put(
                            ContactUsFragment.class,
                            DaggerBaseAppComponent.this.contactUsFragmentSubcomponentBuilderProvider)
                    .put(WebViewFragment.class, DaggerBaseAppComponent.this.webViewFragmentSubcomponentBuilderProvider)
                    .put(
                            NotificationListFragment.class,
                            DaggerBaseAppComponent.this.notificationListFragmentSubcomponentBuilderProvider)
                    .put(AboutFragment.class, DaggerBaseAppComponent.this.aboutFragmentSubcomponentBuilderProvider)
                    .put(HallLayoutFragment.class, DaggerBaseAppComponent.this.hallLayoutFragmentSubcomponentBuilderProvider)
                    .put(
                            LiveStreamCenterFragment.class,
                            DaggerBaseAppComponent.this.liveStreamCenterFragmentSubcomponentBuilderProvider)
                    .put(
                            ClinicalPearlListFragment.class,
                            DaggerBaseAppComponent.this.clinicalPearlListFragmentSubcomponentBuilderProvider)
                    .put(
                            EdirectorySelectionListFragment.class,
                            DaggerBaseAppComponent.this.edirectorySelectionListFragmentSubcomponentBuilderProvider)
                    .put(
                            PresenterListFragment.class,
                            DaggerBaseAppComponent.this.presenterListFragmentSubcomponentBuilderProvider)
                    .put(
                            KeyPeopleListFragment.class,
                            DaggerBaseAppComponent.this.keyPeopleListFragmentSubcomponentBuilderProvider)
                    .put(
                            DashboardPagerFragment.class,
                            DaggerBaseAppComponent.this.dashboardPagerFragmentSubcomponentBuilderProvider)
                    .put(
                            EdirectoryMemberListFragment.class,
                            DaggerBaseAppComponent.this.edirectoryMemberListFragmentSubcomponentBuilderProvider)
                    .put(
                            LeaderboardFragment.class,
                            DaggerBaseAppComponent.this.leaderboardFragmentSubcomponentBuilderProvider)
                    .put(
                            MembershipFragment.class,
                            DaggerBaseAppComponent.this.membershipFragmentSubcomponentBuilderProvider)
                    .build();
        }

        /**
         * This wraps the class-to-factory map in a dispatching injector. A fragment is matched by
         * its exact class key.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    getMapOfClassOfAndProviderOfFactoryOf());
        }

        /**
         * This is the entry point used when the activity asks to be injected. It hands off to the
         * private method, which fills the fields in a fixed order.
         */
        @Override
        public void inject(AddNoteActivity activity) {
            injectAddNoteActivity(activity);
        }

        /**
         * This fills the fields of the given activity in place and returns the same instance.
         */
        private AddNoteActivity injectAddNoteActivity(AddNoteActivity instance) {
            // The BaseActivity members are injected before the AddNoteActivity members, so the
            // base dialog helper and fragment injector are already set when the subclass fields
            // are filled.
            BaseActivity_MembersInjector.injectMAlertDialogAndIntents(
                    instance, DaggerBaseAppComponent.this.getAlertDialogAndIntents());
            // Each activity injection gets its own DispatchingAndroidInjector, built from a newly
            // assembled map. Fragments attached to this activity are injected through it, so a
            // fragment class not in the map cannot be injected from here.
            BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());
            // The service comes from the outer component on each injection.
            AddNoteActivity_MembersInjector.injectService(
                    instance, DaggerBaseAppComponent.this.getService());
            // The app constant comes from AppConstantModule's providesAlertDialog method, read
            // from the component's appConstantModule field. The value may not be null:
            // checkNotNull throws a NullPointerException with the given message instead of
            // injecting null into the activity.
            AddNoteActivity_MembersInjector.injectAppConstant(
                    instance,
                    Preconditions.checkNotNull(
                            AppConstantModule_ProvidesAlertDialogFactory.proxyProvidesAlertDialog(
                                    DaggerBaseAppComponent.this.appConstantModule),
                            "Cannot return null from a non-@Nullable @Provides method"));
            return instance;
        }
    }

    /**
     * This builder collects the activity instance that the subcomponent is created for.
     * seedInstance must be called before build.
     */
    private final class AddNoteActivitySubcomponentBuilder
            extends BaseAppModule_AddNoteActivity.AddNoteActivitySubcomponent.Builder {
        private AddNoteActivity seedInstance;

        @Override
        public BaseAppModule_AddNoteActivity.AddNoteActivitySubcomponent build() {
            // build fails with IllegalStateException when seedInstance was never called. The
            // message names the AddNoteActivity class so the missing call is easy to find.
            if (seedInstance == null) {
                throw new IllegalStateException(AddNoteActivity.class.getCanonicalName() + " must be set");
            }
            return new AddNoteActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(AddNoteActivity activity) {
            // A null activity is rejected at once, so build never sees a half-set builder through
            // this path.
            this.seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * This is the per-activity subcomponent for the event detail screen. Its constructor ignores
     * the builder and keeps no state.
     */
    private final class EventDetailActivitySubcomponentImpl
            implements BaseAppModule_EventDetailActivity.EventDetailActivitySubcomponent {
        private EventDetailActivitySubcomponentImpl(EventDetailActivitySubcomponentBuilder builder) {
        }

    }
}
