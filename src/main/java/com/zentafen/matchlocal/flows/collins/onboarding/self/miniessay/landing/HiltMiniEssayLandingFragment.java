/*
 * Attaches Hilt dependency injection to CollinsMiniEssayLandingFragment, in the same way the mini
 * essays base does for its screen. Attaching wraps the host context first and then injects through
 * MiniEssayLandingFragmentInjector, obtained from the component of a lazily created
 * FragmentComponentManager. Contexts returned by getContext and used for inflation are wrappers
 * tied to this fragment, so views and callers reach the same component. An injected flag keeps
 * injection to a single run per instance.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.landing;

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

public abstract class HiltMiniEssayLandingFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * volatile pairs with the locked double check in componentManager, so a manager built by one
     * thread is seen whole by others.
     */
    private volatile FragmentComponentManager componentManagerInstance = null;
    private final Object componentManagerLock = new Object();

    /**
     * Built once and kept across detach; it anchors the re-attach check and the getContext result.
     */
    private ContextWrapper contextWrapper;
    private boolean disableGetContext;
    /**
     * Stays true once set, so later attaches skip injection.
     */
    private boolean injected = false;

    HiltMiniEssayLandingFragment() {
        super();
    }

    HiltMiniEssayLandingFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    /**
     * Guarded by the null check, so the wrapper and the disableGetContext flag are both fixed by
     * the first attach.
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
        // A retained fragment re-attached to a new activity would still hold a wrapper for the old
        // one; this check rejects that case with the message below.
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
        // Returns null while detached unless the flag is disabled, in which case the wrapper built
        // on the earlier attach is still handed out. A never-attached fragment returns null
        // because the flag starts false.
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
        // The unlocked read serves the usual case; the second read under the lock prevents
        // duplicate creation when threads race.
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
            // Throws ClassCastException if the generated component does not implement
            // MiniEssayLandingFragmentInjector.
            MiniEssayLandingFragmentInjector injector = (MiniEssayLandingFragmentInjector) generatedComponent();
            // Throws ClassCastException if this instance is not a CollinsMiniEssayLandingFragment.
            CollinsMiniEssayLandingFragment collinsMiniEssayLandingFragment = (CollinsMiniEssayLandingFragment) UnsafeCasts.unsafeCast(
                    this
            );
            injector.inject(collinsMiniEssayLandingFragment);
        }
    }

    @Override
    public void onAttach(Context context) {
        // Shares the guarded wrapper and injection steps with the Activity overload, so a second
        // call for the same attach changes nothing.
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater builds views whose context is a wrapper parented to this fragment,
        // linking them to its component.
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, /* parent= */ this));
    }
}
