/*
 * Dialog fragment base that runs Hilt member injection for SafetyPledgeDialog through
 * FragmentComponentAlt. On attach it wraps the host context once, then injects using the component
 * from a FragmentComponentManager created on first request. Contexts returned by getContext and by
 * the layout inflater are Hilt wrappers, so dependency lookups go through this fragment's
 * component. Neither the wrapper nor the injected flag is ever cleared, so attaching later to
 * another activity fails the check in onAttach(Activity).
 */
package app.safety.pledge;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import androidx.fragment.app.DialogFragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

public abstract class ChatHiltFragmentBase extends DialogFragment implements GeneratedComponentManagerHolder {
  private ContextWrapper contextWrapper;

  /**
   * Set from FragmentGetContextFix when the wrapper is created; if true, getContext still returns
   * the wrapper once the base context becomes null.
   */
  private boolean contextAvailable;

  /**
   * Volatile, so the lock-free first read in componentManager never sees a partly built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  ChatHiltFragmentBase() {
  }

  private void initializeContext() {
    // The wrapper is created once; every later attach reuses it, which the activity check in
    // onAttach(Activity) relies on.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && !contextAvailable) {
      return null;
    }
    initializeContext();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final FragmentComponentManager componentManager() {
    // Double-checked locking
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates a new component manager and returns it
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  // Injects this fragment through the generated component, only once.
  protected void inject() {
    // Called from both onAttach overloads, so the flag keeps injection to a single run; because it
    // is set first, an injection that throws is not attempted again.
    if (!injected) {
      injected = true;
      ((FragmentComponentAlt) generatedComponent()).inject((SafetyPledgeDialog) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views receive a Hilt-wrapped context, letting them resolve dependencies through
    // this fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // On the first attach the wrapper is still null, so the check passes; later attaches must be
    // to the activity the wrapper was built from.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeContext();
    inject();
  }

}
