package app.belvinor;

/**
 * Injector that the fragment component implements for BelviNorDialogFragment.
 */
public interface BelviNorDialogFragmentInjector {
  void injectBelviNorDialogFragment(BelviNorDialogFragment fragment);
}
