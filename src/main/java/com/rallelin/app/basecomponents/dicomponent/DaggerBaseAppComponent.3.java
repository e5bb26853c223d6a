package com.rallelin.app.basecomponents.dicomponent;
import android.support.v4.app.Fragment;

import com.bumptech.glide.RequestManager;
import com.google.gson.Gson;
import com.rallelin.app.about.view.AboutFragment;
import com.rallelin.app.basecomponents.apis.CoruscateService;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass_MembersInjector;
import com.rallelin.app.basecomponents.dimodules.AppConstantModule;
import com.rallelin.app.basecomponents.dimodules.AppConstantModule_ProvidesAlertDialogFactory;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_AboutFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_ClinicalPearlListFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_DashboardPagerFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_EdirectoryMemberListFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_EdirectorySelectionListFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_HallLayoutFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_KeyPeopleListFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_LeaderboardFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_LiveStreamCenterFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_MembershipFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_NotificationListFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_PresenterListFragment;
import com.rallelin.app.basecomponents.dimodules.ContextModule;
import com.rallelin.app.basecomponents.dimodules.CoruscateServiceModule;
import com.rallelin.app.basecomponents.dimodules.GlideModule;
import com.rallelin.app.basecomponents.dimodules.GsonModule;
import com.rallelin.app.basecomponents.dimodules.NetworkModule;
import com.rallelin.app.clinicalpearl.view.ClinicalPearlListFragment;
import com.rallelin.app.dashboard.BaseDashboardFragment_MembersInjector;
import com.rallelin.app.dashboard.types.DashboardPagerFragment;
import com.rallelin.app.edirectory.view.EdirectoryMemberListFragment;
import com.rallelin.app.edirectory.view.EdirectoryMemberListFragment_MembersInjector;
import com.rallelin.app.edirectory.view.EdirectorySelectionListFragment;
import com.rallelin.app.edirectory.view.EdirectorySelectionListFragment_MembersInjector;
import com.rallelin.app.event.view.LiveStreamCenterFragment;
import com.rallelin.app.event.view.LiveStreamCenterFragment_MembersInjector;
import com.rallelin.app.halllayout.view.HallLayoutFragment;
import com.rallelin.app.halllayout.view.HallLayoutFragment_MembersInjector;
import com.rallelin.app.keypersons.view.KeyPeopleListFragment;
import com.rallelin.app.membership.MembershipFragment;
import com.rallelin.app.notification.view.NotificationListFragment;
import com.rallelin.app.presenter.view.PresenterListFragment;
import com.rallelin.app.quizandpols.view.LeaderboardFragment;
import com.rallelin.app.util.AppPreference;
import com.rallelin.app.util.IntroHelper;
import dagger.internal.Preconditions;
import okhttp3.OkHttpClient;

public final class DaggerBaseAppComponent implements BaseAppComponent {
  private ContextModule contextModule;
  private GlideModule glideModule;
  private CoruscateServiceModule coruscateServiceModule;
  private GsonModule gsonModule;
  private NetworkModule networkModule;
  private AppConstantModule appConstantModule;

  @Override
  public void inject(BaseAppClass baseAppClass) {
    injectBaseAppClass(baseAppClass);
  }

