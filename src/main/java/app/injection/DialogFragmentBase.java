package app.injection;

import Gn.a_2;

import Kn.g_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class DialogFragmentBase extends SearchSettingsDialog {

  private boolean injected = false;
  private ContextWrapper contextWrapper;
  private boolean contextAttached;

  /**
   * The wrapper is built only once. Later attaches keep the first wrapper and the first
   * contextAttached value.
   */
  private void injectIfNeeded() {
    if (contextWrapper == null) {
      contextWrapper = g_2.b(super.getContext(), this);
      contextAttached = a_2.a(super.getContext());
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
    // The flag is set before injection, so both onAttach overloads together inject only once.
    if (!injected) {
      injected = true;
      // The component must implement PopupInjector, and this instance must be an
      // AppearanceSettingsFragment, or a ClassCastException is thrown.
      PopupInjector injector = (PopupInjector) ((Nn.c_2) Nn.e_2.a(this)).K();
      injector.injectPopup((AppearanceSettingsFragment) Nn.e_2.a(this));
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
    // Inflated views use a wrapped context tied to this fragment.
    return layoutInflater.cloneInContext(g_2.c(layoutInflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Make sure the activity is the correct one before injection.
    Nn.d_2.d(
        contextWrapper == null || g_2.d(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    injectIfNeeded();
    inject();
  }
}
