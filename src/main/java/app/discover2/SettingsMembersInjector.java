package app.discover2;

import Cn.b_2;

import flows.subscription.googlebilling.GetNativeUtpRateCardFlow;

import app.media.PrefsStore;
import app.media.EventTracker;

import app.sitecode.SiteConfig;

import app.boost3.BoostHookupImpl;
import app.boost3.BoostService;

/**
 * Each method assigns one dependency to a differently named field, so the parameter name does not
 * match the field it fills.
 */
public final class SettingsMembersInjector implements
    b_2<DiscoverProfileFragment> {

  public static void injectHandler(DiscoverProfileFragment instance,
      BoostHookupImpl handler) {
    // BoostHookupImpl is stored in boostHelper.
    instance.boostHelper = handler;
  }

  public static void injectNavigator(DiscoverProfileFragment instance,
      BoostService navigator) {
    instance.boostRepository = navigator;
  }

  public static void injectSettingsNavigator(DiscoverProfileFragment instance,
      com.zentafen.matchlocal.flows.settings.AddonsFeatureGate settingsNavigator) {
    // The AddonsFeatureGate goes into canShowTordaTix.
    instance.canShowTordaTix = settingsNavigator;
  }

  public static void injectSettingsPresenter(DiscoverProfileFragment instance,
      com.zentafen.matchlocal.flows.settings.AddonsEligibilityGate settingsPresenter) {
    // The AddonsEligibilityGate goes into canShowPrivateMode, a separate field from the Polaris
    // one.
    instance.canShowPrivateMode = settingsPresenter;
  }

  public static void injectTracker(DiscoverProfileFragment instance, PrefsStore tracker) {
    // A PrefsStore is stored in settingsHelper.
    instance.settingsHelper = tracker;
  }

  public static void injectAppState(DiscoverProfileFragment instance,
      com.zentafen.matchlocal.appbase.EventBus2 appState) {
    // An EventBus2 is stored in appConfig.
    instance.appConfig = appState;
  }

  public static void injectDialogHelper(DiscoverProfileFragment instance,
      GetNativeUtpRateCardFlow dialogHelper) {
    instance.nativeUtpRateCardFlow = dialogHelper;
  }

  public static void injectConfigProvider(DiscoverProfileFragment instance,
      SiteConfig configProvider) {
    instance.siteCodeHelper = configProvider;
  }

  public static void injectPreferences(DiscoverProfileFragment instance,
      EventTracker preferences) {
    // An EventTracker is stored in trackingUtilsInterface.
    instance.trackingUtilsInterface = preferences;
  }
}
