/*
 * Supplies cached-context handling and single-run injection for a SearchSettingsDialog subclass
 * that must be an AppearanceSettingsFragment at runtime. The Context and Activity attach hooks
 * both build the wrapper and call inject(). The first call to inject() casts this object's
 * generated component to PopupInjector and passes it this fragment, and the injected flag blocks
 * every later run. onGetLayoutInflater() wraps a clone of the parent inflater so that inflated
 * views get a component-backed context.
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

public abstract class DialogFragmentBase extends SearchSettingsDialog {

  private boolean injected = false;
  private ContextWrapper contextWrapper;
  private boolean contextAttached;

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
      // If the component is not a PopupInjector, or this object is not an
      // AppearanceSettingsFragment, these casts throw ClassCastException after injected is already
      // true.
      PopupInjector injector = (PopupInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent();
      injector.injectPopup((AppearanceSettingsFragment) UnsafeCasts.unsafeCast(this));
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
    // Builds a new wrapper from the inflater on every call, separate from the cached
    // contextWrapper field.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Make sure the activity is the correct one before injection.
    Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    injectIfNeeded();
    inject();
  }
}
