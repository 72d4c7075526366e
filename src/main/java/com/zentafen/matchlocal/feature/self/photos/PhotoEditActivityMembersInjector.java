/*
 * Assigns a PhotoEditComposeActivity its navigation delegate and state-change router.
 * injectMembers pulls one value from each stored Provider and passes it to the static setter for
 * that field.
 */
package com.zentafen.matchlocal.feature.self.photos;

import dagger.MembersInjector;
import dagger.internal.Provider;

import app.navigation.AppNavigationDelegate;
import app.navigation.AppStateChangeRouter;

public final class PhotoEditActivityMembersInjector implements MembersInjector<PhotoEditComposeActivity> {
  private final Provider<AppNavigationDelegate> dispatcherProvider;

  private final Provider<AppStateChangeRouter> factoryProvider;

  /**
   * Only the Providers are held, and get() is called again on each injectMembers call.
   */
  public PhotoEditActivityMembersInjector(Provider<AppNavigationDelegate> dispatcherProvider, Provider<AppStateChangeRouter> factoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public void injectMembers(PhotoEditComposeActivity instance) {
    // This runs first; an exception from dispatcherProvider stops injection before
    // appStateChangeRouter is set.
    injectDispatcher(instance, dispatcherProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectDispatcher(PhotoEditComposeActivity instance,
      AppNavigationDelegate dispatcher) {
    instance.appNavigationDelegate = dispatcher;
  }

  public static void injectFactory(PhotoEditComposeActivity instance, AppStateChangeRouter factory) {
    instance.appStateChangeRouter = factory;
  }
}
