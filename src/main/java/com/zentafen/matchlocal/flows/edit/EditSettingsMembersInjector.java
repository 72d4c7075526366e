package com.zentafen.matchlocal.flows.edit;

import app.experiment.FeatureToggles;
import app.media.EventTracker;
import app.sitecode.SiteConfig;

/**
 * Field injection helpers for {@link  EditMultipleChoiceFragment}.
 */
public final class EditSettingsMembersInjector implements Cn.b_2<EditMultipleChoiceFragment> {
    /**
     * Stores a SiteConfig into featureFlags; the method name does not match the type.
     */
    public static void injectConfigStore(EditMultipleChoiceFragment instance, SiteConfig featureFlags) {
        instance.featureFlags = featureFlags;
    }

    /**
     * Stores a FeatureToggles into localeFeature.
     */
    public static void injectSettingsManager(EditMultipleChoiceFragment instance, FeatureToggles localeFeature) {
        instance.localeFeature = localeFeature;
    }

    /**
     * Stores the EventTracker into trackingUtils despite the user repository name.
     */
    public static void injectUserRepository(EditMultipleChoiceFragment instance, EventTracker trackingUtils) {
        instance.trackingUtils = trackingUtils;
    }
}
