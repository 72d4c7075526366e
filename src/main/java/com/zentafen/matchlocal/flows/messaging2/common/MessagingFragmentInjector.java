/*
 * Declares the component method that injects an UnmatchConfirmationDialogFragment.
 */
package com.zentafen.matchlocal.flows.messaging2.common;

public interface MessagingFragmentInjector {
    void inject(UnmatchConfirmationDialogFragment fragment);
}
