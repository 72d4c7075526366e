/*
 * Wires ForgotPasswordConfirmationFragment into a Hilt component. Attaching builds a
 * ContextWrapper around the host context and runs a one-time injection. That injection uses a
 * component from a lazily created FragmentComponentManager, cast to
 * ForgotPasswordConfirmationFragmentInjector. getContext and the layout inflater expose wrapped
 * contexts, and the default ViewModel factory is passed through Hilt's fragment factory.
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

public abstract class ForgotPasswordConfirmationFragmentBase extends Fragment implements GeneratedComponentManagerHolder {

    /**
     * Set on the first initComponentContext call and never cleared, so onAttach(Activity) can
     * compare it against a new host activity.
     */
    private ContextWrapper componentContext;
    /**
     * When true, getContext still returns the existing wrapper after the host context turns null.
     */
    private boolean fallbackContextAllowed;
    /**
     * volatile so that a thread passing the unlocked null check sees a completely constructed
     * manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * Both onAttach overloads call inject, and this flag limits injection to one run.
     */
    private boolean injected = false;

    ForgotPasswordConfirmationFragmentBase() {
    }

    ForgotPasswordConfirmationFragmentBase(int contentLayoutId) {
        super(contentLayoutId);
    }

    private void initComponentContext() {
        // Later calls neither rebuild the wrapper nor reread the flag.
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
        // Returns null when the host context is gone, unless the fix flag was disabled when the
        // wrapper was built.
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
     * Double-checked locking: the second null check inside componentLock prevents two threads from
     * each creating a manager.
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
     * Override point for a different manager; componentManager calls it at most once per fragment.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * A ClassCastException follows if this is not a ForgotPasswordConfirmationFragment or the
     * component lacks the injector interface.
     */
    protected void inject() {
        if (!injected) {
            injected = true;
            ((ForgotPasswordConfirmationFragmentInjector) generatedComponent()).injectConfirmationFragment((ForgotPasswordConfirmationFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper is built before inject, because the component is reached through
        // generatedComponent.
        initComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflation uses a clone of the host inflater bound to a component-aware wrapper for this
        // fragment.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        ContextWrapper wrapper = componentContext;
        // An existing wrapper must point to this same activity; a different one makes checkState
        // throw.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initComponentContext();
        inject();
    }

}
