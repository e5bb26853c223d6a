package com.rallelin.app.basecomponents.dicomponent;

import android.support.v4.app.Fragment;
import com.rallelin.app.UnAuthenticateFragment;
import com.rallelin.app.about.view.AboutFragment;
import com.rallelin.app.announcements.AnnouncementListFragment;
import com.rallelin.app.attachments.AttachmentListFragment;
import com.rallelin.app.basecomponents.archcomponent.BaseActivity_MembersInjector;
import com.rallelin.app.basecomponents.archcomponent.BaseQRScanActivity_MembersInjector;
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
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_EventScannerActivity;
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
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_MealListFragment;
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
import com.rallelin.app.keypersons.view.KeyPeopleDetailActivity_MembersInjector;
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
import com.rallelin.app.scan.view.EventScannerActivity;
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
 * Root Dagger component. Each fragment or activity type reachable through injection gets a
 * subcomponent builder, held here behind a Provider so a new builder can be made for each screen
 * instance.
 */
public final class DaggerBaseAppComponent implements BaseAppComponent {
    /**
     * Builder for the per-activity subcomponent. The activity has to be seeded before build(),
     * because the subcomponent is tied to that one instance.
     */
    private final class KeyPeopleDetailActivitySubcomponentBuilder
            extends BaseAppModule_KeyPeopleDetailActivity.KeyPeopleDetailActivitySubcomponent.Builder {
        private KeyPeopleDetailActivity seedInstance;

        @Override
        public BaseAppModule_KeyPeopleDetailActivity.KeyPeopleDetailActivitySubcomponent build() {
            // Calling build() without seedInstance() fails here, so a missing seed shows up at
            // injection time rather than as a null reference later.
            if (seedInstance == null) {
                throw new IllegalStateException(KeyPeopleDetailActivity.class.getCanonicalName() + " must be set");
            }
            return new KeyPeopleDetailActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(KeyPeopleDetailActivity instance) {
            // A null activity is rejected on entry, so seedInstance is never left set to null by
            // this call.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Subcomponent that injects a KeyPeopleDetailActivity. It keeps no state of its own; every
     * dependency comes from the enclosing component.
     */
    private final class KeyPeopleDetailActivitySubcomponentImpl
            implements BaseAppModule_KeyPeopleDetailActivity.KeyPeopleDetailActivitySubcomponent {
        /**
         * The builder is only used to pass the seed check and is not read here.
         */
        private KeyPeopleDetailActivitySubcomponentImpl(KeyPeopleDetailActivitySubcomponentBuilder builder) {

        }

        @Override
        public void inject(KeyPeopleDetailActivity activity) {
            injectKeyPeopleDetailActivity(activity);
        }

        /**
         * Fills the BaseActivity fields first and then the subclass fields, following the class
         * hierarchy, so the subclass sees its parent's members already set.
         */
        private KeyPeopleDetailActivity injectKeyPeopleDetailActivity(KeyPeopleDetailActivity instance) {
            // The alert dialog helper is injected twice, once through the base class injector and
            // once through the subclass injector. Each call asks the outer component again, so
            // whether both fields hold the same object depends on that getter.
            BaseActivity_MembersInjector.injectMAlertDialogAndIntents(instance, DaggerBaseAppComponent.this.getAlertDialogAndIntents());

            // The fragment injector comes from the outer component, so fragments hosted here
            // resolve against the root fragment map and not the local map used by
            // EventScannerActivity.
            BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, DaggerBaseAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            KeyPeopleDetailActivity_MembersInjector.injectAlertDialogAndIntents(instance, DaggerBaseAppComponent.this.getAlertDialogAndIntents());
            KeyPeopleDetailActivity_MembersInjector.injectValidation(instance, DaggerBaseAppComponent.this.getValidation());

            // Every dependency is taken from the outer component on each injection. Nothing is
            // cached in this subcomponent.
            KeyPeopleDetailActivity_MembersInjector.injectService(instance, DaggerBaseAppComponent.this.getService());
            return instance;
        }
    }

    /**
     * Builder for the EventScannerActivity subcomponent. It has the same seed-before-build rule as
     * the KeyPeopleDetailActivity builder.
     */
    private final class EventScannerActivitySubcomponentBuilder
            extends BaseAppModule_EventScannerActivity.EventScannerActivitySubcomponent.Builder {
        private EventScannerActivity seedInstance;

        @Override
        public BaseAppModule_EventScannerActivity.EventScannerActivitySubcomponent build() {
            // build() without a seeded instance throws IllegalStateException and names the
            // activity class in the message.
            if (seedInstance == null) {
                throw new IllegalStateException(EventScannerActivity.class.getCanonicalName() + " must be set");
            }
            return new EventScannerActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(EventScannerActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Subcomponent for EventScannerActivity. Unlike the key-people subcomponent, it builds its own
     * fragment injector map.
     */
    private final class EventScannerActivitySubcomponentImpl
            implements BaseAppModule_EventScannerActivity.EventScannerActivitySubcomponent {
        private EventScannerActivitySubcomponentImpl(EventScannerActivitySubcomponentBuilder builder) {

        }

        @Override
        public void inject(EventScannerActivity activity) {
            injectEventScannerActivity(activity);
        }

        /**
         * Maps each injectable fragment class to the provider of its subcomponent builder. A
         * fragment type left out of this map cannot be injected under this activity, and
         * DispatchingAndroidInjector fails when asked for it.
         */
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
            // The 46 is only a capacity hint for the builder. Adding or removing entries still
            // works if it is not updated, though keeping it equal to the entry count avoids
            // resizing. Every key must be distinct, because the builder is backed by a map.
            return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(46)
                    .put(CircularDashboard.class, DaggerBaseAppComponent.this.circularDashboardSubcomponentBuilderProvider)
                    .put(GridCardDashboard.class, DaggerBaseAppComponent.this.gridCardDashboardSubcomponentBuilderProvider)
                    .put(GridDashboard.class, DaggerBaseAppComponent.this.gridDashboardSubcomponentBuilderProvider)
                    .put(DrawerFragment.class, DaggerBaseAppComponent.this.drawerFragmentSubcomponentBuilderProvider)
                    .put(HoneyCombDashboard.class,DaggerBaseAppComponent.this.honeyCombDashboardSubcomponentBuilderProvider)
                    .put(SkeletonDashboard.class,DaggerBaseAppComponent.this.skeletonDashboardSubcomponentBuilderProvider)
                    .put(EventListFragment.class,DaggerBaseAppComponent.this.eventListFragmentSubcomponentBuilderProvider)
                    .put(TabContainerFragment.class,DaggerBaseAppComponent.this.tabContainerFragmentSubcomponentBuilderProvider)
                    .put(ScanedContactListFragment.class,DaggerBaseAppComponent.this.scanedContactListFragmentSubcomponentBuilderProvider)
                    .put(AnnouncementListFragment.class,DaggerBaseAppComponent.this.announcementListFragmentSubcomponentBuilderProvider)
                    .put(LiveCaseEventListFragment.class,DaggerBaseAppComponent.this.liveCaseEventListFragmentSubcomponentBuilderProvider)
                    .put(CommitteeListFragment.class,DaggerBaseAppComponent.this.committeeListFragmentSubcomponentBuilderProvider)
                    .put(CommitteeExpandListFragment.class,DaggerBaseAppComponent.this.committeeExpandListFragmentSubcomponentBuilderProvider)
                    .put(QuizListFragment.class,DaggerBaseAppComponent.this.quizListFragmentSubcomponentBuilderProvider)
                    .put(QuizPagerFragment.class,DaggerBaseAppComponent.this.quizPagerFragmentSubcomponentBuilderProvider)
                    .put(AttachmentListFragment.class,DaggerBaseAppComponent.this.attachmentListFragmentSubcomponentBuilderProvider)
                    .put(VenueListFragment.class,DaggerBaseAppComponent.this.venueListFragmentSubcomponentBuilderProvider)
                    .put(EdirectoryListFragment.class,DaggerBaseAppComponent.this.edirectoryListFragmentSubcomponentBuilderProvider)
                    .put(ChatListFragment.class,DaggerBaseAppComponent.this.chatListFragmentSubcomponentBuilderProvider)
                    .put(ExhibitorListFragment.class,DaggerBaseAppComponent.this.exhibitorListFragmentSubcomponentBuilderProvider)
                    .put(YoutubeListFragment.class,DaggerBaseAppComponent.this.youtubeListFragmentSubcomponentBuilderProvider)
                    .put(LiveStreamingListFragment.class,DaggerBaseAppComponent.this.liveStreamingListFragmentSubcomponentBuilderProvider)
                    .put(LinkTypeListFragment.class, DaggerBaseAppComponent.this.linkTypeListFragmentSubcomponentBuilderProvider)
                    .put(NoDataFragment.class, DaggerBaseAppComponent.this.noDataFragmentSubcomponentBuilderProvider)
                    .put(MealListFragment.class, DaggerBaseAppComponent.this.mealListFragmentSubcomponentBuilderProvider)
                    .put(SpeakerListFragment.class, DaggerBaseAppComponent.this.speakerListFragmentSubcomponentBuilderProvider)
                    .put(ScanneFragment.class, DaggerBaseAppComponent.this.scanneFragmentSubcomponentBuilderProvider)
                    .put(GroupsFragment.class, DaggerBaseAppComponent.this.groupsFragmentSubcomponentBuilderProvider)
                    .put(SpeakerRatingListFragment.class, DaggerBaseAppComponent.this.speakerRatingListFragmentSubcomponentBuilderProvider)
                    .put(GroupRatingFragment.class, DaggerBaseAppComponent.this.groupRatingFragmentSubcomponentBuilderProvider)
                    .put(UnAuthenticateFragment.class, DaggerBaseAppComponent.this.unAuthenticateFragmentSubcomponentBuilderProvider)
                    .put(NoteListFragment.class, DaggerBaseAppComponent.this.noteListFragmentSubcomponentBuilderProvider)
                    .put(ContactUsFragment.class, DaggerBaseAppComponent.this.contactUsFragmentSubcomponentBuilderProvider)
                    .put(WebViewFragment.class, DaggerBaseAppComponent.this.webViewFragmentSubcomponentBuilderProvider)
                    .put(NotificationListFragment.class, DaggerBaseAppComponent.this.notificationListFragmentSubcomponentBuilderProvider)
                    .put(AboutFragment.class, DaggerBaseAppComponent.this.aboutFragmentSubcomponentBuilderProvider)
                    .put(HallLayoutFragment.class, DaggerBaseAppComponent.this.hallLayoutFragmentSubcomponentBuilderProvider)
                    .put(LiveStreamCenterFragment.class, DaggerBaseAppComponent.this.liveStreamCenterFragmentSubcomponentBuilderProvider)
                    .put(ClinicalPearlListFragment.class , DaggerBaseAppComponent.this.clinicalPearlListFragmentSubcomponentBuilderProvider)
                    .put(EdirectorySelectionListFragment.class , DaggerBaseAppComponent.this.edirectorySelectionListFragmentSubcomponentBuilderProvider)
                    .put(PresenterListFragment.class , DaggerBaseAppComponent.this.presenterListFragmentSubcomponentBuilderProvider)
                    .put(KeyPeopleListFragment.class , DaggerBaseAppComponent.this.keyPeopleListFragmentSubcomponentBuilderProvider)
                    .put(DashboardPagerFragment.class , DaggerBaseAppComponent.this.dashboardPagerFragmentSubcomponentBuilderProvider)
                    .put(EdirectoryMemberListFragment.class , DaggerBaseAppComponent.this.edirectoryMemberListFragmentSubcomponentBuilderProvider)
                    .put(LeaderboardFragment.class , DaggerBaseAppComponent.this.leaderboardFragmentSubcomponentBuilderProvider)
                    .put(MembershipFragment.class , DaggerBaseAppComponent.this.membershipFragmentSubcomponentBuilderProvider)
                    .build();
        }

        /**
         * A new map and dispatcher are built on every call. Each injection of EventScannerActivity
         * therefore gets its own dispatcher instance, while the providers inside it are shared
         * with the outer component.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
        }

        /**
         * The BaseActivity fields are set before the BaseQRScanActivity fields, in
         * superclass-first order.
         */
        private EventScannerActivity injectEventScannerActivity(EventScannerActivity instance) {
            BaseActivity_MembersInjector.injectMAlertDialogAndIntents(instance, DaggerBaseAppComponent.this.getAlertDialogAndIntents());
            // This uses the local fragment map above rather than the outer component's dispatcher.
            // A fragment added elsewhere also has to be registered in
            // getMapOfClassOfAndProviderOfFactoryOf to be injectable under the scanner activity.
            BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
            // The alert dialog helper is injected a second time through the BaseQRScanActivity
            // injector, with a fresh call to the outer getter.
            BaseQRScanActivity_MembersInjector.injectMAlertDialogAndIntents(instance, DaggerBaseAppComponent.this.getAlertDialogAndIntents());
            BaseQRScanActivity_MembersInjector.injectService(instance, DaggerBaseAppComponent.this.getService());
            return instance;
        }
    }

    /**
     * These builder providers are read by the fragment maps through DaggerBaseAppComponent.this.
     * They have to be assigned before any activity is injected, otherwise the map holds null
     * values.
     */
    private Provider<BaseAppModule_DrawerFragment.DrawerFragmentSubcomponent.Builder> drawerFragmentSubcomponentBuilderProvider;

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

    private Provider<BaseAppModule_EdirectoryListFragment.EdirectoryListFragmentSubcomponent.Builder> edirectoryListFragmentSubcomponentBuilderProvider;

    private Provider<BaseAppModule_EdirectoryMemberListFragment.EdirectoryMemberListFragmentSubcomponent.Builder> edirectoryMemberListFragmentSubcomponentBuilderProvider;

    private Provider<BaseAppModule_EdirectorySelectionListFragment.EdirectorySelectionListFragmentSubcomponent.Builder> edirectorySelectionListFragmentSubcomponentBuilderProvider;

    private Provider<BaseAppModule_EventListFragment.EventListFragmentSubcomponent.Builder> eventListFragmentSubcomponentBuilderProvider;

    private Provider<BaseAppModule_ExhibitorListFragment.ExhibitorListFragmentSubcomponent.Builder> exhibitorListFragmentSubcomponentBuilderProvider;

    private Provider<BaseAppModule_GridCardDashboard.GridCardDashboardSubcomponent.Builder> gridCardDashboardSubcomponentBuilderProvider;

    private Provider<BaseAppModule_GridDashboard.GridDashboardSubcomponent.Builder> gridDashboardSubcomponentBuilderProvider;

    private Provider<BaseAppModule_GroupRatingFragment.GroupRatingFragmentSubcomponent.Builder> groupRatingFragmentSubcomponentBuilderProvider;

    /**
     * The field is named after GroupsFragment, but its type comes from
     * BaseAppModule_GetGroupsFragment. It is keyed by GroupsFragment.class in the fragment map.
     */
    private Provider<BaseAppModule_GetGroupsFragment.GroupsFragmentSubcomponent.Builder> groupsFragmentSubcomponentBuilderProvider;

    private Provider<BaseAppModule_HallLayoutFragment.HallLayoutFragmentSubcomponent.Builder> hallLayoutFragmentSubcomponentBuilderProvider;

    private Provider<BaseAppModule_HoneyCombDashboard.HoneyCombDashboardSubcomponent.Builder> honeyCombDashboardSubcomponentBuilderProvider;

    private Provider<BaseAppModule_KeyPeopleListFragment.KeyPeopleListFragmentSubcomponent.Builder> keyPeopleListFragmentSubcomponentBuilderProvider;

    private Provider<BaseAppModule_LeaderboardFragment.LeaderboardFragmentSubcomponent.Builder> leaderboardFragmentSubcomponentBuilderProvider;

    private Provider<BaseAppModule_MealListFragment.MealListFragmentSubcomponent.Builder> mealListFragmentSubcomponentBuilderProvider;

}
