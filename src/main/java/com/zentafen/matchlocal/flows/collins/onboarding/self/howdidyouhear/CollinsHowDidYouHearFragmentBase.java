/*
 * Adds Hilt injection to a fragment subclass. The first attach builds a context wrapper bound to
 * the fragment, and injection then runs once through the component of a FragmentComponentManager
 * created on first request. getContext and layout inflation return wrapped contexts, and view
 * model factories pass through DefaultViewModelFactories. The wrapper has to exist before
 * injection.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.howdidyouhear;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

public abstract class CollinsHowDidYouHearFragmentBase extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that the manager created under the lock is safely visible to threads taking the
     * unlocked fast path.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentLock = new Object();

    private ContextWrapper contextWrapper;

    private boolean isActivityContext;

    /**
     * Set ahead of the inject call, so a second attach through either onAttach overload does not
     * repeat injection.
     */
    private boolean injected = false;

    CollinsHowDidYouHearFragmentBase() {
    }

    CollinsHowDidYouHearFragmentBase(int contentLayoutId) {
        super(contentLayoutId);
    }

    /**
     * Creates the context wrapper on first use.
     */
    private void ensureContextWrapper() {
        if (contextWrapper == null) {
            // Runs only while contextWrapper is null. A reattach reuses the first wrapper, and
            // onAttach(Activity) therefore checks that the wrapper still maps to the incoming
            // activity.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            isActivityContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // A missing host context with the flag false yields null, as in Fragment. With the flag
        // true the wrapper is returned even after detach.
        if (super.getContext() == null && !isActivityContext) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final FragmentComponentManager componentManager() {
        // Checking once without the lock and again inside it means only one thread ever calls
        // createComponentManager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    // Can be overridden by inheriting classes to create different component managers.
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void injectIfNecessary() {
        if (!injected) {
            // The component is cast to CollinsHowDidYouHearFragmentInjector and this instance to
            // CollinsHowDidYouHearFragment, so the concrete class must be that subclass.
            injected = true;
            ((CollinsHowDidYouHearFragmentInjector) generatedComponent()).inject((CollinsHowDidYouHearFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // Throws IllegalStateException when an earlier attach left a wrapper tied to another
        // activity, for example a retained fragment reattached after recreation.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        // The wrapper must exist before injection, because generatedComponent() is used during inject().
        ensureContextWrapper();
        injectIfNecessary();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectIfNecessary();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Wraps the inflater itself, not contextWrapper, so views inflated here receive a
        // fragment-tied context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
