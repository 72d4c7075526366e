/*
 * Declares the members-injection entry point used for ProfileDashboardActivity.
 */
package com.zentafen.matchlocal.flows.landing;

public interface ProfileDashboardComponent {
  // Members injection methods
  void inject(ProfileDashboardActivity activity);
}
