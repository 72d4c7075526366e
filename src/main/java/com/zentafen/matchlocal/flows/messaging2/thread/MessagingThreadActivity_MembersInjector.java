/*
 * Fills fifteen fields of a MessagingThreadActivity from Dagger providers. The constructor only
 * stores one Provider per dependency. injectMembers then calls get() on each provider in a fixed
 * order and passes the result to a public static setter, which writes it straight into the
 * activity's field. Provider, parameter and setter names often do not describe the type they
 * carry, so trace a dependency by its type and its target field. The static setters can also be
 * called on their own to set a single field.
 */
package com.zentafen.matchlocal.flows.messaging2.thread;

import dagger.MembersInjector;
import dagger.internal.Provider;

import com.zentafen.matchlocal.flavor.settings.DateCheckInVisibilitySetting;
import com.zentafen.matchlocal.flavor.settings.MessagingThreadMutualZeroStateVisibilitySetting;
import com.zentafen.matchlocal.flows.messaging.data.ChatUser;

import conversation.ConversationStarters;
import app.session.SessionStore;
import app.features.FeatureConfigSource;
import app.media.EventTracker;
import app.media.StatusChecker;
import app.model.features.UserFeaturesSource;
import flows.subscription.googlebilling.GetNativeUtpRateCardFlow;
import app.sitecode.SiteConfig;
import app.subscription.PurchaseNavigator;
import user.UserProvider;

public final class MessagingThreadActivity_MembersInjector implements MembersInjector<MessagingThreadActivity> {
  /**
   * Supplies the SessionStore that injectTracker writes to apiCredentialsRepository.
   */
  private final Provider<SessionStore> trackerProvider;

  private final Provider<ChatUser> chatUserProvider;

  private final Provider<DateCheckInVisibilitySetting> settingsProvider;

  private final Provider<FeatureConfigSource> imageLoaderProvider;

  private final Provider<GetNativeUtpRateCardFlow> eventBusProvider;

  /**
   * Supplies app.tracking.events.EventTracker, a different type from the imported
   * app.media.EventTracker held by configProvider. The full name is needed because the import
   * already binds the simple name EventTracker.
   */
  private final Provider<app.tracking.events.EventTracker> deviceInfoProvider;

  private final Provider<MessageThreadAdapter> presenterProvider;

  private final Provider<MessagingThreadMutualZeroStateVisibilitySetting> preferencesProvider;

  private final Provider<ConversationStarters> navigatorProvider;

  private final Provider<StatusChecker> dispatcherProvider;

  private final Provider<SiteConfig> repositoryProvider;

  private final Provider<PurchaseNavigator> sessionProvider;

  /**
   * Supplies app.media.EventTracker, the type the import binds to the simple name.
   */
  private final Provider<EventTracker> configProvider;

  private final Provider<UserFeaturesSource> resourcesProvider;

  private final Provider<UserProvider> clockProvider;

  /**
   * Only keeps the providers and calls no get(), so nothing is resolved until injectMembers runs.
   * Every parameter has a distinct generic type, so arguments passed in the wrong position fail to
   * compile.
   */
  public MessagingThreadActivity_MembersInjector(Provider<SessionStore> trackerProvider, Provider<ChatUser> chatUserProvider, Provider<DateCheckInVisibilitySetting> settingsProvider, Provider<FeatureConfigSource> imageLoaderProvider, Provider<GetNativeUtpRateCardFlow> eventBusProvider, Provider<app.tracking.events.EventTracker> deviceInfoProvider, Provider<MessageThreadAdapter> presenterProvider, Provider<MessagingThreadMutualZeroStateVisibilitySetting> preferencesProvider, Provider<ConversationStarters> navigatorProvider, Provider<StatusChecker> dispatcherProvider, Provider<SiteConfig> repositoryProvider, Provider<PurchaseNavigator> sessionProvider, Provider<EventTracker> configProvider, Provider<UserFeaturesSource> resourcesProvider, Provider<UserProvider> clockProvider) {
    this.trackerProvider = trackerProvider;
    this.chatUserProvider = chatUserProvider;
    this.settingsProvider = settingsProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.eventBusProvider = eventBusProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.presenterProvider = presenterProvider;
    this.preferencesProvider = preferencesProvider;
    this.navigatorProvider = navigatorProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
    this.sessionProvider = sessionProvider;
    this.configProvider = configProvider;
    this.resourcesProvider = resourcesProvider;
    this.clockProvider = clockProvider;
  }

