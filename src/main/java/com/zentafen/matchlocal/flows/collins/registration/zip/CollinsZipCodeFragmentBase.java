/*
 * Wires the zip code registration fragment, built on BaseRegistrationFragment, into Hilt
 * injection. Attaching wraps the host context a single time and, in the Activity overload, fails
 * if an earlier wrapper belongs to another activity. Injection then runs once, using the component
 * obtained by casting this instance to GeneratedComponentManagerHolder. The wrapped context is
 * what getContext returns and what onGetLayoutInflater clones into.
 */
package com.zentafen.matchlocal.flows.collins.registration.zip;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.zentafen.matchlocal.flows.collins.registration.BaseRegistrationFragment;

import app.zipcode.CollinsZipCodeFragmentInjector;

public abstract class CollinsZipCodeFragmentBase extends BaseRegistrationFragment {
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    /**
     * Guards inject so that repeated attach callbacks inject only the first time.
     */
    private boolean injected = false;

    /**
     * Despite its name, this builds only the context wrapper and the fix flag, and only while the
     * wrapper is still null.
     */
    private void injectIfNeeded() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null while detached unless the fix is disabled, in which case the old wrapper is
        // returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        injectIfNeeded();
        return this.componentContext;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A retained fragment re-attaching to a new activity fails this check, because its wrapper
        // points at the old activity.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
        inject();
    }

    @Override
    protected void inject() {
        // The flag is set before injecting, so a throwing injector is not called again. This
        // fragment is passed on as a CollinsZipCodeFragment.
        if (!this.injected) {
            this.injected = true;
            ((CollinsZipCodeFragmentInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectCollinsZipCodeFragment((CollinsZipCodeFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The clone uses a wrapped context so inflated views can resolve this fragment's
        // component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
