/*
 * Sets the fragment's featureToggle field from a provider: injectMembers fetches a
 * FeatureConfigSource and passes it to the static injectDependency, which can also be called
 * directly.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.photos.primary;

import dagger.MembersInjector;
import dagger.internal.Provider;

import app.features.FeatureConfigSource;

public final class PrimaryPhotoFragmentMembersInjector implements MembersInjector<CollinsPrimaryPhotoFragment> {
    private final Provider<FeatureConfigSource> featureToggleProvider;

    public PrimaryPhotoFragmentMembersInjector(Provider<FeatureConfigSource> featureToggleProvider) {
        this.featureToggleProvider = featureToggleProvider;
    }

    @Override
    public void injectMembers(CollinsPrimaryPhotoFragment instance) {
        // The provider is queried on each call, so each injected fragment receives whatever get()
        // returns at that moment.
        injectDependency(instance, featureToggleProvider.get());
    }


    public static void injectDependency(CollinsPrimaryPhotoFragment fragment, FeatureConfigSource featureToggle) {
        fragment.featureToggle = featureToggle;
    }
}
