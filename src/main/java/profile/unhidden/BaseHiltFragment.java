/*
 * Base dialog fragment that wires Hilt injection. It wraps the host context in a component
 * context, lazily builds one FragmentComponentManager, and injects itself once on attach through
 * the FragmentInjector that the generated component implements. getContext and onGetLayoutInflater
 * hand out wrapped contexts, so lookups from this fragment and its inflated views reach the
 * fragment component. Both onAttach overloads run the same steps, and the injected flag keeps
 * injection to a single run.
 */
package profile.unhidden;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import androidx.fragment.app.DialogFragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

public abstract class BaseHiltFragment extends DialogFragment implements GeneratedComponentManagerHolder {

    private ContextWrapper componentContext;

    /**
     * When true, getContext keeps returning the wrapper even after super.getContext() has become
     * null.
     */
    private boolean disableGetContext;

    /**
     * Volatile so the double-checked locking in componentManager sees a fully built manager
     * without taking the lock.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentLock = new Object();

    /**
     * Guards inject, so when both onAttach overloads run in one attach the fragment is injected
     * only once.
     */
    private boolean injected = false;

    /**
     * Package-private, so only classes in profile.unhidden can extend this base.
     */
    BaseHiltFragment() {

    }

    /**
     * Builds the component context and reads the fix flag on the first call only; later calls keep
     * the existing wrapper and do not inject.
     */
    private void injectIfNeeded() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Once detached, super.getContext() is null and this returns null, unless the fix flag is
        // set, in which case the earlier wrapper is returned.
        if (super.getContext() == null && !disableGetContext) {
            return null;
        }
        injectIfNeeded();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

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
     * Subclasses can override this to supply a different manager; componentManager calls it at
     * most once.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            // The flag is set before the cast, so if the component is not a FragmentInjector the
            // ClassCastException is thrown once and injection is not retried.
            FragmentInjector fragmentInjector = ((FragmentInjector)generatedComponent());
            fragmentInjector.inject(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater cloneInContext = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a component-wrapped context so views inflated by this fragment
        // see the Hilt context.
        return cloneInContext.cloneInContext(FragmentComponentManager.createContextWrapper(cloneInContext, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // The check runs before injectIfNeeded: on the first attach componentContext is null and
        // it passes, while a later attach to a different activity throws IllegalStateException.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
        inject();
    }

}
