/*
 * Dagger members injector that fills twenty fields of a SettingsActivity from twenty providers.
 * The constructor only stores the providers. injectMembers then calls get() on each provider in
 * constructor order and passes the result to a public static setter that assigns one
 * package-visible field. Several field names don't match the types they hold; lifecycleHelper, for
 * example, receives a SiteConfig. Go by the types to see what each field carries. Two slots share
 * the PurchaseNavigator type, and two use SessionStore types from different packages.
 */
package com.zentafen.matchlocal.flows.settings;

import dagger.MembersInjector;
import dagger.internal.Provider;

import app.subscription.PurchaseNavigator;

import com.zentafen.matchlocal.flavor.settings.MatchPhoneVisibilitySetting;
import com.zentafen.matchlocal.flavor.settings.ToggleSetting;

import com.zentafen.matchlocal.flows.collins.OnboardingProgressStore;

import com.zentafen.matchlocal.flows.settings.trackingconsent.TaldaDexRepository;

import app.media.UsLocationChecker;
import app.media.EventTracker;

import app.session3.SessionStore;

import app.prefs2.Preferences;

import app.features.FeatureConfigSource;

import app.flow.EventRecorder;

import app.experiment.FeatureToggles;

import app.sitecode.SiteConfig;

import app.prefs.ProfilePreferences;

import app.settings3.VerifyYourAccountVisibilitySetting;

import billing2.PurchaseProvisioner;

import user.UserProvider;

public final class SettingsActivityMembersInjector implements MembersInjector<SettingsActivity> {
  /**
   * Supplies the OnboardingProgressStore that is set into collinsSignUpSharedPrefs.
   */
  private final Provider<OnboardingProgressStore> collinsSignUpSharedPrefsProvider;

  /**
   * Supplies the AddonsEligibilityGate, the same gate type that ProfileG4AddOnView checks before
   * showing add-ons.
   */
  private final Provider<AddonsEligibilityGate> canShowPrivateModeProvider;

  /**
   * Holds an EventRecorder provider; the field name does not reflect that type.
   */
  private final Provider<EventRecorder> firebaseCrashlyticsProvider;

  /**
   * Supplies the PurchaseProvisioner from the billing2 package.
   */
  private final Provider<PurchaseProvisioner> apiProductsRepositoryProvider;

  /**
   * Supplies FeatureToggles, which is distinct from the FeatureConfigSource held by
   * featureToggleProvider; the two names cross over.
   */
  private final Provider<FeatureToggles> localFeatureProvider;

  /**
   * This SessionStore is app.session3.SessionStore, from the import.
   */
  private final Provider<SessionStore> apiConfigurationRepositoryProvider;

  /**
   * Fully qualified because app.session.SessionStore has the same simple name as the imported
   * app.session3 type.
   */
  private final Provider<app.session.SessionStore> apiCredentialsRepositoryProvider;

  /**
   * Supplies a UsLocationChecker for the appSessionHelper field.
   */
  private final Provider<UsLocationChecker> appSessionHelperProvider;

  /**
   * Supplies the phone visibility setting type from the flavor settings package.
   */
  private final Provider<MatchPhoneVisibilitySetting> settingsFlavorConfigProvider;

  /**
   * Supplies the Preferences type from app.prefs2, not the app.prefs ProfilePreferences held
   * below.
   */
  private final Provider<Preferences> encryptedSharedPrefsRepositoryProvider;

  /**
   * Supplies the TaldaDexRepository from the trackingconsent package.
   */
  private final Provider<TaldaDexRepository> solvoLinRepositoryProvider;

  /**
   * Supplies ProfilePreferences; SmsSubmissionDialogMembersInjector injects the same type into its
   * own matchStore field.
   */
  private final Provider<ProfilePreferences> matchStoreProvider;

  /**
   * Supplies a ToggleSetting for the privateModeIncludedForSubSetting field.
   */
  private final Provider<ToggleSetting> privateModeIncludedForSubSettingProvider;

  private final Provider<SiteConfig> lifecycleHelperProvider;

  /**
   * Both this slot and the next are typed PurchaseNavigator, and each is set from its own
   * provider.
   */
  private final Provider<PurchaseNavigator> subLauncherProvider;

  private final Provider<PurchaseNavigator> subscriptionLauncherProvider;

  private final Provider<UserProvider> userProviderProvider;

  /**
   * Supplies FeatureConfigSource, the type that PrivateModeSettingsActivity uses to read
   * experiment flags.
   */
  private final Provider<FeatureConfigSource> featureToggleProvider;

  /**
   * Supplies the EventTracker; both SMS dialog injectors take the same type for their
   * trackingUtils fields.
   */
  private final Provider<EventTracker> trackingUtilsProvider;

