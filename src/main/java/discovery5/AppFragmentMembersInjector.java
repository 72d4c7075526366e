package discovery5;

import Cn.b_2;

import com.zentafen.matchlocal.appbase.EventBus2;

import app.navigation.AppNavigationDelegate;
import app.navigation.AppStateChangeRouter;

/**
 * Each method assigns exactly one field, chosen by parameter type: AppNavigationDelegate,
 * AppStateChangeRouter or EventBus2, whatever the method name says.
 */
public final class AppFragmentMembersInjector implements b_2<DiscoveryFragment> {

  public static void injectPresenter(DiscoveryFragment instance,
      AppNavigationDelegate appNavigationDelegate) {
    instance.appNavigationDelegate = appNavigationDelegate;
  }

  public static void injectNavigation(DiscoveryFragment instance,
      AppStateChangeRouter appStateChangeRouter) {
    instance.appStateChangeRouter = appStateChangeRouter;
  }

  public static void injectRouter(DiscoveryFragment instance, EventBus2 eventBusManager) {
    instance.eventBusManager = eventBusManager;
  }

}
