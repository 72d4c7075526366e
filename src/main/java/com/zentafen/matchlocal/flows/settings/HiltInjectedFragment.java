package com.zentafen.matchlocal.flows.settings;

import Kn.g_2;

import Nn.d_2;
import Nn.e_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.n0_2;

/**
 * Base fragment that wraps its context for the component and injects its members once on attach.
 */
public abstract class HiltInjectedFragment extends androidx.fragment.app.m_2
    implements Nn.c_2 {

    private ContextWrapper contextWrapper;
    private boolean hasComponentContext;
    /**
     * Volatile so the double-checked lock in getComponentManager publishes a fully built manager
     * to other threads.
     */
    private volatile g_2 componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    HiltInjectedFragment() {

    }

    private void ensureComponentContext() {

        // Wraps only once; later attaches reuse the first wrapper, which is why onAttach(Activity)
        // checks it matches the new activity.
        if (contextWrapper == null) {
            contextWrapper = g_2.b(
                    super.getContext(), this);
            hasComponentContext = Gn.a_2.a(super.getContext());
        }
    }

    @Override
    public final Object K() {

        return getComponentManager().K();
    }

    @Override
    public Context getContext() {

        // Before attach there is no base context, so this returns null rather than building a
        // wrapper around null.
        if (super.getContext() == null && !hasComponentContext) {

            return null;
        }

        ensureComponentContext();
        return contextWrapper;
    }

    @Override
    public n0_2.c_2 getDefaultViewModelProviderFactory() {

        return Jn.a_2.b(this,
                super.getDefaultViewModelProviderFactory());
    }

    /**
     * Double-checked locking: the unsynchronized read is the fast path, the second check inside
     * the lock keeps two threads from both creating a manager.
     */
    public final g_2 getComponentManager() {

        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }

        return componentManager;
    }

    protected g_2 createComponentManager() {

        return new g_2(this);
    }

    protected void injectIfNeeded() {

        // Both onAttach overloads call this, so the flag stops the second call from injecting
        // again.
        if (injected) {
            return;
        }

        injected = true;
        FragmentInjector injector = (FragmentInjector) K();
        injector.injectFragment(e_2.a(this));
    }

    @Override
    public void onAttach(Context context) {

        super.onAttach(context);
        ensureComponentContext();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {

        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater so views inflated by this fragment see the wrapped component
        // context, not the bare activity context.
        return layoutInflater.cloneInContext(
                g_2.c(layoutInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {

        super.onAttach(activity);
        // Read before ensureComponentContext so the check compares the wrapper from an earlier
        // attach, not one just built.
        ContextWrapper fragmentContext = contextWrapper;
        // Fails if the fragment is attached again to a different activity, since the cached
        // wrapper would still point at the old one.
        d_2.d(
                fragmentContext == null
                        || g_2.d(fragmentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");
        ensureComponentContext();
        injectIfNeeded();
    }
}
