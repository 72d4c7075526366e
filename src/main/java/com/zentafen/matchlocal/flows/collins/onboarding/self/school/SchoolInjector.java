/*
 * Injection interface that SchoolFragmentBase casts its component to.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.school;

public interface SchoolInjector {
  void inject(CollinsSchoolFragment fragment);
}
