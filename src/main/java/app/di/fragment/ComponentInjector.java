/*
 * Sets two fields of a TorvaNiaFragment from Dagger providers. injectMembers gets one EventBus and
 * one PurchaseNavigator and passes each to a static setter. The setters can also be called
 * directly.
 */
package app.di.fragment;

import dagger.MembersInjector;
import dagger.internal.Provider;

import app.subscription.PurchaseNavigator;

import org.greenrobot.eventbus.EventBus;

public final class ComponentInjector implements MembersInjector<TorvaNiaFragment> {
  private final Provider<EventBus> appBaseProvider;

  private final Provider<PurchaseNavigator> subLauncherProvider;

  public ComponentInjector(Provider<EventBus> appBaseProvider, Provider<PurchaseNavigator> subLauncherProvider) {
    this.appBaseProvider = appBaseProvider;
    this.subLauncherProvider = subLauncherProvider;
  }

  @Override
  public void injectMembers(TorvaNiaFragment instance) {
    // Each provider is read once per call. The EventBus goes into eventBusManager and the
    // PurchaseNavigator goes into subLauncher.
    injectAppBase(instance, appBaseProvider.get());
    injectEventBus(instance, subLauncherProvider.get());
  }

  public static void injectAppBase(TorvaNiaFragment instance, EventBus appBase) {
    instance.eventBusManager = appBase;
  }

  public static void injectEventBus(TorvaNiaFragment instance, PurchaseNavigator subLauncher) {
    instance.subLauncher = subLauncher;
  }
}
