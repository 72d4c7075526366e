package checkin.ui;

import com.zentafen.matchlocal.appbase.EventBusFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Fragment base that injects the concrete CheckInConfirmationFragment once.
 */
public abstract class CheckInConfirmationFragmentBase extends EventBusFragment {

  private boolean injected = false;

  CheckInConfirmationFragmentBase() {
    super();
  }

  @Override
  protected void inject() {
    // Both onAttach overloads call this; the flag keeps injection to a single run.
    if (!injected) {
      injected = true;
      ((CheckInConfirmationFragmentInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
          .inject((CheckInConfirmationFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
