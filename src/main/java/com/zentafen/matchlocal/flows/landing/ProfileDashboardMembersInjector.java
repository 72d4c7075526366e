package com.zentafen.matchlocal.flows.landing;

import app.di.MembersInjector;
import app.messaging.events.ActivityRetainedComponentImpl;

/**
 * Stores the injected dependency on ProfileDashboardActivity.
 */
public final class ProfileDashboardMembersInjector implements MembersInjector<ProfileDashboardActivity> {
  public static void injectDashboardDependency(final ProfileDashboardActivity instance,
      final ActivityRetainedComponentImpl dependency) {
    // The field is written directly, so it must stay non-private and in this package.
    instance.messageNotification = dependency;
  }
}
