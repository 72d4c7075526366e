/*
 * Wraps the fragment's context in a Hilt component context and injects it as a RecommendedFragment
 * when it is attached. Both onAttach overloads first build the wrapper through injectIfNeeded,
 * then call inject. The fields componentContext, needsParentContext and injected hold that state
 * between calls.
 */
package app.recommended;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import discover2.FragmentComponent;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.zentafen.matchlocal.appbase.EventBusFragment;

public abstract class RecommendedBaseFragment extends EventBusFragment {
    private ContextWrapper componentContext;
    private boolean needsParentContext;
    private boolean injected = false;

    RecommendedBaseFragment(int layoutId) {
        super(layoutId);
    }

    /**
     * Builds the wrapper only on the first call and keeps it afterwards, so getContext and both
     * onAttach overloads share one wrapper.
     */
    private void injectIfNeeded() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.needsParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Detached fragments report no context unless the fix is turned off
        if (super.getContext() == null && !this.needsParentContext) {
            return null;
        }
        // When the fix is turned off, this can build the wrapper even while the fragment has no
        // context of its own.
        injectIfNeeded();
        return this.componentContext;
    }

    @Override
    protected void inject() {
        // Both onAttach overloads call inject, and the flag keeps injection to the first of those
        // calls.
        if (!this.injected) {
            this.injected = true;
            ((FragmentComponent) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectRecommendedFragment(
                    (RecommendedFragment) UnsafeCasts.unsafeCast(this));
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
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated with this cloned inflater see the component context, not the bare one.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // If an earlier attach already built the wrapper, its activity must be this one, or
        // checkState throws.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
        inject();
    }
}
