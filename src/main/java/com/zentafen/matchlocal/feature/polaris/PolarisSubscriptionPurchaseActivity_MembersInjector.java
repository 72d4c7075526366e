/*
 * Assigns the two dependency fields of a PolarisSubscriptionPurchaseActivity. Providers for the
 * navigation delegate and the router are stored at construction. injectMembers takes one value
 * from each and hands it to a static setter that writes the activity field.
 */
package com.zentafen.matchlocal.feature.polaris;

import dagger.MembersInjector;
import dagger.internal.Provider;

import app.navigation.AppNavigationDelegate;
import app.navigation.AppStateChangeRouter;

public final class PolarisSubscriptionPurchaseActivity_MembersInjector implements MembersInjector<PolarisSubscriptionPurchaseActivity> {
   private final Provider<AppNavigationDelegate> appNavigationDelegateProvider;

   private final Provider<AppStateChangeRouter> appStateChangeRouterProvider;

   /**
    * Keeps the providers unresolved; no value is produced until injectMembers.
    */
   public PolarisSubscriptionPurchaseActivity_MembersInjector(Provider<AppNavigationDelegate> appNavigationDelegateProvider, Provider<AppStateChangeRouter> appStateChangeRouterProvider) {
      this.appNavigationDelegateProvider = appNavigationDelegateProvider;
      this.appStateChangeRouterProvider = appStateChangeRouterProvider;
   }

   @Override
   public void injectMembers(PolarisSubscriptionPurchaseActivity instance) {
      // The navigation delegate goes in first, then the router, with a fresh get() for each on
      // every call.
      injectFirstDependency(instance, appNavigationDelegateProvider.get());
      injectSecondDependency(instance, appStateChangeRouterProvider.get());
   }

   /**
    * Static, so injection code can set this single field without an instance; the value is stored
    * as given, null included.
    */
   public static void injectFirstDependency(PolarisSubscriptionPurchaseActivity polarisSubscriptionPurchaseActivity,
       AppNavigationDelegate appNavigationDelegate) {
     polarisSubscriptionPurchaseActivity.appNavigationDelegate = appNavigationDelegate;
   }

   public static void injectSecondDependency(PolarisSubscriptionPurchaseActivity polarisSubscriptionPurchaseActivity,
       AppStateChangeRouter appStateChangeRouter) {
     polarisSubscriptionPurchaseActivity.appStateChangeRouter = appStateChangeRouter;
   }
}
