/*
 * Connects the bottom sheet to Hilt through one fragment component manager, made lazily on first
 * use. That manager backs both the component lookup and the default view model factory.
 */
package app.photos;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Generated injection related class to enable <code>Hilt</code> for PhotoUploadProfileQualityBottomSheet, which
 * injects no field: it gives the sheet's view models the Hilt factory of its fragment component.
 */
public abstract class PhotoUploadProfileQualityBottomSheetBase extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {
  private volatile FragmentComponentManager componentManager;
  private final Object componentManagerLock = new Object();

  /**
   * Package-private, so only classes in app.photos can extend it.
   */
  PhotoUploadProfileQualityBottomSheetBase() {
  }

  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the volatile field lets later calls skip the lock. The second check
    // stops two threads that both saw null from making two managers.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hands the fragment's own default factory to Hilt's factory, which uses it for view models
    // Hilt does not provide.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
