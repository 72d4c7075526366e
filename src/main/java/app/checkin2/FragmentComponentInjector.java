package app.checkin2;

/**
 * The component that supplies dependencies for the date check-in fragment.
 */
public interface FragmentComponentInjector {
  /** Injects the dependencies for this Fragment. */
  void inject(DateCheckInFragment dateCheckInFragment);
}
