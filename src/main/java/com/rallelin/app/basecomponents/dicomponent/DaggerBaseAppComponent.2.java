package com.rallelin.app.basecomponents.dicomponent;

import android.app.Activity;
import android.content.BroadcastReceiver;
import com.example.user.customwidgets.CustomProgressDialog;
import com.rallelin.app.announcements.AnnouncementDetailActivity;
import com.rallelin.app.basecomponents.dimodules.AlertDialogModule;
import com.rallelin.app.basecomponents.dimodules.AlertDialogModule_ProvidesAlertDialogFactory;
import com.rallelin.app.basecomponents.dimodules.AppConstantModule;
import com.rallelin.app.basecomponents.dimodules.AppConstantModule_ProvidesAlertDialogFactory;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_ActivityWebView;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_AddMemberActivity;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_AddNoteActivity;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_AnnouncementDetailFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_CalendarActivity;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_ClinicalPearlDetailActivity;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_CommitteeDetailActivity;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_DirectoryDetailActivity;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_EventDetailActivity;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_EventScannerActivity;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_ExhibitorDetailActivity;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_FilterActivity;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_FragmentContainerActivity;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_ImageSliderActivity;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_KeyPeopleDetailActivity;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_MainActivity;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_MemberDetailActivity;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_NotificationMessageActivity;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_OtpActivity;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_QuestionAnswerActivity;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_SignInActivity;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_SignUpActivity;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_SosActivity;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_SosOnActivity;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_SpeakerDetailActivity;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_SplashActivity;
import com.rallelin.app.basecomponents.dimodules.ContextModule;
import com.rallelin.app.basecomponents.dimodules.CoruscateServiceModule;
import com.rallelin.app.basecomponents.dimodules.CustomDialogModule;
import com.rallelin.app.basecomponents.dimodules.NetworkModule;
import com.rallelin.app.basecomponents.dimodules.ValidationModule;
import com.rallelin.app.basecomponents.dimodules.ValidationModule_ProvidesValidationFactory;
import com.rallelin.app.clinicalpearl.view.ClinicalPearlDetailActivity;
import com.rallelin.app.committee.CommitteeDetailActivity;
import com.rallelin.app.edirectory.view.DirectoryDetailActivity;
import com.rallelin.app.edirectory.view.MemberDetailActivity;
import com.rallelin.app.event.view.CalendarActivity;
import com.rallelin.app.event.view.EventDetailActivity;
import com.rallelin.app.event.view.FilterActivity;
import com.rallelin.app.exhibitor.ExhibitorDetailActivity;
import com.rallelin.app.imageslider.view.ImageSliderActivity;
import com.rallelin.app.keypersons.view.KeyPeopleDetailActivity;
import com.rallelin.app.main.MainActivity;
import com.rallelin.app.main.SplashActivity;
import com.rallelin.app.notes.AddNoteActivity;
import com.rallelin.app.notification.view.FragmentContainerActivity;
import com.rallelin.app.notification.view.NotificationMessageActivity;
import com.rallelin.app.otp.models.OtpActivity;
import com.rallelin.app.quizandpols.view.QuestionAnswerActivity;
import com.rallelin.app.scan.view.EventScannerActivity;
import com.rallelin.app.signin.SignInActivity;
import com.rallelin.app.signup.AddMemberActivity;
import com.rallelin.app.signup.SignUpActivity;
import com.rallelin.app.sos.view.SosActivity;
import com.rallelin.app.sos.view.SosOnActivity;
import com.rallelin.app.speaker.view.SpeakerDetailActivity;
import com.rallelin.app.util.AlertDialogAndIntents;
import com.rallelin.app.util.Validation;
import com.rallelin.app.webactivity.ActivityWebView;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.io.File;
import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.Cache;

import retrofit2.Retrofit;

/**
 * Root component for the app's graph: holds one instance of each module and builds every binding
 * on demand, so each getter call creates fresh objects unless a module itself caches them.
 */
public final class DaggerBaseAppComponent implements BaseAppComponent {
  /**
   * Module fields are read by the getters below and must be set before any getter runs, or the
   * getter fails with a NullPointerException rather than a Dagger error.
   */
  private ContextModule contextModule;

  private NetworkModule networkModule;

  private CoruscateServiceModule coruscateServiceModule;

  private ValidationModule validationModule;

  private AppConstantModule appConstantModule;

  private AlertDialogModule alertDialogModule;

  private CustomDialogModule customDialogModule;

  /**
   * Each activity gets a provider of its own subcomponent builder, and the map below keys these by
   * activity class. Adding an activity means a field here, a put in the map, and a matching
   * subcomponent in its BaseAppModule_ type.
   */
  private Provider<BaseAppModule_MainActivity.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

  private Provider<BaseAppModule_SplashActivity.SplashActivitySubcomponent.Builder> splashActivitySubcomponentBuilderProvider;

