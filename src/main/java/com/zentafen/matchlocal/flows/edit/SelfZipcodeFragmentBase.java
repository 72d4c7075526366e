/*
 * Adds Hilt injection on top of ZipcodeSearchBaseFragment: after the superclass onAttach runs, it
 * wraps the host context in a fragment component context and injects this instance as a
 * SelfZipcodeFragment through SelfZipcodeInjectable, once per instance. getContext returns the
 * wrapper, and onGetLayoutInflater clones the superclass inflater around a wrapper.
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

/**
 * Extends ZipcodeSearchBaseFragment and injects it as a SelfZipcodeFragment once on attach.
 */
public abstract class SelfZipcodeFragmentBase extends ZipcodeSearchBaseFragment {
    /**
     * Built by ensureComponentContext on first use and kept afterwards.
     */
    private ContextWrapper componentContext;

    /**
     * Set from the get-context fix flag at first wrap; true lets getContext keep returning the
     * wrapper after detach.
     */
    private boolean hasParentContext;

    private boolean injected = false;

    private void ensureComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before the first attach both conditions hold, so callers get null rather than a wrapper.
        if (super.getContext() == null && !hasParentContext) {
            return null;
        }

        ensureComponentContext();
        return componentContext;
    }

    @Override
    protected void inject() {
        // Overrides the superclass inject; the flag makes it run once, and the cast requires a
        // SelfZipcodeFragment instance.
        if (!injected) {
            injected = true;
            ((SelfZipcodeInjectable) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectSelfZipcode((SelfZipcodeFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Context context) {
        // The superclass attach logic runs first, then the wrapper is built and injection follows.
        super.onAttach(context);
        ensureComponentContext();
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
        ensureComponentContext();
        inject();
    }
}
