/*
 * Fills the injected fields of a DiscoverProfileFragment from nine providers held since
 * construction. injectMembers asks each provider for a value once per call and hands it to a
 * matching static setter, which writes straight into one fragment field. The setters are public,
 * so a caller can set a single field on its own without a provider. Several parameter names differ
 * from the fields they fill, so trust the field assigned in each setter rather than the parameter
 * name. The fragment's fields must be writable from this package for the setters to compile.
 */
package app.discover2;

import dagger.MembersInjector;
import dagger.internal.Provider;

import flows.subscription.googlebilling.GetNativeUtpRateCardFlow;

import app.media.PrefsStore;
import app.media.EventTracker;

import app.sitecode.SiteConfig;

import app.boost3.BoostHookupImpl;
import app.boost3.BoostService;

public final class SettingsMembersInjector implements
    MembersInjector<DiscoverProfileFragment> {
  private final Provider<BoostHookupImpl> handlerProvider;

  private final Provider<BoostService> navigatorProvider;

  private final Provider<com.zentafen.matchlocal.flows.settings.AddonsFeatureGate> settingsNavigatorProvider;

  private final Provider<com.zentafen.matchlocal.flows.settings.AddonsEligibilityGate> settingsPresenterProvider;

  private final Provider<PrefsStore> trackerProvider;

  private final Provider<org.greenrobot.eventbus.EventBus> appStateProvider;

  private final Provider<GetNativeUtpRateCardFlow> dialogHelperProvider;

  private final Provider<SiteConfig> configProviderProvider;

  private final Provider<EventTracker> preferencesProvider;

  /**
   * Only stores the providers; no dependency is created until injectMembers runs.
   */
  public SettingsMembersInjector(Provider<BoostHookupImpl> handlerProvider, Provider<BoostService> navigatorProvider, Provider<com.zentafen.matchlocal.flows.settings.AddonsFeatureGate> settingsNavigatorProvider, Provider<com.zentafen.matchlocal.flows.settings.AddonsEligibilityGate> settingsPresenterProvider, Provider<PrefsStore> trackerProvider, Provider<org.greenrobot.eventbus.EventBus> appStateProvider, Provider<GetNativeUtpRateCardFlow> dialogHelperProvider, Provider<SiteConfig> configProviderProvider, Provider<EventTracker> preferencesProvider) {
    this.handlerProvider = handlerProvider;
    this.navigatorProvider = navigatorProvider;
    this.settingsNavigatorProvider = settingsNavigatorProvider;
    this.settingsPresenterProvider = settingsPresenterProvider;
    this.trackerProvider = trackerProvider;
    this.appStateProvider = appStateProvider;
    this.dialogHelperProvider = dialogHelperProvider;
    this.configProviderProvider = configProviderProvider;
    this.preferencesProvider = preferencesProvider;
  }

  /**
   * Each call takes whatever every provider.get() returns at that moment, so a second call on the
   * same fragment overwrites all nine fields.
   */
  @Override
  public void injectMembers(DiscoverProfileFragment instance) {
    injectHandler(instance, handlerProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectSettingsNavigator(instance, settingsNavigatorProvider.get());
    injectSettingsPresenter(instance, settingsPresenterProvider.get());
    injectTracker(instance, trackerProvider.get());
    injectAppState(instance, appStateProvider.get());
    injectDialogHelper(instance, dialogHelperProvider.get());
    injectConfigProvider(instance, configProviderProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }


  /**
   * The BoostHookupImpl is stored in boostHelper.
   */
  public static void injectHandler(DiscoverProfileFragment instance,
      BoostHookupImpl handler) {
    instance.boostHelper = handler;
  }

  /**
   * The BoostService is stored in boostRepository.
   */
  public static void injectNavigator(DiscoverProfileFragment instance,
      BoostService navigator) {
    instance.boostRepository = navigator;
  }

  public static void injectSettingsNavigator(DiscoverProfileFragment instance,
      com.zentafen.matchlocal.flows.settings.AddonsFeatureGate settingsNavigator) {
    // The AddonsFeatureGate goes into canShowTordaTix.
    instance.canShowTordaTix = settingsNavigator;
  }

  /**
   * The AddonsEligibilityGate is stored in canShowPrivateMode.
   */
  public static void injectSettingsPresenter(DiscoverProfileFragment instance,
      com.zentafen.matchlocal.flows.settings.AddonsEligibilityGate settingsPresenter) {
    instance.canShowPrivateMode = settingsPresenter;
  }

  /**
   * The PrefsStore is stored in settingsHelper.
   */
  public static void injectTracker(DiscoverProfileFragment instance, PrefsStore tracker) {
    instance.settingsHelper = tracker;
  }

  public static void injectAppState(DiscoverProfileFragment instance,
      org.greenrobot.eventbus.EventBus appState) {
    // An EventBus is stored in appConfig.
    instance.appConfig = appState;
  }

  /**
   * The GetNativeUtpRateCardFlow is stored in nativeUtpRateCardFlow.
   */
  public static void injectDialogHelper(DiscoverProfileFragment instance,
      GetNativeUtpRateCardFlow dialogHelper) {
    instance.nativeUtpRateCardFlow = dialogHelper;
  }

  /**
   * The SiteConfig is stored in siteCodeHelper.
   */
  public static void injectConfigProvider(DiscoverProfileFragment instance,
      SiteConfig configProvider) {
    instance.siteCodeHelper = configProvider;
  }

  /**
   * The EventTracker is stored in trackingUtilsInterface.
   */
  public static void injectPreferences(DiscoverProfileFragment instance,
      EventTracker preferences) {
    instance.trackingUtilsInterface = preferences;
  }
}
