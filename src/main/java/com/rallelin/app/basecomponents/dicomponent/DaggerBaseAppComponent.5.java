package com.rallelin.app.basecomponents.dicomponent;

import com.rallelin.app.announcements.AnnouncementListFragment;
import com.rallelin.app.attachments.AttachmentListFragment;
import com.rallelin.app.basecomponents.dimodules.AppConstantModule;
import com.rallelin.app.basecomponents.dimodules.AppConstantModule_ProvidesAlertDialogFactory;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_AnnouncementListFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_AttachmentListFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_ChatListFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_CommitteeExpandListFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_CommitteeListFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_EdirectoryListFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_EventListFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_ExhibitorListFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_LiveCaseEventListFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_QuizListFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_QuizPagerFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_ScanedContactListFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_TabContainerFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_VanueListFragment;
import com.rallelin.app.basecomponents.tabcontainer.TabContainerFragment;
import com.rallelin.app.basecomponents.tabcontainer.TabContainerFragment_MembersInjector;
import com.rallelin.app.chat.ChatListFragment;
import com.rallelin.app.committee.CommitteeExpandListFragment;
import com.rallelin.app.committee.CommitteeListFragment;
import com.rallelin.app.edirectory.view.EdirectoryListFragment;
import com.rallelin.app.edirectory.view.EdirectoryListFragment_MembersInjector;
import com.rallelin.app.edirectory.view.ScanedContactListFragment;
import com.rallelin.app.edirectory.view.ScanedContactListFragment_MembersInjector;
import com.rallelin.app.event.view.EventListFragment;
import com.rallelin.app.event.view.EventListFragment_MembersInjector;
import com.rallelin.app.event.view.LiveCaseEventListFragment;
import com.rallelin.app.event.view.LiveCaseEventListFragment_MembersInjector;
import com.rallelin.app.exhibitor.ExhibitorListFragment;
import com.rallelin.app.quizandpols.view.QuizListFragment;
import com.rallelin.app.quizandpols.view.QuizPagerFragment;
import com.rallelin.app.quizandpols.view.QuizPagerFragment_MembersInjector;
import com.rallelin.app.vanue.VenueListFragment;
import com.rallelin.app.vanue.VenueListFragment_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Holds one builder and one subcomponent pair per fragment type. Every builder enforces the same
 * rule: seedInstance must be called with a non-null fragment before build.
 */
public final class DaggerBaseAppComponent implements BaseAppComponent {
  /**
   * Read by the EdirectoryListFragment, VenueListFragment and ScanedContactListFragment injectors
   * each time they run. It is not copied per subcomponent, so all of them share the one module
   * instance.
   */
  private AppConstantModule appConstantModule;

  private final class ExhibitorListFragmentSubcomponentImpl implements BaseAppModule_ExhibitorListFragment.ExhibitorListFragmentSubcomponent {
    /**
     * The builder is accepted but nothing is read from it. The seeded fragment is only checked for
     * presence and is not stored in the subcomponent.
     */
    private ExhibitorListFragmentSubcomponentImpl(ExhibitorListFragmentSubcomponentBuilder builder) {
    }

    /**
     * Injection sets no fields on ExhibitorListFragment. The call only satisfies the subcomponent
     * contract.
     */
    @Override
    public void inject(ExhibitorListFragment exhibitorListFragment) {
    }
  }

  private final class ExhibitorListFragmentSubcomponentBuilder extends BaseAppModule_ExhibitorListFragment.ExhibitorListFragmentSubcomponent.Builder {
    private ExhibitorListFragment seedInstance;

