package com.zentafen.matchlocal.appbase;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

/**
 * Same as InjectingFragment, but for DialogFragment subclasses; injects through DialogCallback
 * instead of FragmentCallback.
 */
abstract class InjectingSupportFragment extends DialogFragment implements Nn.c_2 {
    private volatile Kn.g_2 componentManager;
    private final Object componentLock = new Object();
    private ContextWrapper componentContext;

    private boolean contextInjected;

    private boolean injected = false;

    InjectingSupportFragment() {
        super();
    }

    InjectingSupportFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    private void initializeComponentContext() {
        // Built only once; later attaches reuse this wrapper, and the onAttach(Activity) check
        // compares against it.
        if ((this.componentContext == null)) {
            this.componentContext = Kn.g_2.b(super.getContext(), this);
            this.contextInjected = Gn.a_2.a(super.getContext());
        }
    }

    @Override
    public final Object K() {
        return this.getComponentManager().K();
    }

    @Override
    public Context getContext() {
        // Returns null only before the first attach; after that, the wrapped context is always
        // returned.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        } else {
            this.initializeComponentContext();
            return this.componentContext;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return Jn.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    public final Kn.g_2 getComponentManager() {
        if (this.componentManager == null) {
            Object lock = this.componentLock;

            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    protected Kn.g_2 createComponentManager() {
        return new Kn.g_2(this);
    }

    protected void inject() {
        // Both onAttach overloads reach this method; the flag keeps injection to a single run.
        if (!injected) {
            injected = true;
            ((DialogCallback) this.K()).onDialogReady((FullScreenDialogFragment) Nn.e_2.a(this));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initializeComponentContext();
        this.inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater superLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with the component context so dialog views can reach this fragment's
        // injection scope.
        return superLayoutInflater
                .cloneInContext(Kn.g_2
                        .c(superLayoutInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws if the fragment is attached again to a different activity than the one its
        // wrapper was built for.
        Nn.d_2.d((this.componentContext == null || Kn.g_2.d(this.componentContext) == activity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        this.inject();
    }
}
