package profile.unhidden;

import Nn.c_2;
import Nn.d_2;
import Nn.e_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.n0_2;

/**
 * Lazily builds its component manager and injects itself once, on whichever onAttach overload runs
 * first.
 */
public abstract class BaseHiltFragment extends androidx.fragment.app.m_2 implements c_2 {

    private ContextWrapper componentContext;

    private boolean disableGetContext;

    /**
     * Volatile so the double-checked read in componentManager sees a fully built manager.
     */
    private volatile Kn.g_2 componentManager;

    private final Object componentLock = new Object();

    private boolean injected = false;

    BaseHiltFragment() {

    }

    private void injectIfNeeded() {
        // Computed once; later attaches reuse the first wrapper and flag.
        if (componentContext == null) {
            componentContext = Kn.g_2.b(super.getContext(), this);
            disableGetContext = Gn.a_2.a(super.getContext());
        }
    }

    @Override
    public final Object K() {
        return componentManager().K();
    }

    @Override
    public Context getContext() {
        // Returns null without a host context, unless disableGetContext is set.
        if (super.getContext() == null && !disableGetContext) {
            return null;
        }
        injectIfNeeded();
        return componentContext;
    }

    @Override
    public n0_2.c_2 getDefaultViewModelProviderFactory() {
        return Jn.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    public final Kn.g_2 componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected Kn.g_2 createComponentManager() {
        return new Kn.g_2(this);
    }

    protected void inject() {
        // Both onAttach overloads call this; the flag limits injection to one run.
        if (!injected) {
            injected = true;
            // The component must implement FragmentInjector, or this cast throws
            // ClassCastException.
            FragmentInjector fragmentInjector = ((FragmentInjector)K());
            fragmentInjector.inject(e_2.a(this));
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
        return cloneInContext.cloneInContext(Kn.g_2.c(cloneInContext, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // The condition holds on first attach, while componentContext is still null.
        d_2.d(contextWrapper == null || Kn.g_2.d(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
        inject();
    }

}
