/*
 * Dagger members injector for EditSelfGenderListFragment: injectMembers takes a FeatureToggles
 * value from its provider and writes it into the fragment's localFeature field through the static
 * helper.
 */
package com.zentafen.matchlocal.flows.edit.self.gender.list;

import dagger.MembersInjector;
import dagger.internal.Provider;

import app.experiment.FeatureToggles;

public final class EditSelfGenderListFragment_MembersInjector implements MembersInjector<EditSelfGenderListFragment> {
    private final Provider<FeatureToggles> propertyProvider;

    public EditSelfGenderListFragment_MembersInjector(Provider<FeatureToggles> propertyProvider) {
        this.propertyProvider = propertyProvider;
    }

    @Override
    public void injectMembers(EditSelfGenderListFragment instance) {
        // The provider is asked again on each call, so every injected fragment gets whatever it
        // yields at that moment.
        injectFragmentField(instance, propertyProvider.get());
    }

    /**
     * Plain field write; the fragment's localFeature stays null until this runs.
     */
    public static void injectFragmentField(EditSelfGenderListFragment fragment, FeatureToggles property) {
        fragment.localFeature = property;
    }

}
