/*
 * Gives a bottom sheet a component-aware context and fills its injected fields once it is
 * attached. Either onAttach overload first builds the context wrapper, then calls inject(), which
 * casts the generated component and passes this fragment to it; a flag keeps that to one run per
 * instance. The component manager is created lazily behind a lock and is reached through both
 * generatedComponent() and componentManager(). getContext() and onGetLayoutInflater() both hand
 * out wrapped contexts, so lookups and inflated views resolve against the fragment's component.
 */
package bottomsheet.injection;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Bottom sheet base that injects CoreValueSheet through FragmentInjector.
 */
public abstract class HiltBottomSheetDialogFragment extends BottomSheetDialogFragment implements
    GeneratedComponentManagerHolder {

  /**
   * Lock used only for the first creation of componentManager; volatile on that field makes the
   * double-checked read see a fully built manager.
   */
  private final Object componentLock = new Object();
  private volatile FragmentComponentManager componentManager;

  /**
   * Built on first attach and never rebuilt, so every later getContext call returns this same
   * wrapper.
   */
  private ContextWrapper componentContext;
  /**
   * True when the get-context fix is disabled; getContext then keeps returning the wrapper after
   * the base context is gone.
   */
  private boolean injected;

  /**
   * Both onAttach overloads call inject(), so this flag stops the component from injecting the
   * fragment twice.
   */
  private boolean injectionDone = false;

  HiltBottomSheetDialogFragment() {
  }

  private void ensureComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Before the first attach, super.getContext() is null and injected is still false, so null is
    // returned instead of building a wrapper around no context.
    if (super.getContext() == null && !injected) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so view models created for this fragment can receive injected
    // dependencies.
    return DefaultViewModelFactories.getFragmentFactory(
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
    // The cloned inflater carries a component-aware context, so views inflated through it can
    // reach the fragment's component.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Creates the component manager once, using double-checked locking.
   */
  public final FragmentComponentManager componentManager() {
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
    if (!injectionDone) {
      // The flag is set before the call, so a re-entrant call to inject() during injection does
      // nothing; the cast throws ClassCastException if the component does not implement
      // FragmentInjector.
      injectionDone = true;
      ((FragmentInjector) generatedComponent())
          .inject((CoreValueSheet) UnsafeCasts.unsafeCast(this));

    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Rejects a second attach to a different activity, since the wrapper already built for one
    // activity would otherwise be served to another.
    Preconditions.checkState(
        componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();

    inject();
  }
}
