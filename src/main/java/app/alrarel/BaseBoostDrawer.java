/*
 * Base for a bottom-sheet dialog fragment that wraps its host context through ComponentManager,
 * builds one ComponentManager per instance when it is first needed, and injects the subclass
 * through the FragmentInjector that the component exposes. Both onAttach overloads run the same
 * two steps: first they set up the wrapped context, then they inject. The componentContext and
 * injected fields let each step happen only once, whichever overload runs first. After attach,
 * getContext and onGetLayoutInflater hand out the wrapped context instead of the raw host, and the
 * view-model factory is built around the framework's default.
 */
package app.alrarel;

import app.components.ComponentProvider;
import app.components.Preconditions2;
import app.components.UnsafeCasts;

import app.flags.ActivityContextCheck;
import app.lifecycle.ViewModelFactories;
import app.managers.ComponentManager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

public abstract class BaseBoostDrawer extends com.google.android.material.bottomsheet.BottomSheetDialogFragment
        implements ComponentProvider {
  /**
   * Created once and never cleared, so every later attach reuses the wrapper built around the
   * first host; the check in onAttach(Activity) depends on this.
   */
  private ContextWrapper componentContext;
  private boolean needsContextFix;

  private volatile ComponentManager cachedComponentManager;
  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * Package-private, so only classes in app.alrarel can extend it.
   */
  BaseBoostDrawer() {
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = ComponentManager.createContextWrapper(super.getContext(), this);
      needsContextFix = ActivityContextCheck.needsContextFix(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Returns null before attach unless the ActivityContextCheck flag was set. Once the wrapper
    // exists, it is returned even after the raw context goes back to null.
    if (super.getContext() == null && !this.needsContextFix) {
      return null;
    } else {
      initializeComponentContext();
      return componentContext;
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ViewModelFactories.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    injectIfNecessary();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater layoutInflater =  super.onGetLayoutInflater(bundle);
    return layoutInflater.cloneInContext(ComponentManager.cloneInflater(layoutInflater, this));
  }

  /**
   * Returns the component manager, creating it once on first use.
   */
  public final ComponentManager componentManager() {
    if (cachedComponentManager == null) {
      synchronized (componentManagerLock) {
        if (cachedComponentManager == null) {
          cachedComponentManager = createComponentManager();
        }
      }
    }
    return cachedComponentManager;
  }

  /**
   * Create a new ComponentManager instance.
   * 
   * <p>Override to provide custom instantiation.</p>
   */
  protected ComponentManager createComponentManager() {
    return new ComponentManager(this);
  }

  /**
   * Inject the Fragment when the Fragment is attached to its parent Activity.
   */
  protected void injectIfNecessary() {
    if (!injected) {
      // Set before the call, so whichever onAttach overload runs first injects, and the other
      // finds the flag already true.
      injected = true;
      ((FragmentInjector) generatedComponent()).injectFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
     // The kept wrapper must unwrap to the same Activity being attached, so attaching this
     // instance to a second Activity fails the state check.
     Preconditions2.checkState(
        componentContext == null || ComponentManager.unwrapActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    injectIfNecessary();
  }
}
