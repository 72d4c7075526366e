package discovery5;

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

import app.navigation.ComposeNavigationFragment;

/**
 * Same context wrapping and one-time injection as HiltFragment, but it takes its component from
 * e_2.a(this) and has no component manager of its own.
 */
public abstract class HiltFragmentBase extends ComposeNavigationFragment {
    private ContextWrapper contextWrapper;
    private boolean disableGetContext;
    private boolean injected = false;

    /**
     * Runs only until the wrapper is set; after that the wrapper and disableGetContext stay fixed.
     */
    private void ensureContext() {
        if (this.contextWrapper == null) {
            this.contextWrapper = g_2.b(super.getContext(), this);
            this.disableGetContext = a_2.a(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null while detached unless an earlier attach set disableGetContext.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        } else {
            this.ensureContext();
            return this.contextWrapper;
        }
    }

    @Override
    protected void inject() {
        if (!this.injected) {
            // Set before injecting, so both onAttach overloads together inject only once.
            this.injected = true;
            ((FragmentInjector)((c_2)e_2.a(this)).K()).injectAppFragment((DiscoveryFragment)e_2.a(this));
        }

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.ensureContext();
        this.inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return baseLayoutInflater.cloneInContext(g_2.c(baseLayoutInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Passes on the first attach, or when the cached wrapper maps back to this same activity.
        d_2.d(this.contextWrapper == null || g_2.d(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContext();
        this.inject();
    }
}
