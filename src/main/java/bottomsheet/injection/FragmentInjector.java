package bottomsheet.injection;

public interface FragmentInjector {
  /**
   * Supplies field injection for CoreValueSheet.
   */
  void inject(CoreValueSheet target);
}
