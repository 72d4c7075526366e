package com.zentafen.matchlocal.feature.deleteaccount;

import Cn.b_2;

import app.navigation.AppNavigationDelegate;
import app.navigation.AppStateChangeRouter;

/**
 * Static setters for the two injected fields of DeleteAccountComposeActivity; those fields must
 * stay reachable from this package.
 */
public final class DeleteAccountComposeActivity_MembersInjector implements b_2<DeleteAccountComposeActivity> {
   public static void injectFirstDependency(DeleteAccountComposeActivity deleteAccountComposeActivity,
       AppNavigationDelegate appNavigationDelegate) {
     deleteAccountComposeActivity.appNavigationDelegate = appNavigationDelegate;
   }

   public static void injectSecondDependency(DeleteAccountComposeActivity deleteAccountComposeActivity,
       AppStateChangeRouter appStateChangeRouter) {
     deleteAccountComposeActivity.appStateChangeRouter = appStateChangeRouter;
   }
}