    @Override
    public BaseAppModule_ExhibitorListFragment.ExhibitorListFragmentSubcomponent build() {
      // The fragment must be seeded before build. Without a prior seedInstance call this throws
      // IllegalStateException naming the fragment's canonical class, rather than returning a
      // subcomponent.
      if (seedInstance == null) {
        throw new IllegalStateException(ExhibitorListFragment.class.getCanonicalName() + " must be set");
      }
      // Each build call creates a new subcomponent, and nothing is cached between calls.
      return new ExhibitorListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ExhibitorListFragment instance) {
      // Null is rejected here, at seeding time, with NullPointerException, so build can only fail
      // on a missing seed, never on a null one. Calling this twice keeps the last instance.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ChatListFragmentSubcomponentImpl implements BaseAppModule_ChatListFragment.ChatListFragmentSubcomponent {
    private ChatListFragmentSubcomponentImpl(ChatListFragmentSubcomponentBuilder builder) {
    }

    /**
     * Sets no fields on ChatListFragment.
     */
    @Override
    public void inject(ChatListFragment chatListFragment) {
    }
  }

  private final class ChatListFragmentSubcomponentBuilder extends BaseAppModule_ChatListFragment.ChatListFragmentSubcomponent.Builder {
    private ChatListFragment seedInstance;

