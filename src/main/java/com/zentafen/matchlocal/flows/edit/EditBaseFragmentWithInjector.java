/*
 * Fragment base that gets its dependencies on attach: it builds a component context wrapper around
 * the host context once, then calls injectFragment on the EditFragmentInjector view of the
 * component with this instance cast to EducationQuestionFragment. That wrapper backs getContext,
 * and a second wrapper backs the cloned layout inflater.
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

public abstract class EditBaseFragmentWithInjector extends EventBusFragment {
    /**
     * Wraps the first host context seen; nothing resets it, which the state check in
     * onAttach(Activity) relies on.
     */
    private ContextWrapper componentContext;

    private boolean hasParentContext;

    private boolean injected = false;

    EditBaseFragmentWithInjector() {
    }

    private void injectIfNeeded() {
        if (this.componentContext == null) {
            // Only the first call builds the wrapper; later calls keep it even if the host context
            // has changed.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // A fragment that has never been attached still has a false flag here and so reports null.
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
            ((EditFragmentInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectFragment((EducationQuestionFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
        // Injects right after the wrapper exists; the injected flag keeps the call in
        // onAttach(Activity) from repeating it.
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
        inject();
    }
}
