/*
 * Declares the one call that injects dependencies into an EditSeekGenderDefinitionsFragment.
 */
package com.zentafen.matchlocal.flows.edit.seek.gender.about;

public interface EditSeekGenderDefinitionsFragmentInjector {
    void injectEditSeekGenderDefinitionsFragment(EditSeekGenderDefinitionsFragment fragment);
}
