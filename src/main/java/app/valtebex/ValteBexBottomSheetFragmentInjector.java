package app.valtebex;

/**
 * Injector that the fragment component implements for ValteBexBottomSheetFragment.
 */
public interface ValteBexBottomSheetFragmentInjector {
  void injectValteBexBottomSheetFragment(ValteBexBottomSheetFragment fragment);
}
