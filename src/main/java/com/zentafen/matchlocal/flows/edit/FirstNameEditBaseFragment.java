/*
 * Gives FirstNameEditFragment its Hilt dependencies when it attaches: a component context wrapper
 * is built once around the host context, then the component, cast to EditCategoryInjector,
 * receives this instance through injectCategory. getContext returns that wrapper, and the layout
 * inflater is cloned onto a wrapper of its own context.
 */
package com.zentafen.matchlocal.flows.edit;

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

public abstract class FirstNameEditBaseFragment extends EventBusFragment {
    /**
     * Null until the first attach; after that it stays fixed for the life of the instance.
     */
    private ContextWrapper componentContext;

    /**
     * Mirrors the get-context fix flag and decides whether getContext may return the wrapper
     * without a host context.
     */
    private boolean hasParentContext;

    private boolean injected = false;

    FirstNameEditBaseFragment() {
    }

    private void injectIfNeeded() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !hasParentContext) {
            // If the fragment is unattached and the fix is enabled, this returns null; after any
            // attach it returns the wrapper, built here if still missing.
            return null;
        }

        injectIfNeeded();
        return componentContext;
    }

    @Override
    protected void inject() {
        if (!injected) {
            // Flag first, then the component call; a second onAttach overload call therefore
            // injects nothing.
            injected = true;
            ((EditCategoryInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectCategory((FirstNameEditFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Each inflater request gets a new wrapper rather than componentContext.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Handle the case where the fragment is being retained meaning it is used across multiple activities
        // since we take the context from the first activity.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
        inject();
    }
}
