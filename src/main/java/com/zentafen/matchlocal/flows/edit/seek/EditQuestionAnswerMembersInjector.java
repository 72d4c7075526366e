/*
 * Injects one dependency into an EditQuestionAnswerActivity. injectMembers reads the provider once
 * and passes the value to injectProfileRepository.
 */
package com.zentafen.matchlocal.flows.edit.seek;

import dagger.MembersInjector;
import dagger.internal.Provider;

import profile.viewmodel.ProfileDetailsViewModel;

public final class EditQuestionAnswerMembersInjector implements MembersInjector<EditQuestionAnswerActivity> {
    private final Provider<ProfileDetailsViewModel> profileDetailsViewModelProvider;

    public EditQuestionAnswerMembersInjector(Provider<ProfileDetailsViewModel> profileDetailsViewModelProvider) {
        this.profileDetailsViewModelProvider = profileDetailsViewModelProvider;
    }

    @Override
    public void injectMembers(EditQuestionAnswerActivity instance) {
        injectProfileRepository(instance, profileDetailsViewModelProvider.get());
    }

    /**
     * Despite the setter and field names, the value stored in profileRepository is a
     * ProfileDetailsViewModel. It is stored as given, null included.
     */
    public static void injectProfileRepository(EditQuestionAnswerActivity instance, ProfileDetailsViewModel profileDetailsViewModel) {
        instance.profileRepository = profileDetailsViewModel;
    }
}
