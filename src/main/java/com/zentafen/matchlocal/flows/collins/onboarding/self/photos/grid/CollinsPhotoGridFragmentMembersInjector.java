/*
 * Fills the featureToggle field of a CollinsPhotoGridFragment for Dagger. injectMembers asks the
 * provider for a FeatureConfigSource on each call and passes it to injectFragmentDependency. That
 * method is public and static, so it also works with an instance obtained elsewhere.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.photos.grid;

import dagger.MembersInjector;
import dagger.internal.Provider;

import app.features.FeatureConfigSource;

public final class CollinsPhotoGridFragmentMembersInjector implements MembersInjector<CollinsPhotoGridFragment> {
    private final Provider<FeatureConfigSource> featureToggleSourceProvider;

    public CollinsPhotoGridFragmentMembersInjector(Provider<FeatureConfigSource> featureToggleSourceProvider) {
        this.featureToggleSourceProvider = featureToggleSourceProvider;
    }

    @Override
    public void injectMembers(CollinsPhotoGridFragment instance) {
        injectFragmentDependency(instance, featureToggleSourceProvider.get());
    }


    /***************************************FIELD INJECTION *******************************************/

    public static void injectFragmentDependency(CollinsPhotoGridFragment collinsPhotoGridFragment, FeatureConfigSource featureToggleSource) {
        // This writes the field directly, so featureToggle on CollinsPhotoGridFragment must not be
        // private.
        collinsPhotoGridFragment.featureToggle = featureToggleSource;
    }
}
