/*
 * Fills a HometownSearchFragment from one provider: injectMembers fetches a
 * ProfileDetailsViewModel per call and passes it to the static injectNavigator, which assigns it
 * to the fragment.
 */
package com.zentafen.matchlocal.flows.edit;

import dagger.MembersInjector;
import dagger.internal.Provider;

import profile.viewmodel.ProfileDetailsViewModel;

public final class IdentificationMembersInjector implements MembersInjector<HometownSearchFragment> {
    /**
     * Queried once in every injectMembers call, never at construction.
     */
    private final Provider<ProfileDetailsViewModel> viewModelProvider;

    public IdentificationMembersInjector(Provider<ProfileDetailsViewModel> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public void injectMembers(HometownSearchFragment instance) {
        injectNavigator(instance, viewModelProvider.get());
    }

    /**
     * The view model goes straight into the factory field.
     */
    public static void injectNavigator(HometownSearchFragment instance, ProfileDetailsViewModel viewModel) {
        instance.factory = viewModel;
    }
}
