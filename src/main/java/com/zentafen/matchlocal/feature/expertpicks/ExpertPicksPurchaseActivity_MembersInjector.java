/*
 * Sets the two dependency fields of an ExpertPicksPurchaseActivity. Providers for the navigation
 * delegate and the router are stored at construction. injectMembers reads one value from each and
 * passes it to a static setter that writes the activity field.
 */
package com.zentafen.matchlocal.feature.expertpicks;

import dagger.MembersInjector;
import dagger.internal.Provider;

import app.navigation.AppNavigationDelegate;
import app.navigation.AppStateChangeRouter;

public final class ExpertPicksPurchaseActivity_MembersInjector implements MembersInjector<ExpertPicksPurchaseActivity> {
   private final Provider<AppNavigationDelegate> appNavigationDelegateProvider;

   private final Provider<AppStateChangeRouter> appStateChangeRouterProvider;

   /**
    * Holds the providers unresolved until injectMembers is called.
    */
   public ExpertPicksPurchaseActivity_MembersInjector(Provider<AppNavigationDelegate> appNavigationDelegateProvider, Provider<AppStateChangeRouter> appStateChangeRouterProvider) {
      this.appNavigationDelegateProvider = appNavigationDelegateProvider;
      this.appStateChangeRouterProvider = appStateChangeRouterProvider;
   }

   @Override
   public void injectMembers(ExpertPicksPurchaseActivity instance) {
      // The navigation delegate is assigned before the router, with one get() per field on each
      // call.
      injectFirstDependency(instance, appNavigationDelegateProvider.get());
      injectSecondDependency(instance, appStateChangeRouterProvider.get());
   }

   /**
    * Static, so a single field can be set without this class; the value, null included, is stored
    * as given.
    */
   public static void injectFirstDependency(ExpertPicksPurchaseActivity expertPicksPurchaseActivity,
       AppNavigationDelegate appNavigationDelegate) {
     expertPicksPurchaseActivity.appNavigationDelegate = appNavigationDelegate;
   }

   public static void injectSecondDependency(ExpertPicksPurchaseActivity expertPicksPurchaseActivity,
       AppStateChangeRouter appStateChangeRouter) {
     expertPicksPurchaseActivity.appStateChangeRouter = appStateChangeRouter;
   }
}
