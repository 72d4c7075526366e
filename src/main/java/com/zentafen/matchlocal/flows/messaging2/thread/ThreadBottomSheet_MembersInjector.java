/*
 * Fills four fields of a SafetyShieldBottomSheet. injectMembers calls get() on each stored
 * provider in the order settings, imageLoader, logger, repository. It hands each value to a public
 * static setter that assigns the field directly. If a get() throws, the fields assigned before it
 * keep their new values.
 */
package com.zentafen.matchlocal.flows.messaging2.thread;

import dagger.MembersInjector;
import dagger.internal.Provider;

import com.zentafen.matchlocal.flavor.settings.DateCheckInVisibilitySetting;

import app.features.FeatureConfigSource;
import app.media.UsLocationChecker;
import app.sitecode.SiteConfig;

public final class ThreadBottomSheet_MembersInjector implements MembersInjector<SafetyShieldBottomSheet> {
  private final Provider<DateCheckInVisibilitySetting> settingsProvider;

  private final Provider<FeatureConfigSource> imageLoaderProvider;

  private final Provider<UsLocationChecker> loggerProvider;

  private final Provider<SiteConfig> repositoryProvider;

  public ThreadBottomSheet_MembersInjector(Provider<DateCheckInVisibilitySetting> settingsProvider, Provider<FeatureConfigSource> imageLoaderProvider, Provider<UsLocationChecker> loggerProvider, Provider<SiteConfig> repositoryProvider) {
    this.settingsProvider = settingsProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.loggerProvider = loggerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Each call resolves all four providers again and overwrites the fields.
   */
  @Override
  public void injectMembers(SafetyShieldBottomSheet instance) {
    injectSettings(instance, settingsProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectSettings(SafetyShieldBottomSheet instance,
      DateCheckInVisibilitySetting settings) {
    instance.dateCheckInVisibilitySetting = settings;
  }

  public static void injectImageLoader(SafetyShieldBottomSheet instance,
      FeatureConfigSource imageLoader) {
    // The FeatureConfigSource is stored in featureFlags.
    instance.featureFlags = imageLoader;
  }

  public static void injectLogger(SafetyShieldBottomSheet instance, UsLocationChecker logger) {
    // A UsLocationChecker is written to the analytics field.
    instance.analytics = logger;
  }

  public static void injectRepository(SafetyShieldBottomSheet instance, SiteConfig repository) {
    instance.siteCodeHelper = repository;
  }
}
