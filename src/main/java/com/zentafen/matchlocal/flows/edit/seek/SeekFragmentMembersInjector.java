/*
 * Fills two fields of a BaseSeekFragment. injectMembers reads the FeatureConfigSource provider,
 * then the ProfileDetailsViewModel provider, and passes each value to its static setter.
 */
package com.zentafen.matchlocal.flows.edit.seek;

import dagger.MembersInjector;
import dagger.internal.Provider;

import app.features.FeatureConfigSource;

import profile.viewmodel.ProfileDetailsViewModel;

public final class SeekFragmentMembersInjector implements MembersInjector<BaseSeekFragment> {
    private final Provider<FeatureConfigSource> featureTogglesProvider;

    private final Provider<ProfileDetailsViewModel> profileDetailsViewModelProvider;

    public SeekFragmentMembersInjector(Provider<FeatureConfigSource> featureTogglesProvider, Provider<ProfileDetailsViewModel> profileDetailsViewModelProvider) {
        this.featureTogglesProvider = featureTogglesProvider;
        this.profileDetailsViewModelProvider = profileDetailsViewModelProvider;
    }

    @Override
    public void injectMembers(BaseSeekFragment instance) {
        // If the first provider throws, the view model field is not set for this call.
        injectFeatureToggle(instance, featureTogglesProvider.get());
        injectAppViewModelFactory(instance, profileDetailsViewModelProvider.get());
    }

    public static void injectFeatureToggle(BaseSeekFragment instance, FeatureConfigSource featureToggles) {
        instance.featureToggle = featureToggles;
    }

    public static void injectAppViewModelFactory(BaseSeekFragment instance, ProfileDetailsViewModel profileDetailsViewModel) {
        // Despite the setter and field names, appViewModelFactory receives the
        // ProfileDetailsViewModel value from the provider, stored as given.
        instance.appViewModelFactory = profileDetailsViewModel;
    }
}
