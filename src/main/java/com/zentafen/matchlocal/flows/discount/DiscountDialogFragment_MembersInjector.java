/*
 * Sets DiscountDialogFragment's upgradeNavigator field: injectMembers pulls a value from the
 * provider on each call and hands it to the static setter, which other generated code can also
 * call directly with its own instance and value.
 */
package com.zentafen.matchlocal.flows.discount;

import dagger.MembersInjector;
import dagger.internal.Provider;

import app.subscription.PurchaseNavigator;

public final class DiscountDialogFragment_MembersInjector implements MembersInjector<DiscountDialogFragment> {
  private final Provider<PurchaseNavigator> upgradeNavigatorProvider;

  public DiscountDialogFragment_MembersInjector(Provider<PurchaseNavigator> upgradeNavigatorProvider) {
    this.upgradeNavigatorProvider = upgradeNavigatorProvider;
  }

  @Override
  public void injectMembers(DiscountDialogFragment instance) {
    injectUpgradeNavigator(instance, upgradeNavigatorProvider.get());
  }
  
  public static void injectUpgradeNavigator(DiscountDialogFragment instance,
      PurchaseNavigator upgradeNavigator) {
    instance.upgradeNavigator = upgradeNavigator;
  }
}
