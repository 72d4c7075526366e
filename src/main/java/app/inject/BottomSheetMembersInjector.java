/*
 * Members injector that puts a PurchaseNavigator into a RenteRenBottomSheetFragment's subLauncher
 * field.
 */
package app.inject;

import dagger.MembersInjector;
import dagger.internal.Provider;

import app.subscription.PurchaseNavigator;

public final class BottomSheetMembersInjector implements MembersInjector<RenteRenBottomSheetFragment> {
    private final Provider<PurchaseNavigator> subLauncherProvider;

    public BottomSheetMembersInjector(Provider<PurchaseNavigator> subLauncherProvider) {
        this.subLauncherProvider = subLauncherProvider;
    }

    @Override
    public void injectMembers(RenteRenBottomSheetFragment instance) {
        // Queries the provider on every call, so whether fragments share one navigator depends on
        // the provider's binding.
        injectSubLauncher(instance, subLauncherProvider.get());
    }

    public static void injectSubLauncher(RenteRenBottomSheetFragment fragment,  PurchaseNavigator provider) {
        fragment.subLauncher = provider;
    }
}
