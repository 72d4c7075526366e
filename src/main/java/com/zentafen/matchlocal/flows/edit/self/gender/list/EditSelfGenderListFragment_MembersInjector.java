package com.zentafen.matchlocal.flows.edit.self.gender.list;

import dagger.MembersInjector;

import app.experiment.FeatureToggles;

public final class EditSelfGenderListFragment_MembersInjector implements MembersInjector<EditSelfGenderListFragment> {
    /**
     * Plain field write; the fragment's featureToggles stays null until this runs.
     */
    public static void injectFragmentField(EditSelfGenderListFragment fragment, FeatureToggles property) {
        fragment.featureToggles = property;
    }

}
