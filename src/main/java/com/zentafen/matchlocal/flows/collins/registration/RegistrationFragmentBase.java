/*
 * Wires Hilt injection into a BaseRegistrationFragment built on EventBusFragment, wrapping its
 * context and layout inflater for Hilt. It keeps no component manager of its own: inject() casts
 * this to GeneratedComponentManagerHolder, so a class in the hierarchy must supply
 * generatedComponent(). Each attach runs super.onAttach, builds the wrapper once, then injects
 * once.
 */
package com.zentafen.matchlocal.flows.collins.registration;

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

/** Hilt base class that sets up injection for {@link BaseRegistrationFragment}. */

public abstract class RegistrationFragmentBase extends EventBusFragment {

    private ContextWrapper contextWrapper;

    private boolean injected5 = false;

    RegistrationFragmentBase(int contentLayoutId) {
        super(contentLayoutId);
    }

    RegistrationFragmentBase() {
        super();
    }

    /**
     * Builds the context wrapper only on the first call, from the superclass context, and reads
     * the fix flag at the same moment, so that flag is true only when a wrapper exists.
     */
    private void injectIfNeeded() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    private boolean disableGetContext;

    @Override
    public Context getContext() {
        // Example: after detach with the fix flag false this returns null; with it true it returns
        // the wrapper built at the first attach.
        if (super.getContext() == null && !disableGetContext) {
            return null;
        }
        injectIfNeeded();
        return contextWrapper;
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // Fails when the instance is reattached to a different activity, since the stored wrapper
        // is never replaced.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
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
        // Overrides EventBusFragment's inject(); the flag, never cleared, keeps this to one
        // injection per instance even when both onAttach overloads call it.
        if (!injected5) {
            injected5 = true;
            ((RegistrationFragmentInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((BaseRegistrationFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater superLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return superLayoutInflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(superLayoutInflater, this));
    }
}
