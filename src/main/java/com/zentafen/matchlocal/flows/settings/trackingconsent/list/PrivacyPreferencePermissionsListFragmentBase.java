/*
 * Abstract fragment base that wraps the fragment's context in a component context and injects the
 * concrete PrivacyPreferencePermissionsListFragment once it is attached. Both onAttach overloads
 * build the wrapper lazily through injectIfNeeded and then call inject. getContext returns the
 * wrapper instead of the raw host context. onGetLayoutInflater clones the inflater around a
 * wrapper, so views inflated here see the same component.
 */
package com.zentafen.matchlocal.flows.settings.trackingconsent.list;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.zentafen.matchlocal.appbase.EventBusFragment;

public abstract class PrivacyPreferencePermissionsListFragmentBase extends EventBusFragment {
    private ContextWrapper componentContext;
    /**
     * Set from the FragmentGetContextFix flag when the wrapper is built; while it is true,
     * getContext keeps returning the existing wrapper after the host context is gone.
     */
    private boolean hasBaseContext;
    /**
     * Guards inject so that the entry point runs at most once, although both onAttach overloads
     * call it.
     */
    private boolean injected = false;

    PrivacyPreferencePermissionsListFragmentBase(int contentLayoutId) {
        super(contentLayoutId);
    }

    PrivacyPreferencePermissionsListFragmentBase() {
    }

    private void injectIfNeeded() {
        // Builds the wrapper only once and keeps the first one for later calls; the check in
        // onAttach(Activity) relies on this.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasBaseContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before attach, or after detach when hasBaseContext is false, the host context is null,
        // so the method returns null instead of a wrapper.
        if (super.getContext() == null && !this.hasBaseContext) {
            return null;
        }
        injectIfNeeded();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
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
            ((PrivacyPreferencePermissionsListFragmentEntryPoint) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((PrivacyPreferencePermissionsListFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
