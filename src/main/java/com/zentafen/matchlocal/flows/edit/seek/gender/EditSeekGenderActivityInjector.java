/*
 * Declares the one call that injects dependencies into an EditSeekGenderActivity.
 */
package com.zentafen.matchlocal.flows.edit.seek.gender;

public interface EditSeekGenderActivityInjector {
    void injectActivity(EditSeekGenderActivity activity);
}
