/*
 * Injection entry point that the marital fragment base casts its generated component to when it
 * attaches.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.seek.marital;

public interface SeekingMaritalFragmentComponent {

  void inject(CollinsSeekingMaritalFragment fragment);
}
