/*
 * Dagger members injector for DiscoveryFragment that holds three providers. injectMembers reads
 * each provider once per call and writes the results into the fragment's appNavigationDelegate,
 * appStateChangeRouter and eventBusManager fields, in that order. The public static methods let a
 * caller set one field with a value it already has, with no provider involved.
 */
package discovery5;

import dagger.MembersInjector;
import dagger.internal.Provider;

import org.greenrobot.eventbus.EventBus;

import app.navigation.AppNavigationDelegate;
import app.navigation.AppStateChangeRouter;

/**
 * Each method assigns exactly one field, chosen by parameter type: AppNavigationDelegate,
 * AppStateChangeRouter or EventBus, whatever the method name says.
 */
public final class AppFragmentMembersInjector implements MembersInjector<DiscoveryFragment> {
  private final Provider<AppNavigationDelegate> appNavigationDelegateProvider;

  private final Provider<AppStateChangeRouter> appStateChangeRouterProvider;

  private final Provider<EventBus> eventBusManagerProvider;

  /**
   * Only stores the providers, so constructing the injector creates none of the dependencies.
   */
  public AppFragmentMembersInjector(Provider<AppNavigationDelegate> appNavigationDelegateProvider, Provider<AppStateChangeRouter> appStateChangeRouterProvider, Provider<EventBus> eventBusManagerProvider) {
    this.appNavigationDelegateProvider = appNavigationDelegateProvider;
    this.appStateChangeRouterProvider = appStateChangeRouterProvider;
    this.eventBusManagerProvider = eventBusManagerProvider;
  }

  @Override
  public void injectMembers(DiscoveryFragment instance) {
    // Each get() runs when injection happens, so a fragment injected twice receives whatever the
    // providers return at that time.
    injectPresenter(instance, appNavigationDelegateProvider.get());
    injectNavigation(instance, appStateChangeRouterProvider.get());
    injectRouter(instance, eventBusManagerProvider.get());
  }


  public static void injectPresenter(DiscoveryFragment instance,
      AppNavigationDelegate appNavigationDelegate) {
    instance.appNavigationDelegate = appNavigationDelegate;
  }

  public static void injectNavigation(DiscoveryFragment instance,
      AppStateChangeRouter appStateChangeRouter) {
    instance.appStateChangeRouter = appStateChangeRouter;
  }

  public static void injectRouter(DiscoveryFragment instance, EventBus eventBusManager) {
    instance.eventBusManager = eventBusManager;
  }

}
