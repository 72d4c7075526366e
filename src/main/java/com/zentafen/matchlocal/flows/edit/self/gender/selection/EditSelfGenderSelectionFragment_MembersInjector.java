/*
 * Dagger members injector for EditSelfGenderSelectionFragment: each injectMembers call pulls a
 * FeatureToggles value from the provider and stores it in the fragment's localFeature field via
 * the static helper.
 */
package com.zentafen.matchlocal.flows.edit.self.gender.selection;

import dagger.MembersInjector;
import dagger.internal.Provider;

import app.experiment.FeatureToggles;

public final class EditSelfGenderSelectionFragment_MembersInjector implements MembersInjector<EditSelfGenderSelectionFragment> {
    private final Provider<FeatureToggles> propertyProvider;

    public EditSelfGenderSelectionFragment_MembersInjector(Provider<FeatureToggles> propertyProvider) {
        this.propertyProvider = propertyProvider;
    }

    @Override
    public void injectMembers(EditSelfGenderSelectionFragment instance) {
        // get runs on every call, so each fragment receives whatever the provider yields at that
        // moment.
        injectFragmentField(instance, propertyProvider.get());
    }

    /**
     * Plain field write; the fragment's localFeature stays null until this runs.
     */
    public static void injectFragmentField(EditSelfGenderSelectionFragment fragment, FeatureToggles property) {
        fragment.localFeature = property;
    }

}
