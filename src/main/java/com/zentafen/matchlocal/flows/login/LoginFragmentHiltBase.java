/*
 * Wires LoginFragment into a Hilt component. On attach, it wraps the host context in a
 * component-aware ContextWrapper and then injects once. The component comes from a
 * FragmentComponentManager that is created lazily, and it is cast to LoginFragmentInjector.
 * getContext and onGetLayoutInflater hand out wrapped contexts, and the default ViewModel factory
 * goes through Hilt's fragment factory.
 */
package com.zentafen.matchlocal.flows.login;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

/**
 * Hilt-friendly base fragment for {@link LoginFragment}.
 */
public abstract class LoginFragmentHiltBase extends Fragment implements GeneratedComponentManagerHolder {

    /**
     * Built once by initComponentContext and kept afterwards, which is why onAttach(Activity)
     * checks that any reattach targets the same activity.
     */
    private ContextWrapper componentContext;
    /**
     * Taken from FragmentGetContextFix when the wrapper is built; when true, getContext keeps
     * returning the wrapper after the host context becomes null.
     */
    private boolean fallbackContextAllowed;
    /**
     * volatile so the double-checked lock in componentManager publishes a fully built manager to
     * other threads.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * Keeps injection to a single run even though both onAttach overloads call inject.
     */
    private boolean injected = false;

    LoginFragmentHiltBase() {
    }

    LoginFragmentHiltBase(int contentLayoutId) {
        super(contentLayoutId);
    }

    private void initComponentContext() {
        // Only the first call builds the wrapper and reads the flag; later calls keep both, even
        // if the host context has changed.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            fallbackContextAllowed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // A null host context yields null unless the fix is disabled; in that case the wrapper
        // built earlier is returned.
        if (super.getContext() == null && !fallbackContextAllowed) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * The unlocked read skips the lock once the manager is set. The second check under
     * componentLock stops two threads from each creating a manager.
     */
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Subclasses may override this to supply another manager; componentManager calls it at most
     * once per fragment.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * The fragment must be a LoginFragment and the component must implement LoginFragmentInjector,
     * or the casts throw ClassCastException.
     */
    protected void inject() {
        if (!injected) {
            injected = true;
            ((LoginFragmentInjector) generatedComponent()).injectLoginFragment((LoginFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    /**
     * The component context must exist before inject, since the component is reached through generatedComponent().
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflation runs through an inflater cloned into a wrapper tied to this fragment, rather
        // than the plain host inflater.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        ContextWrapper wrapper = componentContext;
        // A wrapper left from an earlier attach must resolve to this same activity; otherwise
        // checkState throws with the message below.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initComponentContext();
        inject();
    }

}
