/*
 * Base bottom sheet dialog that wires the Hilt component into SortOptionsDialog. On attach it
 * wraps the host context through FragmentComponentManager, then injects once by casting the lazily
 * created component to BottomSheetEntryPoint and passing itself cast to SortOptionsDialog, so that
 * cast fails for any other subclass. getContext and onGetLayoutInflater hand out wrapped contexts
 * so inflated views reach the component. View models are created through a factory that
 * DefaultViewModelFactories wraps around the default one.
 */
package search.settings;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public abstract class HiltBottomSheetFragment extends BottomSheetDialogFragment
    implements GeneratedComponentManagerHolder {

  /**
   * Built once by initializeContext; onAttach(Activity) compares its activity with the newly
   * attached one.
   */
  private ContextWrapper contextWrapper;

  /**
   * Set from FragmentGetContextFix when the wrapper is built; when true, getContext keeps
   * returning the wrapper after super.getContext() becomes null.
   */
  private boolean hasCustomContext;

  /**
   * Volatile so the double-checked locking in componentManager publishes a fully built manager to
   * other threads.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * In androidx, super.onAttach(Context) invokes onAttach(Activity) when there is a host activity,
   * so both overloads run on one attach; this flag stops the second one from injecting again.
   */
  private boolean injectionDone = false;

  /**
   * Package-private, so only classes in search.settings can extend it.
   */
  HiltBottomSheetFragment() {
  }

  /**
   * Does nothing once the wrapper exists, so later calls keep the first context even if
   * super.getContext() changes.
   */
  private void initializeContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hasCustomContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Before attach this returns null without building a wrapper; after detach, with the flag set,
    // it still returns the old wrapper.
    if (super.getContext() == null && !hasCustomContext) {
      return null;
    }
    initializeContext();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Context context) {
    // Super runs first so super.getContext() is non-null when initializeContext builds the
    // wrapper.
    super.onAttach(context);
    initializeContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater over a wrapper built from the inflater itself, so views inflated with it
    // see the component through their context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Gets the component manager which manages creating the component.
   */
  public final FragmentComponentManager componentManager() {
    // The unlocked read skips the lock once the manager exists; the second check under
    // componentLock keeps two threads from each creating one.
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
   * Creates a new component manager.
   */
  protected FragmentComponentManager createComponentManager() {
    // Subclasses may override this to supply another manager; componentManager calls it at most
    // once per instance.
    return new FragmentComponentManager(this);
  }

  /**
   * Injects the dialog once through BottomSheetEntryPoint.
   */
  protected void inject() {
    if (!injectionDone) {
      // The flag is set before injecting, so a reentrant call during injection does nothing.
      injectionDone = true;
      BottomSheetEntryPoint entryPoint =
          (BottomSheetEntryPoint) generatedComponent();
      entryPoint.injectComponent((SortOptionsDialog) UnsafeCasts.unsafeCast(this));
    }
  }

  /**
   * Rejects a second attach with a different context.
   */
  @Override
  @SuppressWarnings("deprecation")
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Passes on the first attach, when no wrapper exists yet, or when the wrapper's activity is
    // this one; otherwise it throws IllegalStateException.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    initializeContext();
    inject();
  }
}
