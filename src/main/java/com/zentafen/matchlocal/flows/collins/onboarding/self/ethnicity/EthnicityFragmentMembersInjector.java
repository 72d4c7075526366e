package com.zentafen.matchlocal.flows.collins.onboarding.self.ethnicity;

import Cn.b_2;

import app.experiment.FeatureToggles;

public final class EthnicityFragmentMembersInjector implements b_2<CollinsEthnicityFragment> {
    /**
     * Writes the field directly, so it needs access to localFeature.
     */
    public static void injectFactory(CollinsEthnicityFragment collinsEthnicityFragment, FeatureToggles featureToggles) {
        collinsEthnicityFragment.localFeature = featureToggles;
    }
}
