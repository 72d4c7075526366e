package com.zentafen.matchlocal.flows.collins.registration.birthday;

import Gn.a_2;
import Kn.g_2;

import Nn.c_2;
import Nn.d_2;
import Nn.e_2;

import dob.PhotoItem;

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
     * Keeps its own wrapper separate from the superclass one; the two are built independently.
     */
    private void injectIfNeeded() {
        if (contextWrapper2 == null) {
            contextWrapper2 = g_2.b(super.getContext(), this);
            disableGetContext3 = a_2.a(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null only while detached and no wrapper has been allowed.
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
     * Overrides the superclass inject, so the registration injection does not run for this
     * fragment.
     */
    @Override
    protected void inject() {
        // Separate flag from the superclass guard, so this class's injection still runs exactly
        // once.
        if (!injected8) {
            injected8 = true;
            ((PhotoItem) ((c_2) e_2.a(this)).K()).inject((CollinsBirthdayFragment) e_2.a(this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater superLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflation uses this class's wrapped context.
        return superLayoutInflater.cloneInContext(
                g_2.c(superLayoutInflater, this));
    }
}
