/*
 * Dagger members injector whose target is ProfileSingleChoiceFragment. injectMembers fills three
 * fields, localeFeature, siteConfig and trackingUtils, by taking one instance from each provider
 * and passing it to a static setter. The setters can be called alone to set a single field, and
 * each provider decides whether the fragment gets a new or a shared instance.
 */
package com.zentafen.matchlocal.flows.edit;

import app.experiment.FeatureToggles;
import dagger.MembersInjector;
import dagger.internal.Provider;
import app.sitecode.SiteConfig;
import app.media.EventTracker;

public final class ProfileActivityInjector implements MembersInjector<ProfileSingleChoiceFragment> {
  private final Provider<FeatureToggles> localeFeatureProvider;

  private final Provider<SiteConfig> siteConfigProvider;

  private final Provider<EventTracker> trackingUtilsProvider;

  public ProfileActivityInjector(Provider<FeatureToggles> localeFeatureProvider, Provider<SiteConfig> siteConfigProvider, Provider<EventTracker> trackingUtilsProvider) {
    this.localeFeatureProvider = localeFeatureProvider;
    this.siteConfigProvider = siteConfigProvider;
    this.trackingUtilsProvider = trackingUtilsProvider;
  }

  @Override
  public void injectMembers(ProfileSingleChoiceFragment instance) {
    // Fields are assigned in a fixed order, and each provider is queried exactly once per call.
    injectLocaleFeature(instance, localeFeatureProvider.get());
    injectSiteConfig(instance, siteConfigProvider.get());
    injectTrackingUtils(instance, trackingUtilsProvider.get());
  }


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
