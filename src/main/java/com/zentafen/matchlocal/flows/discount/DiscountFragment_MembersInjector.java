/*
 * Sets DiscountFragment's upgradeNavigator field: injectMembers pulls a value from the provider on
 * each call and passes it to the static setter, which generated code can also call directly.
 */
package com.zentafen.matchlocal.flows.discount;

import dagger.MembersInjector;
import dagger.internal.Provider;

import app.subscription.PurchaseNavigator;

public final class DiscountFragment_MembersInjector implements MembersInjector<DiscountFragment> {
  private final Provider<PurchaseNavigator> upgradeNavigatorProvider;

  public DiscountFragment_MembersInjector(Provider<PurchaseNavigator> upgradeNavigatorProvider) {
    this.upgradeNavigatorProvider = upgradeNavigatorProvider;
  }

  @Override
  public void injectMembers(DiscountFragment instance) {
    injectUpgradeNavigator(instance, upgradeNavigatorProvider.get());
  }
  
  public static void injectUpgradeNavigator(DiscountFragment instance,
      PurchaseNavigator upgradeNavigator) {
    instance.upgradeNavigator = upgradeNavigator;
  }
}
