/*
 * Dagger members injector that sets an IdentificationActivity's trackingUtils field. It takes one
 * EventTracker from the provider per injectMembers call, and the static setter can also set the
 * field without a provider.
 */
package com.zentafen.matchlocal.flows.edit;

import dagger.MembersInjector;
import dagger.internal.Provider;
import app.media.EventTracker;

public final class IdentificationInjector implements MembersInjector<IdentificationActivity> {
  private final Provider<EventTracker> trackingUtilsProvider;

  public IdentificationInjector(Provider<EventTracker> trackingUtilsProvider) {
    this.trackingUtilsProvider = trackingUtilsProvider;
  }

  @Override
  public void injectMembers(IdentificationActivity instance) {
    injectTrackingUtils(instance, trackingUtilsProvider.get());
  }


  public static void injectTrackingUtils(IdentificationActivity instance,
      EventTracker trackingUtils) {
    instance.trackingUtils = trackingUtils;
  }
}
