/*
 * Contract the Hilt component meets so AlraBexBase can inject AlraBexActivity.
 */
package com.zentafen.matchlocal.presentation.wvm;

public interface AlraBexInjector {
    void injectAlraBex(AlraBexActivity activity);
}
