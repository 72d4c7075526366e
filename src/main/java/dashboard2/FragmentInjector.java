package dashboard2;

/**
 * The component that supplies dependencies for the profile dashboard fragment.
 */
public interface FragmentInjector {
  /** Injects the dependencies for this Fragment. */
  void injectFragment(ProfileDashboardFragment profileDashboardFragment);
}
