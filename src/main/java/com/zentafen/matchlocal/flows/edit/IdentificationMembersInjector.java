package com.zentafen.matchlocal.flows.edit;

import dagger.MembersInjector;
import dagger.internal.Provider;

import profile.viewmodel.ProfileDetailsViewModel;

public final class IdentificationMembersInjector implements MembersInjector<IdentificationFragment> {
    private final Provider<ProfileDetailsViewModel> viewModelProvider;

    public IdentificationMembersInjector(Provider<ProfileDetailsViewModel> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public void injectMembers(IdentificationFragment instance) {
        injectNavigator(instance, viewModelProvider.get());
    }

    /**
     * The view model goes straight into the viewModel field.
     */
    public static void injectNavigator(IdentificationFragment instance, ProfileDetailsViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
