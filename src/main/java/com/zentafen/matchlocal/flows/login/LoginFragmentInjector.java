/*
 * Contract a component implements so LoginFragmentHiltBase can inject LoginFragment.
 */
package com.zentafen.matchlocal.flows.login;

public interface LoginFragmentInjector {
  void injectLoginFragment(LoginFragment loginFragment);
}
