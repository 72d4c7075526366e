package bottomsheet.injection;

public interface FragmentInjector {
  /**
   * Supplies field injection for BoostViewEvent.
   */
  void inject(BoostViewEvent target);
}
