/*
 * Base for CollinsUploadPhotoDialogFragment that ties Hilt injection into a dialog fragment's
 * lifecycle. On attach it wraps the host context in a component-aware ContextWrapper and, once per
 * instance, casts the lazily created component to CollinsUploadPhotoDialogFragmentInjector and
 * injects the concrete subclass. getContext and the layout inflater both hand out that wrapped
 * context, and the default ViewModel factory is routed through Hilt's fragment factory.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.photos.bottomsheet;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.lifecycle.ViewModelProvider;

public abstract class HiltCollinsUploadPhotoDialogFragment extends AppCompatDialogFragment implements GeneratedComponentManagerHolder {
    private volatile FragmentComponentManager componentManager;

    private final Object componentLock = new Object();
    private ContextWrapper componentContext;
    /**
     * When true, getContext keeps returning the wrapper even after the base context has become
     * null, for example after detach.
     */
    private boolean contextReady;
    /**
     * Per-instance guard so injection runs a single time even though both onAttach overloads call
     * injectIfNeeded.
     */
    private boolean injected = false;

    HiltCollinsUploadPhotoDialogFragment() {
        super();
    }

    HiltCollinsUploadPhotoDialogFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    private void initializeComponentContext() {
        // The wrapper is built only on the first call; later calls reuse it, which is why
        // onAttach(Activity) checks that the activity has not changed.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Overridable hook for the manager; componentManager calls it at most once per fragment.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    // Lazily created once, guarded by componentLock.
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // The second null check inside the lock stops two threads that both passed the
                // outer check from each creating a manager; volatile makes the stored reference
                // visible to other threads.
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public Context getContext() {
        // Before attach the base context is null; unless the flag is set, null is returned rather
        // than building a wrapper around nothing.
        if (super.getContext() == null && !contextReady) {
            return null;
        } else {
            initializeComponentContext();
            return componentContext;
        }
    }

    protected void injectIfNeeded() {
        if (!injected) {
            // The flag is set before the injector call, so a reentrant or later call skips
            // injection.
            injected = true;
            ((CollinsUploadPhotoDialogFragmentInjector) generatedComponent()).injectFragment(((CollinsUploadPhotoDialogFragment) UnsafeCasts.unsafeCast(this)));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        injectIfNeeded();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A second attach to a different activity is rejected, because the wrapper from the first
        // attach would still point at the old activity.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned over a component-aware wrapper so views inflated for this dialog
        // see the fragment's context instead of the activity's.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
