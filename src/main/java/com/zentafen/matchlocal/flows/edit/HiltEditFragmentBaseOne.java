/*
 * Hilt base for an EventBusFragment subclass. It wraps the host context for Hilt and injects the
 * fragment once, as a HometownSearchFragment, through EditIdentificationInjector. The wrapper is
 * created on attach before injection, and getContext and the inflater both expose Hilt-wrapped
 * contexts. The injected flag turns repeated inject calls from either onAttach overload into
 * no-ops.
 */
package com.zentafen.matchlocal.flows.edit;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

// Hilt_IdentificationFragment
public abstract class HiltEditFragmentBaseOne extends com.zentafen.matchlocal.appbase.EventBusFragment {

    private ContextWrapper contextWrapper;
    private boolean isActivityContext;
    private boolean injected = false;

    @Override
    public Context getContext() {
        // Returns null when there is no base context. When the recorded get-context-fix flag is
        // set, the cached wrapper is returned instead of null.
        if (super.getContext() == null && !isActivityContext) {
            return null;
        }
        createWrapperIfNeeded();
        return contextWrapper;
    }

    private void createWrapperIfNeeded() {
        if (contextWrapper == null) {
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            isActivityContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    protected void inject() {
        if (injected) return;
        // The flag is set before the component call, so re-entry on the same thread skips a second
        // injection.
        injected = true;
        // The cast only succeeds if this fragment holds a generated component and that component
        // implements EditIdentificationInjector. The later cast requires the runtime class to be a
        // HometownSearchFragment.
        EditIdentificationInjector injector = (EditIdentificationInjector) ((dagger.hilt.internal.GeneratedComponentManagerHolder) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent();
        injector.injectIdentification((HometownSearchFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        createWrapperIfNeeded();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Re-attaching to another activity would leave the wrapper tied to the old one, so this
        // state check throws instead.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        createWrapperIfNeeded();
        inject();
    }

    HiltEditFragmentBaseOne() {
        super();
    }
}
