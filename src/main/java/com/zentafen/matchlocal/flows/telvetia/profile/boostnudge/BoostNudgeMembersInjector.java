package com.zentafen.matchlocal.flows.telvetia.profile.boostnudge;

import injection.MembersInjector;

import app.prefs.ProfilePreferences;
import app.sitecode.SiteConfig;
import app.media.EventTracker;

import user.UserProvider;

public final class BoostNudgeMembersInjector implements MembersInjector<BoostNudgeFragment> {
  /**
   * Each setter writes one field directly; no null check is made here.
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

  /**
   * Fields are package-visible so these static setters in the same package can assign them.
   */
  public static void injectUserProvider(BoostNudgeFragment instance, UserProvider userProvider) {
    instance.userProvider = userProvider;
  }
}
