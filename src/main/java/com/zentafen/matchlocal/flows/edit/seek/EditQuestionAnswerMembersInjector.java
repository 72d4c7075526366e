package com.zentafen.matchlocal.flows.edit.seek;

import profile.viewmodel.ProfileDetailsViewModel;

/**
 * Single setter for EditQuestionAnswerActivity.
 */
public final class EditQuestionAnswerMembersInjector implements Cn.b_2<EditQuestionAnswerActivity> {
    /**
     * The field named profileRepository receives a ProfileDetailsViewModel.
     */
    public static void injectProfileRepository(EditQuestionAnswerActivity instance, ProfileDetailsViewModel profileDetailsViewModel) {
        instance.profileRepository = profileDetailsViewModel;
    }
}
