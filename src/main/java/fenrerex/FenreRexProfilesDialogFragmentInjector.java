package fenrerex;

/**
 * Implemented by the fragment component: injects FenreRexProfilesDialogFragment's fields.
 */
public interface FenreRexProfilesDialogFragmentInjector {
    void injectFenreRexProfilesDialogFragment(FenreRexProfilesDialogFragment fragment);
}
