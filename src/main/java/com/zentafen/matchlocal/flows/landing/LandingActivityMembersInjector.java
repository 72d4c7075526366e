/*
 * Fills the dependency fields of a LandingActivity from twenty-six providers. The constructor only
 * stores the providers. injectMembers then calls get() on each one in a fixed order and hands each
 * result to a static method that assigns exactly one field of the activity. These static setters
 * are public, so a caller holding a ready value can set one field without touching the providers.
 * They write straight to fields, which therefore cannot be private in LandingActivity.
 */
package com.zentafen.matchlocal.flows.landing;

import dagger.MembersInjector;
import dagger.internal.Provider;
import app.features.FeatureConfigSource;
import app.media.NavItemListener;
import app.media.PrefsStore;
import app.media.UserAccountActions;
import app.model.features.UserFeaturesSource;
import app.prefs.ProfilePreferences;
import app.prefs2.Preferences;
import app.settings3.AppRatingTriggerSetting;
import app.settings3.EventsVisibilitySetting;
import app.settings3.ExpertPicksSetting;
import app.settings3.InteractionMode;
import app.sitecode.SiteConfig;
import user.UserProvider;
import com.zentafen.matchlocal.appbase.AppLifecycleStateObserver;
import com.zentafen.matchlocal.flavor.settings.DiscoverSurveyVisibilitySetting;
import com.zentafen.matchlocal.flavor.settings.ExpertsCoachingVisibilitySetting;
import com.zentafen.matchlocal.flavor.settings.LandingStatusBarColorSetting;
import com.zentafen.matchlocal.flavor.settings.LocationSetting;
import com.zentafen.matchlocal.flavor.settings.PremiumVisibilitySetting;
import com.zentafen.matchlocal.flavor.settings.StirFeaturesBusinessModelSetting;
import com.zentafen.matchlocal.flavor.settings.RenmeRixDialogVisibilitySetting;
import com.zentafen.matchlocal.flavor.settings.WhosViewedMeVisibilitySetting;
import com.zentafen.matchlocal.flows.collins.OnboardingProgressStore;
import com.lorvobex.coe.profiletransfer.piertopier.Engine;
import community.CommunityAnnouncementRepository;

public final class LandingActivityMembersInjector implements MembersInjector<LandingActivity> {
  private final Provider<AppRatingTriggerSetting> navigatorProvider;

  private final Provider<NavItemListener> sessionProvider;

  private final Provider<CommunityAnnouncementRepository> trackerProvider;

  private final Provider<PrefsStore> profileRepositoryProvider;

  private final Provider<DiscoverSurveyVisibilitySetting> settingsStoreProvider;

  private final Provider<Engine> engineProvider;

  private final Provider<AppLifecycleStateObserver> appStateProvider;

  private final Provider<EventsVisibilitySetting> configProviderProvider;

  private final Provider<ExpertPicksSetting> preferencesProvider;

  private final Provider<ExpertsCoachingVisibilitySetting> featureSettingsProvider;

  private final Provider<FeatureConfigSource> resourceProviderProvider;

  private final Provider<InteractionMode> analyticsProvider;

  private final Provider<LandingStatusBarColorSetting> settingsReaderProvider;

  private final Provider<UserAccountActions> imageLoaderProvider;

  private final Provider<LocationSetting> experimentsProvider;

  private final Provider<ProfilePreferences> notificationsProvider;

  private final Provider<PremiumVisibilitySetting> debugMenuProvider;

  private final Provider<LandingRouter> billingManagerProvider;

  private final Provider<Preferences> locationProviderProvider;

  private final Provider<OnboardingProgressStore> collinsManagerProvider;

  private final Provider<SiteConfig> imageCacheProvider;

  private final Provider<StirFeaturesBusinessModelSetting> themeSettingsProvider;

  private final Provider<RenmeRixDialogVisibilitySetting> remoteConfigProvider;

  private final Provider<UserFeaturesSource> syncClientProvider;

