/*
 * Wires ForgotPasswordFragment into a Hilt component. On attach, it creates a component-aware
 * ContextWrapper from the host context and then injects once. The component comes from a
 * FragmentComponentManager created lazily and is cast to ForgotPasswordFragmentInjector.
 * getContext and onGetLayoutInflater return wrapped contexts, and ViewModels default to Hilt's
 * fragment factory.
 */
package com.zentafen.matchlocal.flows.login.forgotpassword;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

public abstract class ForgotPasswordFragmentBase extends Fragment implements GeneratedComponentManagerHolder {

    /**
     * Built once from the host context and retained, which lets onAttach(Activity) detect an
     * attach to a different activity.
     */
    private ContextWrapper componentContext;
    /**
     * Read when the wrapper is built; when true, getContext keeps returning the wrapper after the
     * host context is null.
     */
    private boolean fallbackContextAllowed;
    /**
     * volatile so the double-checked lock publishes a fully built manager across threads.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * Prevents a second injection when both onAttach overloads run inject.
     */
    private boolean injected = false;

    ForgotPasswordFragmentBase() {
    }

    ForgotPasswordFragmentBase(int contentLayoutId) {
        super(contentLayoutId);
    }

    private void initComponentContext() {
        // Only the first call creates the wrapper; later calls keep the original.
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
        // When the host context is null and the fix is active, callers get null instead of the
        // earlier wrapper.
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
     * The unlocked read avoids locking once the manager is set; the locked recheck ensures that
     * only one manager is created.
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
     * Subclasses can override this to supply another manager; it runs at most once per fragment.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * The casts throw ClassCastException unless this is a ForgotPasswordFragment and the component
     * implements ForgotPasswordFragmentInjector.
     */
    protected void inject() {
        if (!injected) {
            injected = true;
            ((ForgotPasswordFragmentInjector) generatedComponent()).injectForgotPasswordFragment((ForgotPasswordFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // generatedComponent needs the wrapper, so the wrapper is created before inject.
        initComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views are inflated through a cloned inflater bound to this fragment's component wrapper.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        ContextWrapper wrapper = componentContext;
        // If a wrapper already exists, it must resolve to this activity; a different activity
        // makes checkState throw.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initComponentContext();
        inject();
    }

}
