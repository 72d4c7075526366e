/*
 * Hooks the premium benefits fragment into Hilt. On attach it wraps the host context, builds the
 * fragment's component manager on first use, and injects the fragment through
 * CollinsPremiumBenefitsInjector. getContext and onGetLayoutInflater hand out wrapped contexts so
 * lookups and inflated views reach the fragment's component. The default ViewModel factory is
 * routed through Hilt's fragment factory. Both onAttach overloads end in injectOnce.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.benefits;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

/**
 * Base for the premium benefits fragment that wraps its context, creates its component
 * manager lazily and injects the fragment once it is attached.
 */
public abstract class CollinsPremiumBenefitsFragmentBase extends Fragment implements GeneratedComponentManagerHolder {
    private ContextWrapper contextWrapper;
    private boolean parentIsHiltContext;
    // Lazily initialized.
    private volatile FragmentComponentManager cachedComponentManager;
    private final Object componentLock = new Object();
    private boolean injectionStarted = false;

    CollinsPremiumBenefitsFragmentBase() {
    }

    private void initContext() {
        // The wrapper is built only once, so later attaches keep the first one.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The flag read from the host context decides whether getContext returns the wrapper
            // while the fragment is detached.
            parentIsHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // When detached with the flag false, this returns null like a plain fragment. Otherwise it
        // returns the wrapper, creating it on first call.
        if (super.getContext() == null && !parentIsHiltContext) {
            return null;
        }
        initContext();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // ViewModels made by the default factory go through Hilt's fragment factory, with the
        // fragment's own default factory as its fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final FragmentComponentManager componentManager() {
        if (cachedComponentManager == null) {
            // Double-checked locking: the volatile field and the lock ensure that threads racing
            // here create only one manager, and the outer check skips the lock once the manager is
            // set.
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
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    // Injects this fragment through the generated component, only once.
    protected void injectOnce() {
        if (!injectionStarted) {
            injectionStarted = true;
            ((CollinsPremiumBenefitsInjector) generatedComponent())
                    .injectFragment(((CollinsPremiumBenefitsFragment) UnsafeCasts.unsafeCast(this)));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        // Inject the fragment when it gets attached.
        injectOnce();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated by this fragment get a context wrapping the inflater's, so they can reach
        // the fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * Passes the layout id to Fragment, which inflates it as the fragment's default view.
     */
    CollinsPremiumBenefitsFragmentBase(int layoutId) {
        super(layoutId);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // Throws with this message when a wrapper already exists for a different activity, which
        // is what happens when the fragment is retained across activities.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initContext();
        // Inject the fragment when it gets attached.
        injectOnce();
    }
}
