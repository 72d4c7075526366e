/*
 * Gives a DialogFragment a Hilt component and injects HeartBoostDialogFragment when it attaches. A
 * lazily built FragmentComponentManager backs generatedComponent(). injectIfNecessary() casts that
 * component to HeartBoostDialogFragmentInjector and passes this fragment to it once. Both onAttach
 * overloads set up the wrapped context before injecting, and getContext() and
 * onGetLayoutInflater() return wrapped contexts so that lookups and inflated views resolve through
 * the component.
 */
package boost.summary;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.fragment.app.DialogFragment;

public abstract class BaseDialogFragment3 extends DialogFragment
        implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;
  /**
   * True when FragmentGetContextFix reports the fix disabled; getContext() then returns the
   * wrapper even once the fragment is detached.
   */
  private boolean needsContextFix;

  /**
   * Volatile, paired with componentManagerLock, so the manager is created at most once across
   * threads.
   */
  private volatile FragmentComponentManager cachedComponentManager;
  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  BaseDialogFragment3() {
  }

  private void initializeComponentContext() {
    // Built only once; a second attach must come from the same activity, which onAttach(Activity)
    // enforces.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      needsContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Detached with the fix active: null, matching the base DialogFragment.
    if (super.getContext() == null && !this.needsContextFix) {
      return null;
    } else {
      initializeComponentContext();
      return componentContext;
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory, so ViewModels requested from this dialog can be built by Hilt.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Returns the component manager, creating it once on first use.
   */
  public final FragmentComponentManager componentManager() {
    if (cachedComponentManager == null) {
      synchronized (componentManagerLock) {
        // Rechecked under the lock so that two threads racing past the outer check still create a
        // single manager.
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
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Inject the Fragment when the Fragment is attached to its parent Activity.
   */
  protected void injectIfNecessary() {
    if (!injected) {
      // Marked before injecting, so whichever onAttach overload arrives second finds the flag set
      // and does nothing.
      injected = true;
      ((HeartBoostDialogFragmentInjector) generatedComponent()).injectHeartBoostDialogFragment(UnsafeCasts.<HeartBoostDialogFragment>unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The context wrapper is set up first, since injection reads the component through it.
    initializeComponentContext();
    injectIfNecessary();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater layoutInflater =  super.onGetLayoutInflater(bundle);
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
     // Rejects reattaching to a different activity, which happens when a Hilt fragment is
     // retained.
     Preconditions.checkState(
        componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    injectIfNecessary();
  }
}