  /**
   * Supplies the VerifyYourAccountVisibilitySetting from the settings3 package.
   */
  private final Provider<VerifyYourAccountVisibilitySetting> verifyYourAccountVisibilitySettingProvider;

  /**
   * Parameters are matched by position. Because the two PurchaseNavigator providers share a type,
   * a call that swaps them still compiles and silently exchanges subLauncher and
   * subscriptionLauncher.
   */
  public SettingsActivityMembersInjector(Provider<OnboardingProgressStore> collinsSignUpSharedPrefsProvider, Provider<AddonsEligibilityGate> canShowPrivateModeProvider, Provider<EventRecorder> firebaseCrashlyticsProvider, Provider<PurchaseProvisioner> apiProductsRepositoryProvider, Provider<FeatureToggles> localFeatureProvider, Provider<SessionStore> apiConfigurationRepositoryProvider, Provider<app.session.SessionStore> apiCredentialsRepositoryProvider, Provider<UsLocationChecker> appSessionHelperProvider, Provider<MatchPhoneVisibilitySetting> settingsFlavorConfigProvider, Provider<Preferences> encryptedSharedPrefsRepositoryProvider, Provider<TaldaDexRepository> solvoLinRepositoryProvider, Provider<ProfilePreferences> matchStoreProvider, Provider<ToggleSetting> privateModeIncludedForSubSettingProvider, Provider<SiteConfig> lifecycleHelperProvider, Provider<PurchaseNavigator> subLauncherProvider, Provider<PurchaseNavigator> subscriptionLauncherProvider, Provider<UserProvider> userProviderProvider, Provider<FeatureConfigSource> featureToggleProvider, Provider<EventTracker> trackingUtilsProvider, Provider<VerifyYourAccountVisibilitySetting> verifyYourAccountVisibilitySettingProvider) {
    this.collinsSignUpSharedPrefsProvider = collinsSignUpSharedPrefsProvider;
    this.canShowPrivateModeProvider = canShowPrivateModeProvider;
    this.firebaseCrashlyticsProvider = firebaseCrashlyticsProvider;
    this.apiProductsRepositoryProvider = apiProductsRepositoryProvider;
    this.localFeatureProvider = localFeatureProvider;
    this.apiConfigurationRepositoryProvider = apiConfigurationRepositoryProvider;
    this.apiCredentialsRepositoryProvider = apiCredentialsRepositoryProvider;
    this.appSessionHelperProvider = appSessionHelperProvider;
    this.settingsFlavorConfigProvider = settingsFlavorConfigProvider;
    this.encryptedSharedPrefsRepositoryProvider = encryptedSharedPrefsRepositoryProvider;
    this.solvoLinRepositoryProvider = solvoLinRepositoryProvider;
    this.matchStoreProvider = matchStoreProvider;
    this.privateModeIncludedForSubSettingProvider = privateModeIncludedForSubSettingProvider;
    this.lifecycleHelperProvider = lifecycleHelperProvider;
    this.subLauncherProvider = subLauncherProvider;
    this.subscriptionLauncherProvider = subscriptionLauncherProvider;
    this.userProviderProvider = userProviderProvider;
    this.featureToggleProvider = featureToggleProvider;
    this.trackingUtilsProvider = trackingUtilsProvider;
    this.verifyYourAccountVisibilitySettingProvider = verifyYourAccountVisibilitySettingProvider;
  }

  /**
   * Calls get() once per provider on each injection, in declaration order. Each assignment happens
   * right away, so if a provider throws, the fields before it are already set and the ones after
   * it stay unset.
   */
  @Override
  public void injectMembers(SettingsActivity instance) {
    injectCollinsSignUpSharedPrefs(instance, collinsSignUpSharedPrefsProvider.get());
    injectCanShowPrivateMode(instance, canShowPrivateModeProvider.get());
    injectFirebaseCrashlytics(instance, firebaseCrashlyticsProvider.get());
    injectApiProductsRepository(instance, apiProductsRepositoryProvider.get());
    injectLocalFeature(instance, localFeatureProvider.get());
    injectApiConfigurationRepository(instance, apiConfigurationRepositoryProvider.get());
    injectApiCredentialsRepository(instance, apiCredentialsRepositoryProvider.get());
    injectAppSessionHelper(instance, appSessionHelperProvider.get());
    injectSettingsFlavorConfig(instance, settingsFlavorConfigProvider.get());
    injectEncryptedSharedPrefsRepository(instance, encryptedSharedPrefsRepositoryProvider.get());
    injectSolvoLinRepository(instance, solvoLinRepositoryProvider.get());
    injectMatchStore(instance, matchStoreProvider.get());
    injectPrivateModeIncludedForSubSetting(instance, privateModeIncludedForSubSettingProvider.get());
    injectLifecycleHelper(instance, lifecycleHelperProvider.get());
    injectSubLauncher(instance, subLauncherProvider.get());
    injectSubscriptionLauncher(instance, subscriptionLauncherProvider.get());
    injectUserProvider(instance, userProviderProvider.get());
    injectFeatureToggle(instance, featureToggleProvider.get());
    injectTrackingUtils(instance, trackingUtilsProvider.get());
    injectVerifyYourAccountVisibilitySetting(instance, verifyYourAccountVisibilitySettingProvider.get());
  }

