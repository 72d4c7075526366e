package com.zentafen.matchlocal.flows.collins.onboarding.self.photos.caption;

import Gn.a_2;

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
 * Fragment base that supplies the injection context and injects members once on attach.
 */
public abstract class HiltCollinsPhotoCaptionFragment extends Fragment implements c_2 {
    /**
     * Volatile so the double-checked lazy init below publishes a fully built manager.
     */
    private volatile Kn.g_2 componentManager;

    private final Object componentLock = new Object();
    private ContextWrapper componentContext;
    private boolean contextReady;
    private boolean injected = false;

    HiltCollinsPhotoCaptionFragment() {
        super();
    }

    HiltCollinsPhotoCaptionFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = Kn.g_2.b(super.getContext(), this);
            contextReady = a_2.a(super.getContext());
        }
    }

    protected Kn.g_2 createComponentManager() {
        return new Kn.g_2(this);
    }

    // Lazily created once, guarded by componentLock.
    public final Kn.g_2 getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object K() {
        return getComponentManager().K();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return Jn.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public Context getContext() {
        // Before attach with no prior context this returns null.
        if (super.getContext() == null && !contextReady) {
            return null;
        } else {
            initializeComponentContext();
            return componentContext;
        }
    }

    protected void injectIfNeeded() {
        // The flag is set first so repeated attach calls inject only once.
        if (!injected) {
            injected = true;
            ((CollinsPhotoCaptionFragmentInjector) K()).injectFragment(((CollinsPhotoCaptionFragment) e_2.a(this)));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        injectIfNeeded();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Rejects a re-attach to a different activity, since the cached context would be stale.
        d_2.d(componentContext == null || Kn.g_2.d(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone makes inflated views use the wrapped component context.
        return inflater.cloneInContext(Kn.g_2.c(inflater, this));
    }
}
