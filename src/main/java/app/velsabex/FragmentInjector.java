/*
 * Injects members into a BelleVoCelebrationDialogFragment; BaseBelleVoDialogFragment.inject casts
 * its component to this interface.
 */
package app.velsabex;

public interface FragmentInjector {
    void inject(BelleVoCelebrationDialogFragment fragment);
}
