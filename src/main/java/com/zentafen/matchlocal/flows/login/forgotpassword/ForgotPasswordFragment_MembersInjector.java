package com.zentafen.matchlocal.flows.login.forgotpassword;

import Cn.MembersInjector;

import tracking.TrackingUtils;

/**
 * Assigns the field directly; it must be set before the fragment uses it.
 */
public final class ForgotPasswordFragment_MembersInjector implements MembersInjector<ForgotPasswordFragment> {
  public static void injectTrackingUtils(ForgotPasswordFragment instance,
      TrackingUtils trackingUtils) {
    instance.trackingUtils = trackingUtils;
  }
}
