package com.rallelin.app.basecomponents.dicomponent;
import android.support.v4.app.Fragment;
import com.rallelin.app.UnAuthenticateFragment;
import com.rallelin.app.about.view.AboutFragment;
import com.rallelin.app.announcements.AnnouncementListFragment;
import com.rallelin.app.attachments.AttachmentListFragment;
import com.rallelin.app.basecomponents.archcomponent.NoDataFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_AboutFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_AnnouncementListFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_CircularDashboard;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_DrawerFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_GridCardDashboard;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_GridDashboard;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_HoneyCombDashboard;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_MemberDetailActivity;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_SkeletonDashboard;
import com.rallelin.app.basecomponents.tabcontainer.TabContainerFragment;
import com.rallelin.app.chat.ChatListFragment;
import com.rallelin.app.clinicalpearl.view.ClinicalPearlListFragment;
import com.rallelin.app.committee.CommitteeExpandListFragment;
import com.rallelin.app.committee.CommitteeListFragment;
import com.rallelin.app.contactus.ContactUsFragment;
import com.rallelin.app.dashboard.BaseDashboardFragment_MembersInjector;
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
import com.rallelin.app.edirectory.view.MemberDetailActivity;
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
import com.rallelin.app.util.IntroHelper;
import com.rallelin.app.vanue.VenueListFragment;
import com.rallelin.app.webactivity.WebViewFragment;
import com.rallelin.app.youtubevideo.LiveStreamingListFragment;
import com.rallelin.app.youtubevideo.YoutubeListFragment;

import dagger.android.AndroidInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component that hands out per-screen injectors. Each screen type gets a builder, which
 * refuses to build until its instance is seeded, and an impl, which fills that instance's fields.
 */
public final class DaggerBaseAppComponent implements BaseAppComponent {
  /**
   * Holds builders for AboutFragment injectors. It is read when the fragment map below is
   * assembled, so it must be set before any MemberDetailActivity subcomponent asks for that map.
   */
  private Provider<BaseAppModule_AboutFragment.AboutFragmentSubcomponent.Builder>
      aboutFragmentSubcomponentBuilderProvider;

  /**
   * Same role for AnnouncementListFragment. It is read at map-building time, not captured earlier.
   */
  private Provider<BaseAppModule_AnnouncementListFragment.AnnouncementListFragmentSubcomponent.Builder>
      announcementListFragmentSubcomponentBuilderProvider;

