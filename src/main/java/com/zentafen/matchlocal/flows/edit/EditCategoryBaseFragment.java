package com.zentafen.matchlocal.flows.edit;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.zentafen.matchlocal.appbase.EventBusFragment;

/**
 * Fragment base for EditSelfHeightFragment; wraps the context and injects once on attach.
 */
public abstract class EditCategoryBaseFragment extends EventBusFragment {
    private ContextWrapper componentContext;

    private boolean hasParentContext;

    private boolean injected = false;

    EditCategoryBaseFragment() {
    }

    private void injectIfNeeded() {
        // Only the first call builds the wrapper.
        if (this.componentContext == null) {
            this.componentContext = Kn.g_2.b(super.getContext(), this);
            hasParentContext = Gn.a_2.a(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null when the fragment has no host context.
        if (super.getContext() == null && !hasParentContext) {
            return null;
        }

        injectIfNeeded();
        return componentContext;
    }

    @Override
    protected void inject() {
        if (!injected) {
            // Both attach paths call this method; only the first injects.
            injected = true;
            ((EditCategoryActivityInjector) ((Nn.c_2) Nn.e_2.a(this)).K()).injectCategoryActivity((EditSelfHeightFragment) Nn.e_2.a(this));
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
        // Views inflated here see the wrapped context.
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
