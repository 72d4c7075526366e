package com.zentafen.matchlocal.flows.taltemex.elmeto.stack;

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

import app.profile2.StackProfileFragment;

/**
 * Base class for DorlaNiaStackFragment that wraps its context and injects its members on attach.
 */
public abstract class DorlaNiaStackBaseFragment extends  StackProfileFragment {

    /**
     * Context wrapper created from the fragment's base context on first use.
     */
    private  ContextWrapper contextWrapper;

    /**
     * Lets getContext() return the wrapper even when the base context is null.
     */
    private boolean contextInjected;

    /**
     * Whether the members have already been injected.
     */
    private boolean injected = false;

    @Override
    public Context getContext() {
        // Before attach there is no base context, so null is returned rather than a wrapper around
        // null.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        ensureContext();
        return contextWrapper;
    }

    /**
     * Creates the context wrapper if it does not exist yet.
     */
    private  void ensureContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Recorded so getContext() can still return the wrapper after the base context goes
            // away.
            contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Injects this fragment's members through the generated component, at most once.
     */
    @Override
    protected void inject() {
        // Guarded so both onAttach overloads can call this without injecting twice.
        if (!injected) {
            injected = true;
            ((DorlaNiaFragmentInjector) (
                    (GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectFragment((DorlaNiaStackFragment)
                    UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper must exist before inject() runs.
        ensureContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater cloneInContext = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get the wrapped context.
        return cloneInContext.cloneInContext(FragmentComponentManager.createContextWrapper(cloneInContext, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Read before ensureContext() so a wrapper from an earlier attach is checked against the
        // new activity.
        ContextWrapper wrapper = contextWrapper;
        // Fails if the fragment is reattached to a different activity.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments" +
                        " should not be retained.");
        ensureContext();
        inject();
    }


}
