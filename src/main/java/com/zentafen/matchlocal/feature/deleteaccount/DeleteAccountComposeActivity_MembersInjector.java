/*
 * Fills the two dependency fields of a DeleteAccountComposeActivity. The constructor keeps a
 * navigation-delegate provider and a router provider. injectMembers pulls one value from each and
 * passes it to the static setter that assigns the activity field.
 */
package com.zentafen.matchlocal.feature.deleteaccount;

import dagger.MembersInjector;
import dagger.internal.Provider;

import app.navigation.AppNavigationDelegate;
import app.navigation.AppStateChangeRouter;

public final class DeleteAccountComposeActivity_MembersInjector implements MembersInjector<DeleteAccountComposeActivity> {
   private final Provider<AppNavigationDelegate> appNavigationDelegateProvider;

   private final Provider<AppStateChangeRouter> appStateChangeRouterProvider;

   /**
    * Only stores the providers; nothing is resolved until injectMembers.
    */
   public DeleteAccountComposeActivity_MembersInjector(Provider<AppNavigationDelegate> appNavigationDelegateProvider, Provider<AppStateChangeRouter> appStateChangeRouterProvider) {
      this.appNavigationDelegateProvider = appNavigationDelegateProvider;
      this.appStateChangeRouterProvider = appStateChangeRouterProvider;
   }

   @Override
   public void injectMembers(DeleteAccountComposeActivity instance) {
      // The navigation delegate is set first, then the router, each from a fresh get() call.
      injectFirstDependency(instance, appNavigationDelegateProvider.get());
      injectSecondDependency(instance, appStateChangeRouterProvider.get());
   }

   /**
    * Usable without an instance; it assigns the given value, including null, straight to the
    * field.
    */
   public static void injectFirstDependency(DeleteAccountComposeActivity deleteAccountComposeActivity,
       AppNavigationDelegate appNavigationDelegate) {
     deleteAccountComposeActivity.appNavigationDelegate = appNavigationDelegate;
   }

   public static void injectSecondDependency(DeleteAccountComposeActivity deleteAccountComposeActivity,
       AppStateChangeRouter appStateChangeRouter) {
     deleteAccountComposeActivity.appStateChangeRouter = appStateChangeRouter;
   }
}
