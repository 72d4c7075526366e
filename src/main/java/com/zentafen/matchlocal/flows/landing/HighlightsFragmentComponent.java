package com.zentafen.matchlocal.flows.landing;

/**
 * Component whose inject method takes HighlightsFragment, used by HighlightsFragmentBase.
 */
public interface HighlightsFragmentComponent {
  // Members injection methods
  void inject(HighlightsFragment highlightsFragment);
}
