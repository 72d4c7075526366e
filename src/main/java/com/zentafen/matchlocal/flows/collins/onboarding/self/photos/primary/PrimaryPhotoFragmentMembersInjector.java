package com.zentafen.matchlocal.flows.collins.onboarding.self.photos.primary;

import Cn.b_2;

import app.features.FeatureConfigSource;

public final class PrimaryPhotoFragmentMembersInjector implements b_2<CollinsPrimaryPhotoFragment> {

    /**
     * Writes the field directly; it is called during injection, before the fragment uses
     * featureToggle.
     */
    public static void injectDependency(CollinsPrimaryPhotoFragment fragment, FeatureConfigSource featureToggle) {
        fragment.featureToggle = featureToggle;
    }
}
