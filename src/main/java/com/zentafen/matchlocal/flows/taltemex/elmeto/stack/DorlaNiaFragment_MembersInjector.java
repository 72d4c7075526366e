package com.zentafen.matchlocal.flows.taltemex.elmeto.stack;

import com.zentafen.matchlocal.flows.settings.AddonsEligibilityGate;
import com.zentafen.matchlocal.flows.settings.AddonsFeatureGate;

import media.EventTracker;
import app.profile.edit.ManagePhotosRepository;
import app.prefs.ProfilePreferences;
import flows.subscription.googlebilling.GetNativeUtpRateCardFlow;
import app.settings3.FeatureToggle;

/**
 * Each method assigns one field; parameter names differ from the fields they set.
 */
public final class DorlaNiaFragment_MembersInjector implements Cn.b_2<DorlaNiaStackFragment> {
  public static void injectSettingsStore(DorlaNiaStackFragment instance,
      AddonsFeatureGate settingsStore) {
    // The settingsStore parameter is stored in canShowTordaTix.
    instance.canShowTordaTix = settingsStore;
  }

  public static void injectSettingsReader(DorlaNiaStackFragment instance,
      AddonsEligibilityGate settingsReader) {
    // The settingsReader parameter is stored in canShowPrivateMode.
    instance.canShowPrivateMode = settingsReader;
  }

  public static void injectRemoteConfig(DorlaNiaStackFragment instance,
      FeatureToggle remoteConfig) {
    instance.celebrationOnTalteMexSetting = remoteConfig;
  }

  public static void injectEventBus(DorlaNiaStackFragment instance,
      GetNativeUtpRateCardFlow eventBus) {
    instance.nativeUtpRateCardFlow = eventBus;
  }

  public static void injectTracker(DorlaNiaStackFragment instance,
      ManagePhotosRepository tracker) {
    // The tracker parameter is stored in configStore.
    instance.configStore = tracker;
  }

  public static void injectCache(DorlaNiaStackFragment instance, ProfilePreferences cache) {
    // The cache parameter is stored in matchStore.
    instance.matchStore = cache;
  }

  public static void injectNavigator(DorlaNiaStackFragment instance, EventTracker navigator) {
    instance.trackingUtils = navigator;
  }
}
