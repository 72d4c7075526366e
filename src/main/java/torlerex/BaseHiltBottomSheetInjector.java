package torlerex;

import injection.MembersInjector;

import app.subscription.PurchaseNavigator;

public final class BaseHiltBottomSheetInjector implements MembersInjector<RenvoRioNudgeDialog> {
    public static void injectEventListener(RenvoRioNudgeDialog instance, PurchaseNavigator purchaseNavigator) {
        // Assigns the navigator straight into the dialog's eventListener field, replacing any
        // earlier value.
        instance.eventListener = purchaseNavigator;
    }
}
