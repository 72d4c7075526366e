package com.zentafen.matchlocal.flows.edit.seek.gender.selection;

import Cn.b_2;

import V5.FeatureToggles;

public final class EditSeekGenderSelectionFragmentMembersInjector implements b_2<EditSeekGenderSelectionFragment> {
    /**
     * Overwrites any earlier value without a null check.
     */
    public static void injectDependency(EditSeekGenderSelectionFragment instance, FeatureToggles localFeature) {
        instance.localFeature = localFeature;
    }
}
