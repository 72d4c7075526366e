package fenrerex;

/**
 * Implemented by the fragment component: injects FenreRexRateCardDialogFragment's fields.
 */
public interface FenreRexRateCardDialogFragmentInjector {
    void injectFenreRexRateCardDialogFragment(FenreRexRateCardDialogFragment fragment);
}
