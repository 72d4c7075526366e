/*
 * Injects the FeatureToggles dependency of an OptionsFragment. injectMembers fetches it from the
 * provider and passes it to injectFeatureToggles.
 */
package com.zentafen.matchlocal.flows.edit.seek;

import dagger.MembersInjector;
import dagger.internal.Provider;

import app.experiment.FeatureToggles;

public final class OptionsMembersInjector implements MembersInjector<OptionsFragment> {
    private final Provider<FeatureToggles> featureTogglesProvider;

    public OptionsMembersInjector(Provider<FeatureToggles> featureTogglesProvider) {
        this.featureTogglesProvider = featureTogglesProvider;
    }

    @Override
    public void injectMembers(OptionsFragment instance) {
        injectFeatureToggles(instance, featureTogglesProvider.get());
    }

    public static void injectFeatureToggles(OptionsFragment instance, FeatureToggles featureToggles) {
        // The value lands in the localFeature field, which is not named after the setter.
        instance.localFeature = featureToggles;
    }
}
