package dialogs.offer;

import Gn.a_2;

import Kn.g_2;

import Nn.c_2;
import Nn.d_2;
import Nn.e_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;

import com.zentafen.matchlocal.appbase.FullScreenDialogFragment;

/**
 * Adds Hilt field injection and a component context on top of FullScreenDialogFragment.
 */
abstract class HiltDialogFragmentBase extends FullScreenDialogFragment {

  private ContextWrapper componentContext2;
  private boolean injected2;

  private boolean injectionDone = false;

  private void injectIfNeeded() {
    // The wrapper is built only once, from whatever context is attached the first time.
    if (componentContext2 == null) {
      componentContext2 = g_2.b(super.getContext(), this);
      injected2 = a_2.a(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Before attach, returns null instead of building a wrapper around a missing context.
    if (super.getContext() == null && !injected2) {
      return null;
    }
    injectIfNeeded();
    return componentContext2;
  }

  @Override
  protected void inject() {
    // The flag makes injection happen once, even though both onAttach overloads call inject().
    if (!injectionDone) {
      injectionDone = true;
      ((OfferDialogInjector) ((c_2) e_2.a(this)).K())
          .inject((OfferDialogFragment) e_2.a(this));

    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    injectIfNeeded();
    inject();
  }

  @Override
  public android.view.LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    android.view.LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned so views inflated by this fragment get the component-aware context.
    return layoutInflater.cloneInContext(g_2.c(layoutInflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Fails if the fragment is attached again to a different activity than the one first wrapped.
    d_2.d(
        componentContext2 == null || g_2.d(componentContext2) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    injectIfNeeded();
    inject();
  }
}
