/*
 * Declares the one call that injects dependencies into an EditSeekGenderAdvancedOptionsFragment.
 */
package com.zentafen.matchlocal.flows.edit.seek.gender.advanced;

public interface EditSeekGenderAdvancedOptionsFragmentInjector {
    void injectEditSeekGenderAdvancedOptionsFragment(EditSeekGenderAdvancedOptionsFragment fragment);
}
