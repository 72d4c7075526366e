/*
 * Fills seven fields of a DorlaNiaStackFragment, the type that DorlaNiaStackBaseFragment.inject
 * hands to its component. The constructor only keeps the providers. injectMembers calls get() on
 * each one once per call, in declaration order, and passes the value to a public static setter
 * that writes the field directly. Provider names such as trackerProvider or cacheProvider say
 * nothing about the type supplied, so trace by type and target field. A get() that throws leaves
 * the earlier fields assigned and the later ones untouched.
 */
package com.zentafen.matchlocal.flows.taltemex.elmeto.stack;

import dagger.MembersInjector;
import dagger.internal.Provider;

import com.zentafen.matchlocal.flows.settings.AddonsEligibilityGate;
import com.zentafen.matchlocal.flows.settings.AddonsFeatureGate;

import app.media.EventTracker;
import app.profile.edit.ManagePhotosRepository;
import app.prefs.ProfilePreferences;
import flows.subscription.googlebilling.GetNativeUtpRateCardFlow;
import app.settings3.FeatureToggle;

public final class DorlaNiaFragment_MembersInjector implements MembersInjector<DorlaNiaStackFragment> {
  private final Provider<AddonsFeatureGate> settingsStoreProvider;

  private final Provider<AddonsEligibilityGate> settingsReaderProvider;

  private final Provider<FeatureToggle> remoteConfigProvider;

  private final Provider<GetNativeUtpRateCardFlow> eventBusProvider;

  private final Provider<ManagePhotosRepository> trackerProvider;

  private final Provider<ProfilePreferences> cacheProvider;

  private final Provider<EventTracker> navigatorProvider;

  public DorlaNiaFragment_MembersInjector(Provider<AddonsFeatureGate> settingsStoreProvider, Provider<AddonsEligibilityGate> settingsReaderProvider, Provider<FeatureToggle> remoteConfigProvider, Provider<GetNativeUtpRateCardFlow> eventBusProvider, Provider<ManagePhotosRepository> trackerProvider, Provider<ProfilePreferences> cacheProvider, Provider<EventTracker> navigatorProvider) {
    this.settingsStoreProvider = settingsStoreProvider;
    this.settingsReaderProvider = settingsReaderProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.eventBusProvider = eventBusProvider;
    this.trackerProvider = trackerProvider;
    this.cacheProvider = cacheProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Running it again resolves all seven providers anew and overwrites every field.
   */
  @Override
  public void injectMembers(DorlaNiaStackFragment instance) {
    injectSettingsStore(instance, settingsStoreProvider.get());
    injectSettingsReader(instance, settingsReaderProvider.get());
    injectRemoteConfig(instance, remoteConfigProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectTracker(instance, trackerProvider.get());
    injectCache(instance, cacheProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectSettingsStore(DorlaNiaStackFragment instance,
      AddonsFeatureGate settingsStore) {
    // The settingsStore parameter is stored in canShowTordaTix.
    instance.canShowTordaTix = settingsStore;
  }

  public static void injectSettingsReader(DorlaNiaStackFragment instance,
      AddonsEligibilityGate settingsReader) {
    // The AddonsEligibilityGate is written to canShowPrivateMode.
    instance.canShowPrivateMode = settingsReader;
  }

  public static void injectRemoteConfig(DorlaNiaStackFragment instance,
      FeatureToggle remoteConfig) {
    // A FeatureToggle is stored in celebrationOnTalteMexSetting.
    instance.celebrationOnTalteMexSetting = remoteConfig;
  }

  public static void injectEventBus(DorlaNiaStackFragment instance,
      GetNativeUtpRateCardFlow eventBus) {
    instance.getNativeUTPRateCardFlow = eventBus;
  }

  public static void injectTracker(DorlaNiaStackFragment instance,
      ManagePhotosRepository tracker) {
    // The ManagePhotosRepository goes into configStore.
    instance.configStore = tracker;
  }

  public static void injectCache(DorlaNiaStackFragment instance, ProfilePreferences cache) {
    // The ProfilePreferences instance goes into matchStore.
    instance.matchStore = cache;
  }

  public static void injectNavigator(DorlaNiaStackFragment instance, EventTracker navigator) {
    // The app.media.EventTracker is stored in a field named trackingutils, all lowercase after
    // tracking.
    instance.trackingutils = navigator;
  }
}