  private Provider<BaseAppModule_SignUpActivity.SignUpActivitySubcomponent.Builder> signUpActivitySubcomponentBuilderProvider;

  private Provider<BaseAppModule_SignInActivity.SignInActivitySubcomponent.Builder> signInActivitySubcomponentBuilderProvider;

  private Provider<BaseAppModule_SosOnActivity.SosOnActivitySubcomponent.Builder> sosOnActivitySubcomponentBuilderProvider;

  private Provider<BaseAppModule_SosActivity.SosActivitySubcomponent.Builder> sosActivitySubcomponentBuilderProvider;

  private Provider<BaseAppModule_OtpActivity.OtpActivitySubcomponent.Builder> otpActivitySubcomponentBuilderProvider;

  private Provider<BaseAppModule_AnnouncementDetailFragment.AnnouncementDetailActivitySubcomponent.Builder> announcementDetailActivitySubcomponentBuilderProvider;

  private Provider<BaseAppModule_QuestionAnswerActivity.QuestionAnswerActivitySubcomponent.Builder> questionAnswerActivitySubcomponentBuilderProvider;

  private Provider<BaseAppModule_ExhibitorDetailActivity.ExhibitorDetailActivitySubcomponent.Builder> exhibitorDetailActivitySubcomponentBuilderProvider;

  private Provider<BaseAppModule_SpeakerDetailActivity.SpeakerDetailActivitySubcomponent.Builder> speakerDetailActivitySubcomponentBuilderProvider;

  private Provider<BaseAppModule_NotificationMessageActivity.NotificationMessageActivitySubcomponent.Builder> notificationMessageActivitySubcomponentBuilderProvider;

  private Provider<BaseAppModule_FragmentContainerActivity.FragmentContainerActivitySubcomponent.Builder> fragmentContainerActivitySubcomponentBuilderProvider;

  private Provider<BaseAppModule_CalendarActivity.CalendarActivitySubcomponent.Builder> calendarActivitySubcomponentBuilderProvider;

  private Provider<BaseAppModule_EventDetailActivity.EventDetailActivitySubcomponent.Builder> eventDetailActivitySubcomponentBuilderProvider;

  private Provider<BaseAppModule_AddNoteActivity.AddNoteActivitySubcomponent.Builder> addNoteActivitySubcomponentBuilderProvider;

  private Provider<BaseAppModule_FilterActivity.FilterActivitySubcomponent.Builder> filterActivitySubcomponentBuilderProvider;

  private Provider<BaseAppModule_DirectoryDetailActivity.DirectoryDetailActivitySubcomponent.Builder> directoryDetailActivitySubcomponentBuilderProvider;

  private Provider<BaseAppModule_ImageSliderActivity.ImageSliderActivitySubcomponent.Builder> imageSliderActivitySubcomponentBuilderProvider;

  private Provider<BaseAppModule_CommitteeDetailActivity.CommitteeDetailActivitySubcomponent.Builder> committeeDetailActivitySubcomponentBuilderProvider;

  private Provider<BaseAppModule_ActivityWebView.ActivityWebViewSubcomponent.Builder> activityWebViewSubcomponentBuilderProvider;

  private Provider<BaseAppModule_ClinicalPearlDetailActivity.ClinicalPearlDetailActivitySubcomponent.Builder> clinicalPearlDetailActivitySubcomponentBuilderProvider;

  private Provider<BaseAppModule_EventScannerActivity.EventScannerActivitySubcomponent.Builder> eventScannerActivitySubcomponentBuilderProvider;

  private Provider<BaseAppModule_KeyPeopleDetailActivity.KeyPeopleDetailActivitySubcomponent.Builder> keyPeopleDetailActivitySubcomponentBuilderProvider;

  private Provider<BaseAppModule_AddMemberActivity.AddMemberActivitySubcomponent.Builder> addMemberActivitySubcomponentBuilderProvider;

  private Provider<BaseAppModule_MemberDetailActivity.MemberDetailActivitySubcomponent.Builder> memberDetailActivitySubcomponentBuilderProvider;

