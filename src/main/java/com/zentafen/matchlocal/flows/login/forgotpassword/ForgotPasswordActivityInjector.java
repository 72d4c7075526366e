/*
 * Contract a component implements so BaseForgotPasswordActivity can inject ForgotPasswordActivity.
 */
package com.zentafen.matchlocal.flows.login.forgotpassword;

public interface ForgotPasswordActivityInjector {
  void injectForgotPasswordActivity(ForgotPasswordActivity forgotPasswordActivity);
}
