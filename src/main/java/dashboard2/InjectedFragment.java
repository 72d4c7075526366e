package dashboard2;

import contexts.ActivityContextCheck;
import viewmodels.ViewModelFactories;
import managers.ComponentManager;
import components.ComponentProvider;
import components.Preconditions2;
import components.UnsafeCasts;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

/** Base Injected Fragment */
public abstract class InjectedFragment extends Fragment implements
    ComponentProvider {

  /**
   * Created on the first attach, then reused.
   */
  private ContextWrapper contextWrapper;
  /**
   * Lets getContext keep returning the wrapper after detach when the base was an activity context.
   */
  private boolean contextAttached;
  /**
   * Declared volatile so the double-checked read in getComponentManager is safe to publish.
   */
  private volatile ComponentManager componentManager;
  private final Object componentLock = new Object();

  private boolean injected = false;

  InjectedFragment() {}

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Null only before attach, or after detach when the base was not an activity context.
    if (super.getContext() == null && !contextAttached) {
      return null;
    }
    initContext();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so view models can come from this component.
    return ViewModelFactories.createFactory(this, super.getDefaultViewModelProviderFactory());
  }

  private void initContext() {
    // Builds the wrapper only once; later calls reuse it.
    if (contextWrapper == null) {
      contextWrapper = ComponentManager.createContextWrapper(super.getContext(), this);
      contextAttached = ActivityContextCheck.isActivityContext(super.getContext());
    }
  }

  public final ComponentManager getComponentManager() {
    // Double-checked locking creates at most one manager across threads.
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
   * Creates a new component manager of type {@link ComponentManager}.
   */
  protected ComponentManager createComponentManager() {
    return new ComponentManager(this);
  }

  protected void injectMembers() {
    // Flag first, so a re-entrant call does not inject a second time.
    if (!injected) {
      injected = true;
      ((FragmentInjector) generatedComponent()).injectFragment((ProfileDashboardFragment) UnsafeCasts.cast(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The wrapper must exist before injection.
    initContext();
    injectMembers();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater defaultInflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get a context tied to this fragment's component.
    return defaultInflater.cloneInContext(ComponentManager.createInflaterContext(defaultInflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Rejects attaching to a second activity, since the wrapper holds the first one.
    Preconditions2.checkState(
        contextWrapper == null || ComponentManager.getActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    initContext();
    injectMembers();
  }
}
