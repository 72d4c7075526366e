package com.zentafen.matchlocal.flows.collins.onboarding.self.photos.primary;

import Gn.a_2;

import Kn.g_2;

import Nn.c_2;
import Nn.d_2;
import Nn.e_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

/**
 * Same base setup as the photo upload fragment, but it injects CollinsPrimaryPhotoFragment.
 */
public abstract class PrimaryPhotoFragmentHiltBase extends Fragment
        implements c_2 {
    private ContextWrapper contextWrapper;
    private boolean contextInjectable;
    private volatile g_2 cachedComponentManager;
    private final Object componentLock = new Object();

    private boolean injected = false;

    PrimaryPhotoFragmentHiltBase() {
    }

    PrimaryPhotoFragmentHiltBase(int contentLayoutId) {
        super(contentLayoutId);
    }

    private void ensureContext() {
        if (contextWrapper == null) {
            // Made once and reused; a later attach to another host keeps the first wrapper.
            contextWrapper = g_2.b(super.getContext(), this);
            contextInjectable = a_2.a(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null before the first attach unless an earlier attach marked the context
        // injectable, so callers must handle null.
        if (super.getContext() == null && !contextInjectable) {
            return null;
        }
        ensureContext();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return Jn.a_2.b(
                this,
                super.getDefaultViewModelProviderFactory()
        );
    }

    /**
     * Double-checked locking; the volatile field makes sure other threads see a fully built
     * manager.
     */
    public final g_2 componentManager() {
        if (cachedComponentManager == null) {
            synchronized (componentLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }

    /**
     * Creates a new component manager.
     */
    protected g_2 createComponentManager() {
        return new g_2(this);
    }

    /**
     * Inject the Fragment if it hasn't already been injected.
     */
    protected void injectIfNecessary() {
        // The flag is set before injecting, so a failed inject is not retried.
        if (!injected) {
            injected = true;
            ((PrimaryPhotoFragmentInjector) K())
                    .inject((CollinsPrimaryPhotoFragment) e_2.a(this));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper must exist before injection, because the component can rely on this
        // fragment's context.
        ensureContext();
        injectIfNecessary();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapperContext = contextWrapper;
        // Stops reuse of one instance across activities: a kept wrapper must belong to the
        // activity now attaching.
        d_2.d(wrapperContext == null || g_2.d(wrapperContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        injectIfNecessary();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get the wrapped context, so they can reach the fragment's component.
        return inflater.cloneInContext(g_2.c(inflater, this));
    }

    @Override
    public final Object K() {
        return componentManager().K();
    }
}
