/*
 * Base fragment over StackProfileFragment that wraps its context for dependency lookup, injects
 * its subclass once on attach, and sends default view-model creation through
 * DefaultViewModelFactories. inject casts the component to SettingsFragmentInjector and passes
 * this fragment as a DiscoverProfileFragment, so a subclass of any other type fails at that cast.
 * The wrapper is built once in initializeComponentContext and returned by getContext, and both
 * onAttach overloads build it before injecting.
 */
package com.zentafen.matchlocal.flows.telvetia.profile;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import app.discover2.DiscoverProfileFragment;
import app.discover2.SettingsFragmentInjector;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.profile2.StackProfileFragment;

public abstract class ProfileHiltFragment extends StackProfileFragment {
    /**
     * Guards inject so that repeated attaches inject only once.
     */
    private boolean injected = false;

    @Override
    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            ((SettingsFragmentInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(
                    this))
                    .generatedComponent())
                    .inject((DiscoverProfileFragment) UnsafeCasts.unsafeCast(this));
        }
    }


    /**
     * Stays null until it is first built from the parent context, and is reused after that.
     */
    private ContextWrapper componentContext;
    /**
     * When true, getContext returns the wrapper even after the parent context is gone.
     */
    private boolean needsParentContext;
    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.needsParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before the first attach this flag is still false, so a null parent context returns null
        // instead of building a wrapper around null.
        if (super.getContext() == null && !needsParentContext) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public void onAttach(Context context) {
        // The parent attach runs first so that the wrapper is built from a non-null context.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater li = super.onGetLayoutInflater(
                savedInstanceState);
        // Clones the inflater into a wrapper around its own context, so views inflated here
        // resolve through this fragment's component.
        return li.
                cloneInContext(FragmentComponentManager.createContextWrapper(li, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // A first attach passes because the wrapper is still null; an existing wrapper that
        // belongs to another activity makes checkState throw.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the parent's default factory to DefaultViewModelFactories, and its result becomes
        // the factory that this fragment's view models are created with.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
