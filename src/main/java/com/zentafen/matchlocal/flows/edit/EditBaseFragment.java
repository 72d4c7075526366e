package com.zentafen.matchlocal.flows.edit;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.zentafen.matchlocal.appbase.EventBusFragment;

/**
 * Fragment base that wraps the host context in a component context and injects once, on first
 * attach.
 */
public abstract class EditBaseFragment extends EventBusFragment {
    private ContextWrapper componentContext;

    private boolean hasParentContext;

    private boolean injected = false;

    EditBaseFragment(int layoutId) {
        super(layoutId);
    }

    /**
     * Builds the wrapped context only once; later calls keep the first one.
     */
    private void injectIfNeeded() {
        if (this.componentContext == null) {
            this.componentContext = Kn.g_2.b(super.getContext(), this);
            hasParentContext = Gn.a_2.a(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before attach there is no context to wrap, so return null rather than build a wrapper
        // around null.
        if (super.getContext() == null && !hasParentContext) {
            return null;
        }

        injectIfNeeded();
        return componentContext;
    }

    @Override
    protected void inject() {
        // The flag makes injection run once even though both onAttach overloads call it.
        if (!injected) {
            // This base casts itself to EditInterestsFragment, so only that subclass may extend
            // it.
            injected = true;
            ((ProfileInjectable) ((Nn.c_2) Nn.e_2.a(this)).K()).injectProfile((EditInterestsFragment) Nn.e_2.a(this));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Inflated views get the wrapped context, so they resolve through the same component.
        return inflater.cloneInContext(Kn.g_2.c(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Handle the case where the fragment is being retained meaning it is used across multiple activities
        // since we take the context from the first activity.
        Nn.d_2.d(componentContext == null || Kn.g_2.d(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
        inject();
    }
}
