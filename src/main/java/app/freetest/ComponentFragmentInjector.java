/*
 * Contract a component implements so BaseDialogFragment can inject FreeTestZeroStateDialog.
 */
package app.freetest;

public interface ComponentFragmentInjector {
    void injectFragment(FreeTestZeroStateDialog fragment);
}
