package com.zentafen.matchlocal.flows.collins.onboarding.self.doyouhavekids;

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
 * Base for CollinsDoYouHaveKidsFragment, with lazy component creation and injection only once.
 */
public abstract class Hilt_CollinsDoYouHaveKidsFragment extends Fragment implements c_2 {
    // The component manager and the lock guarding its lazy creation.
    private volatile Kn.g_2 componentManager;
    
    private final Object componentLock = new Object();
    
    private ContextWrapper componentContext;
    
    private boolean contextInjectionDisabled;
    
    /**
     * Set before the inject call, so that injection runs at most once.
     */
    private boolean injected = false;
    
    Hilt_CollinsDoYouHaveKidsFragment() {
    }
    
    Hilt_CollinsDoYouHaveKidsFragment(int contentLayoutId) {
        super(contentLayoutId);
    }
    
    
    @Override
    public final Object K() {
        return componentManager().K();
    }
    
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A later attach must resolve to the same activity as the first, or the check fails.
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
            ((HaveKidsFragmentInjector) K())
                    .inject((CollinsDoYouHaveKidsFragment) Nn.e_2.a(this));
        }
    }
}
