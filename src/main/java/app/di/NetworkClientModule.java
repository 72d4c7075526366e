package app.di;

import app.billing2.BillingProductLoader;
import app.billing2.BillingProductLoaderImpl;

import On.d_2;
import On.e_2;

import app.experiment.FeatureToggles;
import app.subscription.DobBillingSync;

public final class NetworkClientModule implements e_2 {
    /**
     * Named for a network client, but returns a billing product loader; the toggles, sync and
     * implementation go straight to AppModule.
     */
    public static BillingProductLoader provideNetworkClient(AppModule appModule,
                                                            FeatureToggles featureToggles,
                                                            DobBillingSync dobBillingSync,
                                                            BillingProductLoaderImpl billingProductLoaderImpl) {
        BillingProductLoader billingProductLoader =
                d_2.c(appModule.provideBillingProductLoader(featureToggles, dobBillingSync, billingProductLoaderImpl));
        return billingProductLoader;
    }
}
