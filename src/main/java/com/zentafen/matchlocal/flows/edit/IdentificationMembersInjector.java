package com.zentafen.matchlocal.flows.edit;

import profile.viewmodel.ProfileDetailsViewModel;

public final class IdentificationMembersInjector implements Cn.b_2<IdentificationFragment> {
    /**
     * The view model goes straight into the viewModel field.
     */
    public static void injectNavigator(IdentificationFragment instance, ProfileDetailsViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
