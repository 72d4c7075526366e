package com.zentafen.matchlocal.flows.edit.seek.gender.advanced;

import Cn.b_2;

import V5.FeatureToggles;

public final class EditSeekGenderAdvancedOptionsFragmentMembersInjector implements b_2<EditSeekGenderAdvancedOptionsFragment> {
    /**
     * Overwrites any earlier value without a null check.
     */
    public static void injectDependency(EditSeekGenderAdvancedOptionsFragment instance, FeatureToggles localFeature) {
        instance.localFeature = localFeature;
    }
}
