package com.zentafen.matchlocal.flows.settings.trackingconsent.dashboard;

import Nn.c_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

/**
 * Shared base for the exit-without-saving dialog: wraps the context, builds the component manager
 * lazily and injects once on attach.
 */
public abstract class ExitWithoutSavingDialogFragmentBase extends androidx.fragment.app.m_2 implements c_2 {

    private ContextWrapper contextWrapper;
    private boolean contextUnavailable;
    private final Object componentManagerLock = new Object();

    private volatile Kn.g_2 componentManager;

    private boolean injected = false;

    ExitWithoutSavingDialogFragmentBase() {
        super();
    }

    /**
     * Builds the wrapper only once; later calls keep the first one even if the underlying context
     * changes.
     */
    private void initializeContext() {
        if (contextWrapper == null) {
            contextWrapper = Kn.g_2.b(super.getContext(), this);
            contextUnavailable = Gn.a_2.a(super.getContext());
        }
    }

    ExitWithoutSavingDialogFragmentBase(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A second attach to a different activity fails this check, since the stored wrapper would
        // point at the old one.
        Nn.d_2.d(
            contextWrapper == null
                || Kn.g_2.d(contextWrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // The context must be wrapped before injection so the injected object sees the wrapper.
        initializeContext();
        injectIfNeeded();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        injectIfNeeded();
    }

    @Override
    public Context getContext() {
        // Returns null while detached unless the context was flagged unavailable at wrap time, in
        // which case the stored wrapper is returned.
        if (super.getContext() == null && !contextUnavailable) {
            return null;
        } else {
            initializeContext();
            return contextWrapper;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return Jn.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object K() {
        return componentManager().K();
    }

    // Created lazily, guarded by double-checked locking.
    public final Kn.g_2 componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Subclasses may override to supply a different manager; it is called at most once per
     * instance.
     */
    protected Kn.g_2 createComponentManager() {
        return new Kn.g_2(this);
    }

    // Hands this fragment to the generated component only once.
    protected void injectIfNeeded() {
        // The flag is set before the callback so a re-entrant attach cannot inject twice.
        if (!injected) {
            injected = true;
            ((ExitWithoutSavingDialogListener) K()).onExitWithoutSaving((ExitWithoutSavingDialogFragment) Nn.e_2.a(this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater so inflated views get the wrapped context rather than the raw one.
        return layoutInflater.cloneInContext(Kn.g_2.c(layoutInflater, this));
    }

}
