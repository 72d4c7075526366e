/*
 * Assigns ForgotPasswordConfirmationFragment's trackingUtils field. injectMembers takes one
 * EventTracker from the provider and hands it to the static setter, which can also be called
 * directly.
 */
package com.zentafen.matchlocal.flows.login.forgotpassword;

import dagger.MembersInjector;
import dagger.internal.Provider;

import app.media.EventTracker;

public final class ForgotPasswordConfirmationFragment_MembersInjector implements MembersInjector<ForgotPasswordConfirmationFragment> {
  private final Provider<EventTracker> trackingUtilsProvider;

  public ForgotPasswordConfirmationFragment_MembersInjector(Provider<EventTracker> trackingUtilsProvider) {
    this.trackingUtilsProvider = trackingUtilsProvider;
  }

  @Override
  public void injectMembers(ForgotPasswordConfirmationFragment instance) {
    // One get call is made per injection; whether the tracker is shared depends on the provider's
    // binding.
    injectTrackingUtils(instance, trackingUtilsProvider.get());
  }

  public static void injectTrackingUtils(ForgotPasswordConfirmationFragment instance,
      EventTracker trackingUtils) {
    instance.trackingUtils = trackingUtils;
  }
}
