package com.zentafen.matchlocal.flows.discount;

import Cn.b_2;

import app.subscription.PurchaseNavigator;

/**
 * Sets the package-private upgradeNavigator field directly on the fragment.
 */
public final class DiscountFragment_MembersInjector implements b_2<DiscountFragment> {  
  public static void injectUpgradeNavigator(DiscountFragment instance,
      PurchaseNavigator upgradeNavigator) {
    instance.upgradeNavigator = upgradeNavigator;
  }
}
