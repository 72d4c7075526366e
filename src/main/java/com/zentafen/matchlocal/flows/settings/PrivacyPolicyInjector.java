/*
 * Component interface for injecting the members of the privacy-policy activity.
 */
package com.zentafen.matchlocal.flows.settings;

public interface PrivacyPolicyInjector {
  void injectPrivacyPolicy(MatchPrivacyPolicyActivity activity);
}
