package com.rallelin.app.basecomponents.dicomponent;

import com.rallelin.app.UnAuthenticateFragment;
import com.rallelin.app.basecomponents.archcomponent.NoDataFragment;
import com.rallelin.app.basecomponents.dimodules.AppConstantModule;
import com.rallelin.app.basecomponents.dimodules.AppConstantModule_ProvidesAlertDialogFactory;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_ContactUsFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_ExhibitorListFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_GetGroupsFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_GroupRatingFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_LinkTypeListFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_LiveStreamingListFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_MealListFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_NoDataFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_NoteListFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_ScanneFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_SpeakerListFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_SpeakerRatingListFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_UnAuthenticateFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_WebViewFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_YoutubeListFragment;
import com.rallelin.app.basecomponents.dimodules.ContextModule;
import com.rallelin.app.contactus.ContactUsFragment;
import com.rallelin.app.contactus.ContactUsFragment_MembersInjector;
import com.rallelin.app.exhibitor.ExhibitorListFragment;
import com.rallelin.app.ipl.GroupRatingFragment;
import com.rallelin.app.ipl.GroupRatingFragment_MembersInjector;
import com.rallelin.app.ipl.GroupsFragment;
import com.rallelin.app.ipl.GroupsFragment_MembersInjector;
import com.rallelin.app.ipl.SpeakerRatingListFragment;
import com.rallelin.app.linktype.view.LinkTypeListFragment;
import com.rallelin.app.linktype.view.LinkTypeListFragment_MembersInjector;
import com.rallelin.app.meal.MealListFragment;
import com.rallelin.app.notes.NoteListFragment;
import com.rallelin.app.notes.NoteListFragment_MembersInjector;
import com.rallelin.app.scan.view.ScanneFragment;
import com.rallelin.app.scan.view.ScanneFragment_MembersInjector;
import com.rallelin.app.speaker.view.SpeakerListFragment;
import com.rallelin.app.util.AppPreference;
import com.rallelin.app.webactivity.WebViewFragment;
import com.rallelin.app.webactivity.WebViewFragment_MembersInjector;
import com.rallelin.app.youtubevideo.LiveStreamingListFragment;
import com.rallelin.app.youtubevideo.YoutubeListFragment;
import dagger.internal.Preconditions;

/**
 * Root component that hands out one builder and one implementation per fragment type. Each
 * implementation has no state of its own and reads the enclosing component's modules when inject
 * runs.
 */
public final class DaggerBaseAppComponent implements BaseAppComponent {
  /**
   * Shared by every subcomponent below; must be assigned before any fragment that takes the app
   * constant is injected, since the provider call reads it at injection time.
   */
  private AppConstantModule appConstantModule;

  /**
   * Read only when a link type fragment is injected; other fragments never touch it.
   */
  private ContextModule contextModule;

