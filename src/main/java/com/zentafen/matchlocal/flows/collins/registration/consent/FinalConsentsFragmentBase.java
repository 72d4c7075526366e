/*
 * Wires Hilt injection for CollinsFinalConsentsFragment on top of BaseRegistrationFragment, with
 * its own context wrapper, fix flag and injection flag. inject() casts this to
 * GeneratedComponentManagerHolder and the result to FinalConsentsFragmentInjector, so the instance
 * must be a CollinsFinalConsentsFragment whose hierarchy supplies generatedComponent(). Each
 * attach runs super.onAttach, builds the wrapper once, then injects once.
 */
package com.zentafen.matchlocal.flows.collins.registration.consent;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import consent.FinalConsentsFragmentInjector;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

/** Hilt base class that sets up injection for {@link CollinsFinalConsentsFragment}. */

public abstract class FinalConsentsFragmentBase extends com.zentafen.matchlocal.flows.collins.registration.BaseRegistrationFragment {

    private ContextWrapper contextWrapper3;
    private boolean disableGetContext4;

    private boolean injected9 = false;

    /**
     * Builds the wrapper once from the context the superclass reports, reading the fix flag at the
     * same moment so that flag is true only when a wrapper exists.
     */
    private void injectIfNeeded() {
        if (contextWrapper3 == null) {
            contextWrapper3 = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContext4 = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Example: with no superclass context and the flag false this returns null; with the flag
        // true it returns the wrapper from the first attach.
        if (super.getContext() == null && !disableGetContext4) {
            return null;
        }
        injectIfNeeded();
        return contextWrapper3;
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper3;
        // Fails if the instance is reattached to another activity, since contextWrapper3 is never
        // rebuilt.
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
        // Calls to inject() on this instance land here unless made through super; the
        // never-cleared flag limits them to one injection per instance.
        if (!injected9) {
            injected9 = true;
            ((FinalConsentsFragmentInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((CollinsFinalConsentsFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater superLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return superLayoutInflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(superLayoutInflater, this));
    }
}
