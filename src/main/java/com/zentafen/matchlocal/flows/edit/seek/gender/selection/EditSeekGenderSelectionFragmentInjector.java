/*
 * Declares the one call that injects dependencies into an EditSeekGenderSelectionFragment.
 */
package com.zentafen.matchlocal.flows.edit.seek.gender.selection;

public interface EditSeekGenderSelectionFragmentInjector {
    void injectEditSeekGenderSelectionFragment(EditSeekGenderSelectionFragment fragment);
}
