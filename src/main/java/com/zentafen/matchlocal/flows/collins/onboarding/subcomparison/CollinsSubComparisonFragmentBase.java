package com.zentafen.matchlocal.flows.collins.onboarding.subcomparison;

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
 * Base for the subscription comparison fragment that wraps its context, creates its component
 * manager lazily and injects the fragment once it is attached.
 */
public abstract class CollinsSubComparisonFragmentBase extends Fragment implements c_2 {
    private ContextWrapper contextWrapper;
    private boolean parentIsHiltContext;
    // Lazily initialized.
    private volatile g_2 cachedComponentManager;
    private final Object componentLock = new Object();
    private boolean injectionStarted = false;

    CollinsSubComparisonFragmentBase() {
    }

    /**
     * The wrapper is built only once and then reused, so both onAttach overloads and getContext
     * share a single wrapper.
     */
    private void initContext() {
        if (contextWrapper == null) {
            contextWrapper = g_2.b(super.getContext(), this);
            parentIsHiltContext = a_2.a(super.getContext());
        }
    }

    @Override
    public final Object K() {
        return componentManager().K();
    }

    @Override
    public Context getContext() {
        // Returns null before attachment unless the parent context was found to be a Hilt context
        // when the wrapper was set up.
        if (super.getContext() == null && !parentIsHiltContext) {
            return null;
        }
        initContext();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that view models are created through the component graph.
        return Jn.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Double-checked locking; the field is volatile so other threads never see a half-built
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
     * Creates the component manager.
     */
    protected g_2 createComponentManager() {
        return new g_2(this);
    }

    // Injects this fragment through the generated component, only once.
    protected void injectOnce() {
        // The flag is set before injecting so that when both onAttach overloads run, injection
        // still happens only once.
        if (!injectionStarted) {
            injectionStarted = true;
            ((CollinsSubComparisonInjector) K())
                    .injectFragment(((CollinsSubComparisonFragment) e_2.a(this)));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        // Inject the fragment when it gets attached.
        injectOnce();
    }

    /**
     * Clones the inflater against the wrapped context so that inflated views pick up that context.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(g_2.c(inflater, this));
    }

    CollinsSubComparisonFragmentBase(int layoutId) {
        super(layoutId);
    }

    /**
     * Fails if the fragment is attached a second time to a different activity, because a wrapper
     * from an earlier activity would then be reused.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        d_2.d(
                wrapper == null || g_2.d(wrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initContext();
        // Inject the fragment when it gets attached.
        injectOnce();
    }
}
