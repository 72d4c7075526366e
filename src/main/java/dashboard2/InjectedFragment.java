/*
 * Gives a plain Fragment dependency injection. componentManager lazily builds one
 * FragmentComponentManager under a lock. onAttach wraps the host context, then injectMembers casts
 * the component to FragmentInjector and injects this instance as a ProfileDashboardFragment, at
 * most once. getContext returns the wrapped context, the layout inflater uses it, and view model
 * creation goes through DefaultViewModelFactories.
 */
package dashboard2;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

/** Base Injected Fragment */
public abstract class InjectedFragment extends Fragment implements
    GeneratedComponentManagerHolder {

  private ContextWrapper contextWrapper;
  /**
   * Copies whether the get-context fix is disabled; if it is, getContext still returns the wrapper
   * once super.getContext() goes null.
   */
  private boolean contextAttached;
  private volatile FragmentComponentManager componentManager;
  private final Object componentLock = new Object();

  /**
   * Both onAttach overloads can run for one attach, so this flag limits injection to a single
   * pass.
   */
  private boolean injected = false;

  InjectedFragment() {}

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && !contextAttached) {
      return null;
    }
    initContext();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the fragment's own factory through DefaultViewModelFactories instead of returning it
    // directly.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  private void initContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextAttached = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public final FragmentComponentManager componentManager() {
    // Reads without the lock first, so the common path after creation never locks.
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
   * Creates a new component manager of type {@link FragmentComponentManager}.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected void injectMembers() {
    if (!injected) {
      injected = true;
      ((FragmentInjector) generatedComponent()).injectFragment((ProfileDashboardFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContext();
    injectMembers();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater defaultInflater = super.onGetLayoutInflater(savedInstanceState);
    return defaultInflater.cloneInContext(FragmentComponentManager.createContextWrapper(defaultInflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // The wrapper is fixed at first attach; this rejects a later attach to another activity, which
    // would leave the wrapper bound to the old one.
    Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    initContext();
    injectMembers();
  }
}
