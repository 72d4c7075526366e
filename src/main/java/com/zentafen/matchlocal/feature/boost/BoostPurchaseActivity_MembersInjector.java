/*
 * Copies three dependencies into a BoostPurchaseActivity. The constructor stores one provider per
 * dependency. injectMembers asks each provider for a value and hands it to a static setter, which
 * assigns the matching field on the activity directly.
 */
package com.zentafen.matchlocal.feature.boost;

import dagger.MembersInjector;
import dagger.internal.Provider;

import app.features.FeatureConfigSource;

import app.navigation.AppNavigationDelegate;
import app.navigation.AppStateChangeRouter;

public final class BoostPurchaseActivity_MembersInjector implements MembersInjector<BoostPurchaseActivity> {
   private final Provider<AppNavigationDelegate> appNavigationDelegateProvider;

   private final Provider<AppStateChangeRouter> appStateChangeRouterProvider;

   private final Provider<FeatureConfigSource> featureToggleProvider;

   /**
    * Providers are kept unresolved here, and no value is fetched until injectMembers runs.
    */
   public BoostPurchaseActivity_MembersInjector(Provider<AppNavigationDelegate> appNavigationDelegateProvider, Provider<AppStateChangeRouter> appStateChangeRouterProvider, Provider<FeatureConfigSource> featureToggleProvider) {
      this.appNavigationDelegateProvider = appNavigationDelegateProvider;
      this.appStateChangeRouterProvider = appStateChangeRouterProvider;
      this.featureToggleProvider = featureToggleProvider;
   }

   @Override
   public void injectMembers(BoostPurchaseActivity instance) {
      // Values are fetched in field order: navigation delegate, then router, then feature config.
      // Each field gets one get() on every injectMembers call.
      injectFirstDependency(instance, appNavigationDelegateProvider.get());
      injectSecondDependency(instance, appStateChangeRouterProvider.get());
      injectThirdDependency(instance, featureToggleProvider.get());
   }

   /**
    * The static setters let injection code assign a single field without an instance of this
    * class, and the value is stored as passed, null included.
    */
   public static void injectFirstDependency(BoostPurchaseActivity boostPurchaseActivity,
       AppNavigationDelegate appNavigationDelegate) {
     boostPurchaseActivity.appNavigationDelegate = appNavigationDelegate;
   }

   public static void injectSecondDependency(BoostPurchaseActivity boostPurchaseActivity,
       AppStateChangeRouter appStateChangeRouter) {
     boostPurchaseActivity.appStateChangeRouter = appStateChangeRouter;
   }

   public static void injectThirdDependency(BoostPurchaseActivity boostPurchaseActivity,
       FeatureConfigSource featureToggle) {
     // The FeatureConfigSource ends up in the activity field named featureToggle.
     boostPurchaseActivity.featureToggle = featureToggle;
   }
}
