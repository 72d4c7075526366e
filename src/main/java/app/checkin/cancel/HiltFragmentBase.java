package app.checkin.cancel;

import Nn.c_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.n0_2;

/**
 * Fragment base that wraps its context and injects CancelDateCheckInDialog once on attach.
 */
public abstract class HiltFragmentBase extends androidx.fragment.app.m_2 implements c_2 {
  private ContextWrapper contextWrapper;

  private boolean contextAvailable;

  private volatile Kn.g_2 componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  HiltFragmentBase() {
  }

  /**
   * Creates the wrapper once and records whether the base context was usable at that moment.
   */
  private void initializeContext() {
    if (contextWrapper == null) {
      contextWrapper = Kn.g_2.b(super.getContext(), this);
      contextAvailable = Gn.a_2.a(super.getContext());
    }
  }

  @Override
  public final Object K() {
    return getComponentManager().K();
  }

  @Override
  public Context getContext() {
    // Returns null only while the fragment is detached and no usable context was ever seen.
    if (super.getContext() == null && !contextAvailable) {
      return null;
    }
    initializeContext();
    return contextWrapper;
  }

  @Override
  public n0_2.c_2 getDefaultViewModelProviderFactory() {
    // Wraps the default factory so view models can be built through the injection framework.
    return Jn.a_2.b(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * The volatile field plus the lock ensure a single manager is created even across threads.
   */
  public final Kn.g_2 getComponentManager() {
    // Double-checked locking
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
   * Creates a new component manager and returns it
   */
  protected Kn.g_2 createComponentManager() {
    return new Kn.g_2(this);
  }

  // Injects this fragment through the generated component, only once.
  protected void inject() {
    // The flag prevents repeat injection when both onAttach overloads run.
    if (!injected) {
      injected = true;
      ((FragmentComponent) K()).inject((CancelDateCheckInDialog) Nn.e_2.a(this));
    }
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
    // Clones the inflater with a wrapped context so inflated views can reach this fragment's
    // component.
    return inflater.cloneInContext(Kn.g_2.c(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // Rejects reattaching to a different activity, since a retained fragment would hold the old
    // context.
    Nn.d_2.d(contextWrapper == null || Kn.g_2.d(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeContext();
    inject();
  }

}
