/*
 * Dialog base that wraps the fragment's context for its component and injects the subclass as an
 * OfferDialogFragment on attach. Both onAttach overloads build the wrapper first and then call
 * inject(), whose flag limits injection to one run. It reaches the component by casting itself to
 * GeneratedComponentManagerHolder, which this class does not implement, so the object at runtime
 * must.
 */
package dialogs.offer;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;

import com.zentafen.matchlocal.appbase.FullScreenDialogFragment;

abstract class HiltDialogFragmentBase extends FullScreenDialogFragment {

  private ContextWrapper componentContext2;
  private boolean injected2;

  private boolean injectionDone = false;

  /**
   * Only builds the context wrapper and reads the fix flag, both on the first call; injection
   * itself happens in inject().
   */
  private void injectIfNeeded() {
    if (componentContext2 == null) {
      componentContext2 = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      injected2 = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Returns null before attach, and after detach unless the get-context fix is disabled.
    if (super.getContext() == null && !injected2) {
      return null;
    }
    injectIfNeeded();
    return componentContext2;
  }

  @Override
  protected void inject() {
    if (!injectionDone) {
      // The flag is set before injecting, so the second onAttach overload's call does nothing.
      injectionDone = true;
      ((OfferDialogInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
          .inject((OfferDialogFragment) UnsafeCasts.unsafeCast(this));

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
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Fails if the fragment is attached again to an activity other than the one componentContext2
    // was built for.
    Preconditions.checkState(
        componentContext2 == null || FragmentComponentManager.findActivity(componentContext2) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    injectIfNeeded();
    inject();
  }
}
