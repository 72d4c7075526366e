/*
 * Base for a dialog fragment that attaches a ComponentManager-wrapped context and injects its
 * subclass through OtherFragmentInjector. componentManager creates the manager on first use under
 * a lock, and generatedComponent asks it for the component. onAttach then casts that component to
 * OtherFragmentInjector, which throws if the component does not implement it. The componentContext
 * and injected guards keep the context setup and injection to a single run each, even though both
 * onAttach overloads perform them. Every later getContext call and every inflated layout sees the
 * wrapped context rather than the Activity.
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
import androidx.fragment.app.DialogFragment;

public abstract class BaseRateCardFragment extends DialogFragment
        implements ComponentProvider {
  /**
   * Stays set after the first attach; the check in onAttach(Activity) compares the unwrapped
   * Activity against each new host.
   */
  private ContextWrapper componentContext;
  private boolean needsContextFix;

  private volatile ComponentManager cachedComponentManager;
  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * Package-private constructor, so subclasses must live in the same package.
   */
  BaseRateCardFragment() {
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
    // A null result only happens before the wrapper exists and when ActivityContextCheck returned
    // false.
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

  /**
   * Returns the component manager, creating it once on first use.
   */
  public final ComponentManager componentManager() {
    // The volatile field is read once without the lock and rechecked inside it, so
    // createComponentManager runs at most once even under concurrent calls.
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
      // Setting the flag first means the nested onAttach(Activity) that super.onAttach(Context)
      // can trigger does not inject again.
      injected = true;
      ((OtherFragmentInjector) generatedComponent()).injectFragment(UnsafeCasts.unsafeCast(this));
    }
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

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
     // Fails the state check when the fragment is attached to an Activity other than the one
     // wrapped on first attach.
     Preconditions2.checkState(
        componentContext == null || ComponentManager.unwrapActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    injectIfNecessary();
  }
}
