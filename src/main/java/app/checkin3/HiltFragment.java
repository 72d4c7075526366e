package app.checkin3;

import Gn.a_2;

import Kn.g_2;

import Nn.c_2;
import Nn.d_2;
import Nn.e_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.m_2;
import androidx.lifecycle.ViewModelProvider;

/**
 * Wraps the attach context and runs member injection at most once, whichever onAttach overload
 * runs first.
 */
public abstract class HiltFragment extends m_2 implements c_2 {
    private final Object componentLock = new Object();

    private ContextWrapper contextWrapper;

    private boolean disableGetContext;

    private boolean injected = false;

    /**
     * volatile so that double-checked locking in getComponentManager lets other threads see a
     * fully built manager.
     */
    private volatile g_2 componentManager;

    /**
     * Package-private, so only classes in this package can extend it.
     */
    HiltFragment() {
    }

    /**
     * Builds the wrapper only once; later attaches reuse it and keep the disableGetContext value
     * from the first attach.
     */
    private void ensureContext() {
        if (contextWrapper == null) {
            contextWrapper = g_2.b(super.getContext(), this);
            disableGetContext = a_2.a(super.getContext());
        }
    }

    @Override
    public final Object K() {
        return getComponentManager().K();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return Jn.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public Context getContext() {
        // While detached, this returns null unless disableGetContext was set on an earlier attach;
        // in that case the cached wrapper is returned.
        if (super.getContext() == null && !disableGetContext) {
            return null;
        }

        ensureContext();
        return contextWrapper;
    }

    public final g_2 getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected g_2 createComponentManager() {
        return new g_2(this);
    }

    protected void inject() {
        if (!injected) {
            // The flag is set before injecting, so the second onAttach overload and any re-entrant
            // call skip injection.
            injected = true;
            ((HiltComponentHolder) K()).inject((DateCheckInPrimerDialog) e_2.a(this));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper must exist before injection runs.
        ensureContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Clone the inflater into the component context of this fragment.
        final LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflater.cloneInContext(g_2.c(layoutInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // This holds on the first attach, when there is no wrapper yet, or when g_2.d of the
        // cached wrapper is this same activity; any other activity breaks the rule in the message.
        d_2.d(contextWrapper == null ||
                        g_2.d(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");
        ensureContext();
        inject();
    }
}
