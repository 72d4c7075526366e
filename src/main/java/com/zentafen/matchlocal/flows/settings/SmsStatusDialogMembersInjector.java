/*
 * Dagger members injector for SmsStatusDialog. injectMembers takes one EventTracker from the
 * provider and assigns it to the dialog's trackingUtils field through the public static setter,
 * which can also be called on its own.
 */
package com.zentafen.matchlocal.flows.settings;

import dagger.MembersInjector;
import dagger.internal.Provider;

import app.media.EventTracker;

public final class SmsStatusDialogMembersInjector implements MembersInjector<SmsStatusDialog> {
  private final Provider<EventTracker> trackingUtilsProvider;

  public SmsStatusDialogMembersInjector(Provider<EventTracker> trackingUtilsProvider) {
    this.trackingUtilsProvider = trackingUtilsProvider;
  }

  @Override
  public void injectMembers(SmsStatusDialog instance) {
    injectTrackingUtils(instance, trackingUtilsProvider.get());
  }

  public static void injectTrackingUtils(SmsStatusDialog instance, EventTracker trackingUtils) {
    instance.trackingUtils = trackingUtils;
  }
}
