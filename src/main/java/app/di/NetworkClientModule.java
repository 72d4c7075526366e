/*
 * Supplies a BillingProductLoader from AppModule.provideJ6E2Pay, which receives FeatureToggles, a
 * DobBillingSync and a BillingProductLoaderImpl. get() resolves all three in that order on every
 * call. The sync object and the implementation are obtained each time even though this class never
 * uses them itself. Only AppModule's result is checked, for null.
 */
package app.di;

import app.billing2.BillingProductLoader;
import app.billing2.BillingProductLoaderImpl;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;

import app.experiment.FeatureToggles;
import app.subscription.DobBillingSync;

public final class NetworkClientModule implements Factory<BillingProductLoader> {
    private final AppModule appModule;

    private final Provider<FeatureToggles> featureTogglesProvider;

    /**
     * Forwarded as provideJ6E2Pay's second argument, between the toggles and the loader
     * implementation.
     */
    private final Provider<DobBillingSync> dobBillingSyncProvider;

    /**
     * Concrete loader, passed third.
     */
    private final Provider<BillingProductLoaderImpl> billingProductLoaderImplProvider;

    public NetworkClientModule(AppModule appModule, Provider<FeatureToggles> featureTogglesProvider, Provider<DobBillingSync> dobBillingSyncProvider, Provider<BillingProductLoaderImpl> billingProductLoaderImplProvider) {
        this.appModule = appModule;
        this.featureTogglesProvider = featureTogglesProvider;
        this.dobBillingSyncProvider = dobBillingSyncProvider;
        this.billingProductLoaderImplProvider = billingProductLoaderImplProvider;
    }

    @Override
    public BillingProductLoader get() {
        return provideNetworkClient(appModule, featureTogglesProvider.get(), dobBillingSyncProvider.get(), billingProductLoaderImplProvider.get());
    }

    public static BillingProductLoader provideNetworkClient(AppModule appModule,
                                                            FeatureToggles featureToggles,
                                                            DobBillingSync dobBillingSync,
                                                            BillingProductLoaderImpl billingProductLoaderImpl) {
        // Returns what AppModule built; a null ends in NullPointerException from
        // checkNotNullFromProvides.
        BillingProductLoader billingProductLoader =
                Preconditions.checkNotNullFromProvides(appModule.provideJ6E2Pay(featureToggles, dobBillingSync, billingProductLoaderImpl));
        return billingProductLoader;
    }
}
