/*
 * Acts as the Hilt base for UnmatchDialog. It wraps the host context in a component-bound
 * ContextWrapper, lazily builds a single FragmentComponentManager, and on attach casts the
 * generated component to UnmatchDialogInjector to fill the dialog's fields. Both onAttach
 * overloads first create the wrapper and then call inject, and the injected flag makes the second
 * call a no-op. getContext, onGetLayoutInflater and the view-model factory all hand out
 * component-aware objects, so anything created from this dialog resolves through the same
 * component.
 */
package com.zentafen.matchlocal.flows.matches;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class UnmatchDialogHiltBase extends DialogFragment implements GeneratedComponentManager<Object> {

    /**
     * Created lazily from the host context on first need; it is kept for later calls rather than
     * rebuilt.
     */
    private ContextWrapper componentContext;

    /**
     * Captured together with the wrapper; when true, getContext still hands out the wrapper after
     * the host context has gone null.
     */
    private boolean disableGetContextFix;

    /**
     * Volatile plus the lock below give double-checked locking, so concurrent callers see one
     * fully built manager.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    UnmatchDialogHiltBase() {
    }

    UnmatchDialogHiltBase(int contentLayoutId) {
        super(contentLayoutId);
    }

    private void initializeComponentContext() {
        // The null check makes this idempotent, so the second onAttach overload and getContext
        // reuse the first wrapper.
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
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models requested by this dialog are created through
        // Hilt's component.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public Context getContext() {
        // Before attach or after detach the base context is null, so null is returned instead of a
        // wrapper, unless the fix flag is disabled.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    /**
     * Overridable factory; componentManager calls it at most once per instance.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    // Injects the dialog's dependencies only on the first attach.
    protected void inject() {
        if (this.injected) {
            return;
        }
        // The flag is set before the injector runs, so an injection that throws is not retried on
        // a later attach.
        this.injected = true;
        ((UnmatchDialogInjector) generatedComponent()).injectUnmatchDialog((UnmatchDialog) UnsafeCasts.unsafeCast(this));
    }

    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater carries a component-bound context, so views inflated for this dialog
        // can reach the component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Passes on the first attach, when there is no wrapper yet, or when the new activity
        // matches the wrapper's activity; reattaching to a different activity throws
        // IllegalStateException.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
