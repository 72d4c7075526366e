package com.zentafen.matchlocal.feature.report;

import Cn.b_2;

import app.experiment.FeatureToggles;
import app.navigation.AppNavigationDelegate;
import app.navigation.AppStateChangeRouter;

/**
 * Static setters for the three injected fields of ReportComposeActivity; those fields must stay
 * reachable from this package.
 */
public final class ReportComposeActivity_MembersInjector implements b_2<ReportComposeActivity> {
   public static void injectFirstDependency(ReportComposeActivity reportComposeActivity,
       AppNavigationDelegate appNavigationDelegate) {
     reportComposeActivity.appNavigationDelegate = appNavigationDelegate;
   }

   public static void injectSecondDependency(ReportComposeActivity reportComposeActivity,
       AppStateChangeRouter appStateChangeRouter) {
     reportComposeActivity.appStateChangeRouter = appStateChangeRouter;
   }

   /**
    * The parameter is named localFeature but typed FeatureToggles; it is stored in the field of
    * the same name.
    */
   public static void injectThirdDependency(ReportComposeActivity reportComposeActivity,
       FeatureToggles localFeature) {
     reportComposeActivity.localFeature = localFeature;
   }
}
