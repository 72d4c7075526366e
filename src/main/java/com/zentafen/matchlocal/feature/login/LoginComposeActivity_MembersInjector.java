/*
 * Fills the two dependency fields of a LoginComposeActivity. The constructor keeps providers for
 * the navigation delegate and the router. injectMembers fetches one value from each and hands it
 * to a static setter that assigns the field.
 */
package com.zentafen.matchlocal.feature.login;

import dagger.MembersInjector;
import dagger.internal.Provider;

import app.navigation.AppNavigationDelegate;
import app.navigation.AppStateChangeRouter;

public final class LoginComposeActivity_MembersInjector implements MembersInjector<LoginComposeActivity> {
   private final Provider<AppNavigationDelegate> appNavigationDelegateProvider;

   private final Provider<AppStateChangeRouter> appStateChangeRouterProvider;

   /**
    * Stores the providers only; their values are fetched when injectMembers runs.
    */
   public LoginComposeActivity_MembersInjector(Provider<AppNavigationDelegate> appNavigationDelegateProvider, Provider<AppStateChangeRouter> appStateChangeRouterProvider) {
      this.appNavigationDelegateProvider = appNavigationDelegateProvider;
      this.appStateChangeRouterProvider = appStateChangeRouterProvider;
   }

   @Override
   public void injectMembers(LoginComposeActivity instance) {
      // The navigation delegate is written first, then the router, each from its own get() call.
      injectFirstDependency(instance, appNavigationDelegateProvider.get());
      injectSecondDependency(instance, appStateChangeRouterProvider.get());
   }

   /**
    * Callable without an instance, and it stores the passed value, null included, in the field.
    */
   public static void injectFirstDependency(LoginComposeActivity loginComposeActivity,
       AppNavigationDelegate appNavigationDelegate) {
     loginComposeActivity.appNavigationDelegate = appNavigationDelegate;
   }

   public static void injectSecondDependency(LoginComposeActivity loginComposeActivity,
       AppStateChangeRouter appStateChangeRouter) {
     loginComposeActivity.appStateChangeRouter = appStateChangeRouter;
   }
}
