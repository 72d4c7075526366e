/*
 * Gives a SearchSettingsDialog subclass a cached context wrapper and one-shot injection through a
 * ListenerInjector component. onAttach builds the wrapper before calling inject(), so getContext()
 * already returns it while dependencies are being set. inject() then passes this object, cast to
 * BackgroundSettingsFragment, to injectListener. A second onAttach, or a direct inject() call,
 * does nothing once the injected flag is set.
 */
package app.injection;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class BottomSheetFragmentBase extends SearchSettingsDialog {

  private boolean injected = false;
  private ContextWrapper contextWrapper;
  private boolean contextAttached;

  /**
   * contextAttached only becomes true here, after the wrapper exists, so getContext() never takes
   * the detached path without a wrapper to return.
   */
  private void injectIfNeeded() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextAttached = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // A detached fragment reports no context unless contextAttached is set.
    if (super.getContext() == null && !contextAttached) {
      return null;
    }
    injectIfNeeded();
    return contextWrapper;
  }

  /**
   * Injects the fragment once.
   */
  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ListenerInjector injector = (ListenerInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent();
      injector.injectListener((BackgroundSettingsFragment) UnsafeCasts.unsafeCast(this));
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
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Make sure the activity is the correct one before injection.
    Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    // Example: a first attach to activity A caches a wrapper over A. A later onAttach(Activity)
    // with B finds A inside that wrapper, so the check above fails instead of reusing A.
    injectIfNeeded();
    inject();
  }
}
