/*
 * Lets a bottom-sheet dialog fragment take part in Hilt dependency injection. On attach it wraps
 * the host context once in a component-aware ContextWrapper. It then injects itself a single time
 * through the component that generatedComponent returns, cast to
 * CollinsLocationSelectionDialogFragmentInjector. getContext and onGetLayoutInflater hand out
 * wrapped contexts, so lookups and inflated views reach the fragment's component. The component
 * manager is built lazily, and generatedComponent and any caller of componentManager share it.
 */
package com.zentafen.matchlocal.flows.collins.registration.location.selection;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public abstract class CollinsLocationSelectionBaseFragment extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {
    /**
     * Built once by initializeComponentContext and returned from getContext. Once it is non-null,
     * the onAttach(Activity) check uses it to detect re-attachment.
     */
    private ContextWrapper componentContext;
    /**
     * Read from the host context when the wrapper is built. When true, getContext keeps returning
     * the wrapper even after super.getContext() has become null.
     */
    private boolean disableGetContextFix;
    private final Object componentLock = new Object();
    /**
     * Volatile so the unlocked first read in componentManager sees either null or a fully built
     * manager.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Both onAttach overloads call inject, so this flag limits injection to one run per instance.
     */
    private boolean injected = false;

    CollinsLocationSelectionBaseFragment() {
    }

    CollinsLocationSelectionBaseFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    /**
     * Only the first call, while the wrapper is still null, does any work, and later calls keep
     * the first wrapper and flag. It must run after super.onAttach so that super.getContext() is
     * non-null when it is wrapped.
     */
    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // With the fix active, a detached fragment returns null, as a plain fragment would,
        // instead of a stale wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that view models needing injection can be created for this
        // fragment.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // If a wrapper already exists, its activity must be the one now attaching. Attaching to a
        // different activity fails here instead of keeping the old component.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater into a wrapped context makes views inflated by this fragment see
        // its component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    // Created lazily with double-checked locking.
    public final FragmentComponentManager componentManager() {
        // The second null check inside the lock stops two racing threads from each creating a
        // manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Called at most once, from componentManager, and subclasses may override it to supply another
     * manager.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void inject() {
        if (!this.injected) {
            // The flag is set before the injector call, so an injection that throws is not retried
            // on a later attach.
            this.injected = true;
            ((CollinsLocationSelectionDialogFragmentInjector) generatedComponent()).injectFragment((CollinsLocationSelectionDialogFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
