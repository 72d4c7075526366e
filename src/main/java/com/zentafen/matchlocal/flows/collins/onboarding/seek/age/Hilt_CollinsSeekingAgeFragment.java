package com.zentafen.matchlocal.flows.collins.onboarding.seek.age;

import Gn.a_2;

import Nn.d_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

/**
 * Base for the seeking-age fragment: wraps its context, builds its component lazily and injects it
 * once on attach.
 */
public abstract class Hilt_CollinsSeekingAgeFragment extends Fragment implements Nn.c_2 {
    private ContextWrapper contextWrapper;
    private boolean contextInjected;
    private volatile Kn.g_2 componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    Hilt_CollinsSeekingAgeFragment() {
    }

    Hilt_CollinsSeekingAgeFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    /**
     * Builds the wrapper only on the first call and reuses it afterwards.
     */
    private void injectIfNeeded() {
        if (this.contextWrapper == null) {
            this.contextWrapper = Kn.g_2.b(super.getContext(), this);
            this.contextInjected = a_2.a(super.getContext());
        }
    }

    @Override
    public final Object K() {
        return componentManager().K();
    }

    @Override
    public Context getContext() {
        // Gives null before attach unless an earlier setup recorded contextInjected.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        injectIfNeeded();
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models can be built with injected dependencies.
        return Jn.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Double-checked locking with a volatile field, so only one component manager is ever created.
     */
    public final Kn.g_2 componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected Kn.g_2 createComponentManager() {
        return new Kn.g_2(this);
    }

    protected void inject() {
        // The flag is set before the call, so later onAttach calls never inject twice.
        if (!this.injected) {
            this.injected = true;
            ((CollinsSeekingAgeFragmentInjector) K()).injectFragment((CollinsSeekingAgeFragment) Nn.e_2.a(this));
        }
    }

    @Override
    public void onAttach(Context context) {
        // The wrapper needs the context that super.onAttach provides, so it must run first.
        super.onAttach(context);
        injectIfNeeded();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned onto a context tied to this fragment, so inflated views reach its
        // component.
        return inflater.cloneInContext(Kn.g_2.c(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper2 = this.contextWrapper;
        // Fails when attached again to another activity, which would leave the cached wrapper
        // pointing at the old one.
        d_2.d(contextWrapper2 == null || Kn.g_2.d(contextWrapper2) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
        inject();
    }
}
