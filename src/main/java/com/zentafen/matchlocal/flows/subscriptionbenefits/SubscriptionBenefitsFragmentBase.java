/*
 * Base fragment for SubscriptionBenefitsFragment. On attach, it wraps the host context in a Hilt
 * fragment component context and injects the fragment's fields once. getContext and
 * onGetLayoutInflater then hand out that wrapper instead of the raw host context, so callers and
 * inflated views resolve through the fragment's component.
 */
package com.zentafen.matchlocal.flows.subscriptionbenefits;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.zentafen.matchlocal.appbase.EventBusFragment;

public abstract class SubscriptionBenefitsFragmentBase extends EventBusFragment {
    private boolean contextAvailable;
    private ContextWrapper componentContext;
    private boolean injected;

    SubscriptionBenefitsFragmentBase() {
        super();
        this.injected = false;
    }

    /**
     * Uses super.getContext() because the override would call back into this method. The wrapper
     * is built only once and kept for later attaches.
     */
    private void initializeComponentContext() {
        if(this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null before attach, and after detach unless contextAvailable was set true.
        // Otherwise it returns the wrapper, creating it if needed.
        if(super.getContext() == null && !this.contextAvailable) {
            return null;
        }

        this.initializeComponentContext();
        return this.componentContext;
    }

    @Override
    protected void inject() {
        if(!this.injected) {
            this.injected = true;
                ((SubscriptionBenefitsFragmentInjector) (((SubscriptionBenefitsFragmentInjector) (((GeneratedComponentManagerHolder) (UnsafeCasts
                        .unsafeCast(this))).generatedComponent()))))
                        .injectSubscriptionBenefitsFragment(((SubscriptionBenefitsFragment) UnsafeCasts
                                .unsafeCast(this)));
        }
    }

    public void onAttach(Context context) {
        // androidx's Fragment.onAttach(Context) calls onAttach(Activity) when the host is an
        // activity, so these two calls may find the work already done; both guards make the repeat
        // harmless.
        super.onAttach(context);
        this.initializeComponentContext();
        this.inject();
    }

    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // An activity different from the one the wrapper was built for makes checkState throw
        // IllegalStateException.
        boolean sameContext = this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity ? true
                : false;
        Preconditions
                .checkState(sameContext,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        this.inject();
    }
}
