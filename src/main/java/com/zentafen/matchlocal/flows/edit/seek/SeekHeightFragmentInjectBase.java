/*
 * Attaches Hilt to SeekHeightFragment. Each onAttach overload lazily creates the fragment's
 * context wrapper from the host context and then calls inject(). inject() casts the generated
 * component to SeekHeightFragmentInjection and injects the fragment on the first call only. Later,
 * getContext serves the wrapper in place of the host context, and repeated attach calls do no
 * further work.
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

public abstract class SeekHeightFragmentInjectBase extends BaseSeekFragment {
    private ContextWrapper componentContext;
    /**
     * Computed once together with the wrapper. It decides whether getContext may still return the
     * wrapper when the host context is gone.
     */
    private boolean hasParentContext;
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
        if (super.getContext() == null && !hasParentContext) {
            return null;
        }
        injectIfNeeded();
        return componentContext;
    }

    @Override
    protected void inject() {
        // The flag flips before the component call, so an exception thrown during injection is not
        // retried on a later attach.
        if (!injected) {
            injected = true;
            ((SeekHeightFragmentInjection) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectFragment((SeekHeightFragment) UnsafeCasts.unsafeCast(this));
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
        // Inflation goes through a clone bound to the value returned by FragmentComponentManager.createContextWrapper.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // Passes on a first attach or a repeat attach to the same activity. A retained fragment
        // moved to a new activity still has a wrapper around the old one, so this throws.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
        inject();
    }
}
