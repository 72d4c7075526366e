package checkin.ui;

/**
 * The component that supplies the injected members of CheckInConfirmationFragment.
 */
public interface CheckInConfirmationFragmentInjector {
  void inject(CheckInConfirmationFragment checkInConfirmationFragment);
}
