package com.zentafen.matchlocal.flows.settings.trackingconsent.dashboard;

import Nn.c_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.zentafen.matchlocal.appbase.EventBusFragment;

/**
 * Base for the dashboard screen; it has no component manager of its own and injects through the
 * object returned by Nn.e_2.a.
 */
public abstract class PrivacyPreferenceDashboardFragmentBase extends EventBusFragment {

    private boolean contextUnavailable;
    private ContextWrapper contextWrapper;
    private boolean injected = false;

    PrivacyPreferenceDashboardFragmentBase() {
        super();
    }

    /**
     * Despite its name this only wraps the context once; injection happens in inject().
     */
    private void injectIfNeeded() {

        if (contextWrapper == null) {
            contextWrapper = Kn.g_2.b(super.getContext(), this);
            contextUnavailable = Gn.a_2.a(super.getContext());
        }

    }

    @Override
    public Context getContext() {
        // Returns null while detached unless the context was flagged unavailable, in which case
        // the stored wrapper is returned.
        if (super.getContext() == null && !contextUnavailable) {
            return null;
        } else {
            injectIfNeeded();
            return contextWrapper;
        }
    }

    // Hands this fragment to the generated component only once.
    @Override
    protected void inject(){

        if (!injected) {

            // Set before the callback so a repeated attach does not inject twice.
            injected = true;
            ((PrivacyPreferenceDashboardListener)  ((c_2) Nn.e_2.a(this)).K())
                .injectFragment((PrivacyPreferenceDashboardFragment) Nn.e_2.a(this));

        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The context is wrapped first so injection runs against the wrapped context.
        injectIfNeeded();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        return layoutInflater.cloneInContext(Kn.g_2.c(layoutInflater, this));
    }

    PrivacyPreferenceDashboardFragmentBase(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails if the fragment is attached again to a different activity than the one it first
        // wrapped.
        Nn.d_2.d(
            contextWrapper == null
                || Kn.g_2.d(contextWrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        injectIfNeeded();
        inject();
    }

}
