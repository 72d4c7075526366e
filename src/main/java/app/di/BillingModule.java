package app.di;

import billing.BillingComponent;

import On.d_2;
import On.e_2;

public final class BillingModule implements e_2 {
    /**
     * Returns AppModule's billing component after passing it through d_2.c.
     */
    public static BillingComponent provideBilling(AppModule appModule) {
        BillingComponent billingComponent = d_2.c(appModule.provideBillingComponent());
        return billingComponent;
    }
}
