package com.zentafen.matchlocal.flows.collins.onboarding.self.doyoudrink;

import Gn.a_2;

import Nn.c_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

/**
 * Base for CollinsDoYouDrinkFragment, with the same lazy component, one-time wrapping and one-time
 * injection as the other onboarding bases.
 */
public abstract class Hilt_CollinsDoYouDrinkFragment extends Fragment implements c_2 {
    // The component manager and the lock guarding its lazy creation.
    private volatile Kn.g_2 componentManager;
    
    private final Object componentLock = new Object();
    
    private ContextWrapper componentContext;
    
    private boolean contextInjectionDisabled;
    
    /**
     * Set before the inject call, so that injection runs at most once per instance.
     */
    private boolean injected = false;
    
    Hilt_CollinsDoYouDrinkFragment() {
    }
    
    Hilt_CollinsDoYouDrinkFragment(int contentLayoutId) {
        super(contentLayoutId);
    }
    
    
    @Override
    public final Object K() {
        return componentManager().K();
    }
    
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Requires that a repeated attach use the same activity as the first one.
        ContextWrapper contextWrapper = componentContext;
        Nn.d_2.d(
                contextWrapper == null || Kn.g_2.d(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        injectIfNeeded();
        injectFragment();
    }
    
    private void injectIfNeeded() {
        if (componentContext == null) {
            componentContext = Kn.g_2.b(super.getContext(), this);
            contextInjectionDisabled = a_2.a(super.getContext());
        }
    }
    
    
    @Override
    public Context getContext() {
        // Returns null while detached, unless context injection was disabled on an earlier attach.
        if (super.getContext() == null && !contextInjectionDisabled) {
            return null;
        }
        injectIfNeeded();
        return componentContext;
    }
    
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(Kn.g_2.c(inflater, this));
    }
    
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Wraps the context first, because injection goes through K().
        injectIfNeeded();
        injectFragment();
    }
    
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return Jn.a_2.b(
                this, super.getDefaultViewModelProviderFactory());
    }
    
    /**
     * Returns the component manager, creating it once under the lock.
     */
    public final Kn.g_2 componentManager() {
        // Double-checked locking; the volatile field lets a thread see a manager that another
        // thread has already created.
        if (componentManager == null) {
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
    protected Kn.g_2 createComponentManager() {
        return new Kn.g_2(this);
    }
    
    protected void injectFragment() {
        if (!injected) {
            injected = true;
            ((DoYouDrinkFragmentInjector) K())
                    .inject((CollinsDoYouDrinkFragment) Nn.e_2.a(this));
        }
    }
}
