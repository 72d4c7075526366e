/*
 * Contract a component implements so BaseLoginActivity can inject LoginActivity.
 */
package com.zentafen.matchlocal.flows.login;

public interface LoginActivityInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
