package com.zentafen.matchlocal.flows.messaging2.thread;

import com.zentafen.matchlocal.flavor.settings.DateCheckInVisibilitySetting;

import app.features.FeatureConfigSource;
import app.media.UsLocationChecker;
import app.sitecode.SiteConfig;

/**
 * Field names differ from parameter names; each method writes the field shown.
 */
public final class ThreadBottomSheet_MembersInjector implements Cn.b_2<SafetyShieldBottomSheet> {
  public static void injectSettings(SafetyShieldBottomSheet instance,
      DateCheckInVisibilitySetting settings) {
    instance.settings = settings;
  }

  public static void injectImageLoader(SafetyShieldBottomSheet instance,
      FeatureConfigSource imageLoader) {
    // The imageLoader parameter is stored in featureFlags.
    instance.featureFlags = imageLoader;
  }

  public static void injectLogger(SafetyShieldBottomSheet instance, UsLocationChecker logger) {
    // The logger parameter is stored in analytics.
    instance.analytics = logger;
  }

  public static void injectRepository(SafetyShieldBottomSheet instance, SiteConfig repository) {
    instance.siteCodeHelper = repository;
  }
}
