/*
 * Contract a component implements so ForgotPasswordConfirmationFragmentBase can inject its
 * fragment.
 */
package com.zentafen.matchlocal.flows.login.forgotpassword;

public interface ForgotPasswordConfirmationFragmentInjector {
  void injectConfirmationFragment(
      ForgotPasswordConfirmationFragment forgotPasswordConfirmationFragment);
}
