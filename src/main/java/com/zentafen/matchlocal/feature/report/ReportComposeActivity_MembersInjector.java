/*
 * Copies three dependencies into a ReportComposeActivity. The constructor stores providers for the
 * navigation delegate, the router and the feature toggles. injectMembers asks each provider for a
 * value and hands it to a static setter that writes the activity field directly.
 */
package com.zentafen.matchlocal.feature.report;

import dagger.MembersInjector;
import dagger.internal.Provider;

import app.experiment.FeatureToggles;
import app.navigation.AppNavigationDelegate;
import app.navigation.AppStateChangeRouter;

public final class ReportComposeActivity_MembersInjector implements MembersInjector<ReportComposeActivity> {
   private final Provider<AppNavigationDelegate> appNavigationDelegateProvider;

   private final Provider<AppStateChangeRouter> appStateChangeRouterProvider;

   private final Provider<FeatureToggles> localFeatureProvider;

   /**
    * Only stores the providers; each is resolved when injectMembers runs.
    */
   public ReportComposeActivity_MembersInjector(Provider<AppNavigationDelegate> appNavigationDelegateProvider, Provider<AppStateChangeRouter> appStateChangeRouterProvider, Provider<FeatureToggles> localFeatureProvider) {
      this.appNavigationDelegateProvider = appNavigationDelegateProvider;
      this.appStateChangeRouterProvider = appStateChangeRouterProvider;
      this.localFeatureProvider = localFeatureProvider;
   }

   @Override
   public void injectMembers(ReportComposeActivity instance) {
      // Values are fetched in field order: navigation delegate, then router, then toggles. Each
      // field gets one get() on every injectMembers call.
      injectFirstDependency(instance, appNavigationDelegateProvider.get());
      injectSecondDependency(instance, appStateChangeRouterProvider.get());
      injectThirdDependency(instance, localFeatureProvider.get());
   }

   /**
    * Static setters assign a single field without an instance of this class, and the value is
    * stored as passed, null included.
    */
   public static void injectFirstDependency(ReportComposeActivity reportComposeActivity,
       AppNavigationDelegate appNavigationDelegate) {
     reportComposeActivity.appNavigationDelegate = appNavigationDelegate;
   }

   public static void injectSecondDependency(ReportComposeActivity reportComposeActivity,
       AppStateChangeRouter appStateChangeRouter) {
     reportComposeActivity.appStateChangeRouter = appStateChangeRouter;
   }

   public static void injectThirdDependency(ReportComposeActivity reportComposeActivity,
       FeatureToggles localFeature) {
     // The FeatureToggles instance ends up in the activity field named localFeature.
     reportComposeActivity.localFeature = localFeature;
   }
}
