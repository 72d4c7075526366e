/*
 * Sets the tracker field of a RenvoRioNudgeDialog to a PurchaseNavigator. injectMembers pulls that
 * value from its provider, while the static setter accepts one directly.
 */
package torlerex;

import dagger.MembersInjector;
import dagger.internal.Provider;

import app.subscription.PurchaseNavigator;

public final class BaseHiltBottomSheetInjector implements MembersInjector<RenvoRioNudgeDialog> {
    private final Provider<PurchaseNavigator> purchaseNavigatorProvider;

    public BaseHiltBottomSheetInjector(Provider<PurchaseNavigator> purchaseNavigatorProvider) {
        this.purchaseNavigatorProvider = purchaseNavigatorProvider;
    }

    @Override
    public void injectMembers(RenvoRioNudgeDialog instance) {
        // A fresh provider lookup happens on every injection.
        injectEventListener(instance, purchaseNavigatorProvider.get());
    }

    public static void injectEventListener(RenvoRioNudgeDialog instance, PurchaseNavigator purchaseNavigator) {
        instance.tracker = purchaseNavigator;
    }
}
