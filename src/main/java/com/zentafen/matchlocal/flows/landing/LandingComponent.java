package com.zentafen.matchlocal.flows.landing;

/**
 * Component whose inject method takes LandingActivity, used by LandingActivityBase.
 */
public interface LandingComponent {
  // Members injection methods
  void inject(LandingActivity landingActivity);
}
