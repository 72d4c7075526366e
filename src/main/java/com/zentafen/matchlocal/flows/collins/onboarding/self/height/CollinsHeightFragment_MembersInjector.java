/*
 * Fills CollinsHeightFragment's localFeature and featureConfigSource fields from two providers.
 * injectMembers pulls one value from each, in that order, and the static setters let callers
 * assign one field directly.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.height;

import dagger.MembersInjector;
import dagger.internal.Provider;

import app.experiment.FeatureToggles;

import app.features.FeatureConfigSource;

public final class CollinsHeightFragment_MembersInjector implements MembersInjector<CollinsHeightFragment> {
    private final Provider<FeatureToggles> localFeatureProvider;

    private final Provider<FeatureConfigSource> featureConfigSourceProvider;

    public CollinsHeightFragment_MembersInjector(Provider<FeatureToggles> localFeatureProvider, Provider<FeatureConfigSource> featureConfigSourceProvider) {
        this.localFeatureProvider = localFeatureProvider;
        this.featureConfigSourceProvider = featureConfigSourceProvider;
    }

    @Override
    public void injectMembers(CollinsHeightFragment instance) {
        injectLocalFeature(instance, localFeatureProvider.get());
        injectFeatureConfigSource(instance, featureConfigSourceProvider.get());
    }

    /**
     * Assigns the field directly with no null check, so the field must be visible to this package.
     */
    public static void injectLocalFeature(CollinsHeightFragment instance, FeatureToggles localFeature) {
        instance.localFeature = localFeature;
    }

    public static void injectFeatureConfigSource(CollinsHeightFragment instance, FeatureConfigSource featureConfigSource) {
        instance.featureConfigSource = featureConfigSource;
    }
}
