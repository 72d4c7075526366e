/*
 * Fills the localFeature field of CollinsWhatsYourReligionFragment. injectMembers takes a value
 * from the FeatureToggles provider on every call and passes it to the static injectField, which
 * can also be called directly with a value already in hand.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.religion;

import dagger.MembersInjector;
import dagger.internal.Provider;

import app.experiment.FeatureToggles;

public final class ReligionFragmentMembersInjector implements MembersInjector<CollinsWhatsYourReligionFragment> {
  private final Provider<FeatureToggles> localFeatureProvider;

  public ReligionFragmentMembersInjector(Provider<FeatureToggles> localFeatureProvider) {
    this.localFeatureProvider = localFeatureProvider;
  }

  @Override
  public void injectMembers(CollinsWhatsYourReligionFragment instance) {
    // Each call asks the provider again, so any scoping of the value depends on the provider
    // passed in.
    injectField(instance, localFeatureProvider.get());
  }

  public static void injectField(CollinsWhatsYourReligionFragment instance, FeatureToggles localFeature) {
    instance.localFeature = localFeature;
  }
}