  /**
   * Builder for the MemberDetailActivity subcomponent. It must be seeded with the activity before
   * build() is called.
   */
  private final class MemberDetailActivitySubcomponentBuilder
      extends BaseAppModule_MemberDetailActivity.MemberDetailActivitySubcomponent.Builder {
    /**
     * Stays null until seedInstance runs. build() uses that null as its "not yet seeded" signal.
     */
    private MemberDetailActivity seedInstance;

    @Override
    public BaseAppModule_MemberDetailActivity.MemberDetailActivitySubcomponent build() {
      // Guards against building without a seed. Calling build() first fails here with an
      // IllegalStateException that names the class, rather than failing later during injection.
      if (seedInstance == null) {
        throw new IllegalStateException(MemberDetailActivity.class.getCanonicalName() + " must be set");
      }
      // The impl constructor takes the builder but reads nothing from it, so the seed serves only
      // as the precondition checked above.
      return new MemberDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MemberDetailActivity activity) {
      // Passing null fails at once through checkNotNull, so the null check in build() can only
      // trip when seedInstance was never called.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Injector for SkeletonDashboard. It fills the three BaseDashboardFragment members and nothing
   * specific to this subtype.
   */
  private final class SkeletonDashboardSubcomponentImpl
      implements BaseAppModule_SkeletonDashboard.SkeletonDashboardSubcomponent {
    private SkeletonDashboardSubcomponentImpl(SkeletonDashboardSubcomponentBuilder builder) {}



    @Override
    public void inject(SkeletonDashboard dashboard) {
      // The returned instance is discarded. inject works purely by mutating the fragment that was
      // passed in.
      injectSkeletonDashboard(dashboard);
    }

    private SkeletonDashboard injectSkeletonDashboard(SkeletonDashboard instance) {
      // Members are set in a fixed order: alert dialog helper, then service, then intro helper.
      // Every dashboard impl below repeats this sequence, so any change here should be made in all
      // six to keep them alike.
      BaseDashboardFragment_MembersInjector.injectMAlertDialogAndIntents(instance, getAlertDialogAndIntents());
      BaseDashboardFragment_MembersInjector.injectService(instance, getService());
      // A fresh IntroHelper is created on every injection, so no two dashboards, or two injections
      // of the same one, share an IntroHelper.
      BaseDashboardFragment_MembersInjector.injectIntroHelper(instance, new IntroHelper());
      return instance;
    }
  }

  /**
   * Same seed-then-build contract as the MemberDetailActivity builder. It throws
   * IllegalStateException on an unseeded build and rejects a null seed.
   */
  private final class SkeletonDashboardSubcomponentBuilder
      extends BaseAppModule_SkeletonDashboard.SkeletonDashboardSubcomponent.Builder {
    private SkeletonDashboard seedInstance;

    @Override
    public BaseAppModule_SkeletonDashboard.SkeletonDashboardSubcomponent build() {
      // Fails fast if the framework builds without seeding the dashboard first.
      if (seedInstance == null) {
        throw new IllegalStateException(SkeletonDashboard.class.getCanonicalName() + " must be set");
      }
      return new SkeletonDashboardSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SkeletonDashboard dashboard) {
      this.seedInstance = Preconditions.checkNotNull(dashboard);
    }
  }

  /**
   * HoneyCombDashboard injector. It is identical in effect to the SkeletonDashboard one, including
   * the new IntroHelper per call.
   */
  private final class HoneyCombDashboardSubcomponentImpl
      implements BaseAppModule_HoneyCombDashboard.HoneyCombDashboardSubcomponent {
    private HoneyCombDashboardSubcomponentImpl(HoneyCombDashboardSubcomponentBuilder builder) {}


    @Override
    public void inject(HoneyCombDashboard dashboard) {
      injectHoneyCombDashboard(dashboard);
    }

    private HoneyCombDashboard injectHoneyCombDashboard(HoneyCombDashboard instance) {
      BaseDashboardFragment_MembersInjector.injectMAlertDialogAndIntents(instance, getAlertDialogAndIntents());
      BaseDashboardFragment_MembersInjector.injectService(instance, getService());
      // New IntroHelper per injection, as in the other dashboards.
      BaseDashboardFragment_MembersInjector.injectIntroHelper(instance, new IntroHelper());
      return instance;
    }
  }

  /**
   * Seeded builder for HoneyCombDashboard. It follows the same null rules as the other builders.
   */
  private final class HoneyCombDashboardSubcomponentBuilder
      extends BaseAppModule_HoneyCombDashboard.HoneyCombDashboardSubcomponent.Builder {
    private HoneyCombDashboard seedInstance;

    @Override
    public BaseAppModule_HoneyCombDashboard.HoneyCombDashboardSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(HoneyCombDashboard.class.getCanonicalName() + " must be set");
      }
      return new HoneyCombDashboardSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HoneyCombDashboard dashboard) {
      this.seedInstance = Preconditions.checkNotNull(dashboard);
    }
  }

