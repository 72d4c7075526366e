/*
 * Component interface that HiltCommunityGuidelinesBase casts to when injecting a
 * CommunityGuidelinesActivity.
 */
package com.zentafen.matchlocal.flows.settings;

public interface CommunityGuidelinesInjector {
  void injectCommunityGuidelines(CommunityGuidelinesActivity activity);
}
