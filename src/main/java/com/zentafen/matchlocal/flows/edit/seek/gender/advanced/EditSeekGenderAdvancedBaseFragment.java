/*
 * Fragment base that ties the advanced options fragment into Hilt's dependency graph. On attach it
 * wraps the host context with this fragment, then asks the component for the fragment injector and
 * injects the concrete EditSeekGenderAdvancedOptionsFragment. The component manager is created
 * lazily under a lock and backs both generatedComponent() and inject(). getContext() and
 * onGetLayoutInflater() hand out wrapped contexts, so callers and inflated views get contexts that
 * carry this fragment.
 */
package com.zentafen.matchlocal.flows.edit.seek.gender.advanced;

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

public abstract class EditSeekGenderAdvancedBaseFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Host context wrapped with this fragment. It is built once by initializeComponentContext and
     * then reused for getContext and for the activity check in onAttach.
     */
    private ContextWrapper componentContext;
    private final Object componentLock;
    /**
     * Volatile, so the unlocked null check in componentManager() sees a fully built manager.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Stays false until the wrapper is first built; when it is true, getContext keeps returning
     * the wrapper after the host context is gone.
     */
    private boolean contextCheckRequired;
    private boolean injected;

    EditSeekGenderAdvancedBaseFragment() {
        this.componentLock = new Object();
        this.injected = false;
    }

    /**
     * Passes the layout resource to Fragment's constructor. Both constructors are package-private,
     * so only classes in this package can extend this one.
     */
    EditSeekGenderAdvancedBaseFragment(int layoutId) {
        super(layoutId);
        this.componentLock = new Object();
        this.injected = false;
    }

    private void initializeComponentContext() {
        if(this.componentContext == null) {
            // Both values come from the host context current at the first call; later calls change
            // nothing, even after a new attach.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextCheckRequired = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    @Override
    public final Object generatedComponent() {
        // Goes through componentManager(), so the first call also builds the manager.
        return this.componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Example: before the first attach the host context is null and the flag is still false,
        // so null is returned. After a detach with the flag true, the earlier wrapper is returned
        // instead.
        if(super.getContext() == null && !this.contextCheckRequired) {
            return null;
        }
        this.initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Gives the superclass's default factory to Hilt's fragment factory helper, and its result
        // serves view models requested without an explicit factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Double-checked locking: the first caller creates the manager under the lock and others read
     * it through the volatile field, so createComponentManager runs at most once per instance.
     */
    public final FragmentComponentManager componentManager() {
        if(this.componentManager == null) {
            Object lock = this.componentLock;
            synchronized(lock) {
                if(this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    /**
     * Overridable hook that componentManager() calls a single time.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void inject() {
        // Members are injected only once.
        if(!this.injected) {
            // The flag is set before the call, so a nested call made during injection does
            // nothing. The component must implement EditSeekGenderAdvancedOptionsFragmentInjector
            // and this object must be an EditSeekGenderAdvancedOptionsFragment, or a cast throws
            // ClassCastException.
            this.injected = true;
            ((EditSeekGenderAdvancedOptionsFragmentInjector)this.generatedComponent()).injectEditSeekGenderAdvancedOptionsFragment((EditSeekGenderAdvancedOptionsFragment)UnsafeCasts.unsafeCast(this));
        }

    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.componentContext;
        boolean sameActivity;
        // sameActivity becomes false only when a wrapper from an earlier attach exists and
        // resolves to a different activity. On the first attach the wrapper is null, so the check
        // passes.
        checkActivity: {
            if(wrapper != null) {
                if(FragmentComponentManager.findActivity(wrapper) != activity) {
                    sameActivity = false;
                    break checkActivity;
                }
            }

            sameActivity = true;
        }

        // Fails with the given message on reattach to a new activity, because the kept wrapper
        // still resolves to the old one.
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // The wrapper must exist before inject, because generatedComponent() resolves through this fragment's
        // component.
        this.initializeComponentContext();
        this.inject();
    }

    /**
     * Builds the wrapper if it does not exist yet and then injects; on a later attach both steps
     * change nothing.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initializeComponentContext();
        this.inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater so views inflated for this fragment get a context that wraps the
        // inflater together with this fragment.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
