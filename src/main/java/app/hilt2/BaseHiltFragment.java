package app.hilt2;

import Kn.g_2;

import Nn.c_2;
import Nn.d_2;
import Nn.e_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

/**
 * Base fragment that wraps the host context and injects members on first attach; subclasses must
 * not be retained across activities.
 */
public abstract class BaseHiltFragment extends androidx.fragment.app.m_2 implements c_2 {
    private ContextWrapper contextWrapper;
    /**
     * volatile so the double-checked lazy creation in componentManager publishes a fully built
     * manager to other threads.
     */
    private volatile g_2 componentManager;
    private boolean contextFixNeeded;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    BaseHiltFragment() {
    }

    /**
     * Creates the wrapper once; later calls keep the first wrapper even if the base context
     * changes.
     */
    private void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = g_2.b(super.getContext(), this);
            this.contextFixNeeded = Gn.a_2.a(super.getContext());
        }
    }

    @Override
    public final Object K() {
        return componentManager().K();
    }

    @Override
    public Context getContext() {
        // Returns null while detached, unless the fix flag set at creation requires handing back
        // the saved wrapper.
        if (super.getContext() == null && !this.contextFixNeeded) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models created here can receive injected dependencies.
        return Jn.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Lazily creates the manager; the second null check inside the lock stops two threads from
     * each creating one.
     */
    public final g_2 componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Subclasses may override to supply another manager; it is called at most once per instance.
     */
    protected g_2 createComponentManager() {
        return new g_2(this);
    }

    // Members are injected only once, on the first attach.
    protected void injectIfNeeded() {
        if (!this.injected) {
            this.injected = true;
            ((HiltFragmentInjector) K()).injectFragment((BuildShareProfileImages) e_2.a(this));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with the wrapped context so inflated views see the same injected
        // context as getContext.
        return onGetLayoutInflater.cloneInContext(g_2.c(onGetLayoutInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Fails when an existing wrapper belongs to a different activity, as happens when a
        // retained fragment is reattached.
        d_2.d(contextWrapper == null || g_2.d(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectIfNeeded();
    }
}
