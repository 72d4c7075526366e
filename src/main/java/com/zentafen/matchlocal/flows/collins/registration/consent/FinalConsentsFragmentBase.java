package com.zentafen.matchlocal.flows.collins.registration.consent;

import Gn.a_2;
import Kn.g_2;

import Nn.c_2;
import Nn.d_2;
import Nn.e_2;

import consent.SchoolOption;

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

    private void injectIfNeeded() {
        if (contextWrapper3 == null) {
            contextWrapper3 = g_2.b(super.getContext(), this);
            disableGetContext4 = a_2.a(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null only while detached and no wrapper has been allowed.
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
        // Reattaching to a different activity would leave this wrapper pointing at the old one.
        d_2.d(
                wrapper == null || g_2.d(wrapper) == activity,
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

    /**
     * Replaces the superclass injection with this fragment's own component.
     */
    @Override
    protected void inject() {
        // Its own flag keeps this injection to a single pass regardless of superclass state.
        if (!injected9) {
            injected9 = true;
            ((SchoolOption) ((c_2) e_2.a(this)).K()).inject((CollinsFinalConsentsFragment) e_2.a(this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater superLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return superLayoutInflater.cloneInContext(
                g_2.c(superLayoutInflater, this));
    }
}
