package com.zentafen.matchlocal.flows.collins.registration.consent;

import Gn.a_2;
import Kn.g_2;

import Nn.c_2;
import Nn.d_2;
import Nn.e_2;

import consent.MarketingConsentFragmentInjector;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

/** Hilt base class that sets up injection for {@link CollinsMarketingConsentFragment}. */

public abstract class MarketingConsentFragmentBase extends com.zentafen.matchlocal.flows.collins.registration.BaseRegistrationFragment {

    private ContextWrapper contextWrapper4;
    private boolean disableGetContext5;

    private boolean injected10 = false;

    private void injectIfNeeded() {
        if (contextWrapper4 == null) {
            contextWrapper4 = g_2.b(super.getContext(), this);
            disableGetContext5 = a_2.a(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null only while detached and no wrapper has been allowed.
        if (super.getContext() == null && !disableGetContext5) {
            return null;
        }
        injectIfNeeded();
        return contextWrapper4;
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper4;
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
        if (!injected10) {
            injected10 = true;
            ((MarketingConsentFragmentInjector) ((c_2) e_2.a(this)).K()).inject((CollinsMarketingConsentFragment) e_2.a(this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater superLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return superLayoutInflater.cloneInContext(
                g_2.c(superLayoutInflater, this));
    }
}
