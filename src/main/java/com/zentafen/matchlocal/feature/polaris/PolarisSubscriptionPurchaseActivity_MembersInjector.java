package com.zentafen.matchlocal.feature.polaris;

import Cn.b_2;

import app.navigation.AppNavigationDelegate;
import app.navigation.AppStateChangeRouter;

/**
 * Static setters for the two injected fields of PolarisSubscriptionPurchaseActivity; those fields
 * must stay reachable from this package.
 */
public final class PolarisSubscriptionPurchaseActivity_MembersInjector implements b_2<PolarisSubscriptionPurchaseActivity> {
   public static void injectFirstDependency(PolarisSubscriptionPurchaseActivity polarisSubscriptionPurchaseActivity,
       AppNavigationDelegate appNavigationDelegate) {
     polarisSubscriptionPurchaseActivity.appNavigationDelegate = appNavigationDelegate;
   }

   public static void injectSecondDependency(PolarisSubscriptionPurchaseActivity polarisSubscriptionPurchaseActivity,
       AppStateChangeRouter appStateChangeRouter) {
     polarisSubscriptionPurchaseActivity.appStateChangeRouter = appStateChangeRouter;
   }
}
