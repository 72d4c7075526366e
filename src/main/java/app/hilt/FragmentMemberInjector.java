/*
 * Fills the purchaseNavigator field of an InjectableFragment. injectMembers pulls a value from the
 * provider and hands it to the static setter, which writes the field directly.
 */
package app.hilt;

import dagger.MembersInjector;
import dagger.internal.Provider;

import app.subscription.PurchaseNavigator;

public final class FragmentMemberInjector implements MembersInjector<InjectableFragment> {
  private final Provider<PurchaseNavigator> purchaseNavigatorProvider;

  public FragmentMemberInjector(Provider<PurchaseNavigator> purchaseNavigatorProvider) {
    this.purchaseNavigatorProvider = purchaseNavigatorProvider;
  }

  @Override
  public void injectMembers(InjectableFragment instance) {
    // Provider.get runs on every call, so each injection asks the provider anew.
    injectPurchaseNavigator(instance, purchaseNavigatorProvider.get());
  }

  public static void injectPurchaseNavigator(InjectableFragment instance,
      PurchaseNavigator purchaseNavigator) {
    instance.purchaseNavigator = purchaseNavigator;
  }
}
