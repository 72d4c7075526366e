/*
 * Sets the two dependency fields of a PrivateModePurchaseComposeActivity. The constructor keeps
 * providers for the navigation delegate and the router. injectMembers pulls one value from each
 * and hands it to the static setter that assigns the matching field.
 */
package com.zentafen.matchlocal.feature.privatemode;

import dagger.MembersInjector;
import dagger.internal.Provider;

import app.navigation.AppNavigationDelegate;
import app.navigation.AppStateChangeRouter;

public final class PrivateModePurchaseComposeActivity_MembersInjector implements MembersInjector<PrivateModePurchaseComposeActivity> {
   private final Provider<AppNavigationDelegate> appNavigationDelegateProvider;

   private final Provider<AppStateChangeRouter> appStateChangeRouterProvider;

   /**
    * Holds the providers unresolved; nothing is fetched before injectMembers.
    */
   public PrivateModePurchaseComposeActivity_MembersInjector(Provider<AppNavigationDelegate> appNavigationDelegateProvider, Provider<AppStateChangeRouter> appStateChangeRouterProvider) {
      this.appNavigationDelegateProvider = appNavigationDelegateProvider;
      this.appStateChangeRouterProvider = appStateChangeRouterProvider;
   }

   @Override
   public void injectMembers(PrivateModePurchaseComposeActivity instance) {
      // The navigation delegate is assigned first, then the router, each with its own get() on
      // every call.
      injectFirstDependency(instance, appNavigationDelegateProvider.get());
      injectSecondDependency(instance, appStateChangeRouterProvider.get());
   }

   /**
    * Static so one field can be set without an instance of this class; the passed value, null
    * included, is stored as is.
    */
   public static void injectFirstDependency(
       PrivateModePurchaseComposeActivity privateModePurchaseComposeActivity,
       AppNavigationDelegate appNavigationDelegate) {
     privateModePurchaseComposeActivity.appNavigationDelegate = appNavigationDelegate;
   }

   public static void injectSecondDependency(
       PrivateModePurchaseComposeActivity privateModePurchaseComposeActivity,
       AppStateChangeRouter appStateChangeRouter) {
     privateModePurchaseComposeActivity.appStateChangeRouter = appStateChangeRouter;
   }
}
