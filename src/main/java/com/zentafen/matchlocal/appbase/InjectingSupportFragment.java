/*
 * Dialog-fragment counterpart of the injecting fragment base. On attach it creates a context
 * wrapper bound to this dialog and injects once through a lazily built FragmentComponentManager.
 * getContext and the layout inflater return that wrapper, and ViewModel factories are routed
 * through Hilt's fragment factory.
 */
package com.zentafen.matchlocal.appbase;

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
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

abstract class InjectingSupportFragment extends DialogFragment implements GeneratedComponentManagerHolder {
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * Built once, on first attach or on a getContext call while the host context exists, and kept
     * for the dialog's life.
     */
    private ContextWrapper componentContext;

    /**
     * Stores the FragmentGetContextFix flag captured with the wrapper; true keeps getContext
     * returning the wrapper after the host context becomes null.
     */
    private boolean contextInjected;

    private boolean injected = false;

    InjectingSupportFragment() {
        super();
    }

    InjectingSupportFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    private void initializeComponentContext() {
        if ((this.componentContext == null)) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Example: before attach, host context null and flag false, so null is returned; after
        // detach with the flag true, the stored wrapper is still returned.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        } else {
            this.initializeComponentContext();
            return this.componentContext;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Double-checked creation: the volatile read avoids locking after the first build, and the
     * recheck inside componentLock prevents two managers.
     */
    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            Object lock = this.componentLock;

            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void inject() {
        if (!injected) {
            // Either onAttach overload can reach this; the flag lets only the first call run the
            // dialog callback.
            injected = true;
            ((DialogCallback) this.generatedComponent()).onDialogReady((FullScreenDialogFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initializeComponentContext();
        this.inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater superLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries a context wrapped for this dialog, so views it inflates see
        // that wrapper.
        return superLayoutInflater
                .cloneInContext(FragmentComponentManager
                        .createContextWrapper(superLayoutInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Attaching again to another activity throws here, because the existing wrapper was made
        // for the first one.
        Preconditions.checkState((this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        this.inject();
    }
}
