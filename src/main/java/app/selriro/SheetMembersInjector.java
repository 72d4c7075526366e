/*
 * Supplies a SelriRoMarketingFragment with its PurchaseNavigator, kept in the subLauncher field:
 * injectMembers reads the provider and delegates to the static setter.
 */
package app.selriro;

import dagger.MembersInjector;
import dagger.internal.Provider;

import app.subscription.PurchaseNavigator;

/**
 * Holds static setters that write single dependencies into SelriRoMarketingFragment fields.
 */
public final class SheetMembersInjector implements MembersInjector<SelriRoMarketingFragment> {
    private final Provider<PurchaseNavigator> entryProvider;

    public SheetMembersInjector(Provider<PurchaseNavigator> entryProvider) {
        this.entryProvider = entryProvider;
    }

    @Override
    public void injectMembers(SelriRoMarketingFragment instance) {
        // The provider is read on each call, so injecting again overwrites subLauncher.
        injectEntryPoint(instance, entryProvider.get());
    }

    public static void injectEntryPoint(SelriRoMarketingFragment instance, PurchaseNavigator entry) {
        instance.subLauncher = entry;
    }
}
