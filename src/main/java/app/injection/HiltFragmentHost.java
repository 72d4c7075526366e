package app.injection;

import Gn.a_2;

import Kn.g_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

/**
 * This base owns a lazily created component manager and exposes that component through K().
 */
public abstract class HiltFragmentHost extends androidx.fragment.app.m_2 implements Nn.c_2 {

  /**
   * The field is volatile for double-checked locking, so other threads never see a half-built
   * manager.
   */
  private volatile g_2 componentManager;
  private final Object componentManagerLock = new Object();
  private boolean injected = false;
  private ContextWrapper contextWrapper;
  private boolean contextAttached;

  HiltFragmentHost() {}

  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = g_2.b(super.getContext(), this);
      contextAttached = a_2.a(super.getContext());
    }
  }

  /**
   * Every call delegates to the single manager, which is created on first use.
   */
  @Override
  public final Object K() {
    return getComponentManager().K();
  }

  @Override
  public Context getContext() {
    // A detached fragment reports no context unless contextAttached is set.
    if (super.getContext() == null && !contextAttached) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The default ViewModel factory is wrapped, so ViewModels can receive injected dependencies.
    return Jn.a_2.b(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Gets the component managing the injection of {@code this}. This method can't be overridden.
   */
  public final g_2 getComponentManager() {
    // The first check avoids locking once the manager exists. The second check, inside the lock,
    // stops two threads from each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the component manager, with this fragment as the owner.
   */
  protected g_2 createComponentManager() {
    // Subclasses may override this, but getComponentManager calls it at most once.
    return new g_2(this);
  }

  /**
   * Injects the fragment once.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      // The component returned by K() must implement SheetListener, or the cast throws.
      SheetListener component = (SheetListener) K();
      component.onInject((SearchSettingsDialog) Nn.e_2.a(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    return layoutInflater.cloneInContext(g_2.c(layoutInflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Make sure the activity is the correct one before injection.
    Nn.d_2.d(
        contextWrapper == null || g_2.d(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    // This runs after the activity check, so the wrapper is built only for a matching activity.
    ensureContextWrapper();
    inject();
  }
}
