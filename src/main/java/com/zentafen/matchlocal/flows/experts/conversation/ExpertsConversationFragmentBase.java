/*
 * Hilt-style injection base for the experts conversation fragment. On attach it wraps the host
 * context, creates a FragmentComponentManager lazily with double-checked locking, and injects the
 * concrete ExpertsConversationFragment once through the component cast to its injector interface.
 * getContext and the layout inflater supply wrapped contexts, and the default ViewModel factory
 * goes through Hilt's fragment factory.
 */
package com.zentafen.matchlocal.flows.experts.conversation;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

public abstract class ExpertsConversationFragmentBase extends Fragment implements GeneratedComponentManager {
    /**
     * Built once by initializeComponentManager, then returned by getContext instead of the host
     * context.
     */
    private ContextWrapper contextWrapper;

    /**
     * When true, getContext still returns the wrapper after the host context becomes null.
     */
    private boolean hasBaseContext;

    /**
     * Volatile so a reader that skips the lock in getComponentManager sees a complete manager.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object lock = new Object();

    private boolean injected = false;

    ExpertsConversationFragmentBase() {}

    @Override
    public Context getContext() {
        // Without a host context and with the flag clear, return null as a plain detached fragment
        // would.
        if (super.getContext() == null && !hasBaseContext) {
            return null;
        }
        initializeComponentManager();
        return contextWrapper;
        }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    private void initializeComponentManager() {
        // Only the first call creates the wrapper and reads the flag; later calls leave both
        // unchanged.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasBaseContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public final FragmentComponentManager getComponentManager() {
        // Outer test avoids locking once the manager exists; inner test stops racing threads from
        // creating two.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected void injectFragment() {
        // Both onAttach overloads call this, so the flag keeps injection to a single run.
        if (!injected) {
            injected = true;
            ExpertsConversationFragmentInjector injector = ((ExpertsConversationFragmentInjector) (generatedComponent()));
            injector.injectExpertsConversationFragment(((ExpertsConversationFragment) (UnsafeCasts.unsafeCast(this))));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentManager();
        injectFragment();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater superLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater wraps its context around this fragment so inflated views see that
        // wrapper.
        return superLayoutInflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(superLayoutInflater, this));
    }

    ExpertsConversationFragmentBase(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A repeat attach to a different activity than the existing wrapper belongs to fails here.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initializeComponentManager();
        injectFragment();
    }
}
