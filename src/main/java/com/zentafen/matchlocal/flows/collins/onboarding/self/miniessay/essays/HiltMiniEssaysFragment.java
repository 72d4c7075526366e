/*
 * Attaches Hilt dependency injection to CollinsMiniEssaysFragment. On attach it wraps the host
 * context, asks the lazily created FragmentComponentManager for the generated component, casts
 * that component to MiniEssaysFragmentInjector and injects this instance once. getContext and
 * onGetLayoutInflater hand out wrapped contexts, so code that reaches the fragment through its
 * context or its inflated views resolves to the same component. Both attach paths build the
 * wrapper before injecting, because getContext depends on it.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.essays;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

public abstract class HiltMiniEssaysFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Published through double-checked locking in componentManager; volatile makes a fully built
     * manager visible to threads that skip the lock.
     */
    private volatile FragmentComponentManager componentManagerInstance = null;
    private final Object componentManagerLock = new Object();

    /**
     * Built on the first attach and kept afterwards; onAttach(Activity) uses it to detect a second
     * attach to a different activity.
     */
    private ContextWrapper contextWrapper;
    private boolean disableGetContext;
    /**
     * Never reset, so injection runs at most once per instance, even if the fragment is attached
     * again.
     */
    private boolean injected = false;

    HiltMiniEssaysFragment() {
        super();
    }

    HiltMiniEssaysFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    /**
     * Only the first call, while the wrapper is null, builds it. disableGetContext is read from
     * the host context at the same moment, so both fields reflect the first attach.
     */
    private void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), /* parent= */ this);
            disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // On a re-attach the existing wrapper must lead back to the same activity. Attaching to
        // another activity fails with the state error below instead of reusing a wrapper bound to
        // the old host.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initContextWrapper();
        inject();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // With the flag off, a detached fragment reports null like a plain Fragment. With it on,
        // the wrapper from the earlier attach is returned. Before any attach the flag is still
        // false, so the result is null.
        if (super.getContext() == null && !disableGetContext) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Get the FragmentComponentManager for this Fragment, created on first use. For
     * access to the Dagger component, use {@link #generatedComponent()}.
     */
    public final FragmentComponentManager componentManager() {
        // The first check skips the lock once the manager exists; the second check inside the lock
        // stops two racing threads from each creating one.
        if (componentManagerInstance == null) {
            synchronized (componentManagerLock) {
                if (componentManagerInstance == null) {
                    componentManagerInstance = createComponentManager();
                }
            }
        }
        return componentManagerInstance;
    }

    /**
     * Creates the FragmentComponentManager. Override this if you want a different FragmentComponentManager.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            // The generated component is expected to implement MiniEssaysFragmentInjector; a
            // component of any other type makes this cast throw ClassCastException.
            MiniEssaysFragmentInjector injector = (MiniEssaysFragmentInjector) generatedComponent();
            // The cast to the concrete subclass throws ClassCastException if this instance is some
            // other subclass of this base.
            CollinsMiniEssaysFragment collinsMiniEssaysFragment = (CollinsMiniEssaysFragment) UnsafeCasts.unsafeCast(this);
            injector.inject(collinsMiniEssaysFragment);
        }
    }

    @Override
    public void onAttach(Context context) {
        // Both attach overloads go through the same guarded steps, so running either or both for
        // one attach still builds one wrapper and injects once.
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater onto a wrapper parented to this fragment lets views inflated here
        // find the fragment's component through their context.
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, /* parent= */ this));
    }
}
