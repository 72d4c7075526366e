package app.selriro;

import Cn.b_2;

import app.subscription.PurchaseNavigator;

/**
 * Holds static setters that write single dependencies into SelriRoMarketingFragment fields.
 */
public final class SheetMembersInjector implements b_2<SelriRoMarketingFragment> {
    /**
     * Assigns the field directly, so the field must not be private.
     */
    public static void injectEntryPoint(SelriRoMarketingFragment instance, PurchaseNavigator entry) {
        instance.subLauncher = entry;
    }
}
