/*
 * Exposes AppModule.provideBillingComponent() as a Dagger Factory<BillingComponent> that needs no
 * other inputs.
 */
package app.di;

import billing.BillingComponent;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BillingModule implements Factory<BillingComponent> {
    private final AppModule appModule;

    public BillingModule(AppModule appModule) {
        this.appModule = appModule;
    }

    /**
     * get() and provideBilling differ only in where the AppModule comes from: the stored field or
     * the caller's argument. Neither keeps the component between calls.
     */
    @Override
    public BillingComponent get() {
        return provideBilling(appModule);
    }

    /**
     * Returns AppModule's billing component after passing it through Preconditions.checkNotNullFromProvides.
     */
    public static BillingComponent provideBilling(AppModule appModule) {
        BillingComponent billingComponent = Preconditions.checkNotNullFromProvides(appModule.provideBillingComponent());
        return billingComponent;
    }
}
