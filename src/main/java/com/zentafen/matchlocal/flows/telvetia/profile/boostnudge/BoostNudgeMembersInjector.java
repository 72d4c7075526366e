/*
 * Fills the four dependency fields of a BoostNudgeFragment from four providers. injectMembers asks
 * each provider once per call, in the order preferences, site config, event tracker, user
 * provider. Each value goes to a public static setter that assigns the matching field, and each
 * setter can also be called on its own.
 */
package com.zentafen.matchlocal.flows.telvetia.profile.boostnudge;

import dagger.MembersInjector;
import dagger.internal.Provider;

import app.prefs.ProfilePreferences;
import app.sitecode.SiteConfig;
import app.media.EventTracker;

import user.UserProvider;

public final class BoostNudgeMembersInjector implements MembersInjector<BoostNudgeFragment> {
  /**
   * Supplies the value stored in the fragment's matchStore field.
   */
  private final Provider<ProfilePreferences> profilePreferencesProvider;

  /**
   * Supplies the value stored in siteCodeHelper.
   */
  private final Provider<SiteConfig> siteConfigProvider;

  /**
   * Supplies the value stored in trackingUtils.
   */
  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<UserProvider> userProviderProvider;

  public BoostNudgeMembersInjector(Provider<ProfilePreferences> profilePreferencesProvider, Provider<SiteConfig> siteConfigProvider, Provider<EventTracker> eventTrackerProvider, Provider<UserProvider> userProviderProvider) {
    this.profilePreferencesProvider = profilePreferencesProvider;
    this.siteConfigProvider = siteConfigProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.userProviderProvider = userProviderProvider;
  }

  @Override
  public void injectMembers(BoostNudgeFragment instance) {
    // Each get runs just before its setter, so a provider that throws leaves the fields after it
    // unset.
    injectMatchStore(instance, profilePreferencesProvider.get());
    injectSiteCodeHelper(instance, siteConfigProvider.get());
    injectTrackingUtils(instance, eventTrackerProvider.get());
    injectUserProvider(instance, userProviderProvider.get());
  }

  /**
   * Field names differ from their types: matchStore holds ProfilePreferences, siteCodeHelper holds
   * SiteConfig, and trackingUtils holds EventTracker.
   */
  public static void injectMatchStore(BoostNudgeFragment instance, ProfilePreferences profilePreferences) {
    instance.matchStore = profilePreferences;
  }

  public static void injectSiteCodeHelper(BoostNudgeFragment instance, SiteConfig siteConfig) {
    instance.siteCodeHelper = siteConfig;
  }

  public static void injectTrackingUtils(BoostNudgeFragment instance, EventTracker eventTracker) {
    instance.trackingUtils = eventTracker;
  }

  public static void injectUserProvider(BoostNudgeFragment instance, UserProvider userProvider) {
    instance.userProvider = userProvider;
  }
}
