package com.zentafen.matchlocal.flows.edit.self.gender.selection;

import dagger.MembersInjector;

import app.experiment.FeatureToggles;

public final class EditSelfGenderSelectionFragment_MembersInjector implements MembersInjector<EditSelfGenderSelectionFragment> {
    /**
     * Plain field write; featureToggles stays null until this runs.
     */
    public static void injectFragmentField(EditSelfGenderSelectionFragment fragment, FeatureToggles property) {
        fragment.featureToggles = property;
    }

}