  @Override
  public RequestManager getGlide() {
    // The context is checked before it reaches glideModule, and the returned RequestManager is
    // checked again, so a null from either step throws here rather than reaching callers.
    return Preconditions.checkNotNull(
        glideModule.glide(Preconditions.checkNotNull(
            contextModule.context(), "Cannot return null from a non-@Nullable @Provides method")),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public CoruscateService getService() {
    // The Retrofit instance is obtained first and handed to the module; a null service from the
    // module throws a NullPointerException with the message shown.
    return Preconditions.checkNotNull(
        coruscateServiceModule.getCoruscateService(getRetrofit()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Gson getGson() {
    // A null Gson from the module throws immediately instead of being returned.
    return Preconditions.checkNotNull(
        gsonModule.gson(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public OkHttpClient getOkHttpClient() {
    // The client needs both the cache and the logging interceptor; the interceptor is null-checked
    // before the client is built, and the finished client is checked once more.
    return Preconditions.checkNotNull(
        networkModule.okHttpClient(
            getCache(),
            Preconditions.checkNotNull(
                networkModule.loggerInterceptor(),
                "Cannot return null from a non-@Nullable @Provides method")),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  private BaseAppClass injectBaseAppClass(BaseAppClass instance) {
    // Installs the activity injector first and then the broadcast receiver injector on the
    // application object; the same instance is returned so the call can be chained.
    BaseAppClass_MembersInjector.injectDispatchingAndroidInjector(
        instance, getDispatchingAndroidInjectorOfActivity());
    BaseAppClass_MembersInjector.injectBroadcastReceiverDispatchingAndroidInjector(
        instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    return instance;
  }

  @Override
  public Fragment getFragment(Fragment fragment){
    return fragment;
  }
  /**
   * Builder for the membership fragment subcomponent; build requires seedInstance to have been
   * called with a non-null fragment.
   */
  private final class MembershipFragmentSubcomponentBuilder
      extends BaseAppModule_MembershipFragment.MembershipFragmentSubcomponent.Builder {
    private MembershipFragment seedInstance;

    @Override
    public BaseAppModule_MembershipFragment.MembershipFragmentSubcomponent build() {
      // Building without a seed fails with IllegalStateException naming the fragment class, so the
      // subcomponent never exists without its fragment.
      if (seedInstance == null) {
        throw new IllegalStateException(MembershipFragment.class.getCanonicalName() + " must be set");
      }
      return new MembershipFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MembershipFragment instance) {
      // Null is rejected at seeding time, so a null fragment fails here rather than at build.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }
  /**
   * Same seeding rule as the membership builder: a non-null leaderboard fragment must be seeded
   * before build.
   */
  private final class LeaderboardFragmentSubcomponentBuilder
      extends BaseAppModule_LeaderboardFragment.LeaderboardFragmentSubcomponent.Builder {
    private LeaderboardFragment seedInstance;

    @Override
    public BaseAppModule_LeaderboardFragment.LeaderboardFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LeaderboardFragment.class.getCanonicalName() + " must be set");
      }
      return new LeaderboardFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LeaderboardFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }
  /**
   * Seeding rule for the member list fragment: build throws IllegalStateException until a non-null
   * instance has been seeded.
   */
  private final class EdirectoryMemberListFragmentSubcomponentBuilder
      extends BaseAppModule_EdirectoryMemberListFragment.EdirectoryMemberListFragmentSubcomponent.Builder {
    private EdirectoryMemberListFragment seedInstance;

    @Override
    public BaseAppModule_EdirectoryMemberListFragment.EdirectoryMemberListFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(EdirectoryMemberListFragment.class.getCanonicalName() + " must be set");
      }
      return new EdirectoryMemberListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EdirectoryMemberListFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }
  /**
   * Seeding rule for the selection list fragment, identical to the member list builder.
   */
  private final class EdirectorySelectionListFragmentSubcomponentBuilder
      extends BaseAppModule_EdirectorySelectionListFragment.EdirectorySelectionListFragmentSubcomponent.Builder {
    private EdirectorySelectionListFragment seedInstance;

    @Override
    public BaseAppModule_EdirectorySelectionListFragment.EdirectorySelectionListFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(EdirectorySelectionListFragment.class.getCanonicalName() + " must be set");
      }
      return new EdirectorySelectionListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EdirectorySelectionListFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }
  /**
   * Seeding rule for the clinical pearl fragment; build fails without a seed.
   */
  private final class ClinicalPearlListFragmentSubcomponentBuilder
      extends BaseAppModule_ClinicalPearlListFragment.ClinicalPearlListFragmentSubcomponent.Builder {
    private ClinicalPearlListFragment seedInstance;

    @Override
    public BaseAppModule_ClinicalPearlListFragment.ClinicalPearlListFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ClinicalPearlListFragment.class.getCanonicalName() + " must be set");
      }
      return new ClinicalPearlListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ClinicalPearlListFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }
  /**
   * Seeding rule for the dashboard pager fragment; build fails without a seed.
   */
  private final class DashboardPagerFragmentSubcomponentBuilder
      extends BaseAppModule_DashboardPagerFragment.DashboardPagerFragmentSubcomponent.Builder {
    private DashboardPagerFragment seedInstance;

    @Override
    public BaseAppModule_DashboardPagerFragment.DashboardPagerFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(DashboardPagerFragment.class.getCanonicalName() + " must be set");
      }
      return new DashboardPagerFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DashboardPagerFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }
  /**
   * Seeding rule for the key people fragment; build fails without a seed.
   */
  private final class KeyPeopleListFragmentSubcomponentBuilder
      extends BaseAppModule_KeyPeopleListFragment.KeyPeopleListFragmentSubcomponent.Builder {
    private KeyPeopleListFragment seedInstance;

    @Override
    public BaseAppModule_KeyPeopleListFragment.KeyPeopleListFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(KeyPeopleListFragment.class.getCanonicalName() + " must be set");
      }
      return new KeyPeopleListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(KeyPeopleListFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }
  /**
   * Seeding rule for the notification list fragment; build fails without a seed.
   */
  private final class NotificationListFragmentSubcomponentBuilder
      extends BaseAppModule_NotificationListFragment.NotificationListFragmentSubcomponent.Builder {
    private NotificationListFragment seedInstance;

    @Override
    public BaseAppModule_NotificationListFragment.NotificationListFragmentSubcomponent build() {
      if (seedInstance ==null) {
        throw new IllegalStateException(NotificationListFragment.class.getCanonicalName() + " must be set");
      }
      return new NotificationListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NotificationListFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }
  /**
   * Seeding rule for the live stream fragment; build fails without a seed.
   */
  private final class LiveStreamCenterFragmentSubcomponentBuilder
      extends BaseAppModule_LiveStreamCenterFragment.LiveStreamCenterFragmentSubcomponent.Builder {
    private LiveStreamCenterFragment seedInstance;

    @Override
    public BaseAppModule_LiveStreamCenterFragment.LiveStreamCenterFragmentSubcomponent build() {
      if (seedInstance ==null) {
        throw new IllegalStateException(LiveStreamCenterFragment.class.getCanonicalName() + " must be set");
      }
      return new LiveStreamCenterFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LiveStreamCenterFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }
  /**
   * Seeding rule for the presenter list fragment; build fails without a seed.
   */
  private final class PresenterListFragmentSubcomponentBuilder
      extends BaseAppModule_PresenterListFragment.PresenterListFragmentSubcomponent.Builder {
    private PresenterListFragment seedInstance;

    @Override
    public BaseAppModule_PresenterListFragment.PresenterListFragmentSubcomponent build() {
      if (seedInstance ==null) {
        throw new IllegalStateException(PresenterListFragment.class.getCanonicalName() + " must be set");
      }
      return new PresenterListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PresenterListFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }
  /**
   * Seeding rule for the hall layout fragment; build fails without a seed.
   */
  private final class HallLayoutFragmentSubcomponentBuilder
      extends BaseAppModule_HallLayoutFragment.HallLayoutFragmentSubcomponent.Builder {
    private HallLayoutFragment seedInstance;

    @Override
    public BaseAppModule_HallLayoutFragment.HallLayoutFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(HallLayoutFragment.class.getCanonicalName() + " must be set");
      }
      return new HallLayoutFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HallLayoutFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Seeding rule for the about fragment; build fails without a seed.
   */
  private final class AboutFragmentSubcomponentBuilder
      extends BaseAppModule_AboutFragment.AboutFragmentSubcomponent.Builder {
    private AboutFragment seedInstance;

    @Override
    public BaseAppModule_AboutFragment.AboutFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AboutFragment.class.getCanonicalName() + " must be set");
      }
      return new AboutFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AboutFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class MembershipFragmentSubcomponentImpl
      implements BaseAppModule_MembershipFragment.MembershipFragmentSubcomponent {
    /**
     * The builder is accepted but nothing is read from it; the seeded fragment is not kept.
     */
    private MembershipFragmentSubcomponentImpl(MembershipFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(MembershipFragment membershipFragment) {}
  }
  private final class LeaderboardFragmentSubcomponentImpl
      implements BaseAppModule_LeaderboardFragment.LeaderboardFragmentSubcomponent {
    private LeaderboardFragmentSubcomponentImpl(LeaderboardFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(LeaderboardFragment leaderboardFragment) {}
  }
  private final class EdirectoryMemberListFragmentSubcomponentImpl
      implements BaseAppModule_EdirectoryMemberListFragment.EdirectoryMemberListFragmentSubcomponent {
    private EdirectoryMemberListFragmentSubcomponentImpl(EdirectoryMemberListFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(EdirectoryMemberListFragment edirectoryMemberListFragment) {
      injectEdirectoryMemberListFragment(edirectoryMemberListFragment);
    }
    private EdirectoryMemberListFragment injectEdirectoryMemberListFragment(EdirectoryMemberListFragment instance) {
      // The alert helper is injected before the constant value, matching the order used for the
      // selection list fragment below; the constant is checked for null so a module returning null
      // fails here with a NullPointerException instead of later inside the fragment.
      EdirectoryMemberListFragment_MembersInjector.injectMAlertDialogAndIntents(instance, getAlertDialogAndIntents());
      EdirectoryMemberListFragment_MembersInjector.injectMAppConstant(
          instance,
          Preconditions.checkNotNull(AppConstantModule_ProvidesAlertDialogFactory.proxyProvidesAlertDialog(appConstantModule),
              "Cannot return null from a non-@Nullable @Provides method"));
      return instance;
    }
  }
  private final class EdirectorySelectionListFragmentSubcomponentImpl
      implements BaseAppModule_EdirectorySelectionListFragment.EdirectorySelectionListFragmentSubcomponent {
    private EdirectorySelectionListFragmentSubcomponentImpl(EdirectorySelectionListFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(EdirectorySelectionListFragment edirectorySelectionListFragment) {
      injectEdirectorySelectionListFragment(edirectorySelectionListFragment);
    }
    private EdirectorySelectionListFragment injectEdirectorySelectionListFragment(EdirectorySelectionListFragment instance) {
      // Same two-step order as the member list fragment: alert helper first, then the module
      // constant, with the same null check on the module result.
      EdirectorySelectionListFragment_MembersInjector.injectMAlertDialogAndIntents(instance, getAlertDialogAndIntents());
      EdirectorySelectionListFragment_MembersInjector.injectMAppConstant(
          instance,
          Preconditions.checkNotNull(AppConstantModule_ProvidesAlertDialogFactory.proxyProvidesAlertDialog(appConstantModule),
              "Cannot return null from a non-@Nullable @Provides method"));
      return instance;
    }
  }
  private final class ClinicalPearlListFragmentSubcomponentImpl
      implements BaseAppModule_ClinicalPearlListFragment.ClinicalPearlListFragmentSubcomponent {
    private ClinicalPearlListFragmentSubcomponentImpl(ClinicalPearlListFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(ClinicalPearlListFragment clinicalPearlListFragment) {}
  }
  private final class DashboardPagerFragmentSubcomponentImpl
      implements BaseAppModule_DashboardPagerFragment.DashboardPagerFragmentSubcomponent {
    private DashboardPagerFragmentSubcomponentImpl(DashboardPagerFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(DashboardPagerFragment dashboardPagerFragment) {
      injectDashboardPagerFragment(dashboardPagerFragment);
    }
    private DashboardPagerFragment injectDashboardPagerFragment(DashboardPagerFragment instance) {
      BaseDashboardFragment_MembersInjector.injectMAlertDialogAndIntents(instance, getAlertDialogAndIntents());
      // The service is fetched fresh through getService on each injection, so a dashboard fragment
      // receives whatever that path returns at injection time; the alert helper comes first, then
      // the service, then a newly built IntroHelper.
      BaseDashboardFragment_MembersInjector.injectService(instance, getService());
      // Each injection creates its own IntroHelper instance, so two dashboard fragments never
      // share one through this path.
      BaseDashboardFragment_MembersInjector.injectIntroHelper(instance, new IntroHelper());
      return instance;
    }
  }
  private final class KeyPeopleListFragmentSubcomponentImpl
      implements BaseAppModule_KeyPeopleListFragment.KeyPeopleListFragmentSubcomponent {
    private KeyPeopleListFragmentSubcomponentImpl(KeyPeopleListFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(KeyPeopleListFragment keyPeopleListFragment) {}
  }
  private final class NotificationListFragmentSubcomponentImpl
      implements BaseAppModule_NotificationListFragment.NotificationListFragmentSubcomponent {
    private NotificationListFragmentSubcomponentImpl(NotificationListFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(NotificationListFragment notificationListFragment) {
    }
  }
  private final class LiveStreamCenterFragmentSubcomponentImpl
      implements BaseAppModule_LiveStreamCenterFragment.LiveStreamCenterFragmentSubcomponent {
    private LiveStreamCenterFragmentSubcomponentImpl(LiveStreamCenterFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(LiveStreamCenterFragment liveStreamCenterFragment) {
      // Only the AppPreference field is set on this fragment.
      injectLiveStreamCenterFragment(liveStreamCenterFragment);
    }

    private AppPreference getAppPreference() {
      // A new AppPreference is built on every call, wrapping the context from contextModule; a
      // null context stops injection with a NullPointerException before the preference object
      // exists.
      return new AppPreference(
          Preconditions.checkNotNull(
              contextModule.context(),
              "Cannot return null from a non-@Nullable @Provides method"));
    }

    private LiveStreamCenterFragment injectLiveStreamCenterFragment(LiveStreamCenterFragment instance) {
      LiveStreamCenterFragment_MembersInjector.injectAppPreference(instance, getAppPreference());
      return instance;
    }
  }
  private final class PresenterListFragmentSubcomponentImpl
      implements BaseAppModule_PresenterListFragment.PresenterListFragmentSubcomponent {
    private PresenterListFragmentSubcomponentImpl(PresenterListFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(PresenterListFragment presenterListFragment) {
    }
  }
  private final class HallLayoutFragmentSubcomponentImpl
      implements BaseAppModule_HallLayoutFragment.HallLayoutFragmentSubcomponent {
    private HallLayoutFragmentSubcomponentImpl(HallLayoutFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(HallLayoutFragment hallLayoutFragment) {
      // Only the AppPreference field is set on this fragment.
      injectHallLayoutFragment(hallLayoutFragment);
    }

    private AppPreference getAppPreference() {
      // Builds its own AppPreference on each call in the same way as the live stream fragment, so
      // the two fragments do not share one instance through this component.
      return new AppPreference(
          Preconditions.checkNotNull(
              contextModule.context(),
              "Cannot return null from a non-@Nullable @Provides method"));
    }

    private HallLayoutFragment injectHallLayoutFragment(HallLayoutFragment instance) {
      HallLayoutFragment_MembersInjector.injectAppPreference(instance, getAppPreference());
      return instance;
    }
  }
  private final class AboutFragmentSubcomponentImpl
      implements BaseAppModule_AboutFragment.AboutFragmentSubcomponent {
    private AboutFragmentSubcomponentImpl(AboutFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(AboutFragment aboutFragment) {}
  }
}
