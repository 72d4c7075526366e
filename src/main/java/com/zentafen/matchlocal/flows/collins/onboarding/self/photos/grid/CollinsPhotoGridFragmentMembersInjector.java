package com.zentafen.matchlocal.flows.collins.onboarding.self.photos.grid;

import Cn.b_2;

import app.features.FeatureConfigSource;

public final class CollinsPhotoGridFragmentMembersInjector implements b_2<CollinsPhotoGridFragment> {

    /***************************************FIELD INJECTION *******************************************/

    public static void injectFragmentDependency(CollinsPhotoGridFragment collinsPhotoGridFragment, FeatureConfigSource featureToggleSource) {
        // Writes the field directly, so featureToggleSource must stay visible from this package.
        collinsPhotoGridFragment.featureToggleSource = featureToggleSource;
    }
}
