package app.inject;

import caption.Injector;

import app.subscription.PurchaseNavigator;

public final class BottomSheetMembersInjector implements Injector<RenteRenBottomSheetFragment> {

    /**
     * Assigns the field directly, so subLauncher must not be private.
     */
    public static void injectSubLauncher(RenteRenBottomSheetFragment fragment,  PurchaseNavigator provider) {
        fragment.subLauncher = provider;
    }
}