  /**
   * DrawerFragment injector. It receives the same base dashboard members even though the class is
   * named a fragment, not a dashboard.
   */
  private final class DrawerFragmentSubcomponentImpl
      implements BaseAppModule_DrawerFragment.DrawerFragmentSubcomponent {
    private DrawerFragmentSubcomponentImpl(DrawerFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(DrawerFragment fragment) {
      injectDrawerFragment(fragment);
    }

    private DrawerFragment injectDrawerFragment(DrawerFragment instance) {
      // Follows the same member order as the dashboard injectors, so DrawerFragment has to expose
      // the BaseDashboardFragment members.
      BaseDashboardFragment_MembersInjector.injectMAlertDialogAndIntents(instance, getAlertDialogAndIntents());
      BaseDashboardFragment_MembersInjector.injectService(instance, getService());
      BaseDashboardFragment_MembersInjector.injectIntroHelper(instance, new IntroHelper());
      return instance;
    }
  }

  /**
   * Seeded builder for DrawerFragment. build() without a seed throws IllegalStateException.
   */
  private final class DrawerFragmentSubcomponentBuilder
      extends BaseAppModule_DrawerFragment.DrawerFragmentSubcomponent.Builder {
    private DrawerFragment seedInstance;

    @Override
    public BaseAppModule_DrawerFragment.DrawerFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(DrawerFragment.class.getCanonicalName() + " must be set");
      }
      return new DrawerFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DrawerFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * GridDashboard injector, with the same three members in the same order.
   */
  private final class GridDashboardSubcomponentImpl
      implements BaseAppModule_GridDashboard.GridDashboardSubcomponent {
    private GridDashboardSubcomponentImpl(GridDashboardSubcomponentBuilder builder) {}

    @Override
    public void inject(GridDashboard dashboard) {
      injectGridDashboard(dashboard);
    }

    private GridDashboard injectGridDashboard(GridDashboard instance) {
      BaseDashboardFragment_MembersInjector.injectMAlertDialogAndIntents(instance, getAlertDialogAndIntents());
      BaseDashboardFragment_MembersInjector.injectService(instance, getService());
      BaseDashboardFragment_MembersInjector.injectIntroHelper(instance, new IntroHelper());
      return instance;
    }
  }

  /**
   * Seeded builder for GridDashboard.
   */
  private final class GridDashboardSubcomponentBuilder
      extends BaseAppModule_GridDashboard.GridDashboardSubcomponent.Builder {
    private GridDashboard seedInstance;

    @Override
    public BaseAppModule_GridDashboard.GridDashboardSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(GridDashboard.class.getCanonicalName() + " must be set");
      }
      return new GridDashboardSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GridDashboard dashboard) {
      this.seedInstance = Preconditions.checkNotNull(dashboard);
    }
  }

  /**
   * GridCardDashboard injector, with the same three members in the same order.
   */
  private final class GridCardDashboardSubcomponentImpl
      implements BaseAppModule_GridCardDashboard.GridCardDashboardSubcomponent {
    private GridCardDashboardSubcomponentImpl(GridCardDashboardSubcomponentBuilder builder) {}

    @Override
    public void inject(GridCardDashboard dashboard) {
      injectGridCardDashboard(dashboard);
    }

    private GridCardDashboard injectGridCardDashboard(GridCardDashboard instance) {
      BaseDashboardFragment_MembersInjector.injectMAlertDialogAndIntents(instance, getAlertDialogAndIntents());
      BaseDashboardFragment_MembersInjector.injectService(instance, getService());
      BaseDashboardFragment_MembersInjector.injectIntroHelper(instance, new IntroHelper());
      return instance;
    }
  }

  /**
   * Seeded builder for GridCardDashboard.
   */
  private final class GridCardDashboardSubcomponentBuilder
      extends BaseAppModule_GridCardDashboard.GridCardDashboardSubcomponent.Builder {
    private GridCardDashboard seedInstance;

    @Override
    public BaseAppModule_GridCardDashboard.GridCardDashboardSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(GridCardDashboard.class.getCanonicalName() + " must be set");
      }
      return new GridCardDashboardSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GridCardDashboard dashboard) {
      this.seedInstance = Preconditions.checkNotNull(dashboard);
    }
  }

  /**
   * CircularDashboard injector, with the same three members in the same order.
   */
  private final class CircularDashboardSubcomponentImpl
      implements BaseAppModule_CircularDashboard.CircularDashboardSubcomponent {
    private CircularDashboardSubcomponentImpl(CircularDashboardSubcomponentBuilder builder) {}

    @Override
    public void inject(CircularDashboard dashboard) {
      injectCircularDashboard(dashboard);
    }

    private CircularDashboard injectCircularDashboard(CircularDashboard instance) {
      BaseDashboardFragment_MembersInjector.injectMAlertDialogAndIntents(instance, getAlertDialogAndIntents());
      BaseDashboardFragment_MembersInjector.injectService(instance, getService());
      BaseDashboardFragment_MembersInjector.injectIntroHelper(instance, new IntroHelper());
      return instance;
    }
  }

  /**
   * Seeded builder for CircularDashboard.
   */
  private final class CircularDashboardSubcomponentBuilder
      extends BaseAppModule_CircularDashboard.CircularDashboardSubcomponent.Builder {
    private CircularDashboard seedInstance;

    @Override
    public BaseAppModule_CircularDashboard.CircularDashboardSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CircularDashboard.class.getCanonicalName() + " must be set");
      }
      return new CircularDashboardSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CircularDashboard dashboard) {
      this.seedInstance = Preconditions.checkNotNull(dashboard);
    }
  }

  /**
   * Subcomponent scoped to MemberDetailActivity. It supplies the class-to-injector map that
   * fragments hosted in the activity are resolved against.
   */
  private final class MemberDetailActivitySubcomponentImpl
      implements BaseAppModule_MemberDetailActivity.MemberDetailActivitySubcomponent {
    /**
     * Holds no state. The builder, and with it the seeded activity, is dropped after construction.
     */
    private MemberDetailActivitySubcomponentImpl(MemberDetailActivitySubcomponentBuilder builder) {}

    // Maps each injectable fragment class to the provider of its subcomponent builder.
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The capacity of 46 matches the 46 put calls exactly, so adding or removing a fragment
      // means updating this number too. Lookup goes by exact class: a subclass of a listed
      // fragment has no injector unless it gets its own entry. Each call builds a new map and
      // reads the outer provider fields at that moment, so a field still unset would be stored as
      // a null value.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(46)
          .put(CircularDashboard.class,
              DaggerBaseAppComponent.this.circularDashboardSubcomponentBuilderProvider)
          .put(GridCardDashboard.class,
              DaggerBaseAppComponent.this.gridCardDashboardSubcomponentBuilderProvider)
          .put(GridDashboard.class, DaggerBaseAppComponent.this.gridDashboardSubcomponentBuilderProvider)
          .put(DrawerFragment.class, DaggerBaseAppComponent.this.drawerFragmentSubcomponentBuilderProvider)
          .put(HoneyCombDashboard.class,
              DaggerBaseAppComponent.this.honeyCombDashboardSubcomponentBuilderProvider)
          .put(SkeletonDashboard.class,
              DaggerBaseAppComponent.this.skeletonDashboardSubcomponentBuilderProvider)
          .put(EventListFragment.class,
              DaggerBaseAppComponent.this.eventListFragmentSubcomponentBuilderProvider)
          .put(TabContainerFragment.class,
              DaggerBaseAppComponent.this.tabContainerFragmentSubcomponentBuilderProvider)
          .put(ScanedContactListFragment.class,
              DaggerBaseAppComponent.this.scanedContactListFragmentSubcomponentBuilderProvider)
          .put(AnnouncementListFragment.class,
              DaggerBaseAppComponent.this.announcementListFragmentSubcomponentBuilderProvider)
          .put(LiveCaseEventListFragment.class,
              DaggerBaseAppComponent.this.liveCaseEventListFragmentSubcomponentBuilderProvider)
          .put(CommitteeListFragment.class,
              DaggerBaseAppComponent.this.committeeListFragmentSubcomponentBuilderProvider)
          .put(CommitteeExpandListFragment.class,
              DaggerBaseAppComponent.this.committeeExpandListFragmentSubcomponentBuilderProvider)
          .put(QuizListFragment.class,
              DaggerBaseAppComponent.this.quizListFragmentSubcomponentBuilderProvider)
          .put(QuizPagerFragment.class,
              DaggerBaseAppComponent.this.quizPagerFragmentSubcomponentBuilderProvider)
          .put(AttachmentListFragment.class,
              DaggerBaseAppComponent.this.attachmentListFragmentSubcomponentBuilderProvider)
          .put(VenueListFragment.class,
              DaggerBaseAppComponent.this.venueListFragmentSubcomponentBuilderProvider)
          .put(EdirectoryListFragment.class,
              DaggerBaseAppComponent.this.edirectoryListFragmentSubcomponentBuilderProvider)
          .put(ChatListFragment.class,
              DaggerBaseAppComponent.this.chatListFragmentSubcomponentBuilderProvider)
          .put(ExhibitorListFragment.class,
              DaggerBaseAppComponent.this.exhibitorListFragmentSubcomponentBuilderProvider)
          .put(YoutubeListFragment.class,
              DaggerBaseAppComponent.this.youtubeListFragmentSubcomponentBuilderProvider)
          .put(LiveStreamingListFragment.class,
              DaggerBaseAppComponent.this.liveStreamingListFragmentSubcomponentBuilderProvider)
          .put(LinkTypeListFragment.class,
              DaggerBaseAppComponent.this.linkTypeListFragmentSubcomponentBuilderProvider)
          .put(NoDataFragment.class, DaggerBaseAppComponent.this.noDataFragmentSubcomponentBuilderProvider)
          .put(MealListFragment.class,
              DaggerBaseAppComponent.this.mealListFragmentSubcomponentBuilderProvider)
          .put(SpeakerListFragment.class,
              DaggerBaseAppComponent.this.speakerListFragmentSubcomponentBuilderProvider)
          .put(ScanneFragment.class, DaggerBaseAppComponent.this.scanneFragmentSubcomponentBuilderProvider)
          .put(GroupsFragment.class, DaggerBaseAppComponent.this.groupsFragmentSubcomponentBuilderProvider)
          .put(SpeakerRatingListFragment.class,
              DaggerBaseAppComponent.this.speakerRatingListFragmentSubcomponentBuilderProvider)
          .put(GroupRatingFragment.class,
              DaggerBaseAppComponent.this.groupRatingFragmentSubcomponentBuilderProvider)
          .put(UnAuthenticateFragment.class,
              DaggerBaseAppComponent.this.unAuthenticateFragmentSubcomponentBuilderProvider)
          .put(NoteListFragment.class,
              DaggerBaseAppComponent.this.noteListFragmentSubcomponentBuilderProvider)
          .put(ContactUsFragment.class,
              DaggerBaseAppComponent.this.contactUsFragmentSubcomponentBuilderProvider)
          .put(WebViewFragment.class, DaggerBaseAppComponent.this.webViewFragmentSubcomponentBuilderProvider)
          .put(NotificationListFragment.class,
              DaggerBaseAppComponent.this.notificationListFragmentSubcomponentBuilderProvider)
          .put(AboutFragment.class, DaggerBaseAppComponent.this.aboutFragmentSubcomponentBuilderProvider)
          .put(HallLayoutFragment.class,
              DaggerBaseAppComponent.this.hallLayoutFragmentSubcomponentBuilderProvider)
          .put(LiveStreamCenterFragment.class,
              DaggerBaseAppComponent.this.liveStreamCenterFragmentSubcomponentBuilderProvider)
          .put(ClinicalPearlListFragment.class,
              DaggerBaseAppComponent.this.clinicalPearlListFragmentSubcomponentBuilderProvider)
          .put(EdirectorySelectionListFragment.class,
              DaggerBaseAppComponent.this.edirectorySelectionListFragmentSubcomponentBuilderProvider)
          .put(PresenterListFragment.class,
              DaggerBaseAppComponent.this.presenterListFragmentSubcomponentBuilderProvider)
          .put(KeyPeopleListFragment.class,
              DaggerBaseAppComponent.this.keyPeopleListFragmentSubcomponentBuilderProvider)
          .put(DashboardPagerFragment.class,
              DaggerBaseAppComponent.this.dashboardPagerFragmentSubcomponentBuilderProvider)
          .put(EdirectoryMemberListFragment.class,
              DaggerBaseAppComponent.this.edirectoryMemberListFragmentSubcomponentBuilderProvider)
          .put(LeaderboardFragment.class,
              DaggerBaseAppComponent.this.leaderboardFragmentSubcomponentBuilderProvider)
          .put(MembershipFragment.class,
              DaggerBaseAppComponent.this.membershipFragmentSubcomponentBuilderProvider).build();
    }
  }
}
