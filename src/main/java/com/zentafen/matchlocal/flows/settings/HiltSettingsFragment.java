/*
 * DialogFragment base for SmsSubmissionDialog. Both onAttach overloads build a wrapper around the
 * host context and then inject. getContext and onGetLayoutInflater hand out wrapped contexts, so
 * lookups and inflated views see the fragment's component. The component manager is created lazily
 * under a lock. Injection casts the generated component to SmsSubmissionDialogInjector, so this
 * class works only as the base of SmsSubmissionDialog.
 */
package com.zentafen.matchlocal.flows.settings;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import androidx.fragment.app.DialogFragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

/** Hilt base class that sets up the component context and injects {@link SmsSubmissionDialog}. */
public abstract class HiltSettingsFragment extends DialogFragment
    implements GeneratedComponentManagerHolder {
  /**
   * Built on the first attach or the first non-null getContext call, and never reset afterwards.
   */
  private ContextWrapper baseContext;
  /**
   * Copied from FragmentGetContextFix.isFragmentGetContextFixDisabled. When it is true, getContext
   * keeps returning the wrapper even while super.getContext() is null.
   */
  private boolean contextReady;

  private volatile FragmentComponentManager componentManager;
  private final Object componentLock = new Object();
  /**
   * Both onAttach overloads call inject, and this flag keeps member injection to one run.
   */
  private boolean injected = false;

  HiltSettingsFragment() {}

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureInjected();
    inject();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Builds the wrapper only once; member injection itself happens in inject.
   */
  private void ensureInjected() {
    if (baseContext == null) {
      this.baseContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
      // With the fix enabled and no host, this returns null, as a plain fragment would.
      if (super.getContext() == null && !contextReady) {
          return null;
      }
      ensureInjected();
      return baseContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
          this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Returns the component manager for the fragment, lazily initializing it if necessary.
   */
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the volatile field makes the unlocked read see a fully built
    // manager, and the lock stops two threads from each creating one.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /** Creates the component manager for the fragment. */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /** Inject the Fragment. */
  protected void inject() {
    // The cast requires generatedComponent to implement SmsSubmissionDialogInjector and this
    // object to be an SmsSubmissionDialog.
    if (!injected) {
      injected = true;
          ((SmsSubmissionDialogInjector) generatedComponent()).injectSmsSubmissionDialog((SmsSubmissionDialog) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning with a wrapped context lets views inflated by this dialog resolve the fragment's
    // component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    // Fails when a second attach names a different activity from the one the cached wrapper was
    // built on, because that wrapper would still point at the old activity.
    Preconditions.checkState(
        baseContext == null
            || FragmentComponentManager.findActivity(baseContext) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");

    ensureInjected();
    inject();
  }
}
