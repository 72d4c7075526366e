package app.hilt;

import injection.Injector;

import app.subscription.PurchaseNavigator;

public final class FragmentMemberInjector implements Injector<InjectableFragment> {
  /**
   * Overwrites the field with no null check.
   */
  public static void injectPurchaseNavigator(InjectableFragment instance,
      PurchaseNavigator purchaseNavigator) {
    instance.purchaseNavigator = purchaseNavigator;
  }
}
