/*
 * Injection base for a DialogFragment: it gives the fragment a component-backed context, creates
 * the FragmentComponentManager lazily and injects the fragment once it is attached. Both onAttach
 * overloads first let the platform attach, then build the cached context wrapper, then inject
 * through generatedComponent(), which goes through componentManager(). getContext, the layout
 * inflater and the view model factory all hand out the wrapped or Hilt-aware versions, so code
 * below this class sees the component context. The injected flag, the wrapper and the manager are
 * the state these paths share.
 */
package dradalio;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import androidx.fragment.app.DialogFragment;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

public abstract class BaseFragment extends DialogFragment implements GeneratedComponentManagerHolder {
    /**
     * Lock taken only by componentManager() while it creates the manager.
     */
    private final Object componentLock = new Object();

    private ContextWrapper contextWrapper;

    /**
     * Holds FragmentGetContextFix.isFragmentGetContextFixDisabled for the first attached context;
     * while it is false, getContext() returns null whenever the platform context is null.
     */
    private boolean disableGetContext;

    private boolean injected = false;

    /**
     * Volatile, so a thread that reads a non-null manager outside the lock also sees it fully
     * built.
     */
    private volatile FragmentComponentManager componentManager;

    BaseFragment() {
    }

    private void ensureContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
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
        // Before the first attach the flag is still false, so with no platform context this
        // returns null instead of building a wrapper.
        if (super.getContext() == null && !disableGetContext) {
            return null;
        }

        ensureContext();
        return contextWrapper;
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

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void inject() {
        if (!injected) {
            // The flag is set before the call, so a later attach never injects again, even if this
            // injection throws.
            injected = true;
            ((DradaLioDialogFragmentInjector) generatedComponent()).inject((DradaLioDialogFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Clone the inflater into the component context of this fragment.
        final LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // This holds on the first attach, when there is no wrapper yet, or when FragmentComponentManager.findActivity of the
        // cached wrapper is this same activity; any other activity breaks the rule in the message.
        Preconditions.checkState(contextWrapper == null ||
                        FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");
        ensureContext();
        inject();
    }
}
