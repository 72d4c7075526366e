/*
 * Base for the dashboard fragment that sets up a component-aware context and injects the fragment
 * on attach. Each onAttach overload first calls injectIfNeeded, which only builds the context
 * wrapper. It then calls inject, which hands the fragment to the generated component as a
 * PrivacyPreferenceDashboardListener. getContext and the layout inflater return component-aware
 * wrappers, and an injected flag keeps the hand-off to a single call.
 */
package com.zentafen.matchlocal.flows.settings.trackingconsent.dashboard;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.zentafen.matchlocal.appbase.EventBusFragment;

/**
 * Base for the dashboard screen; it has no component manager of its own and injects through the
 * object returned by UnsafeCasts.unsafeCast.
 */
public abstract class PrivacyPreferenceDashboardFragmentBase extends EventBusFragment {

    /**
     * Mirrors Hilt's get-context fix flag; when true, getContext keeps returning the wrapper after
     * the host context is gone.
     */
    private boolean contextUnavailable;
    /**
     * Built once from the first host context and checked again when a later attach comes from an
     * activity.
     */
    private ContextWrapper contextWrapper;
    /**
     * Keeps inject from reaching the component twice when both attach overloads run.
     */
    private boolean injected = false;

    PrivacyPreferenceDashboardFragmentBase() {
        super();
    }

    private void injectIfNeeded() {

        // Only the first call builds the wrapper; later calls keep it.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextUnavailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    @Override
    public Context getContext() {
        // Null only when detached with the fix enabled; otherwise the wrapper is ensured and
        // returned.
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

            // Set before the call; the cast below needs this object's runtime class to implement
            // GeneratedComponentManagerHolder, or it throws ClassCastException.
            injected = true;
            ((PrivacyPreferenceDashboardListener)  ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
                .injectFragment((PrivacyPreferenceDashboardFragment) UnsafeCasts.unsafeCast(this));

        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Context setup runs before injection, in the same order as the Activity overload.
        injectIfNeeded();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Inflated views get a wrapper bound to this fragment's component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    /**
     * Package-private, like the no-argument constructor, so subclasses must live in this package.
     */
    PrivacyPreferenceDashboardFragmentBase(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws IllegalStateException if a re-attach names a different activity than the cached
        // wrapper's.
        Preconditions.checkState(
            contextWrapper == null
                || FragmentComponentManager.findActivity(contextWrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        injectIfNeeded();
        inject();
    }

}
