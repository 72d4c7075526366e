package obvator;

/**
 * Injector that the fragment component implements for ObvaTorBottomSheetFragment.
 */
public interface ObvaTorBottomSheetFragmentInjector {
  void injectObvaTorBottomSheetFragment(ObvaTorBottomSheetFragment fragment);
}
