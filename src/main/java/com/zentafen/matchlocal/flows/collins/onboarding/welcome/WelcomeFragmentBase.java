/*
 * Wires Hilt field injection into a CollinsWelcomeFragment and makes its context, layout inflater
 * and default ViewModel factory come from Hilt. inject() reaches the component through
 * generatedComponent(), which creates the component manager lazily under a lock. Each attach runs
 * super.onAttach first so super.getContext() is set, then builds the context wrapper once and
 * injects once.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.welcome;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

/** Hilt base class that sets up injection for {@link CollinsWelcomeFragment}. */

public abstract class WelcomeFragmentBase extends Fragment implements GeneratedComponentManagerHolder {

    private ContextWrapper contextWrapper;
    /**
     * Set only in the same block that builds contextWrapper. When true, getContext() keeps
     * returning that wrapper after the host context is gone; when false it returns null then.
     */
    private boolean disableGetContext;

    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();

    private boolean injected = false;

    WelcomeFragmentBase() {
        super();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !disableGetContext) {
            return null;
        }

        ensureContextWrapper();

        return contextWrapper;
    }

    WelcomeFragmentBase(int contentLayoutId) {
        super(contentLayoutId);
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // Fails with the message below if this instance was attached before to another activity,
        // because the stored wrapper is never rebuilt.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        // androidx Fragment forwards this call to onAttach(Activity) when hosted by an activity,
        // so the wrapper and injection may already be done and the next two calls do nothing.
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater superLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone carries a Hilt wrapper bound to this fragment, so views inflated through it
        // see that context.
        return superLayoutInflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(superLayoutInflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    private void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Gets the component managing injection for this fragment.
     */
    public final FragmentComponentManager componentManager() {
        // The outer test skips the lock once the manager exists; the inner one stops a thread that
        // waited on the lock from creating a second manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Creates a new component manager with which to manage this fragment's injection.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void inject() {
        if (!injected) {
            // Set before injecting and never cleared, so a repeated call from the other onAttach
            // overload, or a later reattach, does not inject again.
            injected = true;
            ((WelcomeFragmentInjector) generatedComponent())
                    .inject((CollinsWelcomeFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
