package com.zentafen.matchlocal.flows.collins.registration;

import Gn.a_2;
import Kn.g_2;
import Nn.c_2;
import Nn.d_2;
import Nn.e_2;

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

    private void injectIfNeeded() {
        if (contextWrapper == null) {
            // Same lazy wrapper setup as getContext needs; despite the name, this method does not
            // inject.
            contextWrapper = g_2.b(super.getContext(), this);
            disableGetContext = a_2.a(super.getContext());
        }
    }

    private boolean disableGetContext;

    @Override
    public Context getContext() {
        // Returns null only while detached and no wrapper has been allowed.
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
        // Reattaching to a different activity would leave the wrapper pointing at the old one.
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

    @Override
    protected void inject() {
        // Subclasses override inject with their own flag, so this guard only covers this class's
        // own injection.
        if (!injected5) {
            injected5 = true;
            ((RegistrationFragmentInjector) ((c_2) e_2.a(this)).K()).inject((BaseRegistrationFragment) e_2.a(this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater superLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflation uses the wrapped context so views share the fragment's injection scope.
        return superLayoutInflater.cloneInContext(
                g_2.c(superLayoutInflater, this));
    }
}
