package com.zentafen.matchlocal.flows.login.forgotpassword;

import dagger.MembersInjector;
import dagger.internal.Provider;

import tracking.TrackingUtils;

/**
 * trackingUtils stays null until inject runs in onAttach.
 */
public final class ForgotPasswordConfirmationFragment_MembersInjector implements MembersInjector<ForgotPasswordConfirmationFragment> {
  private final Provider<TrackingUtils> trackingUtilsProvider;

  public ForgotPasswordConfirmationFragment_MembersInjector(Provider<TrackingUtils> trackingUtilsProvider) {
    this.trackingUtilsProvider = trackingUtilsProvider;
  }

  @Override
  public void injectMembers(ForgotPasswordConfirmationFragment instance) {
    injectTrackingUtils(instance, trackingUtilsProvider.get());
  }

  public static void injectTrackingUtils(ForgotPasswordConfirmationFragment instance,
      TrackingUtils trackingUtils) {
    instance.trackingUtils = trackingUtils;
  }
}
