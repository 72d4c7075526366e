/*
 * Base ComposeNavigationFragment that connects a DiscoveryFragment to Hilt. onAttach caches a
 * context wrapper and then injects once through FragmentInjector. getContext and
 * onGetLayoutInflater hand out contexts wrapped around this fragment's component. The casts
 * require the concrete subclass to be both a DiscoveryFragment and a
 * GeneratedComponentManagerHolder.
 */
package discovery5;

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

import app.navigation.ComposeNavigationFragment;

/**
 * Same context wrapping and one-time injection as HiltFragment, but it takes its component from
 * UnsafeCasts.unsafeCast(this) and has no component manager of its own.
 */
public abstract class HiltFragmentBase extends ComposeNavigationFragment {
    private ContextWrapper contextWrapper;
    private boolean disableGetContext;
    private boolean injected = false;

    /**
     * Builds the wrapper and reads the fix flag only once; later calls keep the first wrapper.
     */
    private void ensureContext() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null when the fragment is detached and the fix flag is false; otherwise it
        // builds the wrapper on first use and returns it.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        } else {
            this.ensureContext();
            return this.contextWrapper;
        }
    }

    @Override
    protected void inject() {
        // Overrides the parent's inject; the flag is set before the component call, so the two
        // onAttach overloads cannot inject twice.
        if (!this.injected) {
            this.injected = true;
            ((FragmentInjector)((GeneratedComponentManagerHolder)UnsafeCasts.unsafeCast(this)).generatedComponent()).injectAppFragment((DiscoveryFragment)UnsafeCasts.unsafeCast(this));
        }

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.ensureContext();
        this.inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // The clone keeps the parent inflater's settings but uses a context wrapped for this
        // fragment, so inflated views resolve through its component.
        LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return baseLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The check passes on a first attach with no cached wrapper, or when the cached wrapper
        // still leads back to this same activity; otherwise it throws IllegalStateException.
        Preconditions.checkState(this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContext();
        this.inject();
    }
}
