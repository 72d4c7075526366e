package bottomsheet.injection;

import Gn.a_2;

import Kn.g_2;

import Nn.c_2;
import Nn.d_2;
import Nn.e_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Bottom sheet base that injects BoostViewEvent through FragmentInjector.
 */
public abstract class HiltBottomSheetDialogFragment extends BottomSheetDialogFragment implements
    c_2 {

  private final Object componentLock = new Object();
  /**
   * Volatile so a manager published by one thread is fully visible to others in the lock-free
   * first check.
   */
  private volatile g_2 componentManager;

  private ContextWrapper componentContext;
  private boolean injected;

  private boolean injectionDone = false;

  HiltBottomSheetDialogFragment() {
  }

  private void ensureComponentContext() {
    // The wrapper is built only once; later attaches reuse it, which the onAttach(Activity) check
    // relies on.
    if (componentContext == null) {
      componentContext = g_2.b(super.getContext(), this);
      injected = a_2.a(super.getContext());
    }
  }

  @Override
  public final Object K() {
    return getComponentManager().K();
  }

  @Override
  public Context getContext() {
    // Before attach, returns null instead of building a wrapper around a missing context.
    if (super.getContext() == null && !injected) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so ViewModels created for this fragment can receive injected
    // dependencies.
    return Jn.a_2.b(
        this,
        super.getDefaultViewModelProviderFactory()
    );
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentContext();

    inject();
  }

  @Override
  public android.view.LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    android.view.LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned so inflated views see the component-aware context.
    return layoutInflater.cloneInContext(g_2.c(layoutInflater, this));
  }

  /**
   * Called at most once, under componentLock, by getComponentManager.
   */
  protected g_2 createComponentManager() {
    return new g_2(this);
  }

  /**
   * Creates the component manager once, using double-checked locking.
   */
  public final g_2 getComponentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    // The flag makes injection happen once, even though both onAttach overloads call inject().
    if (!injectionDone) {
      injectionDone = true;
      ((FragmentInjector) K())
          .inject((BoostViewEvent) e_2.a(this));

    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Fails if the fragment is attached again to a different activity than the one first wrapped.
    d_2.d(
        componentContext == null || g_2.d(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();

    inject();
  }
}
