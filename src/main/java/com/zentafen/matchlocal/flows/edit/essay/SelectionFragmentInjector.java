package com.zentafen.matchlocal.flows.edit.essay;

/**
 * Injection entry point for EssaySelectionFragment.
 */
public interface SelectionFragmentInjector {
    void injectDetailFragment(EssaySelectionFragment EssayDetailFragment);
}
