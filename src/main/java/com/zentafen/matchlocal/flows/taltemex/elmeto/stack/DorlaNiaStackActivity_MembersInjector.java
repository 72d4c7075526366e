/*
 * Sets DorlaNiaStackActivity.subLauncher from a single PurchaseNavigator provider. injectMembers
 * routes the value through injectRouter, whose name differs from the field it writes.
 */
package com.zentafen.matchlocal.flows.taltemex.elmeto.stack;

import dagger.MembersInjector;
import dagger.internal.Provider;

import app.subscription.PurchaseNavigator;

public final class DorlaNiaStackActivity_MembersInjector implements MembersInjector<DorlaNiaStackActivity> {
  private final Provider<PurchaseNavigator> subLauncherProvider;

  public DorlaNiaStackActivity_MembersInjector(Provider<PurchaseNavigator> subLauncherProvider) {
    this.subLauncherProvider = subLauncherProvider;
  }

  @Override
  public void injectMembers(DorlaNiaStackActivity instance) {
    injectRouter(instance, subLauncherProvider.get());
  }

  /**
   * Plain assignment. Each injectMembers call runs get() again and overwrites subLauncher.
   */
  public static void injectRouter(DorlaNiaStackActivity instance,
      PurchaseNavigator subLauncher) {
    instance.subLauncher = subLauncher;
  }
}
