/*
 * Abstract full-screen dialog fragment base that wraps its context in a component context and
 * injects the concrete SolvoLinDialogFragment on attach. Injection goes through
 * PrivacyConsentsDialogFragmentEntryPoint from the consent package. onAttach builds the wrapper
 * lazily and calls inject once, and getContext hands out the wrapper. onGetLayoutInflater clones
 * the inflater so that inflated views share that context.
 */
package com.zentafen.matchlocal.flows.settings.trackingconsent.modal;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import consent.PrivacyConsentsDialogFragmentEntryPoint;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.zentafen.matchlocal.appbase.FullScreenDialogFragment;

public abstract class SolvoLinDialogFragmentBase extends FullScreenDialogFragment {
    private ContextWrapper componentContext;
    /**
     * Taken from the FragmentGetContextFix flag when the wrapper is created; it decides whether
     * getContext returns null once the host context is gone.
     */
    private boolean hasBaseContext;
    /**
     * Ensures the entry point's inject runs at most once, although both onAttach overloads call
     * inject.
     */
    private boolean injected = false;

    private void injectIfNeeded() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasBaseContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !this.hasBaseContext) {
            return null;
        }
        injectIfNeeded();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // Builds a new wrapper around the inflater on each call, separate from componentContext.
        return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A retained fragment must not be re-attached to a different activity
        Preconditions.checkState(this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
        inject();
    }

    @Override
    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            ((PrivacyConsentsDialogFragmentEntryPoint) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((SolvoLinDialogFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
