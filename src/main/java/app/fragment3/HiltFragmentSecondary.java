package app.fragment3;

import Kn.g_2;

import Nn.c_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.n0_2;

/**
 * Fragment base that wraps the context and injects SuperlikeSkipDialog once on attach.
 */
public abstract class HiltFragmentSecondary extends androidx.fragment.app.m_2 implements c_2 {
    private ContextWrapper componentContext;
    private volatile g_2 componentManager;
    private final Object componentManagerLock;
    private boolean disableGetContext;
    private boolean injected;

    HiltFragmentSecondary() {
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    /**
     * Creates the wrapper only once. The flag is read from the same host context.
     */
    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = g_2.b(super.getContext(), this);
            this.disableGetContext = Gn.a_2.a(super.getContext());
        }
    }

    @Override
    public final Object K() {
        return componentManager().K();
    }

    /**
     * Returns null before attach unless the flag allows the wrapped context to be used anyway.
     */
    public Context getContext() {
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    public n0_2.c_2 getDefaultViewModelProviderFactory() {
        return Jn.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Double-checked locking on a private lock. The volatile field publishes the manager to other
     * threads.
     */
    public final g_2 componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected g_2 createComponentManager() {
        return new g_2(this);
    }

    /**
     * The flag is set before the call, so a repeat attach never injects twice.
     */
    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            ((DialogInjector) K()).injectDialog((SuperlikeSkipDialog) Nn.e_2.a(this));
        }
    }

    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    /**
     * Clones the inflater onto the wrapped context so inflated views resolve through the
     * component.
     */
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(g_2.c(inflater, this));
    }

    /**
     * Rejects a re-attach to a different activity, because the cached wrapper still points at the
     * first one.
     */
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        Nn.d_2.d(contextWrapper == null || g_2.d(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
