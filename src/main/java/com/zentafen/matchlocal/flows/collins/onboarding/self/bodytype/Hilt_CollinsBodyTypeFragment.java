/*
 * Hooks CollinsBodyTypeFragment into Hilt injection; injectFragment casts this instance to that
 * type, so every instance must be one. On attach it wraps the host context with
 * FragmentComponentManager, then casts the lazily built component to BodyTypeFragmentInjector and
 * has it inject the fragment, at most once per instance. getContext and the layout inflater hand
 * out the wrapped context, and the default ViewModel factory passes through
 * DefaultViewModelFactories. The wrapper and both flags are set on first use and never cleared, so
 * one instance serves one activity.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.bodytype;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_CollinsBodyTypeFragment extends Fragment implements GeneratedComponentManagerHolder {
    // The component manager and the lock guarding its lazy creation.
    private volatile FragmentComponentManager componentManager;
    
    private final Object componentLock = new Object();
    
    /**
     * Null until injectIfNeeded first runs, then kept for the life of the instance.
     */
    private ContextWrapper componentContext;
    
    /**
     * Read only when the wrapper is made, so it can be true only once componentContext exists.
     */
    private boolean contextInjectionDisabled;
    
    private boolean injected = false;
    
    Hilt_CollinsBodyTypeFragment() {
    }
    
    Hilt_CollinsBodyTypeFragment(int contentLayoutId) {
        super(contentLayoutId);
    }
    
    
    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }
    
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // Example: a first attach to activity A stores a wrapper of A; a later attach to activity
        // B finds A through it and throws IllegalStateException, while attaching to A again
        // passes.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        injectIfNeeded();
        injectFragment();
    }
    
    private void injectIfNeeded() {
        if (componentContext == null) {
            // Reads super.getContext() rather than the override, so it wraps the raw host context
            // and does not recurse into getContext.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextInjectionDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
    
    
    @Override
    public Context getContext() {
        // With no host context and the flag false, reports null like a plain Fragment; with the
        // flag true the wrapper already exists and is returned.
        if (super.getContext() == null && !contextInjectionDisabled) {
            return null;
        }
        injectIfNeeded();
        return componentContext;
    }
    
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater uses the context from FragmentComponentManager.createContextWrapper, so views inflated by this fragment
        // use that context and not the plain one.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
    
    /**
     * super.onAttach(context) may itself call the Activity overload; the null check in
     * injectIfNeeded and the injected flag keep the work from running twice.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Wraps the context before injection, because injectFragment reaches the component through
        // generatedComponent() and may need it.
        injectIfNeeded();
        injectFragment();
    }
    
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory, so that view models obtained through it pass through
        // DefaultViewModelFactories.getFragmentFactory.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
    
    /**
     * Returns the component manager, creating it once under the lock.
     */
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            // Double-checked locking: the volatile read skips the lock once set, and the inner
            // check stops two threads from each creating a manager.
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }
    
    /**
     * Creates the component manager.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }
    
    protected void injectFragment() {
        if (!injected) {
            // Set before injecting, so a call re-entering during inject returns at once; if inject
            // throws, the flag stays set and injection is not retried.
            injected = true;
            ((BodyTypeFragmentInjector) generatedComponent())
                    .inject((CollinsBodyTypeFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
