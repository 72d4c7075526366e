/*
 * Wires Hilt injection for CollinsBirthdayFragment on top of BaseRegistrationFragment, with its
 * own context wrapper, fix flag and injection flag. inject() casts this to
 * GeneratedComponentManagerHolder and the result to BirthdayFragmentInjector, so the instance must
 * be a CollinsBirthdayFragment whose hierarchy supplies generatedComponent(). Each attach runs
 * super.onAttach, builds the wrapper once, then injects once.
 */
package com.zentafen.matchlocal.flows.collins.registration.birthday;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import collins.registration.dob.BirthdayFragmentInjector;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.zentafen.matchlocal.flows.collins.registration.BaseRegistrationFragment;

/** Hilt base class that sets up injection for {@link CollinsBirthdayFragment}. */

public abstract class BirthdayFragmentBase extends BaseRegistrationFragment {

    private boolean injected8 = false;

    private ContextWrapper contextWrapper2;
    private boolean disableGetContext3;

    /**
     * Builds the wrapper once from whatever context the superclass reports, reading the fix flag
     * at the same moment so that flag is true only when a wrapper exists.
     */
    private void injectIfNeeded() {
        if (contextWrapper2 == null) {
            contextWrapper2 = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContext3 = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Example: with no superclass context and the flag false this returns null; with the flag
        // true it returns the wrapper from the first attach.
        if (super.getContext() == null && !disableGetContext3) {
            return null;
        }
        injectIfNeeded();
        return contextWrapper2;
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper2;
        // Fails if the instance is reattached to another activity, since contextWrapper2 is never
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
        if (!injected8) {
            injected8 = true;
            ((BirthdayFragmentInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((CollinsBirthdayFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater superLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return superLayoutInflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(superLayoutInflater, this));
    }
}
