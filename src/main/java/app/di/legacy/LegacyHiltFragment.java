/*
 * Mirrors HiltFragment for a DialogFragment. It builds its component manager on first use and
 * wraps the host context once on attach. It then injects itself through LegacyFragmentInjector as
 * a ProfileQualityDialog. Only the base class, the injector interface and the injected type
 * differ.
 */
package app.di.legacy;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

/** Base dialog fragment that sets up its Hilt component and injects itself once attached. */
public abstract class LegacyHiltFragment extends DialogFragment
    implements GeneratedComponentManagerHolder {
  /**
   * Built once from the host context and never cleared, so later attaches reuse it.
   */
  private ContextWrapper baseContext;

  private boolean contextChecked;

  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  LegacyHiltFragment() {
  }

  private void initContext() {
      if (baseContext == null) {
          baseContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
          contextChecked = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
  }

  @Override
  public final Object generatedComponent() {
      return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
      // When contextChecked is true, the cached wrapper is returned even while the host context is
      // null.
      if (super.getContext() == null && !contextChecked) {
          return null;
      }
      initContext();
      return baseContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * The lock guards creation only; once the volatile field is set, later reads skip the lock.
   */
  public final FragmentComponentManager componentManager() {
      if (componentManager == null) {
          synchronized (componentLock) {
              if (componentManager == null) {
                  componentManager = createComponentManager();
              }
          }
      }
      return componentManager;
  }

  protected FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
  }

  /**
   * injected flips before the component call, so both onAttach overloads may run and injection
   * still happens once.
   */
  protected void inject() {
      if (!injected) {
          injected = true;
          ((LegacyFragmentInjector) generatedComponent()).injectFragment((ProfileQualityDialog) UnsafeCasts.unsafeCast(this));
      }
  }

  @Override
  public void onAttach(Context context) {
      // super.onAttach runs first so super.getContext() is set before initContext reads it.
      super.onAttach(context);
      initContext();
      inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // The clone gets a new wrapper around the inflater, not the cached baseContext.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrappedContext = baseContext;
      // On first attach baseContext is null and the check passes. Later attaches require the
      // wrapper's activity to be the same activity.
      Preconditions.checkState(
          wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
          "onAttach called multiple times with different Context! Hilt Fragments"
              + " should not be retained.");
      initContext();
      inject();
  }
}
