package com.zentafen.matchlocal.feature.login;

import Cn.b_2;

import app.navigation.AppNavigationDelegate;
import app.navigation.AppStateChangeRouter;

/**
 * Static setters for the two injected fields of LoginComposeActivity, which must stay reachable
 * from this package.
 */
public final class LoginComposeActivity_MembersInjector implements b_2<LoginComposeActivity> {
   public static void injectFirstDependency(LoginComposeActivity loginComposeActivity,
       AppNavigationDelegate appNavigationDelegate) {
     loginComposeActivity.appNavigationDelegate = appNavigationDelegate;
   }

   public static void injectSecondDependency(LoginComposeActivity loginComposeActivity,
       AppStateChangeRouter appStateChangeRouter) {
     loginComposeActivity.appStateChangeRouter = appStateChangeRouter;
   }
}
