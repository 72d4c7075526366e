/*
 * Lets the generated component inject a CollinsSignUpActivity's fields.
 */
package com.zentafen.matchlocal.flows.collins;

public interface CollinsSignUpActivityInjector {
    void injectCollinsSignUpActivity(CollinsSignUpActivity activity);
}
