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
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_CommitteeExpandListFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_CommitteeListFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_ContactUsFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_DashboardPagerFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_DirectoryDetailActivity;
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
import com.rallelin.app.imageslider.view.ImageSliderActivity;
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
 * Root component that holds one subcomponent-builder provider for each injectable fragment and
 * activity. The per-activity subcomponents reach these fields through the enclosing instance.
 */
public final class DaggerBaseAppComponent implements BaseAppComponent {
    /**
     * Each provider field pairs with one key in the fragment map. A field left unset would put a
     * null provider into that map.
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
     * Builder for the subcomponent that injects an ImageSliderActivity. Each build() returns a new
     * subcomponent instance.
     */
    private final class ImageSliderActivitySubcomponentBuilder
            extends BaseAppModule_ImageSliderActivity.ImageSliderActivitySubcomponent.Builder {
        private ImageSliderActivity seedInstance;

        /**
         * Only a builder that has been given an instance can build. The built subcomponent does
         * not keep the instance; the builder is passed in only to satisfy the constructor.
         */
        @Override
        public BaseAppModule_ImageSliderActivity.ImageSliderActivitySubcomponent build() {
            // This makes a missing seed fail with a clear message that names the activity class,
            // rather than surfacing later during injection.
            if (seedInstance == null) {
                throw new IllegalStateException(
                        ImageSliderActivity.class.getCanonicalName() + " must be set");
            }
            return new ImageSliderActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ImageSliderActivity instance) {
            // A null instance is rejected here, at the point of seeding, instead of being stored
            // and only reported when build() is called.
            this.seedInstance = Preconditions.checkNotNull(instance);

        }
    }

    /**
     * Subcomponent that injects a single ImageSliderActivity. It holds no state of its own and
     * reads the provider fields of the enclosing component.
     */
    private final class ImageSliderActivitySubcomponentImpl
            implements BaseAppModule_ImageSliderActivity.ImageSliderActivitySubcomponent {

        /**
         * The builder argument is accepted but nothing from it is kept.
         */
        private ImageSliderActivitySubcomponentImpl(ImageSliderActivitySubcomponentBuilder builder) {
        }

        /**
         * Both members go through BaseActivity_MembersInjector because the fields are declared on
         * the activity's base class. The instance is returned unchanged so that calls can be
         * chained.
         */
        private ImageSliderActivity injectImageSliderActivity(ImageSliderActivity instance) {
            // The alert-dialog-and-intents dependency is set before the fragment injector. Nothing
            // in this method reads either field, so swapping the two calls changes no result here.
            BaseActivity_MembersInjector.injectMAlertDialogAndIntents(instance, getAlertDialogAndIntents());
            // The fragment injector is stored on the activity so that fragments attached to it can
            // look up their own subcomponent through the map built in
            // getMapOfClassOfAndProviderOfFactoryOf.
            BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance,
                    getDispatchingAndroidInjectorOfFragment());
            return instance;
        }

        /**
         * Injection happens entirely through members; the activity must already be constructed by
         * the time this runs.
         */
        @Override
        public void inject(ImageSliderActivity activity) {
            injectImageSliderActivity(activity);
        }

