package com.zentafen.matchlocal.flows.settings;

import app.media.EventTracker;

import app.prefs.ProfilePreferences;

/**
 * Sets SmsSubmissionDialog's package-visible fields directly; each setter handles one dependency.
 */
public final class SmsSubmissionDialogMembersInjector implements Cn.b_2<SmsSubmissionDialog> {
  public static void injectMatchStore(SmsSubmissionDialog instance, ProfilePreferences matchStore) {
    instance.matchStore = matchStore;
  }

  public static void injectTrackingUtils(SmsSubmissionDialog instance, EventTracker trackingUtils) {
    instance.trackingUtils = trackingUtils;
  }
}
