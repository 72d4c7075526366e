/*
 * Injects two dependencies into an EssayListFragment. injectMembers pulls a value from each stored
 * Provider and assigns it through a static setter that writes the fragment field directly.
 */
package com.zentafen.matchlocal.flows.edit.essay;

import dagger.MembersInjector;
import dagger.internal.Provider;

import app.features.FeatureConfigSource;

import app.settings3.TopicsConfig;

public final class PresentationMembersInjector implements MembersInjector<EssayListFragment> {
    private final Provider<FeatureConfigSource> _trackerFieldProvider;

    private final Provider<TopicsConfig> _topicsConfigFieldProvider;

    /**
     * Only the providers are kept and values are fetched on each injectMembers call, so one
     * injector can serve many fragments.
     */
    public PresentationMembersInjector(Provider<FeatureConfigSource> _trackerFieldProvider, Provider<TopicsConfig> _topicsConfigFieldProvider) {
        this._trackerFieldProvider = _trackerFieldProvider;
        this._topicsConfigFieldProvider = _topicsConfigFieldProvider;
    }

    @Override
    public void injectMembers(EssayListFragment instance) {
        injectTracker(instance, _trackerFieldProvider.get());
        injectTopicsConfig(instance, _topicsConfigFieldProvider.get());
    }

    /**
     * Sets the fragment's featureConfigSource field.
     */
    public static void injectTracker(EssayListFragment instance, FeatureConfigSource _trackerField) {
        instance.featureConfigSource = _trackerField;
    }

    /**
     * Replaces any value already in topicsConfig; a null argument is stored as is.
     */
    public static void injectTopicsConfig(EssayListFragment instance, TopicsConfig _topicsConfigField) {
        instance.topicsConfig = _topicsConfigField;
    }
}
