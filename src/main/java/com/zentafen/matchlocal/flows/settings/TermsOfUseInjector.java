/*
 * Component interface for injecting the members of the terms-of-use activity.
 */
package com.zentafen.matchlocal.flows.settings;

public interface TermsOfUseInjector {
  void injectTermsOfUse(MatchTermsOfUseActivity activity);
}
