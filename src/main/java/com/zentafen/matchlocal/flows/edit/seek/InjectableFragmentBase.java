/*
 * Hilt plumbing for fragments built on EventBusFragment, which are injected as BaseSeekFragment
 * through SeekFragmentInjection. Attaching builds a component context wrapper once and injects
 * once. After that, getContext and onGetLayoutInflater expose wrapped contexts, so this fragment
 * and the views it inflates use the wrapper rather than the raw host context.
 */
package com.zentafen.matchlocal.flows.edit.seek;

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

public abstract class InjectableFragmentBase extends EventBusFragment {
    private ContextWrapper componentContext;
    private boolean hasParentContext;
    private boolean injected = false;

    InjectableFragmentBase() {}

    // Lazily wraps the host context for the fragment's component.
    private void injectIfNeeded() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before the first attach, super.getContext() is null and hasParentContext is still false.
        // This returns null instead of wrapping a null context.
        if (super.getContext() == null && !hasParentContext) {
            return null;
        }
        injectIfNeeded();
        return componentContext;
    }

    @Override
    protected void inject() {
        if (!injected) {
            // Requires this object to be a BaseSeekFragment whose component implements
            // SeekFragmentInjection; either mismatch throws ClassCastException.
            injected = true;
            ((SeekFragmentInjection) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectFragment((BaseSeekFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper is built before inject() runs, so getContext() already returns it while
        // fields are being set.
        injectIfNeeded();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
        inject();
    }
}
