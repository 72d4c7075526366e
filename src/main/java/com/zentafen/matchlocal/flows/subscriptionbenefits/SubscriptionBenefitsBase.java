/*
 * Base activity for SubscriptionBenefitsActivity that injects the activity's fields once through
 * its Hilt component. The constructor adds a context-available listener, which androidx fires
 * during onCreate, and the listener calls inject. inject obtains the component through
 * GeneratedComponentManagerHolder and calls SubscriptionBenefitsActivityInjector on it.
 */
package com.zentafen.matchlocal.flows.subscriptionbenefits;

import android.content.Context;

import com.zentafen.matchlocal.appbase.MatchBaseActivity;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class SubscriptionBenefitsBase extends MatchBaseActivity {
    private boolean injected;

    SubscriptionBenefitsBase() {
        injected = false;
        registerInjector();
    }

    // Injects the activity's members as soon as a context is available.
    private void registerInjector() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            public void onContextAvailable(Context context) {
                SubscriptionBenefitsBase.this.inject();
            }
        });
    }

    @Override
    protected void inject() {
        // Casting throws ClassCastException unless this object is a SubscriptionBenefitsActivity
        // whose component implements the injector interface.
        if(!injected) {
            this.injected = true;
                ((SubscriptionBenefitsActivityInjector) (((SubscriptionBenefitsActivityInjector) (((GeneratedComponentManagerHolder) (UnsafeCasts
                        .unsafeCast(this))).generatedComponent()))))
                        .injectActivity((SubscriptionBenefitsActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
