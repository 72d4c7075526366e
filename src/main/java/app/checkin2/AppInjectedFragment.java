/*
 * Hooks a fragment into dependency injection. On attach, it wraps the host context in one tied to
 * this fragment's component, then injects its members once through the FragmentComponentInjector
 * taken from that component. getContext and the layout inflater both hand out wrapped contexts, so
 * callers and inflated views see a context tied to this fragment's component.
 */
package app.checkin2;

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

/** Base Injected Fragment */
public abstract class AppInjectedFragment extends EventBusFragment {
  private ContextWrapper componentWrapper;
  /**
   * Mirrors whether the get-context fix is disabled; when true, getContext keeps returning the
   * wrapper after super.getContext() goes null.
   */
  private boolean contextAttached;

  /**
   * Prevents a second injection, since both onAttach overloads call inject.
   */
  private boolean injectionDone = false;

  AppInjectedFragment() {}

  @Override
  public Context getContext() {
    // Before the first attach, the super context is null and the flag is false, so this returns
    // null.
    if (super.getContext() == null && !contextAttached) {
      return null;
    }
    injectIfNeeded();
    return componentWrapper;
  }

  @Override
  protected void inject() {
    if (!injectionDone) {
      injectionDone = true;
      ((FragmentComponentInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
          .inject((DateCheckInFragment) UnsafeCasts.unsafeCast(this));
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
    LayoutInflater defaultInflater = super.onGetLayoutInflater(savedInstanceState);
    return defaultInflater.cloneInContext(FragmentComponentManager.createContextWrapper(defaultInflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // The wrapper is created only once, so reattaching to a different activity would leave it
    // bound to the old one; this check rejects that case.
    Preconditions.checkState(
        componentWrapper == null || FragmentComponentManager.findActivity(componentWrapper) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    injectIfNeeded();
    inject();
  }

  private void injectIfNeeded() {
    if (componentWrapper == null) {
      componentWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextAttached = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }
}
