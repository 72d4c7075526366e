package com.zentafen.matchlocal.flows.messaging2.thread;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Base class for SafetyShieldBottomSheet that wraps its context and injects its members on attach.
 */
public abstract class MessagingThreadBottomSheetBase extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {
    /**
     * Component manager for this fragment, created on first use.
     */
    private volatile FragmentComponentManager componentManagerCache;

    /**
     * Guards the creation of the component manager.
     */
    private final Object componentLock = new Object();

    /**
     * Context wrapper created from the fragment's base context on first use.
     */
    private ContextWrapper contextWrapper;

    /**
     * Lets getContext() return the wrapper even when the base context is null.
     */
    private boolean contextInjected;

    /**
     * Whether the members have already been injected.
     */
    private boolean injected = false;

    MessagingThreadBottomSheetBase() {}

    @Override
    public final Object generatedComponent() {
        // Delegates to the lazily created component manager.
        return componentManager().generatedComponent();
    }

    /**
     * Returns the component manager, creating it on first use.
     */
    public final FragmentComponentManager componentManager() {
        // Double-checked locking; the field is volatile so the other threads see a fully built
        // manager.
        if (componentManagerCache == null) {
            synchronized (componentLock) {
                if (componentManagerCache == null) {
                    componentManagerCache = createComponentManager();
                }
            }
        }
        return componentManagerCache;
    }

    /**
     * Creates the component manager for this fragment.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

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

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models can get injected dependencies.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Creates the context wrapper once; later calls keep the first wrapper.
     */
    private void ensureContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Recorded so getContext() can still return the wrapper after the base context goes
            // away.
            contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Injects this bottom sheet's members through the generated component, at most once.
     */
    protected void inject() {
        // Guarded so both onAttach overloads can call this without injecting twice.
        if (!injected) {
            injected = true;
            ((ThreadBottomSheetInjector) generatedComponent()).injectBottomSheet(
                    (SafetyShieldBottomSheet) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper must exist before inject(), which resolves the component through this
        // fragment.
        ensureContext();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Read before ensureContext() so a wrapper from an earlier attach is checked against the
        // new activity.
        ContextWrapper wrapper = contextWrapper;
        // Fails if the fragment is attached again to a different activity than the one its wrapper
        // holds.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments" +
                        " should not be retained.");
        ensureContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater cloneInContext = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get the wrapped context instead of the raw activity context.
        return cloneInContext.cloneInContext(FragmentComponentManager.createContextWrapper(cloneInContext, this));
    }
}
