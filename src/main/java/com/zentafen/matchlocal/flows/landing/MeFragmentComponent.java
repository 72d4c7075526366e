package com.zentafen.matchlocal.flows.landing;

/**
 * Component whose inject method takes MeFragment, used by MeFragmentBase.
 */
public interface MeFragmentComponent {
  // Members injection methods
  void inject(MeFragment meFragment);
}
