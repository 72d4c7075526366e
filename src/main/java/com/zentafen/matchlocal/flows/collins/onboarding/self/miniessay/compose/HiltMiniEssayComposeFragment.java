package com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.compose;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

/** Hilt base class that injects {@link CollinsMiniEssayComposeFragment} */
@SuppressWarnings("all")
public abstract class HiltMiniEssayComposeFragment extends Fragment implements GeneratedComponentManagerHolder {
    /** The ContextWrapper for the component */
    private ContextWrapper contextWrapper;

    /** The component manager, created lazily */
    private volatile FragmentComponentManager componentManager;

    /** Lock used in {@link #componentManager()} */
    private final Object componentLock = new Object();

    /** Whether this fragment has already been injected */
    private boolean injected = false;

    HiltMiniEssayComposeFragment() {
        super();
    }

    HiltMiniEssayComposeFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    /**
    * Lazily initialize our {@link ContextWrapper}.
    */
    private void initContextWrapper() {
        if(contextWrapper == null) {
            // Wrap the base context once; the first wrapper is kept for the fragment's lifetime.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read from the same base context the wrapper was built on.
            disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /** A reference to the generated component */
    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /** Returns the context wrapper, or null while no base context is attached and the flag is unset */
    @Override
    public Context getContext() {
        // Before attach this returns null unless the flag was set on an earlier attach.
        if(super.getContext() == null && disableGetContext==false) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override 
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /** Returns the component manager, creating it once under the lock */
    public final FragmentComponentManager componentManager() {
        // Double-checked locking; volatile publishes the manager safely to other threads.
        if(componentManager==null) {
            synchronized (componentLock) {
                if(componentManager==null) {
                    componentManager=createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /** 
     * Creates the component manager; subclasses may return a different one.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /** Inject the fragment if needed */
    protected void injectIfNeeded() {
        // Marked before injecting, so re-entry during injection skips the second call.
        if(injected==false) {
            injected = true;
            ((CollinsMiniEssayComposeFragmentInjector) generatedComponent()).injectFragment(((CollinsMiniEssayComposeFragment)UnsafeCasts.unsafeCast(this)));
        }
    }

    /** Sets up the context wrapper and injects the fragment once attached */
    @Override
    public void onAttach(Context context) {
        // Super runs first so the base context is attached before it is wrapped.
        super.onAttach(context);
        initContextWrapper();
        injectIfNeeded();
    }

    /** Returns a layout inflater cloned into the component context */
    @Override 
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated by this fragment receive the wrapped context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override 
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails when a kept wrapper belongs to a different activity than the new attach.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper)==activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        injectIfNeeded();
    }

    /** When set, getContext returns the wrapper even while no base context is attached */
    private boolean disableGetContext;
}
