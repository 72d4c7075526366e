/*
 * Supplies an EditSelfHeightFragment with a ProfileDetailsViewModel: injectMembers pulls one value
 * from the provider per call and passes it to injectNavigator, which stores it in the fragment's
 * profileRepository field.
 */
package com.zentafen.matchlocal.flows.edit;

import dagger.MembersInjector;
import dagger.internal.Provider;

import profile.viewmodel.ProfileDetailsViewModel;

public final class CategoryMembersInjector implements MembersInjector<EditSelfHeightFragment> {
    private final Provider<ProfileDetailsViewModel> navigatorProvider;

    public CategoryMembersInjector(Provider<ProfileDetailsViewModel> navigatorProvider) {
        this.navigatorProvider = navigatorProvider;
    }

    @Override
    public void injectMembers(EditSelfHeightFragment instance) {
        injectNavigator(instance, navigatorProvider.get());
    }


    /**
     * Static, so callers that already hold a value can set the field without going through the
     * provider.
     */
    public static void injectNavigator(EditSelfHeightFragment instance, ProfileDetailsViewModel navigator) {
        instance.profileRepository = navigator;
    }
}
