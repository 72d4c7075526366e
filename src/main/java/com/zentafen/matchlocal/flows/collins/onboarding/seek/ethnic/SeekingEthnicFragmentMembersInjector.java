package com.zentafen.matchlocal.flows.collins.onboarding.seek.ethnic;

import Cn.b_2;

import app.experiment.FeatureToggles;

/**
 * Member injector for the ethnic fragment; the only member it sets is featureToggles.
 */
public final class SeekingEthnicFragmentMembersInjector implements b_2<CollinsSeekingEthnicFragment> {
  /**
   * Sets the feature toggles of the given fragment.
   */
  public static void injectDependency(CollinsSeekingEthnicFragment object, FeatureToggles featureToggles) {
    // Writes the field directly, so it is not visible to the fragment's own code until injection
    // has run.
    object.featureToggles = featureToggles;
  }
}
