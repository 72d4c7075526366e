package com.zentafen.matchlocal.flows.collins.onboarding.seek.wantkids;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

/**
 * Base Class used to set up Hilt Dependency Injection for a fragment.
 */
public abstract class BaseSeekingWantKidsFragment extends Fragment implements GeneratedComponentManagerHolder {

    /**
     * The component manager of this fragment, created lazily.
     */
    private volatile FragmentComponentManager componentManager;

    /**
     * The lock for all accesses to {@link #componentManager}.
     */
    private final Object componentManagerLock = new Object();

    /**
     * States if the injection of this fragment has already occurred or not.
     */
    private boolean injected = false;

    /**
     * A reference to the context that is wrapped for this fragment.
     */
    private ContextWrapper componentContext;

    /**
     * When set, getContext returns the wrapped context even if the super class has none.
     */
    private boolean disableGetContext;

    BaseSeekingWantKidsFragment() {
        super();
    }

    BaseSeekingWantKidsFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    /**
     * Runs only while componentContext is null, so the wrapped context and the flag are fixed by
     * the first attach and never replaced.
     */
    private void initContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Wraps the context and injects the fragment once it is attached.
     */
    @Override
    public void onAttach(Context context) {
        // The superclass must attach first so that super.getContext is non-null when the context
        // is wrapped.
        super.onAttach(context);
        initContext();
        inject();
    }

    /**
     * Checks that the fragment is not reattached to another activity, then wraps the context and injects the
     * fragment.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A second attach is accepted only when the wrapped context still belongs to the same
        // activity; a different activity fails this check.
        Preconditions.checkState(
                componentContext == null
                        || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initContext();
        inject();
    }

    /**
     * Returns the wrapped context.
     *
     * @return null when the super class has no context and disableGetContext is not set.
     */
    @Override
    public Context getContext() {
        // Before attach this returns null like a plain fragment, unless disableGetContext was set
        // by an earlier initContext.
        if (super.getContext() == null && !disableGetContext) {
            return null;
        } else {
            initContext();
            return componentContext;
        }
    }

    /**
     * Wraps the default view model factory.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models created for this fragment can come from the
        // component.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final FragmentComponentManager componentManager() {
        // Double-checked locking; componentManager is volatile so a second thread sees a fully
        // built instance without taking the lock.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Creates the component manager. Subclasses may override this.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * Injects this fragment through the generated component, only once.
     */
    protected void inject() {
        // The flag is set before the call, so both onAttach overloads running on one attach inject
        // only once.
        if (!injected) {
            injected = true;

            ((SeekingWantKidsInjector) generatedComponent())
                    .injectFragment(
                            (CollinsSeekingWantKidsFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflating views with a clone that uses the component context lets those views reach the
        // same dependencies.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
