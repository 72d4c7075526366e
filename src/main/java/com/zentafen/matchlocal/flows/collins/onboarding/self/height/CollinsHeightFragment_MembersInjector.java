package com.zentafen.matchlocal.flows.collins.onboarding.self.height;

import Cn.b_2;

import app.experiment.FeatureToggles;

import app.features.FeatureConfigSource;

/**
 * Field setters for the height fragment, called with the instance before it is used.
 */
public final class CollinsHeightFragment_MembersInjector implements b_2<CollinsHeightFragment> {
    /**
     * Writes the field directly, so it must stay non-private.
     */
    public static void injectLocalFeature(CollinsHeightFragment instance, FeatureToggles localFeature) {
        instance.localFeature = localFeature;
    }

    public static void injectFeatureConfigSource(CollinsHeightFragment instance, FeatureConfigSource featureConfigSource) {
        instance.featureConfigSource = featureConfigSource;
    }
}
