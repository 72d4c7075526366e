/*
 * Hilt wiring for QuestionFragment. Attaching creates a context wrapper, then runs inject(), which
 * casts the generated component to QuestionFragmentInjection and hands it this fragment. From then
 * on getContext returns the wrapper, and onGetLayoutInflater clones its inflaters around a wrapper
 * too. Repeated attach calls reuse the wrapper and skip injection.
 */
package com.zentafen.matchlocal.flows.edit.seek;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class QuestionFragmentInjectBase extends BaseSeekFragment {
    /**
     * Null until the first attach, or the first getContext call with a live host context. It is
     * never reset afterwards.
     */
    private ContextWrapper componentContext;
    private boolean hasParentContext;
    private boolean injected = false;

    // Lazily wraps the host context for the fragment's component.
    private void injectIfNeeded() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !hasParentContext) {
            return null;
        }
        injectIfNeeded();
        return componentContext;
    }

    @Override
    protected void inject() {
        // Needs the object to be a QuestionFragment whose component implements
        // QuestionFragmentInjection, or a ClassCastException follows.
        if (!injected) {
            injected = true;
            ((QuestionFragmentInjection) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectFragment((QuestionFragment) UnsafeCasts.unsafeCast(this));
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
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // Compares the activity behind the existing wrapper with the incoming one. They match on
        // the first attach or a repeat attach to the same activity, and differ only if the
        // fragment outlived its activity.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
        inject();
    }
}
