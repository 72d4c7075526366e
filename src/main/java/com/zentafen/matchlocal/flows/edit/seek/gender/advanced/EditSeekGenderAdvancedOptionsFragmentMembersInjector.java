/*
 * Dagger members injector that sets the localFeature field of an
 * EditSeekGenderAdvancedOptionsFragment. It takes a FeatureToggles from its provider on each
 * injectMembers call.
 */
package com.zentafen.matchlocal.flows.edit.seek.gender.advanced;

import dagger.MembersInjector;
import dagger.internal.Provider;

import app.experiment.FeatureToggles;

public final class EditSeekGenderAdvancedOptionsFragmentMembersInjector implements MembersInjector<EditSeekGenderAdvancedOptionsFragment> {
    private final Provider<FeatureToggles> localFeatureProvider;

    public EditSeekGenderAdvancedOptionsFragmentMembersInjector(Provider<FeatureToggles> localFeatureProvider) {
        this.localFeatureProvider = localFeatureProvider;
    }

    @Override
    public void injectMembers(EditSeekGenderAdvancedOptionsFragment instance) {
        injectDependency(instance, localFeatureProvider.get());
    }

    /**
     * Being static, it lets callers set the field from a FeatureToggles already in hand; the value
     * is stored as given, without a null check.
     */
    public static void injectDependency(EditSeekGenderAdvancedOptionsFragment instance, FeatureToggles localFeature) {
        instance.localFeature = localFeature;
    }
}
