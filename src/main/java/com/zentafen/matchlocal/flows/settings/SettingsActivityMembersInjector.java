package com.zentafen.matchlocal.flows.settings;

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

/**
 * Sets SettingsActivity's package-visible fields one per method; parameter names follow the field
 * names, not the types.
 */
public final class SettingsActivityMembersInjector implements Cn.b_2<SettingsActivity> {
  public static void injectCollinsSignUpSharedPrefs(SettingsActivity instance,
      OnboardingProgressStore collinsSignUpSharedPrefs) {
    instance.collinsSignUpSharedPrefs = collinsSignUpSharedPrefs;
  }

  /**
   * An AddonsEligibilityGate is stored under the name canShowPrivateMode.
   */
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

  public static void injectApiConfigurationRepository(SettingsActivity instance,
      SessionStore apiConfigurationRepository) {
    instance.apiConfigurationRepository = apiConfigurationRepository;
  }

  /**
   * Uses a different SessionStore type from injectApiConfigurationRepository; the two must not be
   * swapped.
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
   * subLauncher and subscriptionLauncher are separate fields of the same type, each set by its own
   * method.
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
