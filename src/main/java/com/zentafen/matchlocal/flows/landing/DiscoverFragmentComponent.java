/*
 * Declares the members-injection method that DiscoverFragmentBase calls, taking a
 * SpecialOfferDialogFragment.
 */
package com.zentafen.matchlocal.flows.landing;

public interface DiscoverFragmentComponent {
  // Members injection methods
  void inject(SpecialOfferDialogFragment specialOfferDialogFragment);
}
