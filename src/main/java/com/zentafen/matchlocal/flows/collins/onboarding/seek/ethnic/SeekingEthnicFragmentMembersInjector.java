/*
 * Injects a CollinsSeekingEthnicFragment by taking FeatureToggles from a provider and storing them
 * in the fragment's localFeature field.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.seek.ethnic;

import dagger.MembersInjector;
import dagger.internal.Provider;

import app.experiment.FeatureToggles;

public final class SeekingEthnicFragmentMembersInjector implements MembersInjector<CollinsSeekingEthnicFragment> {
  private final Provider<FeatureToggles> featureTogglesProvider;

  public SeekingEthnicFragmentMembersInjector(Provider<FeatureToggles> featureTogglesProvider) {
    this.featureTogglesProvider = featureTogglesProvider;
  }

  @Override
  public void injectMembers(CollinsSeekingEthnicFragment instance) {
    // The provider is queried on every call, so each injected fragment gets whatever instance it
    // returns at that moment.
    injectDependency(instance, featureTogglesProvider.get());
  }

  /**
   * Sets the feature toggles of the given fragment.
   */
  public static void injectDependency(CollinsSeekingEthnicFragment object, FeatureToggles featureToggles) {
    object.localFeature = featureToggles;
  }
}
