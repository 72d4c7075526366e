package datecheckin2;

public interface FragmentInjector {
  /**
   * HiltFragment calls this once, passing itself cast to EventBusManager.
   */
  void inject(EventBusManager fragment);
}
