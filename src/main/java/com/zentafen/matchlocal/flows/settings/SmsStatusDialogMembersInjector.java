package com.zentafen.matchlocal.flows.settings;

import app.media.EventTracker;

/**
 * Sets SmsStatusDialog's package-visible tracking field directly.
 */
public final class SmsStatusDialogMembersInjector implements Cn.b_2<SmsStatusDialog> {
  public static void injectTrackingUtils(SmsStatusDialog instance, EventTracker trackingUtils) {
    instance.trackingUtils = trackingUtils;
  }
}
