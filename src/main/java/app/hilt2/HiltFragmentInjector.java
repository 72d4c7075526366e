/*
 * Injection entry point that fills the members of a RushHourDialogFragment.
 */
package app.hilt2;

public interface HiltFragmentInjector {
    void injectFragment(RushHourDialogFragment obj);
}
