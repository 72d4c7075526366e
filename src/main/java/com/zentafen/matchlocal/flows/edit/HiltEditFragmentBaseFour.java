/*
 * Hilt base for an EventBusFragment subclass. It wraps the attach context in a Hilt context
 * wrapper and overrides the superclass inject hook to run member injection at most once. Both
 * onAttach overloads build the wrapper before injecting, and getContext and onGetLayoutInflater
 * hand out wrapped contexts. Unlike the bottom-sheet base, it keeps no component manager of its
 * own and reaches the component by casting itself.
 */
package com.zentafen.matchlocal.flows.edit;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class HiltEditFragmentBaseFour extends com.zentafen.matchlocal.appbase.EventBusFragment {

    private ContextWrapper contextWrapper;
    private boolean isActivityContext;
    private boolean injected = false;

    @Override
    public Context getContext() {
        // Returns null when the fragment has no base context. The exception is when
        // createWrapperIfNeeded recorded that the get-context fix is disabled; then the cached
        // wrapper is returned even after detach.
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
        // The flag is set before injecting, because both onAttach overloads can run for one attach
        // and call inject twice.
        injected = true;
        // Relies on this fragment implementing GeneratedComponentManager and on its component
        // implementing EditActivityInjector; the cast to ZipcodeSearchBaseFragment also requires this to be
        // one.
        EditActivityInjector injector = (EditActivityInjector) ((dagger.hilt.internal.GeneratedComponentManagerHolder) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent();
        injector.injectActivity((ZipcodeSearchBaseFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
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
        // Fails fast if the fragment is re-attached to a different activity than the one its
        // cached wrapper resolves to.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        createWrapperIfNeeded();
        inject();
    }

    HiltEditFragmentBaseFour() {
        super();
    }
}
