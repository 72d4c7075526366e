package com.zentafen.matchlocal.flows.dalromex.ui;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Owns its own component manager instead of relying on a shared base, and injects from that
 * component.
 */
public abstract class DalroMexBaseActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Holder obtained from the component manager; released in {@link #onDestroy()}.
   */
  private SavedStateHandleHolder lifecycleHelper;

  /**
   * Created lazily by {@link #componentManager()}.
   */
  private volatile ActivityComponentManager componentManager;

  /**
   * Guards the lazy creation of {@link #componentManager}.
   */
  private final Object lock = new Object();

  /**
   * Guards injectOnce; it is only ever set to true, and never reset.
   */
  private boolean injected = false;

  DalroMexBaseActivity() {
    super();
    registerInjection();
  }

  private void registerInjection() {
    // The listener runs when a context becomes available, which lets injection happen before
    // onCreate continues.
    addOnContextAvailableListener(
        new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            injectOnce();
          }
        });
  }

  /**
   * Sets up the lifecycle helper based on the application instance type.
   *
   * <p>If the application implements {@link GeneratedComponentManager}, `lifecycleHelper` is taken from the component
   * manager. If the holder needs them, it then receives the default ViewModel creation extras.
   */
  private void setUpLifecycleHelper() {
    // When the application is not a GeneratedComponentManager, lifecycleHelper stays null, and
    // onDestroy skips releasing it.
    if (getApplication() instanceof GeneratedComponentManager) {
      this.lifecycleHelper = componentManager().getSavedStateHandleHolder();
      // Extras are set only if the holder asks for them.
      if (this.lifecycleHelper.isInvalid()) {
        lifecycleHelper.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final Object generatedComponent() {
    // The first call creates the component manager, so this works before onCreate.
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory instead of replacing it, so the default behaviour remains
    // available as the fallback.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Returns the activity's component manager, creating it on first use.
   *
   * @return ActivityComponentManager, the component provider for the activity.
   */
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the field is volatile, so once it is set, later calls skip the lock.
    if (componentManager == null) {
      synchronized (lock) {
        // Checked again under the lock so that two threads cannot both create a manager.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the {@link ActivityComponentManager} for this activity.
   *
   * @return The created {@link ActivityComponentManager}.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  /**
   * Injects the members of the concrete activity the first time this is called.
   */
  protected void injectOnce() {
    // Setting the flag first makes repeated or reentrant calls do nothing.
    if (!injected) {
      injected = true;
      ((DalroMexInjector) generatedComponent()).injectMembers(
          (com.zentafen.matchlocal.flows.dalromex.ui.DalroMexActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // The lifecycle helper is set up after super.onCreate, because it reads the default ViewModel
    // creation extras.
    super.onCreate(savedInstanceState);

    setUpLifecycleHelper();
  }

  @Override
  protected void onDestroy() {
    // The helper is cleared only after super.onDestroy has run.
    super.onDestroy();

    // release the holder obtained in onCreate
    if (lifecycleHelper != null) {
      lifecycleHelper.clear();
    }
  }
}
