package datecheckin2;

public interface FragmentInjector {
  /**
   * HiltFragment calls this once, passing itself cast to AddMiraTorFragment.
   */
  void inject(AddMiraTorFragment fragment);
}
