package com.zentafen.matchlocal.flows.collins.onboarding.self.howdidyouhear;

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
 * Base for the how-did-you-hear fragment that keeps one component manager, one wrapped context and
 * one injection per instance.
 */
public abstract class CollinsHowDidYouHearFragmentBase extends Fragment implements c_2 {
    /**
     * Volatile so the double-checked locking in componentManager() publishes the object fully
     * built.
     */
    private volatile Kn.g_2 componentManager;

    private final Object componentLock = new Object();

    private ContextWrapper contextWrapper;

    private boolean isActivityContext;

    private boolean injected = false;

    CollinsHowDidYouHearFragmentBase() {
    }

    CollinsHowDidYouHearFragmentBase(int contentLayoutId) {
        super(contentLayoutId);
    }

    /**
     * Creates the context wrapper on first use.
     */
    private void ensureContextWrapper() {
        // Built once; later calls keep the first wrapper even if the underlying context changes.
        if (contextWrapper == null) {
            contextWrapper = Kn.g_2.b(super.getContext(), this);
            isActivityContext = a_2.a(super.getContext());
        }
    }

    @Override
    public final Object K() {
        return componentManager().K();
    }

    @Override
    public Context getContext() {
        // After detach, super.getContext() is null; the stale wrapper is still returned if the
        // first context was an activity.
        if (super.getContext() == null && !isActivityContext) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models get dependencies from the component.
        return Jn.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    public final Kn.g_2 componentManager() {
        // Double-checked locking: only the first caller creates the manager, and later calls take
        // no lock.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    // Can be overridden by inheriting classes to create different component managers.
    protected Kn.g_2 createComponentManager() {
        return new Kn.g_2(this);
    }

    protected void injectIfNecessary() {
        // The flag is set before inject() runs, so a repeated or re-entrant attach never injects
        // twice.
        if (!injected) {
            injected = true;
            ((CollinsHowDidYouHearFragmentInjector) K()).inject((CollinsHowDidYouHearFragment) e_2.a(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // The check rejects a second attach to a different activity, since the wrapper and
        // injection from the first attach are kept.
        d_2.d(contextWrapper == null || Kn.g_2.d(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        // The wrapper must exist before injection, because K() is used during inject().
        ensureContextWrapper();
        injectIfNecessary();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectIfNecessary();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning with the wrapped context makes inflated views see that context rather than the
        // raw host.
        return inflater.cloneInContext(Kn.g_2.c(inflater, this));
    }
}
