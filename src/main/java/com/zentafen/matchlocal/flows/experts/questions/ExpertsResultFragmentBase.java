/*
 * Base for the result fragment that connects Hilt injection to attach. The first attach creates a
 * context wrapper and reads the get-context fix flag. injectOnce then injects the concrete
 * ExpertsResultFragment through ExpertsResultFragmentInjector, using the component from a
 * FragmentComponentManager built on first use. Context, inflater and view model factory lookups
 * are wrapped so they resolve against this fragment's component.
 */
package com.zentafen.matchlocal.flows.experts.questions;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

@SuppressWarnings("deprecation")
public abstract class ExpertsResultFragmentBase
        extends Fragment
        implements GeneratedComponentManager<Object> {
    /** Wrapper around the fragment's context, created lazily by initContextWrapper. */
    private ContextWrapper contextWrapper;
    /**
     * Captured alongside the wrapper. While false, getContext yields null whenever there is no
     * plain fragment context.
     */
    private boolean contextFixDisabled;

    /** Lazily created by getComponentManager. */
    private volatile FragmentComponentManager componentManager;

    /** The fragment lock that ensures lazy initialization of the ComponentManager is thread-safe. */
    private final Object componentLock = new Object();

    /** Whether injectOnce has already run. */
    private boolean injected = false;

    /**
     * Package-private constructors keep subclasses within this package. This one forwards the
     * layout id to Fragment.
     */
    ExpertsResultFragmentBase(int contentLayoutId) {
        super(contentLayoutId);
    }

    ExpertsResultFragmentBase() {}

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        ContextWrapper wrapper = contextWrapper;
        // Fails if a cached wrapper belongs to a different activity than the one attaching now.
        // The first attach, with no wrapper yet, always passes.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");

        // The wrapper must exist before injection. A repeated attach reaches injectOnce, which
        // skips the repeat.
        initContextWrapper();
        injectOnce();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        injectOnce();
    }

    private void initContextWrapper() {
        if (contextWrapper == null) {
            // Built only when missing, so every later getContext returns the same wrapper.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment= */ this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // While detached, callers get null unless the fix is disabled, in which case they get the
        // cached wrapper.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        // Builds the wrapper lazily if a context exists but onAttach has not created it yet.
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory handles injected view models, and the fragment's default factory serves
        // the rest.
        return DefaultViewModelFactories.getFragmentFactory(this,
                super.getDefaultViewModelProviderFactory());
    }

    /** Returns the component manager, creating it once under componentLock. */
    public final FragmentComponentManager getComponentManager() {
        // Double-checked locking on the volatile field guarantees that a single manager is stored
        // even when threads race.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /** Creates the component manager; subclasses may override. */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void injectOnce() {
        if (!injected) {
            // The flag is raised before injecting, so an exception in inject prevents any later
            // retry.
            injected = true;
            ((ExpertsResultFragmentInjector) this.generatedComponent()).inject((ExpertsResultFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater;
        inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views receive a context bound to this fragment, so they can reach its
        // component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