  private final Provider<UserProvider> deepLinkHandlerProvider;

  private final Provider<WhosViewedMeVisibilitySetting> userSettingsProvider;

  /**
   * Stores each provider without calling it, so no dependency is built until injectMembers runs.
   * Parameter order matches the field order above.
   */
  public LandingActivityMembersInjector(Provider<AppRatingTriggerSetting> navigatorProvider, Provider<NavItemListener> sessionProvider, Provider<CommunityAnnouncementRepository> trackerProvider, Provider<PrefsStore> profileRepositoryProvider, Provider<DiscoverSurveyVisibilitySetting> settingsStoreProvider, Provider<Engine> engineProvider, Provider<AppLifecycleStateObserver> appStateProvider, Provider<EventsVisibilitySetting> configProviderProvider, Provider<ExpertPicksSetting> preferencesProvider, Provider<ExpertsCoachingVisibilitySetting> featureSettingsProvider, Provider<FeatureConfigSource> resourceProviderProvider, Provider<InteractionMode> analyticsProvider, Provider<LandingStatusBarColorSetting> settingsReaderProvider, Provider<UserAccountActions> imageLoaderProvider, Provider<LocationSetting> experimentsProvider, Provider<ProfilePreferences> notificationsProvider, Provider<PremiumVisibilitySetting> debugMenuProvider, Provider<LandingRouter> billingManagerProvider, Provider<Preferences> locationProviderProvider, Provider<OnboardingProgressStore> collinsManagerProvider, Provider<SiteConfig> imageCacheProvider, Provider<StirFeaturesBusinessModelSetting> themeSettingsProvider, Provider<RenmeRixDialogVisibilitySetting> remoteConfigProvider, Provider<UserFeaturesSource> syncClientProvider, Provider<UserProvider> deepLinkHandlerProvider, Provider<WhosViewedMeVisibilitySetting> userSettingsProvider) {
    this.navigatorProvider = navigatorProvider;
    this.sessionProvider = sessionProvider;
    this.trackerProvider = trackerProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.settingsStoreProvider = settingsStoreProvider;
    this.engineProvider = engineProvider;
    this.appStateProvider = appStateProvider;
    this.configProviderProvider = configProviderProvider;
    this.preferencesProvider = preferencesProvider;
    this.featureSettingsProvider = featureSettingsProvider;
    this.resourceProviderProvider = resourceProviderProvider;
    this.analyticsProvider = analyticsProvider;
    this.settingsReaderProvider = settingsReaderProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.experimentsProvider = experimentsProvider;
    this.notificationsProvider = notificationsProvider;
    this.debugMenuProvider = debugMenuProvider;
    this.billingManagerProvider = billingManagerProvider;
    this.locationProviderProvider = locationProviderProvider;
    this.collinsManagerProvider = collinsManagerProvider;
    this.imageCacheProvider = imageCacheProvider;
    this.themeSettingsProvider = themeSettingsProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.syncClientProvider = syncClientProvider;
    this.deepLinkHandlerProvider = deepLinkHandlerProvider;
    this.userSettingsProvider = userSettingsProvider;
  }

