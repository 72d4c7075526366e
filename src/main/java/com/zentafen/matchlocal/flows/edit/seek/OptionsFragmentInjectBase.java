/*
 * Makes an OptionsFragment injectable by Hilt. Attaching builds one context wrapper for the
 * fragment, then injects it through the generated component's OptionsFragmentInjection contract. A
 * guard ensures this happens at most once. getContext and onGetLayoutInflater both return wrapped
 * contexts instead of the raw host.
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

public abstract class OptionsFragmentInjectBase extends BaseSeekFragment {
    private ContextWrapper componentContext;
    private boolean hasParentContext;
    /**
     * Set to true before the component call. A second attach, or a throw inside injectFragment,
     * leads to no further injection attempt.
     */
    private boolean injected = false;

    // Lazily wraps the host context for the fragment's component.
    private void injectIfNeeded() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before attach, the raw context is null and hasParentContext is false, so this returns
        // null. After detach with the fix disabled, hasParentContext is true, so the kept wrapper
        // is returned.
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
            ((OptionsFragmentInjection) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectFragment((OptionsFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call wraps the inflater anew, separately from componentContext.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
        inject();
    }
}
