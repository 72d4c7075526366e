package com.zentafen.matchlocal.flows.edit;

import injection.MembersInjector;
import app.media.EventTracker;

/**
 * Sets the single injected field of IdentificationActivity directly.
 */
public final class IdentificationInjector implements MembersInjector<IdentificationActivity> {

  public static void injectTrackingUtils(IdentificationActivity instance,
      EventTracker trackingUtils) {
    instance.trackingUtils = trackingUtils;
  }
}
