package com.zentafen.matchlocal.feature.boost;

import Cn.b_2;

import app.features.FeatureConfigSource;

import app.navigation.AppNavigationDelegate;
import app.navigation.AppStateChangeRouter;

/**
 * Static setters that fill one injected field each on a BoostPurchaseActivity, so the fields must
 * stay non-private and reachable from this package.
 */
public final class BoostPurchaseActivity_MembersInjector implements b_2<BoostPurchaseActivity> {
   public static void injectFirstDependency(BoostPurchaseActivity boostPurchaseActivity,
       AppNavigationDelegate appNavigationDelegate) {
     boostPurchaseActivity.appNavigationDelegate = appNavigationDelegate;
   }

   public static void injectSecondDependency(BoostPurchaseActivity boostPurchaseActivity,
       AppStateChangeRouter appStateChangeRouter) {
     boostPurchaseActivity.appStateChangeRouter = appStateChangeRouter;
   }

   /**
    * The parameter is named featureToggle but typed FeatureConfigSource; it is stored into the
    * activity's featureToggle field.
    */
   public static void injectThirdDependency(BoostPurchaseActivity boostPurchaseActivity,
       FeatureConfigSource featureToggle) {
     boostPurchaseActivity.featureToggle = featureToggle;
   }
}
