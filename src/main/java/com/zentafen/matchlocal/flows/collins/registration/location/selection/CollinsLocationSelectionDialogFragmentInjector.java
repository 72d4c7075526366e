/*
 * Declares the single hook that fills a CollinsLocationSelectionDialogFragment's dependencies.
 */
package com.zentafen.matchlocal.flows.collins.registration.location.selection;

public interface CollinsLocationSelectionDialogFragmentInjector {
    void injectFragment(CollinsLocationSelectionDialogFragment collinsLocationSelectionDialogFragment);
}
