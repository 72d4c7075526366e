package com.zentafen.matchlocal.flows.collins.onboarding.self.religion;

import injection.MembersInjector;

import app.experiment.FeatureToggles;

public final class ReligionFragmentMembersInjector implements MembersInjector<CollinsWhatsYourReligionFragment> {
  /**
   * Writes the toggles straight into the fragment field, so the field must stay visible from this
   * package.
   */
  public static void injectField(CollinsWhatsYourReligionFragment instance, FeatureToggles localFeature) {
    instance.localFeature = localFeature;
  }
}
