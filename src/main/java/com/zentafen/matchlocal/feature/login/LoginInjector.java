/*
 * Contract a component is cast to so it can inject a LoginComposeActivity.
 */
package com.zentafen.matchlocal.feature.login;

public interface LoginInjector {
   void injectLoginComposeActivity(LoginComposeActivity activity);
}
