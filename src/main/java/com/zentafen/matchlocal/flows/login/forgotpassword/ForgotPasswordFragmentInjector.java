/*
 * Contract a component implements so ForgotPasswordFragmentBase can inject ForgotPasswordFragment.
 */
package com.zentafen.matchlocal.flows.login.forgotpassword;

public interface ForgotPasswordFragmentInjector {
  void injectForgotPasswordFragment(ForgotPasswordFragment forgotPasswordFragment);
}