    @Override
    public BaseAppModule_ChatListFragment.ChatListFragmentSubcomponent build() {
      // Same seeding rule as every other builder: build fails with IllegalStateException until a
      // non-null fragment is seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(ChatListFragment.class.getCanonicalName() + " must be set");
      }
      return new ChatListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ChatListFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class EdirectoryListFragmentSubcomponentImpl implements BaseAppModule_EdirectoryListFragment.EdirectoryListFragmentSubcomponent {
    private EdirectoryListFragmentSubcomponentImpl(EdirectoryListFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(EdirectoryListFragment edirectoryListFragment) {
      injectEdirectoryListFragment(edirectoryListFragment);
    }

    /**
     * Returns the same instance it was given, after setting its alert-dialog and app-constant
     * members. The return value is ignored by inject.
     */
    private EdirectoryListFragment injectEdirectoryListFragment(EdirectoryListFragment instance) {
      // The two fields are set in this order. If getAlertDialogAndIntents throws,
      // injectMAppConstant is never reached and the fragment is left with neither field set.
      EdirectoryListFragment_MembersInjector.injectMAlertDialogAndIntents(instance, getAlertDialogAndIntents());
      // The value from proxyProvidesAlertDialog is wrapped in checkNotNull, so a null result
      // throws NullPointerException with this message while the fragment is being injected. The
      // fragment never receives null here. The provider is called again on every inject, so each
      // fragment gets whatever it returns at that moment.
      EdirectoryListFragment_MembersInjector.injectMAppConstant(instance, Preconditions.checkNotNull(AppConstantModule_ProvidesAlertDialogFactory.proxyProvidesAlertDialog(appConstantModule), "Cannot return null from a non-@Nullable @Provides method"));
      return instance;
    }
  }

  private final class EdirectoryListFragmentSubcomponentBuilder extends BaseAppModule_EdirectoryListFragment.EdirectoryListFragmentSubcomponent.Builder {
    private EdirectoryListFragment seedInstance;

    @Override
    public BaseAppModule_EdirectoryListFragment.EdirectoryListFragmentSubcomponent build() {
      // Build fails with IllegalStateException until a non-null EdirectoryListFragment is seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(EdirectoryListFragment.class.getCanonicalName() + " must be set");
      }
      return new EdirectoryListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EdirectoryListFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class VenueListFragmentSubcomponentImpl implements BaseAppModule_VanueListFragment.VenueListFragmentSubcomponent {
    private VenueListFragmentSubcomponentImpl(VenueListFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(VenueListFragment venueListFragment) {
      injectVenueListFragment(venueListFragment);
    }

    /**
     * Same two members and order as the EdirectoryListFragment injector: alert dialogs first, then
     * the checked app constant.
     */
    private VenueListFragment injectVenueListFragment(VenueListFragment instance) {
      VenueListFragment_MembersInjector.injectMAlertDialogAndIntents(instance, getAlertDialogAndIntents());
      // A null from the provider throws NullPointerException here, after the alert-dialog member
      // has already been set.
      VenueListFragment_MembersInjector.injectMAppConstant(instance, Preconditions.checkNotNull(AppConstantModule_ProvidesAlertDialogFactory.proxyProvidesAlertDialog(appConstantModule), "Cannot return null from a non-@Nullable @Provides method"));
      return instance;
    }
  }

  private final class VenueListFragmentSubcomponentBuilder extends BaseAppModule_VanueListFragment.VenueListFragmentSubcomponent.Builder {
    private VenueListFragment seedInstance;

    @Override
    public BaseAppModule_VanueListFragment.VenueListFragmentSubcomponent build() {
      // Build fails with IllegalStateException until a non-null VenueListFragment is seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(VenueListFragment.class.getCanonicalName() + " must be set");
      }
      return new VenueListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(VenueListFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class AttachmentListFragmentSubcomponentImpl implements BaseAppModule_AttachmentListFragment.AttachmentListFragmentSubcomponent {
    private AttachmentListFragmentSubcomponentImpl(AttachmentListFragmentSubcomponentBuilder builder) {
    }

    /**
     * Sets no fields on AttachmentListFragment.
     */
    @Override
    public void inject(AttachmentListFragment attachmentListFragment) {
    }
  }

  private final class AttachmentListFragmentSubcomponentBuilder extends BaseAppModule_AttachmentListFragment.AttachmentListFragmentSubcomponent.Builder {
    private AttachmentListFragment seedInstance;

    @Override
    public BaseAppModule_AttachmentListFragment.AttachmentListFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AttachmentListFragment.class.getCanonicalName() + " must be set");
      }
      return new AttachmentListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AttachmentListFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class QuizPagerFragmentSubcomponentImpl implements BaseAppModule_QuizPagerFragment.QuizPagerFragmentSubcomponent {
    private QuizPagerFragmentSubcomponentImpl(QuizPagerFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(QuizPagerFragment quizPagerFragment) {
      injectQuizPagerFragment(quizPagerFragment);
    }

    /**
     * QuizPagerFragment receives only the alert-dialog member. No app constant is injected here.
     */
    private QuizPagerFragment injectQuizPagerFragment(QuizPagerFragment instance) {
      QuizPagerFragment_MembersInjector.injectAlertDialogAndIntents(instance, getAlertDialogAndIntents());
      return instance;
    }
  }

  private final class QuizPagerFragmentSubcomponentBuilder extends BaseAppModule_QuizPagerFragment.QuizPagerFragmentSubcomponent.Builder {
    private QuizPagerFragment seedInstance;

    @Override
    public BaseAppModule_QuizPagerFragment.QuizPagerFragmentSubcomponent build() {
      // Build fails with IllegalStateException until a non-null QuizPagerFragment is seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(QuizPagerFragment.class.getCanonicalName() + " must be set");
      }
      return new QuizPagerFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(QuizPagerFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class QuizListFragmentSubcomponentImpl implements BaseAppModule_QuizListFragment.QuizListFragmentSubcomponent {
    private QuizListFragmentSubcomponentImpl(QuizListFragmentSubcomponentBuilder builder) {
    }

    /**
     * Sets no fields on QuizListFragment.
     */
    @Override
    public void inject(QuizListFragment quizListFragment) {
    }
  }

  private final class QuizListFragmentSubcomponentBuilder extends BaseAppModule_QuizListFragment.QuizListFragmentSubcomponent.Builder {
    private QuizListFragment seedInstance;

    @Override
    public BaseAppModule_QuizListFragment.QuizListFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(QuizListFragment.class.getCanonicalName() + " must be set");
      }
      return new QuizListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(QuizListFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class CommitteeExpandListFragmentSubcomponentImpl implements BaseAppModule_CommitteeExpandListFragment.CommitteeExpandListFragmentSubcomponent {
    private CommitteeExpandListFragmentSubcomponentImpl(CommitteeExpandListFragmentSubcomponentBuilder builder) {
    }

    /**
     * Sets no fields on CommitteeExpandListFragment.
     */
    @Override
    public void inject(CommitteeExpandListFragment committeeExpandListFragment) {
    }
  }

  private final class CommitteeExpandListFragmentSubcomponentBuilder extends BaseAppModule_CommitteeExpandListFragment.CommitteeExpandListFragmentSubcomponent.Builder {
    private CommitteeExpandListFragment seedInstance;

    @Override
    public BaseAppModule_CommitteeExpandListFragment.CommitteeExpandListFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CommitteeExpandListFragment.class.getCanonicalName() + " must be set");
      }
      return new CommitteeExpandListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CommitteeExpandListFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class CommitteeListFragmentSubcomponentImpl implements BaseAppModule_CommitteeListFragment.CommitteeListFragmentSubcomponent {
    private CommitteeListFragmentSubcomponentImpl(CommitteeListFragmentSubcomponentBuilder builder) {
    }

    /**
     * Sets no fields on CommitteeListFragment.
     */
    @Override
    public void inject(CommitteeListFragment committeeListFragment) {
    }
  }

  private final class CommitteeListFragmentSubcomponentBuilder extends BaseAppModule_CommitteeListFragment.CommitteeListFragmentSubcomponent.Builder {
    private CommitteeListFragment seedInstance;

    @Override
    public BaseAppModule_CommitteeListFragment.CommitteeListFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CommitteeListFragment.class.getCanonicalName() + " must be set");
      }
      return new CommitteeListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CommitteeListFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class LiveCaseEventListFragmentSubcomponentImpl implements BaseAppModule_LiveCaseEventListFragment.LiveCaseEventListFragmentSubcomponent {
    private LiveCaseEventListFragmentSubcomponentImpl(LiveCaseEventListFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(LiveCaseEventListFragment liveCaseEventListFragment) {
      injectLiveCaseEventListFragment(liveCaseEventListFragment);
    }

    /**
     * LiveCaseEventListFragment receives only the service. getService is called once per
     * injection.
     */
    private LiveCaseEventListFragment injectLiveCaseEventListFragment(LiveCaseEventListFragment instance) {
      LiveCaseEventListFragment_MembersInjector.injectService(instance, getService());
      return instance;
    }
  }

  private final class LiveCaseEventListFragmentSubcomponentBuilder extends BaseAppModule_LiveCaseEventListFragment.LiveCaseEventListFragmentSubcomponent.Builder {
    private LiveCaseEventListFragment seedInstance;

    @Override
    public BaseAppModule_LiveCaseEventListFragment.LiveCaseEventListFragmentSubcomponent build() {
      // Build fails with IllegalStateException until a non-null LiveCaseEventListFragment is
      // seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(LiveCaseEventListFragment.class.getCanonicalName() + " must be set");
      }
      return new LiveCaseEventListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LiveCaseEventListFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class AnnouncementListFragmentSubcomponentImpl implements BaseAppModule_AnnouncementListFragment.AnnouncementListFragmentSubcomponent {
    private AnnouncementListFragmentSubcomponentImpl(AnnouncementListFragmentSubcomponentBuilder builder) {
    }

    /**
     * Sets no fields on AnnouncementListFragment.
     */
    @Override
    public void inject(AnnouncementListFragment announcementListFragment) {
    }
  }

  private final class AnnouncementListFragmentSubcomponentBuilder extends BaseAppModule_AnnouncementListFragment.AnnouncementListFragmentSubcomponent.Builder {
    private AnnouncementListFragment seedInstance;

    @Override
    public BaseAppModule_AnnouncementListFragment.AnnouncementListFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AnnouncementListFragment.class.getCanonicalName() + " must be set");
      }
      return new AnnouncementListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AnnouncementListFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ScanedContactListFragmentSubcomponentImpl implements BaseAppModule_ScanedContactListFragment.ScanedContactListFragmentSubcomponent {
    private ScanedContactListFragmentSubcomponentImpl(ScanedContactListFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(ScanedContactListFragment scanedContactListFragment) {
      injectScanedContactListFragment(scanedContactListFragment);
    }

    /**
     * Same two members and order as the EdirectoryListFragment injector.
     */
    private ScanedContactListFragment injectScanedContactListFragment(ScanedContactListFragment instance) {
      ScanedContactListFragment_MembersInjector.injectMAlertDialogAndIntents(instance, getAlertDialogAndIntents());
      // As above, a null provider result throws NullPointerException and leaves only the first
      // member set.
      ScanedContactListFragment_MembersInjector.injectMAppConstant(instance, Preconditions.checkNotNull(AppConstantModule_ProvidesAlertDialogFactory.proxyProvidesAlertDialog(appConstantModule), "Cannot return null from a non-@Nullable @Provides method"));
      return instance;
    }
  }

  private final class ScanedContactListFragmentSubcomponentBuilder extends BaseAppModule_ScanedContactListFragment.ScanedContactListFragmentSubcomponent.Builder {
    private ScanedContactListFragment seedInstance;

    @Override
    public BaseAppModule_ScanedContactListFragment.ScanedContactListFragmentSubcomponent build() {
      // Build fails with IllegalStateException until a non-null ScanedContactListFragment is
      // seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(ScanedContactListFragment.class.getCanonicalName() + " must be set");
      }
      return new ScanedContactListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ScanedContactListFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class TabContainerFragmentSubcomponentImpl implements BaseAppModule_TabContainerFragment.TabContainerFragmentSubcomponent {
    private TabContainerFragmentSubcomponentImpl(TabContainerFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(TabContainerFragment tabContainerFragment) {
      injectTabContainerFragment(tabContainerFragment);
    }

    /**
     * TabContainerFragment receives only the progress dialog. getCustomProgressDialog is called
     * once per injection.
     */
    private TabContainerFragment injectTabContainerFragment(TabContainerFragment instance) {
      TabContainerFragment_MembersInjector.injectProgressDialog(instance, getCustomProgressDialog());
      return instance;
    }
  }

  private final class TabContainerFragmentSubcomponentBuilder extends BaseAppModule_TabContainerFragment.TabContainerFragmentSubcomponent.Builder {
    private TabContainerFragment seedInstance;

    @Override
    public BaseAppModule_TabContainerFragment.TabContainerFragmentSubcomponent build() {
      // Build fails with IllegalStateException until a non-null TabContainerFragment is seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(TabContainerFragment.class.getCanonicalName() + " must be set");
      }
      return new TabContainerFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TabContainerFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class EventListFragmentSubcomponentImpl implements BaseAppModule_EventListFragment.EventListFragmentSubcomponent {
    private EventListFragmentSubcomponentImpl(EventListFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(EventListFragment eventListFragment) {
      injectEventListFragment(eventListFragment);
    }

    /**
     * The service is set before the alert-dialog member. If getAlertDialogAndIntents throws, the
     * service has already been assigned.
     */
    private EventListFragment injectEventListFragment(EventListFragment instance) {
      EventListFragment_MembersInjector.injectService(instance, getService());
      EventListFragment_MembersInjector.injectMAlertDialogAndIntents(instance, getAlertDialogAndIntents());
      return instance;
    }
  }

  private final class EventListFragmentSubcomponentBuilder extends BaseAppModule_EventListFragment.EventListFragmentSubcomponent.Builder {
    private EventListFragment seedInstance;

    @Override
    public BaseAppModule_EventListFragment.EventListFragmentSubcomponent build() {
      // Build fails with IllegalStateException until a non-null EventListFragment is seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(EventListFragment.class.getCanonicalName() + " must be set");
      }
      return new EventListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EventListFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }
}
