package com.zentafen.matchlocal.flows.experts.conversation.legal;

/**
 * Declares the injection entry point that LegalReminderDialogBase casts its component to.
 */
public interface LegalReminderDialogInjector {
    void inject(ExpertsLegalReminderDialogFragment fragment);
}
