package app.selriro;

import Gn.a_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.n0_2;

import com.google.android.material.bottomsheet.b_2;

/**
 * Bottom-sheet base that wraps the context and runs member injection into
 * SelriRoMarketingFragment.
 */
public abstract class HiltBottomSheetFragment extends b_2 implements Nn.c_2 {
  private ContextWrapper componentContext;

  private volatile Kn.g_2 componentManager;

  private final Object componentManagerLock = new Object();

  private boolean disableGetContext;

  HiltBottomSheetFragment() {
  }

  /**
   * Runs only the first time. Later attaches reuse the same wrapper.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = Kn.g_2.b(super.getContext(), this);
      disableGetContext = a_2.a(super.getContext());
    }
  }

  @Override
  public final Object K() {
    return componentManager().K();
  }

  /**
   * Returns null before attach unless the flag allows the wrapped context to be used anyway.
   */
  public Context getContext() {
    if (super.getContext() == null && !disableGetContext) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  public n0_2.c_2 getDefaultViewModelProviderFactory() {
    return Jn.a_2.b(this, super.getDefaultViewModelProviderFactory());
  }

  private boolean injected = false;

  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  /**
   * The inflater is cloned onto the wrapped context so inflated views see the component.
   */
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(Kn.g_2.c(inflater, this));
  }

  /**
   * Double-checked locking. The volatile field makes the created manager visible to other threads
   * once it is set.
   */
  public final Kn.g_2 componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected Kn.g_2 createComponentManager() {
    return new Kn.g_2(this);
  }

  /**
   * The flag makes injection run once, even though both onAttach overloads call it.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((SheetInjector) K()).injectSheet(((SelriRoMarketingFragment) Nn.e_2.a(this)));
    }
  }

  /**
   * A second attach must use the same activity, because the cached wrapper is tied to the first
   * one.
   */
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    Nn.d_2.d(wrapper == null || Kn.g_2.d(wrapper) == activity, "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
