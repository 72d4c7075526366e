/*
 * Fills three fields of an EditMultipleChoiceFragment from providers: injectMembers asks each
 * provider for one value and hands it to a static helper that writes featureFlags, localeFeature
 * or trackingUtils. The helpers are public, so code with values in hand can set a field without a
 * provider.
 */
package com.zentafen.matchlocal.flows.edit;

import dagger.MembersInjector;
import dagger.internal.Provider;

import app.experiment.FeatureToggles;
import app.media.EventTracker;
import app.sitecode.SiteConfig;

/**
 * Field injection helpers for {@link  EditMultipleChoiceFragment}.
 */
public final class EditSettingsMembersInjector implements MembersInjector<EditMultipleChoiceFragment> {
    private final Provider<SiteConfig> featureFlagsProvider;

    private final Provider<FeatureToggles> localeFeatureProvider;

    private final Provider<EventTracker> trackingUtilsProvider;

    public EditSettingsMembersInjector(Provider<SiteConfig> featureFlagsProvider, Provider<FeatureToggles> localeFeatureProvider, Provider<EventTracker> trackingUtilsProvider) {
        this.featureFlagsProvider = featureFlagsProvider;
        this.localeFeatureProvider = localeFeatureProvider;
        this.trackingUtilsProvider = trackingUtilsProvider;
    }

    @Override
    public void injectMembers(EditMultipleChoiceFragment instance) {
        // The order is site config, then toggles, then tracker; each provider is read once per
        // call.
        injectConfigStore(instance, featureFlagsProvider.get());
        injectSettingsManager(instance, localeFeatureProvider.get());
        injectUserRepository(instance, trackingUtilsProvider.get());
    }

    public static void injectConfigStore(EditMultipleChoiceFragment instance, SiteConfig featureFlags) {
        instance.featureFlags = featureFlags;
    }

    /**
     * Writes a FeatureToggles value into localeFeature.
     */
    public static void injectSettingsManager(EditMultipleChoiceFragment instance, FeatureToggles localeFeature) {
        instance.localeFeature = localeFeature;
    }

    /**
     * Writes the EventTracker into trackingUtils.
     */
    public static void injectUserRepository(EditMultipleChoiceFragment instance, EventTracker trackingUtils) {
        instance.trackingUtils = trackingUtils;
    }
}