  /**
   * Builds a fresh map on every call, so the dispatching injector sees whatever providers are in
   * the fields at that moment. The raw Provider casts are needed because a subcomponent builder
   * provider is not declared with the map's value type, though each builder is used as an injector
   * factory for its activity. The size hint of 26 matches the number of puts; a mismatch only
   * affects the initial capacity, not correctness. Two puts with the same class would make the
   * build fail, so each activity class must appear once.
   */
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>> getMapOfClassOfAndProviderOfFactoryOf() {
    return MapBuilder.<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>newMapBuilder(26).put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider).put(SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider).put(SignUpActivity.class, (Provider) signUpActivitySubcomponentBuilderProvider).put(SignInActivity.class, (Provider) signInActivitySubcomponentBuilderProvider).put(SosOnActivity.class, (Provider) sosOnActivitySubcomponentBuilderProvider).put(SosActivity.class, (Provider) sosActivitySubcomponentBuilderProvider).put(OtpActivity.class, (Provider) otpActivitySubcomponentBuilderProvider).put(AnnouncementDetailActivity.class, (Provider) announcementDetailActivitySubcomponentBuilderProvider).put(QuestionAnswerActivity.class, (Provider) questionAnswerActivitySubcomponentBuilderProvider).put(ExhibitorDetailActivity.class, (Provider) exhibitorDetailActivitySubcomponentBuilderProvider).put(SpeakerDetailActivity.class, (Provider) speakerDetailActivitySubcomponentBuilderProvider).put(NotificationMessageActivity.class, (Provider) notificationMessageActivitySubcomponentBuilderProvider).put(FragmentContainerActivity.class, (Provider) fragmentContainerActivitySubcomponentBuilderProvider).put(CalendarActivity.class, (Provider) calendarActivitySubcomponentBuilderProvider).put(EventDetailActivity.class, (Provider) eventDetailActivitySubcomponentBuilderProvider).put(AddNoteActivity.class, (Provider) addNoteActivitySubcomponentBuilderProvider).put(FilterActivity.class, (Provider) filterActivitySubcomponentBuilderProvider).put(DirectoryDetailActivity.class, (Provider) directoryDetailActivitySubcomponentBuilderProvider).put(ImageSliderActivity.class, (Provider) imageSliderActivitySubcomponentBuilderProvider).put(CommitteeDetailActivity.class, (Provider) committeeDetailActivitySubcomponentBuilderProvider).put(ActivityWebView.class, (Provider) activityWebViewSubcomponentBuilderProvider).put(ClinicalPearlDetailActivity.class, (Provider) clinicalPearlDetailActivitySubcomponentBuilderProvider).put(EventScannerActivity.class, (Provider) eventScannerActivitySubcomponentBuilderProvider).put(KeyPeopleDetailActivity.class, (Provider) keyPeopleDetailActivitySubcomponentBuilderProvider).put(AddMemberActivity.class, (Provider) addMemberActivitySubcomponentBuilderProvider).put(MemberDetailActivity.class, (Provider) memberDetailActivitySubcomponentBuilderProvider).build();
  }

  /**
   * An activity whose class is not a key in the map cannot be injected through this injector; the
   * injector looks up the exact runtime class.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
  }

  /**
   * No receivers are bound, so the map is empty and any receiver injected through this injector
   * has no factory to find.
   */
  private DispatchingAndroidInjector<BroadcastReceiver> getDispatchingAndroidInjectorOfBroadcastReceiver(
      ) {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends BroadcastReceiver>, Provider<AndroidInjector.Factory<? extends BroadcastReceiver>>>emptyMap());
  }


  /**
   * The client and Gson are made anew for each call, so two calls yield Retrofit instances that
   * share no client, unless the module reuses one.
   */
  private Retrofit getRetrofit() {
    // Every checkNotNull here turns a null from a module method into an immediate
    // NullPointerException carrying this message, instead of letting null reach an injected field.
    return Preconditions.checkNotNull(coruscateServiceModule.getRetrofit(getOkHttpClient(), getGson()), "Cannot return null from a non-@Nullable @Provides method");
  }


  /**
   * The context is null-checked before it reaches the cache file method, so a null context fails
   * here and never reaches the module.
   */
  private File getFile() {
    return Preconditions.checkNotNull(networkModule.cacheFile(Preconditions.checkNotNull(contextModule.context(), "Cannot return null from a non-@Nullable @Provides method")), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Each call resolves the file again and asks the module for a new cache on it, so callers that
   * want one shared cache must hold on to the result.
   */
  private Cache getCache() {
    return Preconditions.checkNotNull(networkModule.cache(getFile()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Order matters: the constant module's value is obtained and checked first, then passed into the
   * alert dialog module, so a null from either step stops the chain at that step.
   */
  private AlertDialogAndIntents getAlertDialogAndIntents() {
    return Preconditions.checkNotNull(AlertDialogModule_ProvidesAlertDialogFactory.proxyProvidesAlertDialog(alertDialogModule, Preconditions.checkNotNull(AppConstantModule_ProvidesAlertDialogFactory.proxyProvidesAlertDialog(appConstantModule), "Cannot return null from a non-@Nullable @Provides method")), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Validation depends on the alert dialog object built just above, so it inherits both of that
   * method's null checks.
   */
  private Validation getValidation() {
    return Preconditions.checkNotNull(ValidationModule_ProvidesValidationFactory.proxyProvidesValidation(validationModule, getAlertDialogAndIntents()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The progress dialog is built from the same context source as the cache file; a fresh dialog is
   * requested on each call.
   */
  private CustomProgressDialog getCustomProgressDialog() {
    return Preconditions.checkNotNull(customDialogModule.dialog(Preconditions.checkNotNull(contextModule.context(), "Cannot return null from a non-@Nullable @Provides method")), "Cannot return null from a non-@Nullable @Provides method");
  }
}
