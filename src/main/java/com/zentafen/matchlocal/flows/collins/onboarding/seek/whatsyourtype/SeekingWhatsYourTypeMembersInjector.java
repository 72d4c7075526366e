/*
 * Sets the featureConfigSource field of a CollinsSeekingWhatsYourTypeFragment from a
 * FeatureConfigSource supplied by a Provider. injectMembers asks the provider for a value on every
 * call and passes it to the static injectModel, which does the field assignment itself.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.seek.whatsyourtype;

import dagger.MembersInjector;
import dagger.internal.Provider;

import app.features.FeatureConfigSource;

public final class SeekingWhatsYourTypeMembersInjector implements MembersInjector<CollinsSeekingWhatsYourTypeFragment> {
    private final Provider<FeatureConfigSource> modelProvider;

    public SeekingWhatsYourTypeMembersInjector(Provider<FeatureConfigSource> modelProvider) {
        this.modelProvider = modelProvider;
    }

    @Override
    public void injectMembers(CollinsSeekingWhatsYourTypeFragment instance) {
        injectModel(instance, modelProvider.get());
    }

    /**
     * Stores the given FeatureConfigSource in the fragment's featureConfigSource field.
     */
    public static void injectModel(CollinsSeekingWhatsYourTypeFragment instance, FeatureConfigSource model) {
        instance.featureConfigSource = model;
    }
}
