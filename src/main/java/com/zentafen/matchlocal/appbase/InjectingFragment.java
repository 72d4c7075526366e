package com.zentafen.matchlocal.appbase;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

/**
 * Base fragment. Wraps its context in the component context and injects once on first attach.
 */
abstract class InjectingFragment extends Fragment implements Nn.c_2 {
    private volatile Kn.g_2 componentManager;
    private final Object componentLock = new Object();
    private ContextWrapper componentContext;

    private boolean contextInjected;

    private boolean injected = false;

    InjectingFragment() {
        super();
    }

    InjectingFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    private void initializeComponentContext() {
        // Built only once. A later attach reuses the first wrapper, which the onAttach(Activity)
        // check relies on.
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
        // Returns null only before the first attach; once contextInjected is true, the wrapped
        // context stays available.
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
        // Both onAttach overloads call this method; the flag keeps injection to a single run.
        if (!injected) {
            injected = true;
            ((FragmentCallback) this.K()).onFragmentReady((EventBusFragment) Nn.e_2.a(this));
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
        // The inflater is cloned with the component context so inflated views can reach the
        // fragment's injection scope.
        return superLayoutInflater
                .cloneInContext(Kn.g_2
                        .c(superLayoutInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails if the fragment is re-attached to a different activity than the one its context
        // wrapper was built for.
        Nn.d_2.d((this.componentContext == null || Kn.g_2.d(this.componentContext) == activity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        this.inject();
    }
}
