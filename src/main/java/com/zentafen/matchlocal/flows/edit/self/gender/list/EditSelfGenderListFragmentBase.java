/*
 * Hilt-style injection base for the gender list fragment. On attach it wraps the host context,
 * lazily builds a FragmentComponentManager behind double-checked locking, and injects the concrete
 * EditSelfGenderListFragment once through the component cast to its injector interface. getContext
 * and the layout inflater hand out wrapped contexts, and the default ViewModel factory is routed
 * through Hilt's fragment factory.
 */
package com.zentafen.matchlocal.flows.edit.self.gender.list;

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

public abstract class EditSelfGenderListFragmentBase extends Fragment implements GeneratedComponentManager {
    /**
     * Built once by initializeComponentManager and reused after that; getContext returns it in
     * place of the host context.
     */
    private ContextWrapper contextWrapper;

    /**
     * When true, getContext keeps returning the wrapper after the host context has gone null.
     */
    private boolean hasBaseContext;

    /**
     * Volatile so a thread that skips the lock in getComponentManager still sees a fully built
     * manager.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object lock = new Object();

    private boolean injected = false;

    EditSelfGenderListFragmentBase() {}

    @Override
    public Context getContext() {
        // Detached and with the flag clear, act like a plain fragment and return null rather than
        // wrap a null context.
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
        // Only the first call builds the wrapper and reads the flag; later attaches reuse both.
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
        // The outer test skips locking once the manager exists; the inner one stops two racing
        // threads from both creating it.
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
        // Both onAttach overloads reach this method, so the flag limits injection to one run.
        if (!injected) {
            injected = true;
            EditSelfGenderListFragmentInjector injector = ((EditSelfGenderListFragmentInjector) (generatedComponent()));
            injector.injectEditSelfGenderListFragment(((EditSelfGenderListFragment) (UnsafeCasts.unsafeCast(this))));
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
        // Cloning the inflater around a new wrapper gives views inflated here a context tied to
        // this fragment.
        return superLayoutInflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(superLayoutInflater, this));
    }

    EditSelfGenderListFragmentBase(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Attaching again to a different activity than the existing wrapper was built for fails
        // here.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initializeComponentManager();
        injectFragment();
    }
}
