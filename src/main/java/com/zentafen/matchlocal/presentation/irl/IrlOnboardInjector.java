/*
 * Contract the Hilt component meets so IrlOnboardBase can inject IRLOnboardActivity.
 */
package com.zentafen.matchlocal.presentation.irl;

public interface IrlOnboardInjector {
    void injectIrlOnboard(IRLOnboardActivity activity);
}
