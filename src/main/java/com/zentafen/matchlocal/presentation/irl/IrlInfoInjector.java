/*
 * Contract the Hilt component meets so IrlInfoBase can inject IrlInfoActivity.
 */
package com.zentafen.matchlocal.presentation.irl;

public interface IrlInfoInjector {
    void injectIrlInfo(IrlInfoActivity activity);
}
