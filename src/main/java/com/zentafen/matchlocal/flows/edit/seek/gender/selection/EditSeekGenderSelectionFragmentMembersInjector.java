/*
 * Dagger members injector that sets the localFeature field of an EditSeekGenderSelectionFragment.
 * It takes a FeatureToggles from its provider on each injectMembers call.
 */
package com.zentafen.matchlocal.flows.edit.seek.gender.selection;

import dagger.MembersInjector;
import dagger.internal.Provider;

import app.experiment.FeatureToggles;

public final class EditSeekGenderSelectionFragmentMembersInjector implements MembersInjector<EditSeekGenderSelectionFragment> {
    private final Provider<FeatureToggles> localFeatureProvider;

    public EditSeekGenderSelectionFragmentMembersInjector(Provider<FeatureToggles> localFeatureProvider) {
        this.localFeatureProvider = localFeatureProvider;
    }

    @Override
    public void injectMembers(EditSeekGenderSelectionFragment instance) {
        injectDependency(instance, localFeatureProvider.get());
    }

    /**
     * Being static, it lets callers set the field from a FeatureToggles already in hand; the value
     * is stored as given, without a null check.
     */
    public static void injectDependency(EditSeekGenderSelectionFragment instance, FeatureToggles localFeature) {
        instance.localFeature = localFeature;
    }
}