  @Override
  public void injectMembers(LandingActivity instance) {
    // Each get() runs here, at injection time, with one call per provider. If a provider throws,
    // injection stops partway: the fields before it stay set and those after it stay untouched.
    injectNavigator(instance, navigatorProvider.get());
    injectSession(instance, sessionProvider.get());
    injectTracker(instance, trackerProvider.get());
    injectProfileRepository(instance, profileRepositoryProvider.get());
    injectSettingsStore(instance, settingsStoreProvider.get());
    injectEngine(instance, engineProvider.get());
    injectAppState(instance, appStateProvider.get());
    injectConfigProvider(instance, configProviderProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectFeatureSettings(instance, featureSettingsProvider.get());
    injectResourceProvider(instance, resourceProviderProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectSettingsReader(instance, settingsReaderProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectExperiments(instance, experimentsProvider.get());
    injectNotifications(instance, notificationsProvider.get());
    injectDebugMenu(instance, debugMenuProvider.get());
    injectBillingManager(instance, billingManagerProvider.get());
    injectLocationProvider(instance, locationProviderProvider.get());
    injectCollinsManager(instance, collinsManagerProvider.get());
    injectImageCache(instance, imageCacheProvider.get());
    injectThemeSettings(instance, themeSettingsProvider.get());
    injectRemoteConfig(instance, remoteConfigProvider.get());
    injectSyncClient(instance, syncClientProvider.get());
    injectDeepLinkHandler(instance, deepLinkHandlerProvider.get());
    injectUserSettings(instance, userSettingsProvider.get());
  }

  /**
   * Stores the AppRatingTriggerSetting in appRatingTriggerSetting; the parameter keeps the name
   * navigator from its provider field.
   */
  public static void injectNavigator(final LandingActivity instance,
      final AppRatingTriggerSetting navigator) {
    instance.appRatingTriggerSetting = navigator;
  }

  /**
   * Puts the NavItemListener into navItemInteractor. As a plain assignment, it stores a null
   * argument without any check.
   */
  public static void injectSession(final LandingActivity instance, final NavItemListener session) {
    instance.navItemInteractor = session;
  }

  /**
   * Assigns the CommunityAnnouncementRepository to communityAnnouncementRepositorySetting,
   * overwriting whatever that field held before.
   */
  public static void injectTracker(final LandingActivity instance,
      final CommunityAnnouncementRepository tracker) {
    instance.communityAnnouncementRepositorySetting = tracker;
  }

  /**
   * Sets prefsRepo to the given PrefsStore. injectMembers calls this fourth, after the tracker
   * value is in place.
   */
  public static void injectProfileRepository(final LandingActivity instance,
      final PrefsStore profileRepository) {
    instance.prefsRepo = profileRepository;
  }

  /**
   * Sets discoverSurveyVisibilitySetting, the field fed by settingsStoreProvider.
   */
  public static void injectSettingsStore(final LandingActivity instance,
      final DiscoverSurveyVisibilitySetting settingsStore) {
    instance.discoverSurveyVisibilitySetting = settingsStore;
  }

  /**
   * Sets the engine field. This is the only setter whose parameter and field share their name with
   * the provider.
   */
  public static void injectEngine(final LandingActivity instance, final Engine engine) {
    instance.engine = engine;
  }

  /**
   * Sets appContext, which receives the AppLifecycleStateObserver rather than a Context.
   */
  public static void injectAppState(final LandingActivity instance, final AppLifecycleStateObserver appState) {
    instance.appContext = appState;
  }

  /**
   * Sets eventsVisibilitySetting from the value supplied by configProviderProvider.
   */
  public static void injectConfigProvider(final LandingActivity instance,
      final EventsVisibilitySetting configProvider) {
    instance.eventsVisibilitySetting = configProvider;
  }

  /**
   * The preferences parameter carries an ExpertPicksSetting into expertPicksSetting. The
   * Preferences type itself is set by injectLocationProvider.
   */
  public static void injectPreferences(final LandingActivity instance,
      final ExpertPicksSetting preferences) {
    instance.expertPicksSetting = preferences;
  }

  /**
   * Sets expertsCoachingVisibilitySetting, the value drawn from featureSettingsProvider.
   */
  public static void injectFeatureSettings(final LandingActivity instance,
      final ExpertsCoachingVisibilitySetting featureSettings) {
    instance.expertsCoachingVisibilitySetting = featureSettings;
  }

  /**
   * Sets featureToggles, typed FeatureConfigSource, from the value of resourceProviderProvider.
   */
  public static void injectResourceProvider(final LandingActivity instance,
      final FeatureConfigSource resourceProvider) {
    instance.featureToggles = resourceProvider;
  }

  /**
   * Sets interactionMode from the InteractionMode that injectMembers obtains through
   * analyticsProvider.
   */
  public static void injectAnalytics(final LandingActivity instance,
      final InteractionMode analytics) {
    instance.interactionMode = analytics;
  }

  /**
   * Sets statusColorSetting to the LandingStatusBarColorSetting passed in, replacing any earlier
   * value.
   */
  public static void injectSettingsReader(final LandingActivity instance,
      final LandingStatusBarColorSetting settingsReader) {
    instance.statusColorSetting = settingsReader;
  }

  /**
   * Sets userAccountActions to the given UserAccountActions, which injectMembers draws from
   * imageLoaderProvider.
   */
  public static void injectImageLoader(final LandingActivity instance,
      final UserAccountActions imageLoader) {
    instance.userAccountActions = imageLoader;
  }

  /**
   * Sets locationSetting; experimentsProvider is the field that supplies it during injectMembers.
   */
  public static void injectExperiments(final LandingActivity instance,
      final LocationSetting experiments) {
    instance.locationSetting = experiments;
  }

  /**
   * Sets mutableProfilePreference to the ProfilePreferences instance passed in.
   */
  public static void injectNotifications(final LandingActivity instance,
      final ProfilePreferences notifications) {
    instance.mutableProfilePreference = notifications;
  }

  /**
   * Sets premiumVisibilitySetting from the PremiumVisibilitySetting obtained through
   * debugMenuProvider.
   */
  public static void injectDebugMenu(final LandingActivity instance,
      final PremiumVisibilitySetting debugMenu) {
    instance.premiumVisibilitySetting = debugMenu;
  }

  /**
   * Sets landingRouter. LandingRouter is the only dependency type here that sits in this package.
   */
  public static void injectBillingManager(final LandingActivity instance,
      final LandingRouter billingManager) {
    instance.landingRouter = billingManager;
  }

  /**
   * Sets preferences, the field typed Preferences, from locationProviderProvider.
   */
  public static void injectLocationProvider(final LandingActivity instance,
      final Preferences locationProvider) {
    instance.preferences = locationProvider;
  }

  /**
   * Sets onboardingProgressStore to the OnboardingProgressStore passed in.
   */
  public static void injectCollinsManager(final LandingActivity instance,
      final OnboardingProgressStore collinsManager) {
    instance.onboardingProgressStore = collinsManager;
  }

  /**
   * Sets siteConfig to the SiteConfig obtained through imageCacheProvider.
   */
  public static void injectImageCache(final LandingActivity instance,
      final SiteConfig imageCache) {
    instance.siteConfig = imageCache;
  }

  /**
   * Sets stirFeaturesBusinessModelSetting from the value of themeSettingsProvider.
   */
  public static void injectThemeSettings(final LandingActivity instance,
      final StirFeaturesBusinessModelSetting themeSettings) {
    instance.stirFeaturesBusinessModelSetting = themeSettings;
  }

  /**
   * Sets renmeRixDialogVisibilitySetting from the value of remoteConfigProvider.
   */
  public static void injectRemoteConfig(final LandingActivity instance,
      final RenmeRixDialogVisibilitySetting remoteConfig) {
    instance.renmeRixDialogVisibilitySetting = remoteConfig;
  }

  /**
   * Sets userFeaturesSource to the UserFeaturesSource supplied by syncClientProvider.
   */
  public static void injectSyncClient(final LandingActivity instance,
      final UserFeaturesSource syncClient) {
    instance.userFeaturesSource = syncClient;
  }

  /**
   * Sets userProvider to the UserProvider supplied by deepLinkHandlerProvider.
   */
  public static void injectDeepLinkHandler(final LandingActivity instance,
      final UserProvider deepLinkHandler) {
    instance.userProvider = deepLinkHandler;
  }

  /**
   * Sets whosViewedMeVisibilitySetting. injectMembers calls this last, so once it returns every
   * field has been written.
   */
  public static void injectUserSettings(final LandingActivity instance,
      final WhosViewedMeVisibilitySetting userSettings) {
    instance.whosViewedMeVisibilitySetting = userSettings;
  }
}
