/*
 * Base dialog fragment that wires the Hilt component into SearchSettingsFragment. Either onAttach
 * overload builds a context wrapper through FragmentComponentManager and then injects once,
 * casting the lazily created component to FragmentEntryPoint and this instance to
 * SearchSettingsFragment, so that cast fails for any other subclass. getContext and
 * onGetLayoutInflater return wrapped contexts so inflated views reach the component.
 * DefaultViewModelFactories wraps the default view model factory.
 */
package search.settings;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.fragment.app.DialogFragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

/**
 * Base class that wires the component into SearchSettingsFragment and wraps the context and
 * inflater through FragmentComponentManager.
 */
public abstract class HiltFragment extends DialogFragment implements GeneratedComponentManagerHolder {

  /**
   * Built once by initializeContext; onAttach(Activity) checks that a new attach uses the same
   * activity as this wrapper.
   */
  private ContextWrapper contextWrapper;

  /**
   * Set from FragmentGetContextFix when the wrapper is built; when true, getContext returns the
   * wrapper even after super.getContext() becomes null.
   */
  private boolean hasCustomContext;

  /**
   * Volatile so the double-checked locking in componentManager publishes a fully constructed
   * manager across threads.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * Both onAttach overloads can run for one attach, since androidx's onAttach(Context) calls
   * onAttach(Activity) when there is a host activity; this flag keeps injection to one time.
   */
  private boolean injectionDone = false;

  /**
   * Package-private, so only classes in search.settings can subclass it.
   */
  HiltFragment() {
  }

  /**
   * Once the wrapper exists this is a no-op, so the first context is kept for the fragment's life.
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
    // Before attach this returns null without building a wrapper; with the flag set, a detached
    // fragment still returns the earlier wrapper.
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

  /**
   * Gets the component manager which manages creating the component.
   */
  public final FragmentComponentManager componentManager() {
    // The first check avoids locking once the manager exists; the second, under componentLock,
    // keeps concurrent callers from creating two.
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
    // Overridable to supply another manager; componentManager invokes it at most once per
    // instance.
    return new FragmentComponentManager(this);
  }

  /**
   * Injects the fragment once through FragmentEntryPoint.
   */
  protected void inject() {
    if (!injectionDone) {
      // Marked done before injecting, so a reentrant call during injection returns at once.
      injectionDone = true;
      FragmentEntryPoint entryPoint = (FragmentEntryPoint) generatedComponent();
      entryPoint.injectComponent((SearchSettingsFragment) UnsafeCasts.unsafeCast(this));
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
    // Passes when no wrapper exists yet or the wrapper's activity is the one being attached;
    // otherwise it throws IllegalStateException.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    initializeContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    // Super runs first so super.getContext() is set when initializeContext builds the wrapper.
    super.onAttach(context);
    initializeContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater over a wrapper built from the inflater itself, so inflated views resolve
    // the component through their context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
