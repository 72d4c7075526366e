/*
 * Wraps the host context in a Hilt component context, injects the fragment once on attach, and
 * binds layout inflaters to that wrapper; inject() casts this to GeneratedComponentManagerHolder
 * and AddMiraTorFragment.
 */
package datecheckin2;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.flags.FragmentGetContextFix;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.zentafen.matchlocal.appbase.EventBusFragment;

  public abstract class HiltFragment
  extends EventBusFragment
  {
    private ContextWrapper componentContext;
    private boolean injected = false;
    private boolean hasSuperContext;

    HiltFragment() {}

    @Override
    public Context getContext() {
      // With no host context this returns null unless hasSuperContext was set; otherwise it
      // returns the wrapper and creates it on first use.
      if (super.getContext() == null && !hasSuperContext) {
        return null;
      }
      ensureComponentContext();
      return componentContext;
    }

    private void ensureComponentContext() {
      if (componentContext == null) {
        componentContext =
            FragmentComponentManager.createContextWrapper(super.getContext(), this);
        // This is computed once, together with the wrapper; a true value keeps getContext
        // returning the cached wrapper after the host context goes null.
        hasSuperContext =
            FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
    }

    @Override
    protected void inject() {
      // The flag makes injection run once even though both onAttach overloads call inject().
      if (!injected) {
        injected = true;
        ((FragmentInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject(
            (AddMiraTorFragment) UnsafeCasts.unsafeCast(this));
      }
    }

    @Override
    public void onAttach(Context context) {
      super.onAttach(context);

      ensureComponentContext();
      inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Cloning with the wrapper gives inflated views the component context instead of the plain
      // host context.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
      super.onAttach(activity);

      ContextWrapper wrapper = componentContext;
      // componentContext is never cleared, so a later attach to a different activity throws
      // IllegalStateException here.
      Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      ensureComponentContext();
      inject();
    }
  }
