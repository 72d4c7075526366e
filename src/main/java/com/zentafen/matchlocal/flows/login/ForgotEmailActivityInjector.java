/*
 * Contract a component implements so BaseForgotEmailActivity can inject ForgotEmailActivity.
 */
package com.zentafen.matchlocal.flows.login;

public interface ForgotEmailActivityInjector {
  void injectForgotEmail(ForgotEmailActivity forgotEmailActivity);
}