  /**
   * Public and static, so a single field can be set without building this injector; the value is
   * stored as given, with no check.
   */
  public static void injectCollinsSignUpSharedPrefs(SettingsActivity instance,
      OnboardingProgressStore collinsSignUpSharedPrefs) {
    instance.collinsSignUpSharedPrefs = collinsSignUpSharedPrefs;
  }

  public static void injectCanShowPrivateMode(SettingsActivity instance,
      AddonsEligibilityGate canShowPrivateMode) {
    instance.canShowPrivateMode = canShowPrivateMode;
  }

  public static void injectFirebaseCrashlytics(SettingsActivity instance,
      EventRecorder firebaseCrashlytics) {
    instance.firebaseCrashlytics = firebaseCrashlytics;
  }

  public static void injectApiProductsRepository(SettingsActivity instance,
      PurchaseProvisioner apiProductsRepository) {
    instance.apiProductsRepository = apiProductsRepository;
  }

  public static void injectLocalFeature(SettingsActivity instance, FeatureToggles localFeature) {
    instance.localFeature = localFeature;
  }

  /**
   * Takes the app.session3 SessionStore named in the import.
   */
  public static void injectApiConfigurationRepository(SettingsActivity instance,
      SessionStore apiConfigurationRepository) {
    instance.apiConfigurationRepository = apiConfigurationRepository;
  }

  /**
   * Takes the app.session SessionStore; this setter and the one above differ only in the package
   * of their parameter type.
   */
  public static void injectApiCredentialsRepository(SettingsActivity instance,
      app.session.SessionStore apiCredentialsRepository) {
    instance.apiCredentialsRepository = apiCredentialsRepository;
  }

  public static void injectAppSessionHelper(SettingsActivity instance,
      UsLocationChecker appSessionHelper) {
    instance.appSessionHelper = appSessionHelper;
  }

  public static void injectSettingsFlavorConfig(SettingsActivity instance,
      MatchPhoneVisibilitySetting settingsFlavorConfig) {
    instance.settingsFlavorConfig = settingsFlavorConfig;
  }

  public static void injectEncryptedSharedPrefsRepository(SettingsActivity instance,
      Preferences encryptedSharedPrefsRepository) {
    instance.encryptedSharedPrefsRepository = encryptedSharedPrefsRepository;
  }

  public static void injectSolvoLinRepository(SettingsActivity instance,
      TaldaDexRepository solvoLinRepository) {
    instance.solvoLinRepository = solvoLinRepository;
  }

  /**
   * Sets the field named matchStore to the ProfilePreferences value.
   */
  public static void injectMatchStore(SettingsActivity instance, ProfilePreferences matchStore) {
    instance.matchStore = matchStore;
  }

  public static void injectPrivateModeIncludedForSubSetting(SettingsActivity instance,
      ToggleSetting privateModeIncludedForSubSetting) {
    instance.privateModeIncludedForSubSetting = privateModeIncludedForSubSetting;
  }

  public static void injectLifecycleHelper(SettingsActivity instance, SiteConfig lifecycleHelper) {
    instance.lifecycleHelper = lifecycleHelper;
  }

  /**
   * subLauncher and subscriptionLauncher are filled from different providers even though both hold
   * a PurchaseNavigator.
   */
  public static void injectSubLauncher(SettingsActivity instance, PurchaseNavigator subLauncher) {
    instance.subLauncher = subLauncher;
  }

  public static void injectSubscriptionLauncher(SettingsActivity instance,
      PurchaseNavigator subscriptionLauncher) {
    instance.subscriptionLauncher = subscriptionLauncher;
  }

  public static void injectUserProvider(SettingsActivity instance, UserProvider userProvider) {
    instance.userProvider = userProvider;
  }

  /**
   * featureToggle gets a FeatureConfigSource, while localFeature above gets FeatureToggles.
   */
  public static void injectFeatureToggle(SettingsActivity instance,
      FeatureConfigSource featureToggle) {
    instance.featureToggle = featureToggle;
  }

  public static void injectTrackingUtils(SettingsActivity instance, EventTracker trackingUtils) {
    instance.trackingUtils = trackingUtils;
  }

  public static void injectVerifyYourAccountVisibilitySetting(SettingsActivity instance,
      VerifyYourAccountVisibilitySetting verifyYourAccountVisibilitySetting) {
    instance.verifyYourAccountVisibilitySetting = verifyYourAccountVisibilitySetting;
  }
}
