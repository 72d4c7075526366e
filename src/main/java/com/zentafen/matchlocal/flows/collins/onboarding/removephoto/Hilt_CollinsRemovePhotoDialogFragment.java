package com.zentafen.matchlocal.flows.collins.onboarding.removephoto;

import Gn.a_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

/**
 * Base for the remove-photo dialog: wraps its context, builds its component lazily and injects it
 * once on attach.
 */
public abstract class Hilt_CollinsRemovePhotoDialogFragment extends DialogFragment implements Nn.c_2 {
    private ContextWrapper contextWrapper;
    private boolean contextInjected;
    private volatile Kn.g_2 componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    Hilt_CollinsRemovePhotoDialogFragment() {
    }

    Hilt_CollinsRemovePhotoDialogFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    /**
     * Builds the wrapper only on the first call, so every caller gets the same wrapper.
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
        // Returns null while detached unless an earlier setup recorded contextInjected, in which
        // case the wrapper is still returned.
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
     * Double-checked locking; the volatile field lets readers skip the lock once it is set, and
     * the lock makes sure only one manager is ever created.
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
        // The flag is set before the injector call, so a second attach never injects again.
        if (!this.injected) {
            this.injected = true;
            ((CollinsRemovePhotoDialogFragmentInjector) K()).injectFragment((CollinsRemovePhotoDialogFragment) Nn.e_2.a(this));
        }
    }

    @Override
    public void onAttach(Context context) {
        // The context exists only after super.onAttach, so wrapping and injection must come after
        // it.
        super.onAttach(context);
        injectIfNeeded();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned onto a context tied to this fragment, so inflated views can reach
        // its component.
        return inflater.cloneInContext(Kn.g_2.c(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper2 = this.contextWrapper;
        // Fails when the fragment is attached again to a different activity, since the wrapper
        // built for the first one would be stale.
        Nn.d_2.d(contextWrapper2 == null || Kn.g_2.d(contextWrapper2) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
        inject();
    }
}
