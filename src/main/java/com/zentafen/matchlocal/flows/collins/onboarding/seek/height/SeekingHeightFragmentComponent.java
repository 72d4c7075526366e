/*
 * Injection entry point that the height fragment base casts its generated component to when it
 * attaches.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.seek.height;

public interface SeekingHeightFragmentComponent {

  void inject(CollinsSeekingHeightFragment fragment);
}
