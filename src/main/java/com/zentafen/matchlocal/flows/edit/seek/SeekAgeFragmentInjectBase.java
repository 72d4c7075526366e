/*
 * Gives a SeekAgeFragment its Hilt context and dependencies. Both attach callbacks call
 * injectIfNeeded and then inject(). The first call creates the context wrapper; inject() casts the
 * component to SeekAgeFragmentInjection and injects the fragment once. getContext returns the
 * wrapper while a host context exists, and layout inflation goes through a clone bound to a fresh
 * wrapper.
 */
package com.zentafen.matchlocal.flows.edit.seek;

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

public abstract class SeekAgeFragmentInjectBase extends BaseSeekFragment {
    private ContextWrapper componentContext;
    private boolean hasParentContext;
    private boolean injected = false;

    // Lazily wraps the host context for the fragment's component.
    private void injectIfNeeded() {
        // Reads the raw host context from the superclass, not the overridden getContext, so it
        // never wraps its own wrapper.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !hasParentContext) {
            return null;
        }
        injectIfNeeded();
        return componentContext;
    }

    @Override
    protected void inject() {
        if (!injected) {
            injected = true;
            ((SeekAgeFragmentInjection) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectFragment((SeekAgeFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Context context) {
        // Building the wrapper first means getContext() returns it while fields are injected.
        super.onAttach(context);
        injectIfNeeded();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // Example: attached to activity A, the wrapper resolves to A. If the fragment is later
        // attached to activity B, the activities differ and this throws with the message shown.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
        inject();
    }
}
