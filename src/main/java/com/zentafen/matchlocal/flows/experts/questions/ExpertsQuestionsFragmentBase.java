/*
 * Base for the questions fragment that connects Hilt injection to attach. On the first attach it
 * caches a wrapped context and the get-context fix flag. It then injects the concrete
 * ExpertsQuestionsFragment through ExpertsQuestionsFragmentInjector, using the component from a
 * lazily created FragmentComponentManager. getContext, onGetLayoutInflater and the default view
 * model factory all return Hilt-aware versions, so code in the subclass sees the fragment's
 * component.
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
public abstract class ExpertsQuestionsFragmentBase
        extends Fragment
        implements GeneratedComponentManager<Object> {
    /** Wrapper around the fragment's context, created lazily by initContextWrapper. */
    private ContextWrapper contextWrapper;
    /**
     * When false, getContext returns null whenever the plain fragment context is null, such as
     * after detach.
     */
    private boolean contextFixDisabled;

    /** Lazily created by getComponentManager. */
    private volatile FragmentComponentManager componentManager;

    /** The fragment lock that ensures lazy initialization of the ComponentManager is thread-safe. */
    private final Object componentLock = new Object();

    /** Whether injectOnce has already run. */
    private boolean injected = false;

    /**
     * Package-private, so only subclasses in this package can extend the class. This constructor
     * forwards a layout id to Fragment.
     */
    ExpertsQuestionsFragmentBase(int contentLayoutId) {
        super(contentLayoutId);
    }

    ExpertsQuestionsFragmentBase() {}

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        ContextWrapper wrapper = contextWrapper;
        // Stops reuse of this instance across activities. An existing wrapper must belong to the
        // activity now attaching.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");

        // The deprecated Activity overload and the Context overload can both run on one attach.
        // The guards in initContextWrapper and injectOnce make the second run do nothing.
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
            // Built once. The fix flag is read from the same plain context at the same time.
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
        // With the fix enabled, a detached fragment reports no context instead of returning its
        // cached wrapper.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        // Builds the wrapper on demand if a live context exists but onAttach has not yet created
        // it.
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Gives Hilt first chance to create view models and keeps the fragment's own default
        // factory as the fallback.
        return DefaultViewModelFactories.getFragmentFactory(this,
                super.getDefaultViewModelProviderFactory());
    }

    /** Returns the component manager, creating it once under componentLock. */
    public final FragmentComponentManager getComponentManager() {
        // Fast path without locking once the volatile field is set. The repeated check inside the
        // lock prevents duplicate managers when threads race.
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
            // Set before injecting, so an exception during inject leaves the flag true and no
            // retry happens.
            injected = true;
            ((ExpertsQuestionsFragmentInjector) this.generatedComponent()).inject((ExpertsQuestionsFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater;
        inflater = super.onGetLayoutInflater(savedInstanceState);
        // Wraps the inflater's context with the fragment so layouts inflated here resolve against
        // its component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
