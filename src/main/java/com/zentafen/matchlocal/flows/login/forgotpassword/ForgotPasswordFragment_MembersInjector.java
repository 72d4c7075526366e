/*
 * Assigns ForgotPasswordFragment's trackingUtils field. injectMembers reads one EventTracker from
 * the provider and passes it to the static setter, which also accepts values supplied directly.
 */
package com.zentafen.matchlocal.flows.login.forgotpassword;

import dagger.MembersInjector;
import dagger.internal.Provider;

import app.media.EventTracker;

public final class ForgotPasswordFragment_MembersInjector implements MembersInjector<ForgotPasswordFragment> {
  private final Provider<EventTracker> trackingUtilsProvider;

  public ForgotPasswordFragment_MembersInjector(Provider<EventTracker> trackingUtilsProvider) {
    this.trackingUtilsProvider = trackingUtilsProvider;
  }

  @Override
  public void injectMembers(ForgotPasswordFragment instance) {
    // Each injection calls get once, and the binding decides whether the tracker is shared.
    injectTrackingUtils(instance, trackingUtilsProvider.get());
  }

  public static void injectTrackingUtils(ForgotPasswordFragment instance,
      EventTracker trackingUtils) {
    instance.trackingUtils = trackingUtils;
  }
}
