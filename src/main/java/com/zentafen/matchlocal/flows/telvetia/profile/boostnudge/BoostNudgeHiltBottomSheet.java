/*
 * Base bottom-sheet fragment that owns its component manager, wraps its context for dependency
 * lookup, and injects its BoostNudgeFragment subclass once on attach. componentManager creates the
 * FragmentComponentManager lazily, generatedComponent reads the component from it, and
 * injectIfNeeded casts that component to BoostNudgeInjector. Both onAttach overloads build the
 * wrapper before injecting, and the view-model factory and the layout inflater also go through
 * this fragment's component.
 */
package com.zentafen.matchlocal.flows.telvetia.profile.boostnudge;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public abstract  class BoostNudgeHiltBottomSheet extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {
    /**
     * Dedicated monitor for the double-checked creation in componentManager.
     */
    private final Object componentLock = new Object();
    /**
     * Volatile so that a manager created under the lock is fully visible to threads that read it
     * without locking.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Set before the inject call so that later attaches skip injection.
     */
    private boolean injected = false;
    private ContextWrapper componentContext;
    /**
     * When true, getContext keeps returning the wrapper after the parent context becomes null.
     */
    private boolean needsParentContext;

    BoostNudgeHiltBottomSheet() {}

    /**
     * Builds the wrapper only once, from the parent context at that moment; the fix flag is read
     * then and never refreshed.
     */
    private void initializeComponentContext()
    {
        if(componentContext == null)
        {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            needsParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
    @Override
    public final Object generatedComponent() {
        // Delegates to componentManager, so the first call here also creates the manager.
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Until the wrapper exists this flag is false, so a fragment with no parent context
        // reports null.
        if(super.getContext() == null && !needsParentContext){
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    /**
     * Overridable creation hook; componentManager calls it at most once per instance.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    // Lazily created once under a lock
    public final FragmentComponentManager componentManager() {
        // The unlocked check skips locking once the manager exists, and the inner check stops two
        // threads that both saw null from creating two managers.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands the parent's default factory to DefaultViewModelFactories, whose result is the
        // factory used for this fragment's view models.
        return DefaultViewModelFactories.getFragmentFactory(this,
                super.getDefaultViewModelProviderFactory());
    }
    @Override
    public void onAttach(Context context) {
        // The parent attach runs first so that super.getContext is set before the wrapper is
        // built.
        super.onAttach(context);
        initializeComponentContext();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater li = super.onGetLayoutInflater(
                savedInstanceState);
        return li.
                cloneInContext(FragmentComponentManager.createContextWrapper(li, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // A first attach passes because the wrapper is still null; a later attach to a different
        // activity throws.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initializeComponentContext();
        injectIfNeeded();
    }

    /**
     * Protected, unlike the private helpers, so subclasses can call it; a component that does not
     * implement BoostNudgeInjector fails at the cast.
     */
    protected void injectIfNeeded() {
        if (!injected) {
            injected = true;
            ((BoostNudgeInjector) (generatedComponent())).inject((BoostNudgeFragment) UnsafeCasts.unsafeCast(this));
        }
    }

}
