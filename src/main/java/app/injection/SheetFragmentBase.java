package app.injection;

import Gn.a_2;

import Kn.g_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class SheetFragmentBase extends SearchSettingsDialog {

  private boolean injected = false;
  private ContextWrapper contextWrapper;
  private boolean contextAttached;

  /**
   * The wrapper is built once, from the first context seen.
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
    // The flag is set before injecting, so injection is never repeated.
    if (!injected) {
      injected = true;
      // The component must implement SheetInjector, and this instance must be a
      // LifestyleSettingsFragment.
      SheetInjector injector = (SheetInjector) ((Nn.c_2) Nn.e_2.a(this)).K();
      injector.injectSheet((LifestyleSettingsFragment) Nn.e_2.a(this));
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
    // Inflation uses a context wrapped for this fragment.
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
