/*
 * Injects an activity's dependencies through Hilt as soon as the activity has a context. The
 * constructor registers a context-available listener that calls inject. inject runs once and
 * passes this activity, as a SubscriptionBenefitsComparisonActivity, to the
 * SubscriptionBenefitsComparisonInjector from its component.
 */
package com.zentafen.matchlocal.flows.comparison;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import androidx.activity.contextaware.OnContextAvailableListener;

import android.content.Context;

import com.zentafen.matchlocal.appbase.MatchBaseActivity;

public abstract class SubscriptionBenefitsComparisonActivityBase extends MatchBaseActivity {
    private boolean injected = false;

    SubscriptionBenefitsComparisonActivityBase() {
        registerInjector();
    }

    // Injects as soon as a context becomes available.
    private void registerInjector() {
        // Registered from the constructor, before any lifecycle callback of the activity runs.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                SubscriptionBenefitsComparisonActivityBase.this.inject();
            }
        });
    }

    @Override
    protected void inject() {
        if (!this.injected) {
            // The flag is set first, so a second call does nothing and a failed injection is not
            // retried.
            this.injected = true;
            ((SubscriptionBenefitsComparisonInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectActivity((SubscriptionBenefitsComparisonActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
