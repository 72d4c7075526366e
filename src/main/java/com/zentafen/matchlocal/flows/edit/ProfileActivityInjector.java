package com.zentafen.matchlocal.flows.edit;

import app.experiment.FeatureToggles;
import injection.MembersInjector;
import app.sitecode.SiteConfig;
import app.media.EventTracker;

/**
 * Static field setters for ProfileSingleChoiceFragment; each assigns its argument unchanged, null
 * included.
 */
public final class ProfileActivityInjector implements MembersInjector<ProfileSingleChoiceFragment> {

  public static void injectLocaleFeature(ProfileSingleChoiceFragment instance,
      FeatureToggles localeFeature) {
    instance.localeFeature = localeFeature;
  }

  public static void injectSiteConfig(ProfileSingleChoiceFragment instance, SiteConfig siteConfig) {
    instance.siteConfig = siteConfig;
  }

  public static void injectTrackingUtils(ProfileSingleChoiceFragment instance,
      EventTracker trackingUtils) {
    instance.trackingUtils = trackingUtils;
  }
}
