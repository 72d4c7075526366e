package app.crosssell.ui;

/**
 * Injector that the fragment component implements for OurTimeCrossSellDialogFragment.
 */
public interface OurTimeCrossSellDialogFragmentInjector {
  void injectOurTimeCrossSellDialogFragment(OurTimeCrossSellDialogFragment fragment);
}
