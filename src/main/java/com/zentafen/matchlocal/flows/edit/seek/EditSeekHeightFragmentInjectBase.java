/*
 * Connects an EditSeekHeightFragment to Hilt. On attach, either onAttach overload builds a
 * component context wrapper around the host context once, then calls inject(). inject() fetches
 * the generated component as EditSeekHeightFragmentInjection and injects this fragment at most
 * once. From then on getContext hands out that wrapper, and onGetLayoutInflater clones the
 * inflater around a fresh wrapper.
 */
package com.zentafen.matchlocal.flows.edit.seek;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class EditSeekHeightFragmentInjectBase extends BaseSeekFragment {
    /**
     * Built from the first live host context and never cleared, so it outlives detach.
     */
    private ContextWrapper componentContext;
    /**
     * Holds the FragmentGetContextFix check result, taken once with the wrapper. When true,
     * getContext keeps returning the wrapper after the host context becomes null.
     */
    private boolean hasParentContext;
    private boolean injected = false;

    // Lazily wraps the host context for the fragment's component.
    private void injectIfNeeded() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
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
            ((EditSeekHeightFragmentInjection) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectFragment((EditSeekHeightFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // The first attach passes because no wrapper exists yet. A later attach to a different
        // activity, such as a new one after a configuration change, finds the old activity behind
        // the wrapper and throws.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
        inject();
    }
}
