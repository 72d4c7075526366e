/*
 * Fragment base that wires Hilt injection into attachment: both onAttach overloads wrap the host
 * context in a fragment component context and then inject this instance as an
 * EditInterestsFragment through ProfileInjectable. getContext and onGetLayoutInflater hand out
 * wrapped contexts, so lookups and inflated views resolve against the fragment component.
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

public abstract class EditBaseFragment extends EventBusFragment {
    /**
     * Created on the first attach and never cleared, so every later getContext returns the same
     * wrapper.
     */
    private ContextWrapper componentContext;

    /**
     * True when the get-context fix flag is disabled; then getContext keeps returning the wrapper
     * after detach instead of null.
     */
    private boolean hasParentContext;

    private boolean injected = false;

    EditBaseFragment(int layoutId) {
        super(layoutId);
    }

    private void injectIfNeeded() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before the first attach the flag is still false, so an unattached fragment gets null
        // here.
        if (super.getContext() == null && !hasParentContext) {
            return null;
        }

        injectIfNeeded();
        return componentContext;
    }

    @Override
    protected void inject() {
        if (!injected) {
            injected = true;
            ((ProfileInjectable) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectProfile((EditInterestsFragment) UnsafeCasts.unsafeCast(this));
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
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Handle the case where the fragment is being retained meaning it is used across multiple activities
        // since we take the context from the first activity.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
        // Both onAttach overloads may run for one attach; the null check and the injected flag
        // turn the repeat into a no-op.
        inject();
    }
}
