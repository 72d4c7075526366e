/*
 * Hooks CollinsDoYouWantKidsFragment into Hilt injection; the cast in injectFragment means every
 * instance must be one. On attach it wraps the host context through FragmentComponentManager, then
 * casts the lazily built component to WantKidsFragmentInjector and injects the fragment at most
 * once. getContext and onGetLayoutInflater return the wrapped context, and the default ViewModel
 * factory is routed through DefaultViewModelFactories. The wrapper and flags are never reset, so
 * an instance stays tied to the activity it first attached to.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.doyouwantkids;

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

public abstract class Hilt_CollinsDoYouWantKidsFragment extends Fragment implements GeneratedComponentManagerHolder {
    // The component manager and the lock guarding its lazy creation.
    private volatile FragmentComponentManager componentManager;
    
    private final Object componentLock = new Object();
    
    /**
     * Null until the first attach or getContext call, then never replaced.
     */
    private ContextWrapper componentContext;
    
    private boolean contextInjectionDisabled;
    
    /**
     * Prevents fields being injected twice when onAttach runs again.
     */
    private boolean injected = false;
    
    Hilt_CollinsDoYouWantKidsFragment() {
    }
    
    Hilt_CollinsDoYouWantKidsFragment(int contentLayoutId) {
        super(contentLayoutId);
    }
    
    
    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }
    
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // Passes on a first attach or re-attach to the same activity; attaching to a different
        // activity throws IllegalStateException.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        injectIfNeeded();
        injectFragment();
    }
    
    private void injectIfNeeded() {
        if (componentContext == null) {
            // Wraps super.getContext() so the raw host context is used and the override is not
            // re-entered.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextInjectionDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
    
    
    @Override
    public Context getContext() {
        // With no host context and the flag false this matches a plain Fragment and returns null;
        // a true flag implies the wrapper exists.
        if (super.getContext() == null && !contextInjectionDisabled) {
            return null;
        }
        injectIfNeeded();
        return componentContext;
    }
    
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries the wrapped context into inflated views.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
    
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Wraps the context first, because injection goes through generatedComponent().
        injectIfNeeded();
        injectFragment();
    }
    
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
    
    /**
     * Returns the component manager, creating it once under the lock.
     */
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            // Entered only while no manager exists; the inner null check keeps concurrent first
            // calls from creating two.
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }
    
    /**
     * Creates the component manager.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }
    
    protected void injectFragment() {
        if (!injected) {
            // Raised before inject runs, so a re-entrant call is ignored and a throwing inject is
            // not retried.
            injected = true;
            ((WantKidsFragmentInjector) generatedComponent())
                    .inject((CollinsDoYouWantKidsFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
