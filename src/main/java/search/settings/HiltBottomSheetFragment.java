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

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Same wiring as HiltFragment, aimed at SortOptionsDialog through BottomSheetEntryPoint.
 */
public abstract class HiltBottomSheetFragment extends BottomSheetDialogFragment
    implements ComponentProvider {

  private ContextWrapper contextWrapper;

  private boolean hasCustomContext;

  private volatile ComponentManager componentManager;

  private final Object componentLock = new Object();

  private boolean injectionDone = false;

  HiltBottomSheetFragment() {
  }

  /**
   * The wrapper is built once, so the custom-context flag reflects the first attach.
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
    // Returns null before attach unless the context was custom.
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

  @Override
  public void onAttach(Context context) {
    // The wrapper must exist before inject so the component sees the attached context.
    super.onAttach(context);
    initializeContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated by this dialog resolve through the component-aware context.
    return inflater.cloneInContext(ComponentManager.createLayoutInflater(inflater, this));
  }

  /**
   * Gets the component manager which manages creating the component.
   */
  public final ComponentManager getComponentManager() {
    // Checks the volatile field, then checks again under the lock so only one manager is created.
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
   * Injects the dialog once through BottomSheetEntryPoint.
   */
  protected void inject() {
    // Set before the call so a repeated attach does not inject twice.
    if (!injectionDone) {
      injectionDone = true;
      BottomSheetEntryPoint entryPoint =
          (BottomSheetEntryPoint) generatedComponent();
      // The cast assumes the concrete subclass is SortOptionsDialog.
      entryPoint.injectComponent((SortOptionsDialog) UnsafeCasts.unsafeCast(this));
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
    // A retained instance that is reattached to a new activity fails here.
    Preconditions2.checkState(wrapper == null || ComponentManager.getActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    initializeContext();
    inject();
  }
}
