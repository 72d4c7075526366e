/*
 * Base for a dialog fragment that connects Hilt injection to its attach lifecycle. On attach it
 * wraps the host context once, records whether the fragment context fix is disabled, and then
 * injects the concrete ExpertsLegalReminderDialogFragment through the component from a lazily
 * built FragmentComponentManager. getContext and onGetLayoutInflater return Hilt-wrapped contexts,
 * and the default view model factory goes through Hilt's fragment factory. The injected flag
 * limits injection to one run per instance.
 */
package com.zentafen.matchlocal.flows.experts.conversation.legal;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

@SuppressWarnings("deprecation")
public abstract class LegalReminderDialogBase
        extends DialogFragment
        implements GeneratedComponentManager<Object> {
    /** Wrapper around the fragment's context, created lazily by initContextWrapper. */
    private ContextWrapper contextWrapper;
    /**
     * Read from FragmentGetContextFix when the wrapper is built. While false, getContext returns
     * null whenever the plain fragment context is null.
     */
    private boolean contextFixDisabled;

    /** Lazily created by getComponentManager. */
    private volatile FragmentComponentManager componentManager;

    /** The fragment lock that ensures lazy initialization of the ComponentManager is thread-safe. */
    private final Object componentLock = new Object();

    /** Whether injectOnce has already run. */
    private boolean injected = false;

    /**
     * Package-private, so only subclasses in this package can extend the class through either
     * constructor.
     */
    LegalReminderDialogBase(int contentLayoutId) {
        super(contentLayoutId);
    }

    LegalReminderDialogBase() {}

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        ContextWrapper wrapper = contextWrapper;
        // Fails when the fragment is attached again to a different activity, because the existing
        // wrapper still points at the first one. A first attach with no wrapper always passes.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");

        // Both attach overloads can run for one attach. The null check in initContextWrapper and
        // the injected flag turn the second pass into a no-op.
        initContextWrapper();
        injectOnce();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        injectOnce();
    }

    private void initContextWrapper() {
        if (contextWrapper == null) {
            // Runs only while no wrapper exists. Later attaches reuse it, and the activity check
            // in onAttach(Activity) depends on that.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment= */ this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Before attach or after detach the plain context is null. Unless the fix is disabled,
        // callers then get null instead of a stale wrapper.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        // Builds the wrapper if getContext is reached with a live context before onAttach has
        // created it.
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt supplies factories for injected view models and falls back to the fragment's own
        // default factory.
        return DefaultViewModelFactories.getFragmentFactory(this,
                super.getDefaultViewModelProviderFactory());
    }

    /** Returns the component manager, creating it once under componentLock. */
    public final FragmentComponentManager getComponentManager() {
        // Double-checked locking. The volatile read skips the lock once the manager exists, and
        // the second check stops two threads from creating separate managers.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /** Creates the component manager; subclasses may override. */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void injectOnce() {
        if (!injected) {
            // The flag is set before inject runs, so if inject throws, a later attach does not
            // retry it.
            injected = true;
            ((LegalReminderDialogInjector) this.generatedComponent()).inject((ExpertsLegalReminderDialogFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater;
        inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated by this fragment get a context wrapper tied to the fragment, not only the
        // activity's context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
