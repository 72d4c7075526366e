/*
 * Gives a CollinsCommitmentCharterFragment Hilt injection and hands out a Hilt-wrapped context,
 * layout inflater and ViewModel factory. generatedComponent() goes through a component manager
 * created on first use under componentLock, and inject() uses that component. On attach
 * super.onAttach runs first so super.getContext() is available, then the wrapper is built once and
 * injection runs once per instance.
 */
package com.zentafen.matchlocal.flows.collins.registration.commitment;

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

/** Hilt base class that sets up injection for {@link CollinsCommitmentCharterFragment}. */

public abstract class CommitmentCharterFragmentBase extends Fragment implements GeneratedComponentManagerHolder {

    private ContextWrapper contextWrapper;
    /**
     * Only ever set next to contextWrapper, so it is true only once a wrapper exists; then
     * getContext() still returns that wrapper after the host context is gone.
     */
    private boolean disableGetContext;

    /**
     * Volatile so a thread that sees it non-null without the lock also sees a fully built manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();

    private boolean injected = false;

    CommitmentCharterFragmentBase() {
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

    CommitmentCharterFragmentBase(int contentLayoutId) {
        super(contentLayoutId);
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // Fails with the message below when this instance was attached earlier to a different
        // activity, since the wrapper kept from that attach is never replaced.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        // Under an activity host, androidx Fragment calls onAttach(Activity) from here, which
        // already builds the wrapper and injects; the two calls below then do nothing.
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater superLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone uses a Hilt wrapper bound to this fragment, so views inflated through it see
        // that context.
        return superLayoutInflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(superLayoutInflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Puts Hilt's factory in front of the default one, which it is given to fall back on for
        // ViewModels Hilt does not create.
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
        // The unlocked check avoids locking after the first creation; the locked recheck keeps two
        // racing threads from each creating a manager.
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
            // Flipped before injecting and never reset, so a second onAttach overload or a later
            // reattach does not inject again.
            injected = true;
            ((CommitmentCharterInjector) generatedComponent())
                    .inject((CollinsCommitmentCharterFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
