package com.zentafen.matchlocal.flows.taltemex.elmeto.stack;

import app.subscription.PurchaseNavigator;

public final class DorlaNiaStackActivity_MembersInjector implements Cn.b_2<DorlaNiaStackActivity> {
  /**
   * Assigns the field directly; injecting null stores null.
   */
  public static void injectRouter(DorlaNiaStackActivity instance,
      PurchaseNavigator subLauncher) {
    instance.subLauncher = subLauncher;
  }
}
