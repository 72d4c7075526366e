package com.zentafen.matchlocal.flows.discount;

import Cn.b_2;

import app.subscription.PurchaseNavigator;

public final class DiscountDialogFragment_MembersInjector implements b_2<DiscountDialogFragment> {  
  public static void injectUpgradeNavigator(DiscountDialogFragment instance,
      PurchaseNavigator upgradeNavigator) {
    instance.upgradeNavigator = upgradeNavigator;
  }
}
