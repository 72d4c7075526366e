/*
 * Dagger members injector for SmsSubmissionDialog. It sets the matchStore field to a
 * ProfilePreferences and the trackingUtils field to an EventTracker. injectMembers takes one value
 * from each provider in turn and hands it to the matching public static setter; either setter can
 * also be called alone.
 */
package com.zentafen.matchlocal.flows.settings;

import dagger.MembersInjector;
import dagger.internal.Provider;

import app.media.EventTracker;

import app.prefs.ProfilePreferences;

public final class SmsSubmissionDialogMembersInjector implements MembersInjector<SmsSubmissionDialog> {
  private final Provider<ProfilePreferences> matchStoreProvider;

  private final Provider<EventTracker> trackingUtilsProvider;

  public SmsSubmissionDialogMembersInjector(Provider<ProfilePreferences> matchStoreProvider, Provider<EventTracker> trackingUtilsProvider) {
    this.matchStoreProvider = matchStoreProvider;
    this.trackingUtilsProvider = trackingUtilsProvider;
  }

  @Override
  public void injectMembers(SmsSubmissionDialog instance) {
    // matchStore is set before trackingUtils. If the first provider throws, neither field changes;
    // if the second throws, only matchStore is set.
    injectMatchStore(instance, matchStoreProvider.get());
    injectTrackingUtils(instance, trackingUtilsProvider.get());
  }

  public static void injectMatchStore(SmsSubmissionDialog instance, ProfilePreferences matchStore) {
    instance.matchStore = matchStore;
  }

  public static void injectTrackingUtils(SmsSubmissionDialog instance, EventTracker trackingUtils) {
    instance.trackingUtils = trackingUtils;
  }
}
