package com.zentafen.matchlocal.flows.comparison;

import android.content.Context;

import com.zentafen.matchlocal.appbase.MatchBaseActivity;

public abstract class SubscriptionBenefitsComparisonActivityBase extends MatchBaseActivity {
    private boolean injected = false;

    /**
     * The listener is registered in the constructor so it exists before any context arrives.
     */
    SubscriptionBenefitsComparisonActivityBase() {
        registerInjector();
    }

    // Injects as soon as a context becomes available.
    private void registerInjector() {
        D0(new g.b_2() {
            @Override
            public void a(Context context) {
                SubscriptionBenefitsComparisonActivityBase.this.inject();
            }
        });
    }

    @Override
    protected void inject() {
        // The flag stops a second context callback from injecting again.
        if (!this.injected) {
            this.injected = true;
            ((SubscriptionBenefitsComparisonInjector) ((Nn.c_2) Nn.e_2.a(this)).K()).injectActivity((SubscriptionBenefitsComparisonActivity) Nn.e_2.a(this));
        }
    }
}