  /**
   * Resolves each provider once per call and assigns in declaration order. If a get() throws, the
   * fields set before it keep their new values and the later ones stay untouched. Calling it twice
   * on one activity runs every get() again and overwrites all fifteen fields.
   */
  @Override
  public void injectMembers(MessagingThreadActivity instance) {
    injectTracker(instance, trackerProvider.get());
    injectChatUser(instance, chatUserProvider.get());
    injectSettings(instance, settingsProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectDeviceInfo(instance, deviceInfoProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectDispatcher(instance, dispatcherProvider.get());
    injectRepository(instance, repositoryProvider.get());
    injectSession(instance, sessionProvider.get());
    injectConfig(instance, configProvider.get());
    injectResources(instance, resourcesProvider.get());
    injectClock(instance, clockProvider.get());
  }

  /**
   * The parameter name does not match its type; the field receiving it is apiCredentialsRepository.
   */
  public static void injectTracker(MessagingThreadActivity instance,
      SessionStore tracker) {
    instance.apiCredentialsRepository = tracker;
  }

  /**
   * Plain assignment with no checks: whatever is passed, null included, replaces the current field
   * value.
   */
  public static void injectChatUser(MessagingThreadActivity instance, ChatUser chatUser) {
    instance.chatUser = chatUser;
  }

  /**
   * ThreadBottomSheet_MembersInjector injects the same setting type into SafetyShieldBottomSheet
   * under the same field name.
   */
  public static void injectSettings(MessagingThreadActivity instance,
      DateCheckInVisibilitySetting settings) {
    instance.dateCheckInVisibilitySetting = settings;
  }

  /**
   * Stores a FeatureConfigSource in the featureToggle field.
   */
  public static void injectImageLoader(MessagingThreadActivity instance,
      FeatureConfigSource imageLoader) {
    instance.featureToggle = imageLoader;
  }

  /**
   * Stores a GetNativeUtpRateCardFlow in the trackingHelper field.
   */
  public static void injectEventBus(MessagingThreadActivity instance,
      GetNativeUtpRateCardFlow eventBus) {
    instance.trackingHelper = eventBus;
  }

  /**
   * The deviceInfo value, an app.tracking.events.EventTracker, lands in matchesTracking.
   */
  public static void injectDeviceInfo(MessagingThreadActivity instance,
      app.tracking.events.EventTracker deviceInfo) {
    instance.matchesTracking = deviceInfo;
  }

  /**
   * Assigns a MessageThreadAdapter to the messagingThreadAdapter field.
   */
  public static void injectPresenter(MessagingThreadActivity instance, MessageThreadAdapter presenter) {
    instance.messagingThreadAdapter = presenter;
  }

  /**
   * The preferences argument is the MessagingThreadMutualZeroStateVisibilitySetting and goes into
   * the field named after that type.
   */
  public static void injectPreferences(MessagingThreadActivity instance,
      MessagingThreadMutualZeroStateVisibilitySetting preferences) {
    instance.messagingThreadMutualZeroStateVisibilitySetting = preferences;
  }

  /**
   * The ConversationStarters instance goes into mutualZeroStateHelper.
   */
  public static void injectNavigator(MessagingThreadActivity instance,
      ConversationStarters navigator) {
    instance.mutualZeroStateHelper = navigator;
  }

  /**
   * Assigns StatusChecker to the pushNotificationStatusUtils field.
   */
  public static void injectDispatcher(MessagingThreadActivity instance,
      StatusChecker dispatcher) {
    instance.pushNotificationStatusUtils = dispatcher;
  }

  /**
   * SiteConfig is stored in siteCodeHelper. ThreadBottomSheet_MembersInjector writes the same type
   * into a field of the same name on SafetyShieldBottomSheet.
   */
  public static void injectRepository(MessagingThreadActivity instance, SiteConfig repository) {
    instance.siteCodeHelper = repository;
  }

  /**
   * Assigns a PurchaseNavigator to the subscriptionLauncher field.
   */
  public static void injectSession(MessagingThreadActivity instance,
      PurchaseNavigator session) {
    instance.subscriptionLauncher = session;
  }

  /**
   * Assigns an EventTracker to the trackingUtils field.
   */
  public static void injectConfig(MessagingThreadActivity instance, EventTracker config) {
    // This is the app.media.EventTracker, not the app.tracking.events one that goes to
    // matchesTracking.
    instance.trackingUtils = config;
  }

  /**
   * The UserFeaturesSource goes into sessionHelper.
   */
  public static void injectResources(MessagingThreadActivity instance,
      UserFeaturesSource resources) {
    instance.sessionHelper = resources;
  }

  /**
   * Assigns a UserProvider to the userProvider field.
   */
  public static void injectClock(MessagingThreadActivity instance, UserProvider clock) {
    instance.userProvider = clock;
  }
}
