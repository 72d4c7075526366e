/*
 * Sets a CollinsEthnicityFragment's feature toggles. injectMembers fetches a FeatureToggles from
 * the provider on each call and passes it to injectFactory, which writes it into the fragment's
 * localFeature field.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.ethnicity;

import dagger.MembersInjector;
import dagger.internal.Provider;

import app.experiment.FeatureToggles;

public final class EthnicityFragmentMembersInjector implements MembersInjector<CollinsEthnicityFragment> {
    private final Provider<FeatureToggles> featureTogglesProvider;

    public EthnicityFragmentMembersInjector(Provider<FeatureToggles> featureTogglesProvider) {
        this.featureTogglesProvider = featureTogglesProvider;
    }

    @Override
    public void injectMembers(CollinsEthnicityFragment instance) {
        injectFactory(instance, featureTogglesProvider.get());
    }

    /**
     * This static method lets a caller assign the field without a provider, and it replaces any
     * earlier value.
     */
    public static void injectFactory(CollinsEthnicityFragment collinsEthnicityFragment, FeatureToggles featureToggles) {
        collinsEthnicityFragment.localFeature = featureToggles;
    }
}
