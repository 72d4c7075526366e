package com.zentafen.matchlocal.flows.edit.essay;

import app.features.FeatureConfigSource;

import app.settings3.TopicsConfig;

/**
 * Field setters for EssayListFragment; each writes one field directly with no checks.
 */
public final class PresentationMembersInjector implements Cn.b_2<EssayListFragment> {
    /**
     * The tracker field takes a FeatureConfigSource, whatever its name suggests.
     */
    public static void injectTracker(EssayListFragment instance, FeatureConfigSource _trackerField) {
        instance.tracker = _trackerField;
    }

    public static void injectTopicsConfig(EssayListFragment instance, TopicsConfig _topicsConfigField) {
        instance.topicsConfig = _topicsConfigField;
    }
}
