/*
 * Provides a dialog fragment base with a lazily built component manager and a getContext that
 * returns a component-aware wrapper of the host context. Either onAttach overload builds that
 * wrapper once, then injects the fragment by casting its component to SmsStatusDialogInjector. The
 * layout inflater and default ViewModel factory also go through component-aware wrappers, so
 * inflated views and view models resolve against this fragment's component.
 */
package com.zentafen.matchlocal.flows.settings;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import androidx.fragment.app.DialogFragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

/**
 * Base fragment that wraps its context for the component and injects its members once on attach.
 */
public abstract class HiltInjectedFragment extends DialogFragment
    implements GeneratedComponentManagerHolder {

    private ContextWrapper contextWrapper;
    /**
     * Taken from the get-context fix flag when the wrapper is first built. When true, getContext
     * keeps returning the old wrapper after super.getContext() turns null, as after detach.
     */
    private boolean hasComponentContext;
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    HiltInjectedFragment() {

    }

    private void ensureComponentContext() {

        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(
                    super.getContext(), this);
            hasComponentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {

        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {

        if (super.getContext() == null && !hasComponentContext) {

            return null;
        }

        ensureComponentContext();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {

        return DefaultViewModelFactories.getFragmentFactory(this,
                super.getDefaultViewModelProviderFactory());
    }

    public final FragmentComponentManager componentManager() {

        // Double-checked locking: the volatile read skips the lock once the manager exists, and
        // the second check stops two threads that both saw null from creating two managers.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }

        return componentManager;
    }

    protected FragmentComponentManager createComponentManager() {

        return new FragmentComponentManager(this);
    }

    protected void injectIfNeeded() {

        if (injected) {
            return;
        }

        // Set before the cast, so whichever onAttach overload runs second, or a call after a
        // failed cast, returns early instead of injecting again.
        injected = true;
        SmsStatusDialogInjector injector = (SmsStatusDialogInjector) generatedComponent();
        injector.injectSmsStatusDialog(UnsafeCasts.unsafeCast(this));
    }

    @Override
    public void onAttach(Context context) {

        super.onAttach(context);
        ensureComponentContext();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {

        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning into a wrapped context makes views inflated through this inflater resolve their
        // context to the fragment's component wrapper rather than the bare activity.
        return layoutInflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {

        super.onAttach(activity);
        ContextWrapper fragmentContext = contextWrapper;
        // A second attach to a different activity fails here, because ensureComponentContext never
        // rebuilds a non-null wrapper and it would still point at the old host.
        Preconditions.checkState(
                fragmentContext == null
                        || FragmentComponentManager.findActivity(fragmentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");
        ensureComponentContext();
        injectIfNeeded();
    }
}
