/*
 * Injection entry point that the religion fragment base casts its generated component to when it
 * attaches.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.seek.religion;

public interface SeekingReligionFragmentComponent {

  void inject(CollinsSeekingReligionFragment fragment);
}
