package com.zentafen.matchlocal.feature.privatemode;

import Cn.b_2;

import app.navigation.AppNavigationDelegate;
import app.navigation.AppStateChangeRouter;

/**
 * Static setters for the two injected fields of PrivateModePurchaseComposeActivity, which must
 * stay reachable from this package.
 */
public final class PrivateModePurchaseComposeActivity_MembersInjector implements b_2<PrivateModePurchaseComposeActivity> {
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
