package com.zentafen.matchlocal.flows.edit.seek.gender.selection;

import Gn.a_2;
import Nn.c_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

/**
 * Base fragment that builds its component lazily and injects members once on attach.
 */
public abstract class EditSeekGenderSelectionBaseFragment extends Fragment implements c_2 {
    private ContextWrapper componentContext;
    private final Object componentLock;
    /**
     * Volatile so the double-checked lock in getComponentManager publishes a fully built manager.
     */
    private volatile Kn.g_2 componentManager;
    private boolean contextCheckRequired;
    private boolean injected;

    EditSeekGenderSelectionBaseFragment() {
        this.componentLock = new Object();
        this.injected = false;
    }

    EditSeekGenderSelectionBaseFragment(int layoutId) {
        super(layoutId);
        this.componentLock = new Object();
        this.injected = false;
    }

    private void initializeComponentContext() {
        // Built once; later calls keep the first wrapper even if the host context changes.
        if(this.componentContext == null) {
            this.componentContext = Kn.g_2.b(super.getContext(), this);
            this.contextCheckRequired = a_2.a(super.getContext());
        }

    }

    @Override
    public final Object K() {
        return this.getComponentManager().K();
    }

    @Override
    public Context getContext() {
        // Returns null while detached unless the check flag was set at first init.
        if(super.getContext() == null && !this.contextCheckRequired) {
            return null;
        }
        this.initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return Jn.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Double-checked locking: the outer read avoids locking once the manager exists, the inner
     * read stops two threads both creating one.
     */
    public final Kn.g_2 getComponentManager() {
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

    protected Kn.g_2 createComponentManager() {
        return new Kn.g_2(this);
    }

    protected void inject() {
        // Members are injected only once.
        if(!this.injected) {
            // The flag is set before injecting, so the onAttach overloads both calling inject do
            // not inject twice.
            this.injected = true;
            ((EditSeekGenderSelectionFragmentInjector)this.K()).injectEditSeekGenderSelectionFragment((EditSeekGenderSelectionFragment)Nn.e_2.a(this));
        }

    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.componentContext;
        boolean sameActivity;
        // Equal activities, or no wrapper yet on first attach, count as the same activity.
        checkActivity: {
            if(wrapper != null) {
                if(Kn.g_2.d(wrapper) != activity) {
                    sameActivity = false;
                    break checkActivity;
                }
            }

            sameActivity = true;
        }

        // Fails when a retained fragment is reattached to a different activity, since the cached
        // wrapper still points to the old one.
        Nn.d_2.d(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // The wrapper must exist before inject, because K() resolves through this fragment's
        // component.
        this.initializeComponentContext();
        this.inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initializeComponentContext();
        this.inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned around the component context so inflated views get it.
        return inflater.cloneInContext(Kn.g_2.c(inflater, this));
    }
}
