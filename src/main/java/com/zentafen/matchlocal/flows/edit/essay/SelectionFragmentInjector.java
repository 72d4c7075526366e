package com.zentafen.matchlocal.flows.edit.essay;

/**
 * Injection entry point for EssayPickerDialog.
 */
public interface SelectionFragmentInjector {
    void injectDetailFragment(EssayPickerDialog EssayDetailFragment);
}
