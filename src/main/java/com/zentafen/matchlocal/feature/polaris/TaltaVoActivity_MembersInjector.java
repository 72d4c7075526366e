/*
 * Fills a TaltaVoActivity's navigation delegate and router. The constructor stores one provider
 * for each. injectMembers fetches a value from each provider and routes it through the matching
 * static setter.
 */
package com.zentafen.matchlocal.feature.polaris;

import dagger.MembersInjector;
import dagger.internal.Provider;

import app.navigation.AppNavigationDelegate;
import app.navigation.AppStateChangeRouter;

/**
 * Static setters for the two injected fields of TaltaVoActivity; those fields must stay
 * reachable from this package.
 */
public final class TaltaVoActivity_MembersInjector implements MembersInjector<TaltaVoActivity> {
   private final Provider<AppNavigationDelegate> appNavigationDelegateProvider;

   private final Provider<AppStateChangeRouter> appStateChangeRouterProvider;

   /**
    * Stores the providers only; values are resolved when injectMembers runs.
    */
   public TaltaVoActivity_MembersInjector(Provider<AppNavigationDelegate> appNavigationDelegateProvider, Provider<AppStateChangeRouter> appStateChangeRouterProvider) {
      this.appNavigationDelegateProvider = appNavigationDelegateProvider;
      this.appStateChangeRouterProvider = appStateChangeRouterProvider;
   }

   @Override
   public void injectMembers(TaltaVoActivity instance) {
      // The navigation delegate is set before the router, each from a separate get() call per
      // injection.
      injectFirstDependency(instance, appNavigationDelegateProvider.get());
      injectSecondDependency(instance, appStateChangeRouterProvider.get());
   }

   /**
    * The given value, null included, is written straight to the field.
    */
   public static void injectFirstDependency(TaltaVoActivity taltaVoActivity,
       AppNavigationDelegate appNavigationDelegate) {
     taltaVoActivity.appNavigationDelegate = appNavigationDelegate;
   }

   public static void injectSecondDependency(TaltaVoActivity taltaVoActivity,
       AppStateChangeRouter appStateChangeRouter) {
     taltaVoActivity.appStateChangeRouter = appStateChangeRouter;
   }
}
