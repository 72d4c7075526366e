package com.zentafen.matchlocal.flows.login.forgotpassword;

import Cn.MembersInjector;

import tracking.TrackingUtils;

/**
 * trackingUtils stays null until inject runs in onAttach.
 */
public final class ForgotPasswordConfirmationFragment_MembersInjector implements MembersInjector<ForgotPasswordConfirmationFragment> {
  public static void injectTrackingUtils(ForgotPasswordConfirmationFragment instance,
      TrackingUtils trackingUtils) {
    instance.trackingUtils = trackingUtils;
  }
}
