/*
 * Injection target that RelationshipStatusFragmentBase casts its generated component to.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.relationshipstatus;

public interface RelationshipStatusInjector {
  void inject(CollinsRelationshipStatusFragment fragment);
}
