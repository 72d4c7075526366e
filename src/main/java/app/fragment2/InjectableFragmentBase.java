/*
 * Adds one-time dependency injection and a cached wrapped context to a fragment built on
 * EventBusFragment. Both onAttach overloads first build the context wrapper and then call
 * inject(). inject() fetches the generated component from this object and hands it this instance
 * as a SummaryQuestionFragment. The injected flag turns every later call into a no-op.
 * getContext() serves the cached wrapper, while onGetLayoutInflater() wraps a cloned inflater
 * afresh on each call.
 */
package app.fragment2;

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

import com.zentafen.matchlocal.appbase.EventBusFragment;

public abstract class InjectableFragmentBase extends EventBusFragment {

  /**
   * Set before the component is looked up, so if a cast in inject() throws, the next call does not
   * retry.
   */
  private boolean injected = false;
  private ContextWrapper contextWrapper;
  private boolean contextAttached;

  /**
   * Package-private, so only classes in this package can subclass it.
   */
  InjectableFragmentBase() {}

  /**
   * Builds the wrapper only on first use and fixes contextAttached at the same moment; later calls
   * change neither field, so the first base context is kept.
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
      // This class does not implement GeneratedComponentManagerHolder itself, so the runtime
      // object must, or this cast throws ClassCastException.
      FragmentComponentInjector injector = (FragmentComponentInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent();
      injector.injectFragment((SummaryQuestionFragment) UnsafeCasts.unsafeCast(this));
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
    injectIfNeeded();
    inject();
  }
}
