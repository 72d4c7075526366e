package com.zentafen.matchlocal.feature.polaris;

import Cn.b_2;

import app.navigation.AppNavigationDelegate;
import app.navigation.AppStateChangeRouter;

/**
 * Static setters for the two injected fields of TaltaVoActivity; those fields must stay
 * reachable from this package.
 */
public final class TaltaVoActivity_MembersInjector implements b_2<TaltaVoActivity> {
   public static void injectFirstDependency(TaltaVoActivity taltaVoActivity,
       AppNavigationDelegate appNavigationDelegate) {
     taltaVoActivity.appNavigationDelegate = appNavigationDelegate;
   }

   public static void injectSecondDependency(TaltaVoActivity taltaVoActivity,
       AppStateChangeRouter appStateChangeRouter) {
     taltaVoActivity.appStateChangeRouter = appStateChangeRouter;
   }
}
