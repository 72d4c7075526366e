package com.zentafen.matchlocal.flows.edit;

import profile.viewmodel.ProfileDetailsViewModel;

public final class CategoryMembersInjector implements Cn.b_2<EditSelfHeightFragment> {

    /**
     * The view model passed as navigator ends up in profileRepository.
     */
    public static void injectNavigator(EditSelfHeightFragment instance, ProfileDetailsViewModel navigator) {
        instance.profileRepository = navigator;
    }
}
