package com.zentafen.matchlocal.flows.collins.registration.location.selection;

import Nn.c_2;
import Nn.d_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Hilt-style base for the dialog; supplies a component-aware context, inflater and view model
 * factory before the subclass uses them.
 */
public abstract class CollinsLocationSelectionBaseFragment extends BottomSheetDialogFragment implements c_2 {
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    private final Object componentLock = new Object();
    private volatile Kn.g_2 componentManager;
    private boolean injected = false;

    CollinsLocationSelectionBaseFragment() {
    }

    CollinsLocationSelectionBaseFragment(int i) {
        super(i);
    }

    /**
     * Runs once; later calls keep the first wrapper even after a new attach.
     */
    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = Kn.g_2.b(super.getContext(), this);
            this.disableGetContextFix = Gn.a_2.a(super.getContext());
        }
    }

    @Override
    public final Object K() {
        return getComponentManager().K();
    }

    @Override
    public Context getContext() {
        // When the fragment is detached, getContext returns null unless the flag is set; otherwise
        // it returns the wrapped context.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models can receive injected dependencies.
        return Jn.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // The wrapper from an earlier attach must belong to this same activity; a retained
        // fragment that moves to a new activity fails here.
        d_2.d(contextWrapper == null || Kn.g_2.d(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with the component context so inflated views can be injected too.
        return onGetLayoutInflater.cloneInContext(Kn.g_2.c(onGetLayoutInflater, this));
    }

    // Created lazily with double-checked locking.
    public final Kn.g_2 getComponentManager() {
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

    /**
     * The flag makes injection run once, although both onAttach overloads call it.
     */
    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            ((CollinsLocationSelectionDialogFragmentInjector) K()).injectFragment((CollinsLocationSelectionDialogFragment) Nn.e_2.a(this));
        }
    }
}