  private final class WebViewFragmentSubcomponentBuilder
      extends BaseAppModule_WebViewFragment.WebViewFragmentSubcomponent.Builder {
    private WebViewFragment seedInstance;

    /**
     * Building without a seed fails with IllegalStateException naming the fragment class, so
     * seedInstance must always be called first.
     */
    @Override
    public BaseAppModule_WebViewFragment.WebViewFragmentSubcomponent build() {
      // The seed is kept only to enforce this check; the built subcomponent does not read it.
      if (seedInstance == null) {
        throw new IllegalStateException(WebViewFragment.class.getCanonicalName() + " must be set");
      }
      return new WebViewFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WebViewFragment seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  private final class WebViewFragmentSubcomponentImpl
      implements BaseAppModule_WebViewFragment.WebViewFragmentSubcomponent {
    /**
     * The builder is accepted but ignored; everything the subcomponent needs comes from the outer
     * component.
     */
    private WebViewFragmentSubcomponentImpl(WebViewFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(WebViewFragment fragment) {
      injectWebViewFragment(fragment);
    }

    /**
     * Returns the same instance it was given, after setting its members in place.
     */
    private WebViewFragment injectWebViewFragment(WebViewFragment instance) {
      // The dialog helper is fetched fresh from the module on every injection rather than held in
      // a field, so each fragment gets whatever the module's provider method returns at that
      // moment; a null result fails here with a NullPointerException instead of surfacing later
      // inside the fragment.
      WebViewFragment_MembersInjector.injectAppConstant(
          instance,
          Preconditions.checkNotNull(
              AppConstantModule_ProvidesAlertDialogFactory.proxyProvidesAlertDialog(appConstantModule),
              "Cannot return null from a non-@Nullable @Provides method"));
      return instance;
    }
  }

  private final class ContactUsFragmentSubcomponentBuilder
      extends BaseAppModule_ContactUsFragment.ContactUsFragmentSubcomponent.Builder {
    private ContactUsFragment seedInstance;

    @Override
    public BaseAppModule_ContactUsFragment.ContactUsFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ContactUsFragment.class.getCanonicalName() + " must be set");
      }
      return new ContactUsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ContactUsFragment seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  private final class ContactUsFragmentSubcomponentImpl
      implements BaseAppModule_ContactUsFragment.ContactUsFragmentSubcomponent {
    private ContactUsFragmentSubcomponentImpl(ContactUsFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(ContactUsFragment fragment) {
      injectContactUsFragment(fragment);
    }

    /**
     * Each helper is requested anew per injection, so repeated injection of one fragment replaces
     * its helpers with fresh ones.
     */
    private ContactUsFragment injectContactUsFragment(ContactUsFragment instance) {
      // The order of the three injections matches the member injector's fields. None of them
      // depends on another, but all three helpers must resolve without throwing or the fragment is
      // left partly injected.
      ContactUsFragment_MembersInjector.injectMValidation(instance, getValidation());
      ContactUsFragment_MembersInjector.injectMAlertDialogAndIntents(instance, getAlertDialogAndIntents());
      ContactUsFragment_MembersInjector.injectService(instance, getService());
      return instance;
    }
  }

  private final class NoteListFragmentSubcomponentBuilder
      extends BaseAppModule_NoteListFragment.NoteListFragmentSubcomponent.Builder {
    private NoteListFragment seedInstance;

    @Override
    public BaseAppModule_NoteListFragment.NoteListFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(NoteListFragment.class.getCanonicalName() + " must be set");
      }
      return new NoteListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NoteListFragment seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  private final class NoteListFragmentSubcomponentImpl
      implements BaseAppModule_NoteListFragment.NoteListFragmentSubcomponent {
    private NoteListFragmentSubcomponentImpl(NoteListFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(NoteListFragment fragment) {
      injectNoteListFragment(fragment);
    }

    private NoteListFragment injectNoteListFragment(NoteListFragment instance) {
      // Only the dialog and intent helper is supplied here; any other field on the note list
      // fragment is left to the fragment itself.
      NoteListFragment_MembersInjector.injectAlertDialogAndIntents(instance, getAlertDialogAndIntents());
      return instance;
    }
  }

  private final class UnAuthenticateFragmentSubcomponentBuilder
      extends BaseAppModule_UnAuthenticateFragment.UnAuthenticateFragmentSubcomponent.Builder {
    private UnAuthenticateFragment seedInstance;

    @Override
    public BaseAppModule_UnAuthenticateFragment.UnAuthenticateFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(UnAuthenticateFragment.class.getCanonicalName() + " must be set");
      }
      return new UnAuthenticateFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UnAuthenticateFragment seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  private final class UnAuthenticateFragmentSubcomponentImpl
      implements BaseAppModule_UnAuthenticateFragment.UnAuthenticateFragmentSubcomponent {
    private UnAuthenticateFragmentSubcomponentImpl(UnAuthenticateFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(UnAuthenticateFragment fragment) {}
  }

  private final class GroupRatingFragmentSubcomponentBuilder
      extends BaseAppModule_GroupRatingFragment.GroupRatingFragmentSubcomponent.Builder {
    private GroupRatingFragment seedInstance;

    @Override
    public BaseAppModule_GroupRatingFragment.GroupRatingFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(GroupRatingFragment.class.getCanonicalName() + " must be set");
      }
      return new GroupRatingFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GroupRatingFragment seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  private final class GroupRatingFragmentSubcomponentImpl
      implements BaseAppModule_GroupRatingFragment.GroupRatingFragmentSubcomponent {
    private GroupRatingFragmentSubcomponentImpl(GroupRatingFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(GroupRatingFragment fragment) {
      injectGroupRatingFragment(fragment);
    }

    private GroupRatingFragment injectGroupRatingFragment(GroupRatingFragment instance) {
      // The rating fragment receives the dialog helper first and the service second; if the
      // service lookup throws, the dialog helper is already set on the instance.
      GroupRatingFragment_MembersInjector.injectAlertDialogAndIntents(instance, getAlertDialogAndIntents());
      GroupRatingFragment_MembersInjector.injectService(instance, getService());
      return instance;
    }
  }

  private final class SpeakerRatingListFragmentSubcomponentBuilder
      extends BaseAppModule_SpeakerRatingListFragment.SpeakerRatingListFragmentSubcomponent.Builder {
    private SpeakerRatingListFragment seedInstance;

    @Override
    public BaseAppModule_SpeakerRatingListFragment.SpeakerRatingListFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SpeakerRatingListFragment.class.getCanonicalName() + " must be set");
      }
      return new SpeakerRatingListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SpeakerRatingListFragment seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  private final class SpeakerRatingListFragmentSubcomponentImpl
      implements BaseAppModule_SpeakerRatingListFragment.SpeakerRatingListFragmentSubcomponent {
    private SpeakerRatingListFragmentSubcomponentImpl(SpeakerRatingListFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(SpeakerRatingListFragment fragment) {}
  }

  private final class GroupsFragmentSubcomponentBuilder
      extends BaseAppModule_GetGroupsFragment.GroupsFragmentSubcomponent.Builder {
    private GroupsFragment seedInstance;

    @Override
    public BaseAppModule_GetGroupsFragment.GroupsFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(GroupsFragment.class.getCanonicalName() + " must be set");
      }
      return new GroupsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GroupsFragment seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  private final class GroupsFragmentSubcomponentImpl
      implements BaseAppModule_GetGroupsFragment.GroupsFragmentSubcomponent {
    private GroupsFragmentSubcomponentImpl(GroupsFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(GroupsFragment fragment) {
      injectGroupsFragment(fragment);
    }

    private GroupsFragment injectGroupsFragment(GroupsFragment instance) {
      // Three members are set in sequence on the same instance. A failure in a later step leaves
      // the earlier members assigned, because no rollback is done.
      GroupsFragment_MembersInjector.injectMAlertDialogAndIntents(instance, getAlertDialogAndIntents());
      // This is the same module call and null check used for the web view, repeated inline; a
      // change to how the app constant is provided must be mirrored in both places or the two
      // fragments will diverge.
      GroupsFragment_MembersInjector.injectMAppConstant(
          instance,
          Preconditions.checkNotNull(
              AppConstantModule_ProvidesAlertDialogFactory.proxyProvidesAlertDialog(appConstantModule),
              "Cannot return null from a non-@Nullable @Provides method"));
      GroupsFragment_MembersInjector.injectService(instance, getService());
      return instance;
    }
  }

  private final class ScanneFragmentSubcomponentBuilder
      extends BaseAppModule_ScanneFragment.ScanneFragmentSubcomponent.Builder {
    private ScanneFragment seedInstance;

    @Override
    public BaseAppModule_ScanneFragment.ScanneFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ScanneFragment.class.getCanonicalName() + " must be set");
      }
      return new ScanneFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ScanneFragment seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  private final class ScanneFragmentSubcomponentImpl
      implements BaseAppModule_ScanneFragment.ScanneFragmentSubcomponent {
    private ScanneFragmentSubcomponentImpl(ScanneFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(ScanneFragment fragment) {
      injectScanneFragment(fragment);
    }

    private ScanneFragment injectScanneFragment(ScanneFragment instance) {
      // The scanner fragment needs both the dialog helper and the service before use; both come
      // from the enclosing component's own lookups.
      ScanneFragment_MembersInjector.injectMAlertDialogAndIntents(instance, getAlertDialogAndIntents());
      ScanneFragment_MembersInjector.injectService(instance, getService());
      return instance;
    }
  }

  private final class SpeakerListFragmentSubcomponentBuilder
      extends BaseAppModule_SpeakerListFragment.SpeakerListFragmentSubcomponent.Builder {
    private SpeakerListFragment seedInstance;

    @Override
    public BaseAppModule_SpeakerListFragment.SpeakerListFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SpeakerListFragment.class.getCanonicalName() + " must be set");
      }
      return new SpeakerListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SpeakerListFragment seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  private final class SpeakerListFragmentSubcomponentImpl
      implements BaseAppModule_SpeakerListFragment.SpeakerListFragmentSubcomponent {
    private SpeakerListFragmentSubcomponentImpl(SpeakerListFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(SpeakerListFragment fragment) {}
  }

  private final class MealListFragmentSubcomponentBuilder
      extends BaseAppModule_MealListFragment.MealListFragmentSubcomponent.Builder {
    private MealListFragment seedInstance;

    @Override
    public BaseAppModule_MealListFragment.MealListFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MealListFragment.class.getCanonicalName() + " must be set");
      }
      return new MealListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MealListFragment seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  private final class MealListFragmentSubcomponentImpl
      implements BaseAppModule_MealListFragment.MealListFragmentSubcomponent {
    private MealListFragmentSubcomponentImpl(MealListFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(MealListFragment fragment) {}
  }

  private final class NoDataFragmentSubcomponentBuilder
      extends BaseAppModule_NoDataFragment.NoDataFragmentSubcomponent.Builder {
    private NoDataFragment seedInstance;

    @Override
    public BaseAppModule_NoDataFragment.NoDataFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(NoDataFragment.class.getCanonicalName() + " must be set");
      }
      return new NoDataFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NoDataFragment seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  private final class NoDataFragmentSubcomponentImpl
      implements BaseAppModule_NoDataFragment.NoDataFragmentSubcomponent {
    private NoDataFragmentSubcomponentImpl(NoDataFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(NoDataFragment fragment) {}
  }

  private final class LinkTypeListFragmentSubcomponentBuilder
      extends BaseAppModule_LinkTypeListFragment.LinkTypeListFragmentSubcomponent.Builder {
    private LinkTypeListFragment seedInstance;

    @Override
    public BaseAppModule_LinkTypeListFragment.LinkTypeListFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LinkTypeListFragment.class.getCanonicalName() + " must be set");
      }
      return new LinkTypeListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LinkTypeListFragment seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  private final class LinkTypeListFragmentSubcomponentImpl
      implements BaseAppModule_LinkTypeListFragment.LinkTypeListFragmentSubcomponent {
    private LinkTypeListFragmentSubcomponentImpl(LinkTypeListFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(LinkTypeListFragment fragment) {
      injectLinkTypeListFragment(fragment);
    }

    private LinkTypeListFragment injectLinkTypeListFragment(LinkTypeListFragment instance) {
      LinkTypeListFragment_MembersInjector.injectAlertDialogAndIntents(instance, getAlertDialogAndIntents());
      // The preference object is created per injection, so two link type fragments never share one
      // AppPreference instance through this path.
      LinkTypeListFragment_MembersInjector.injectAppPreference(instance, getAppPreference());
      return instance;
    }

    /**
     * A new AppPreference is built on every call, wrapping the context from the context module. A
     * null context stops injection here with a NullPointerException, so contextModule must be set
     * before any link type fragment is injected.
     */
    private AppPreference getAppPreference() {
      return new AppPreference(
          Preconditions.checkNotNull(contextModule.context(), "Cannot return null from a non-@Nullable @Provides method"));
    }
  }

  private final class LiveStreamingListFragmentSubcomponentBuilder
      extends BaseAppModule_LiveStreamingListFragment.LiveStreamingListFragmentSubcomponent.Builder {
    private LiveStreamingListFragment seedInstance;

    @Override
    public BaseAppModule_LiveStreamingListFragment.LiveStreamingListFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LiveStreamingListFragment.class.getCanonicalName() + " must be set");
      }
      return new LiveStreamingListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LiveStreamingListFragment seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  private final class LiveStreamingListFragmentSubcomponentImpl
      implements BaseAppModule_LiveStreamingListFragment.LiveStreamingListFragmentSubcomponent {
    private LiveStreamingListFragmentSubcomponentImpl(LiveStreamingListFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(LiveStreamingListFragment fragment) {}
  }

  private final class YoutubeListFragmentSubcomponentBuilder
      extends BaseAppModule_YoutubeListFragment.YoutubeListFragmentSubcomponent.Builder {
    private YoutubeListFragment seedInstance;

    @Override
    public BaseAppModule_YoutubeListFragment.YoutubeListFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(YoutubeListFragment.class.getCanonicalName() + " must be set");
      }
      return new YoutubeListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(YoutubeListFragment seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  private final class YoutubeListFragmentSubcomponentImpl
      implements BaseAppModule_YoutubeListFragment.YoutubeListFragmentSubcomponent {
    private YoutubeListFragmentSubcomponentImpl(YoutubeListFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(YoutubeListFragment fragment) {}
  }

  /**
   * Like the other empty subcomponents, injection here does nothing; the builder argument is
   * unused.
   */
  private final class ExhibitorListFragmentSubcomponentImpl
      implements BaseAppModule_ExhibitorListFragment.ExhibitorListFragmentSubcomponent {
    private ExhibitorListFragmentSubcomponentImpl(ExhibitorListFragmentSubcomponentBuilder builder) {}

    /**
     * Calling inject leaves the fragment unchanged.
     */
    @Override
    public void inject(ExhibitorListFragment fragment) {}
  }
}
