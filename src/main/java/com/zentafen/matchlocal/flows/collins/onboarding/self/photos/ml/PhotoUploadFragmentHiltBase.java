/*
 * Hilt plumbing for an abstract fragment: it lazily creates one FragmentComponentManager, wraps
 * the host context so lookups reach the fragment's component, and injects the concrete fragment
 * once it attaches. onAttach drives the order: ensureContext builds the wrapper first, then
 * injectIfNecessary casts the generated component to PhotoUploadFragmentInjector and passes this
 * as a CollinsPhotoUploadFragment. getContext, the layout inflater and the default view-model
 * factory all hand out Hilt-aware versions.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.photos.ml;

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

public abstract class PhotoUploadFragmentHiltBase extends Fragment
        implements GeneratedComponentManagerHolder {
    /**
     * Created once by ensureContext and reused; onAttach(Activity) inspects it to spot a second
     * attach to a different activity.
     */
    private ContextWrapper contextWrapper;
    private boolean contextInjectable;
    private volatile FragmentComponentManager cachedComponentManager;
    private final Object componentLock = new Object();

    private boolean injected = false;

    PhotoUploadFragmentHiltBase() {
    }

    PhotoUploadFragmentHiltBase(int contentLayoutId) {
        super(contentLayoutId);
    }

    private void ensureContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Records the Hilt flag that getContext consults while the fragment has no host
            // context.
            contextInjectable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Once detached this returns null like a plain fragment, unless the recorded flag is true,
        // in which case the cached wrapper is returned.
        if (super.getContext() == null && !contextInjectable) {
            return null;
        }
        ensureContext();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this,
                super.getDefaultViewModelProviderFactory()
        );
    }

    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the volatile read skips the lock after the first call, and the
        // second check inside stops two threads from each creating a manager.
        if (cachedComponentManager == null) {
            synchronized (componentLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }

    /**
     * Creates a new component manager.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * Inject the Fragment if it hasn't already been injected.
     */
    protected void injectIfNecessary() {
        if (!injected) {
            // The flag is set before injecting, so a later attach, or the other onAttach overload,
            // does not inject the fields a second time.
            injected = true;
            ((PhotoUploadFragmentInjector) generatedComponent())
                    .inject((CollinsPhotoUploadFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        injectIfNecessary();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapperContext = contextWrapper;
        // Fails if a wrapper already exists for a different activity, which happens when this
        // instance is attached to a new host.
        Preconditions.checkState(wrapperContext == null || FragmentComponentManager.findActivity(wrapperContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        injectIfNecessary();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater around a wrapper so views inflated for this fragment resolve the
        // fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }
}
