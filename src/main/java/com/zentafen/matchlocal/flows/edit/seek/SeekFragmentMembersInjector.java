package com.zentafen.matchlocal.flows.edit.seek;

import app.features.FeatureConfigSource;

import profile.viewmodel.ProfileDetailsViewModel;

/**
 * Setters for the fields shared by all BaseSeekFragment instances.
 */
public final class SeekFragmentMembersInjector implements Cn.b_2<BaseSeekFragment> {
    public static void injectFeatureToggle(BaseSeekFragment instance, FeatureConfigSource featureToggles) {
        instance.featureToggle = featureToggles;
    }

    /**
     * The field named appViewModelFactory receives a ProfileDetailsViewModel.
     */
    public static void injectAppViewModelFactory(BaseSeekFragment instance, ProfileDetailsViewModel profileDetailsViewModel) {
        instance.appViewModelFactory = profileDetailsViewModel;
    }
}
