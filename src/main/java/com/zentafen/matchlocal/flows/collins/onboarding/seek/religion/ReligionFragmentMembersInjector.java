package com.zentafen.matchlocal.flows.collins.onboarding.seek.religion;

import Cn.b_2;

import app.experiment.FeatureToggles;

/**
 * Writes the feature toggles straight into the fragment's field; the field must stay reachable
 * from this package.
 */
public final class ReligionFragmentMembersInjector implements b_2<CollinsSeekingReligionFragment> {
  public static void injectFragmentDependency(CollinsSeekingReligionFragment instance,
      FeatureToggles featureToggles) {
    // No null check; whatever is passed in is stored as it is.
    instance.localFeature = featureToggles;
  }
}
