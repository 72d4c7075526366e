/*
 * Injects the messageNotification field of ProfileDashboardActivity. injectMembers gets one
 * RealTimeNotificationUseCase from the provider at injection time, and the public static
 * injectDashboardDependency assigns it, so that field must be visible within this package.
 */
package com.zentafen.matchlocal.flows.landing;

import dagger.MembersInjector;
import dagger.internal.Provider;
import app.messaging.events.RealTimeNotificationUseCase;

public final class ProfileDashboardMembersInjector implements MembersInjector<ProfileDashboardActivity> {
  private final Provider<RealTimeNotificationUseCase> dependencyProvider;

  public ProfileDashboardMembersInjector(Provider<RealTimeNotificationUseCase> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public void injectMembers(ProfileDashboardActivity instance) {
    injectDashboardDependency(instance, dependencyProvider.get());
  }

  public static void injectDashboardDependency(final ProfileDashboardActivity instance,
      final RealTimeNotificationUseCase dependency) {
    instance.messageNotification = dependency;
  }
}
