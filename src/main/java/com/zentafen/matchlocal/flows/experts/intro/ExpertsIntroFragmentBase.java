/*
 * Base for a plain fragment that connects Hilt injection to attach. The first attach builds a
 * context wrapper and reads the get-context fix flag. injectOnce then casts the component from a
 * lazily created FragmentComponentManager to ExpertsIntroInjector and injects the concrete
 * ExpertsIntroFragment. Context, layout inflater and view model factory lookups go through Hilt
 * wrappers, so dependencies resolve against this fragment's component.
 */
package com.zentafen.matchlocal.flows.experts.intro;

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
public abstract class ExpertsIntroFragmentBase
        extends Fragment
        implements GeneratedComponentManager<Object> {
    /** Wrapper around the fragment's context, created lazily by initContextWrapper. */
    private ContextWrapper contextWrapper;
    /**
     * Set once, together with the wrapper. When false, getContext reports null while the fragment
     * has no plain context.
     */
    private boolean contextFixDisabled;

    /** Lazily created by getComponentManager. */
    private volatile FragmentComponentManager componentManager;

    /** The fragment lock that ensures lazy initialization of the ComponentManager is thread-safe. */
    private final Object componentLock = new Object();

    /** Whether injectOnce has already run. */
    private boolean injected = false;

    /**
     * Package-private constructors limit subclassing to this package. This one passes a content
     * layout id to Fragment.
     */
    ExpertsIntroFragmentBase(int contentLayoutId) {
        super(contentLayoutId);
    }

    ExpertsIntroFragmentBase() {}

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        ContextWrapper wrapper = contextWrapper;
        // A second attach to a different activity fails here, since the cached wrapper would keep
        // pointing at the old activity.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");

        // The wrapper is set up before injection. Repeated attach calls reach injectOnce, which
        // injects only the first time.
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
            // Created only when absent, so one wrapper serves the whole life of the instance.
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
        // Returns null while detached unless the fix is disabled, in which case the cached wrapper
        // is returned.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        // Covers a getContext call that arrives with a live context before onAttach has built the
        // wrapper.
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Routes view model creation through Hilt's fragment factory, with the fragment's default
        // factory as the fallback.
        return DefaultViewModelFactories.getFragmentFactory(this,
                super.getDefaultViewModelProviderFactory());
    }

    /** Returns the component manager, creating it once under componentLock. */
    public final FragmentComponentManager getComponentManager() {
        // The volatile field plus the re-check under componentLock ensure that only one manager is
        // ever stored.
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
            // Marked first, so a failing injection is not attempted again on a later attach.
            injected = true;
            ((ExpertsIntroInjector) this.generatedComponent()).inject((ExpertsIntroFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater;
        inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a fragment-bound wrapper so inflated views can resolve this
        // fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
