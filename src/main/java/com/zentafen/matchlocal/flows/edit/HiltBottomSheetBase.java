/*
 * Base for UploadPhotoBottomSheet that adds Hilt injection to a Material bottom sheet dialog
 * fragment. On attach it wraps the host context in a Hilt context wrapper. It then injects the
 * sheet once through a lazily built fragment component, cast to UploadPhotoBottomSheetInjectable.
 * getContext and the layout inflater both hand out wrapped contexts, so lookups go through the
 * fragment component.
 */
package com.zentafen.matchlocal.flows.edit;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

// Hilt_UploadPhotoBottomSheet
public abstract class HiltBottomSheetBase extends com.google.android.material.bottomsheet.BottomSheetDialogFragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {

    private ContextWrapper contextWrapper;
    private boolean isActivityContext;
    /**
     * Volatile so that the double-checked lazy set-up in componentManager hands other threads a
     * fully built manager.
     */
    private volatile dagger.hilt.android.internal.managers.FragmentComponentManager manager;
    private final Object managerLock = new Object();
    private boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        // The first null check skips locking once the manager exists. The second check, under
        // managerLock, stops two threads that both saw null from each creating a manager.
        if (manager == null) {
            synchronized (managerLock) {
                if (manager == null) {
                    manager = createComponentManager();
                }
            }
        }
        return manager;
    }

    protected dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
    }

    @Override
    public Context getContext() {
        // With no base context, for example before attach, this returns null. The exception is
        // when the flag recorded in createWrapperIfNeeded says the get-context fix is disabled;
        // then the earlier wrapper keeps being returned.
        if (super.getContext() == null && !isActivityContext) {
            return null;
        }
        createWrapperIfNeeded();
        return contextWrapper;
    }

    private void createWrapperIfNeeded() {
        if (contextWrapper == null) {
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            isActivityContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    protected void injectOnce() {
        if (injected) return;
        // The flag is set before the component call, so a second onAttach on the same thread
        // cannot inject twice.
        injected = true;
        UploadPhotoBottomSheetInjectable injectable = (UploadPhotoBottomSheetInjectable) generatedComponent();
        injectable.injectUploadPhotoBottomSheet((UploadPhotoBottomSheet) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        createWrapperIfNeeded();
        injectOnce();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Rejects a later attach to a different activity, because the existing wrapper and the
        // finished injection belong to the first one.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        createWrapperIfNeeded();
        injectOnce();
    }

    HiltBottomSheetBase() {
        super();
    }
}
