/*
 * Sets the localFeature field of a CollinsSeekingReligionFragment from a FeatureToggles provider.
 * Each injectMembers call fetches a fresh value from the provider and hands it to the static
 * injectFragmentDependency. Callers that already hold a FeatureToggles value can call that static
 * method directly and skip the provider.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.seek.religion;

import dagger.MembersInjector;
import dagger.internal.Provider;

import app.experiment.FeatureToggles;

public final class ReligionFragmentMembersInjector implements MembersInjector<CollinsSeekingReligionFragment> {
  private final Provider<FeatureToggles> featureTogglesProvider;

  public ReligionFragmentMembersInjector(Provider<FeatureToggles> featureTogglesProvider) {
    this.featureTogglesProvider = featureTogglesProvider;
  }

  @Override
  public void injectMembers(CollinsSeekingReligionFragment instance) {
    injectFragmentDependency(instance, featureTogglesProvider.get());
  }

  public static void injectFragmentDependency(CollinsSeekingReligionFragment instance,
      FeatureToggles featureToggles) {
    instance.localFeature = featureToggles;
  }
}
