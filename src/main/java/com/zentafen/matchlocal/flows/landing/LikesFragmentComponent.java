/*
 * Declares the members-injection method LikesFragmentBase uses to inject a LikesFragment.
 */
package com.zentafen.matchlocal.flows.landing;

public interface LikesFragmentComponent {
  // Members injection methods
  void inject(LikesFragment likesFragment);
}
