package com.zentafen.matchlocal.feature.expertpicks;

import Cn.b_2;

import app.navigation.AppNavigationDelegate;
import app.navigation.AppStateChangeRouter;

/**
 * Static setters for the two injected fields of ExpertPicksPurchaseActivity; those fields must
 * stay reachable from this package.
 */
public final class ExpertPicksPurchaseActivity_MembersInjector implements b_2<ExpertPicksPurchaseActivity> {
   public static void injectFirstDependency(ExpertPicksPurchaseActivity expertPicksPurchaseActivity,
       AppNavigationDelegate appNavigationDelegate) {
     expertPicksPurchaseActivity.appNavigationDelegate = appNavigationDelegate;
   }

   public static void injectSecondDependency(ExpertPicksPurchaseActivity expertPicksPurchaseActivity,
       AppStateChangeRouter appStateChangeRouter) {
     expertPicksPurchaseActivity.appStateChangeRouter = appStateChangeRouter;
   }
}
