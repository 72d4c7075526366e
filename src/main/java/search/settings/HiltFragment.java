package search.settings;

import internal.ComponentProvider;
import internal.Preconditions2;
import internal.UnsafeCasts;

import managers.ComponentManager;

import flags.ActivityContextCheck;

import lifecycle.ViewModelFactories;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.fragment.app.DialogFragment;

/**
 * Base class that wires the component into SearchSettingsFragment and wraps the context and
 * inflater through ComponentManager.
 */
public abstract class HiltFragment extends DialogFragment implements ComponentProvider {

  private ContextWrapper contextWrapper;

  private boolean hasCustomContext;

  private volatile ComponentManager componentManager;

  private final Object componentLock = new Object();

  private boolean injectionDone = false;

  HiltFragment() {
  }

  /**
   * Creates the wrapper only once, so repeated attach calls reuse the first wrapper.
   */
  private void initializeContext() {
    if (contextWrapper == null) {
      contextWrapper = ComponentManager.createContextWrapper(super.getContext(), this);
      hasCustomContext = ActivityContextCheck.isCustomContext(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Returns null before attach unless the context was custom, so callers never see an unwrapped
    // context.
    if (super.getContext() == null && !hasCustomContext) {
      return null;
    }
    initializeContext();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ViewModelFactories.getViewModelFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Gets the component manager which manages creating the component.
   */
  public final ComponentManager getComponentManager() {
    // Double-checked locking: the volatile field lets later calls skip the lock once the manager
    // exists.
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
  protected ComponentManager createComponentManager() {
    return new ComponentManager(this);
  }

  /**
   * Injects the fragment once through FragmentEntryPoint.
   */
  protected void inject() {
    // The flag makes injection happen once even though both onAttach overloads call this method.
    if (!injectionDone) {
      injectionDone = true;
      // The generated component must implement FragmentEntryPoint, and the cast assumes this is a
      // SearchSettingsFragment.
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
    // Throws if this fragment was wrapped for one activity and is now attached to another.
    Preconditions2.checkState(wrapper == null || ComponentManager.getActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    initializeContext();
    inject();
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
    // Inflated views get the component-aware context instead of the plain one.
    return inflater.cloneInContext(ComponentManager.createLayoutInflater(inflater, this));
  }
}