        /**
         * Builds the lookup the fragment injector uses to find the factory for a fragment's exact
         * runtime class. The key must be the concrete class, so a fragment that is not listed
         * here, including a subclass of a listed one, has no entry. 46 is the number of entries
         * put below, so adding or removing a fragment means changing both. The raw Provider casts
         * are needed because each field holds a provider of one specific subcomponent builder,
         * while the map's value type is the wildcard provider of AndroidInjector.Factory.
         */
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
            return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
                    newMapBuilder(46).put(CircularDashboard.class, (Provider) circularDashboardSubcomponentBuilderProvider).put(GridCardDashboard.class, (Provider) gridCardDashboardSubcomponentBuilderProvider).put(GridDashboard.class, (Provider) gridDashboardSubcomponentBuilderProvider).put(DrawerFragment.class, (Provider) drawerFragmentSubcomponentBuilderProvider).put(HoneyCombDashboard.class, (Provider) honeyCombDashboardSubcomponentBuilderProvider).put(SkeletonDashboard.class, (Provider) skeletonDashboardSubcomponentBuilderProvider).put(EventListFragment.class, (Provider) eventListFragmentSubcomponentBuilderProvider).put(TabContainerFragment.class, (Provider) tabContainerFragmentSubcomponentBuilderProvider).put(ScanedContactListFragment.class, (Provider) scanedContactListFragmentSubcomponentBuilderProvider).put(AnnouncementListFragment.class, (Provider) announcementListFragmentSubcomponentBuilderProvider).put(LiveCaseEventListFragment.class, (Provider) liveCaseEventListFragmentSubcomponentBuilderProvider).put(CommitteeListFragment.class, (Provider) committeeListFragmentSubcomponentBuilderProvider).put(CommitteeExpandListFragment.class, (Provider) committeeExpandListFragmentSubcomponentBuilderProvider).put(QuizListFragment.class, (Provider) quizListFragmentSubcomponentBuilderProvider).put(QuizPagerFragment.class, (Provider) quizPagerFragmentSubcomponentBuilderProvider).put(AttachmentListFragment.class, (Provider) attachmentListFragmentSubcomponentBuilderProvider).put(VenueListFragment.class, (Provider) venueListFragmentSubcomponentBuilderProvider).put(EdirectoryListFragment.class, (Provider) edirectoryListFragmentSubcomponentBuilderProvider).put(ChatListFragment.class, (Provider) chatListFragmentSubcomponentBuilderProvider).put(ExhibitorListFragment.class, (Provider) exhibitorListFragmentSubcomponentBuilderProvider).put(YoutubeListFragment.class, (Provider) youtubeListFragmentSubcomponentBuilderProvider).put(LiveStreamingListFragment.class, (Provider) liveStreamingListFragmentSubcomponentBuilderProvider).put(LinkTypeListFragment.class, (Provider) linkTypeListFragmentSubcomponentBuilderProvider).put(NoDataFragment.class, (Provider) noDataFragmentSubcomponentBuilderProvider).put(MealListFragment.class, (Provider) mealListFragmentSubcomponentBuilderProvider).put(SpeakerListFragment.class, (Provider) speakerListFragmentSubcomponentBuilderProvider).put(ScanneFragment.class, (Provider) scanneFragmentSubcomponentBuilderProvider).put(GroupsFragment.class, (Provider) groupsFragmentSubcomponentBuilderProvider).put(SpeakerRatingListFragment.class, (Provider) speakerRatingListFragmentSubcomponentBuilderProvider).put(GroupRatingFragment.class, (Provider) groupRatingFragmentSubcomponentBuilderProvider).put(UnAuthenticateFragment.class, (Provider) unAuthenticateFragmentSubcomponentBuilderProvider).put(NoteListFragment.class, (Provider) noteListFragmentSubcomponentBuilderProvider).put(ContactUsFragment.class, (Provider) contactUsFragmentSubcomponentBuilderProvider).put(WebViewFragment.class, (Provider) webViewFragmentSubcomponentBuilderProvider).put(NotificationListFragment.class, (Provider) notificationListFragmentSubcomponentBuilderProvider).put(AboutFragment.class, (Provider) aboutFragmentSubcomponentBuilderProvider).put(HallLayoutFragment.class, (Provider) hallLayoutFragmentSubcomponentBuilderProvider).put(LiveStreamCenterFragment.class, (Provider) liveStreamCenterFragmentSubcomponentBuilderProvider).put(ClinicalPearlListFragment.class, (Provider) clinicalPearlListFragmentSubcomponentBuilderProvider).put(EdirectorySelectionListFragment.class, (Provider) edirectorySelectionListFragmentSubcomponentBuilderProvider).put(PresenterListFragment.class, (Provider) presenterListFragmentSubcomponentBuilderProvider).put(KeyPeopleListFragment.class, (Provider) keyPeopleListFragmentSubcomponentBuilderProvider).put(DashboardPagerFragment.class, (Provider) dashboardPagerFragmentSubcomponentBuilderProvider).put(EdirectoryMemberListFragment.class, (Provider) edirectoryMemberListFragmentSubcomponentBuilderProvider).put(LeaderboardFragment.class, (Provider) leaderboardFragmentSubcomponentBuilderProvider).put(MembershipFragment.class, (Provider) membershipFragmentSubcomponentBuilderProvider).build();
        }

        /**
         * A new dispatching injector and a new map are built on every call. Each injected activity
         * therefore gets its own injector, while the provider fields it reads are shared across
         * the whole component.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
        }
    }

    /**
     * Subcomponent for DirectoryDetailActivity. It holds no state, and the builder argument is not
     * kept.
     */
    private final class DirectoryDetailActivitySubcomponentImpl implements BaseAppModule_DirectoryDetailActivity.DirectoryDetailActivitySubcomponent {
        private DirectoryDetailActivitySubcomponentImpl(DirectoryDetailActivitySubcomponentBuilder builder) {

        }
    }
}
