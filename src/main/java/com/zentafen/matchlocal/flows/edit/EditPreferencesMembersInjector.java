/*
 * Supplies four fields of an EditProfileFragment from providers passed to the constructor:
 * injectMembers reads each provider once and routes the value through a public static helper that
 * does one field assignment. The helpers also let code with ready values set a field without any
 * provider.
 */
package com.zentafen.matchlocal.flows.edit;

import dagger.MembersInjector;
import dagger.internal.Provider;

import com.zentafen.matchlocal.flavor.settings.ContactCarePhoneNumberSetting;

import app.features.FeatureConfigSource;
import app.media.EventTracker;
import app.prefs.ProfilePreferences;

/**
 * Field injection helpers for {@link  EditProfileFragment}.
 */
public final class EditPreferencesMembersInjector implements MembersInjector<EditProfileFragment> {
    private final Provider<ContactCarePhoneNumberSetting> flavorSettingsProvider;

    private final Provider<FeatureConfigSource> featuresProvider;

    private final Provider<ProfilePreferences> dataSourceProvider;

    /**
     * Supplies the EventTracker that ends up in trackingUtils.
     */
    private final Provider<EventTracker> trackingUtilsProvider;

    public EditPreferencesMembersInjector(Provider<ContactCarePhoneNumberSetting> flavorSettingsProvider, Provider<FeatureConfigSource> featuresProvider, Provider<ProfilePreferences> dataSourceProvider, Provider<EventTracker> trackingUtilsProvider) {
        this.flavorSettingsProvider = flavorSettingsProvider;
        this.featuresProvider = featuresProvider;
        this.dataSourceProvider = dataSourceProvider;
        this.trackingUtilsProvider = trackingUtilsProvider;
    }

    @Override
    public void injectMembers(EditProfileFragment instance) {
        // Fixed order: flavor settings, features, data source, then tracking; each get() runs once
        // per injectMembers call.
        injectSettingsHelper(instance, flavorSettingsProvider.get());
        injectAnalytics(instance, featuresProvider.get());
        injectPreferencesStore(instance, dataSourceProvider.get());
        injectUserRepository(instance, trackingUtilsProvider.get());
    }

    /**
     * Assigns the ContactCarePhoneNumberSetting to flavorSettings.
     */
    public static void injectSettingsHelper(EditProfileFragment instance, ContactCarePhoneNumberSetting flavorSettings) {
        instance.flavorSettings = flavorSettings;
    }

    /**
     * Assigns the FeatureConfigSource to the features field.
     */
    public static void injectAnalytics(EditProfileFragment instance, FeatureConfigSource features) {
        instance.features = features;
    }

    /**
     * Assigns the ProfilePreferences to the dataSource field.
     */
    public static void injectPreferencesStore(EditProfileFragment instance, ProfilePreferences dataSource) {
        instance.dataSource = dataSource;
    }

    /**
     * Assigns the EventTracker to the trackingUtils field.
     */
    public static void injectUserRepository(EditProfileFragment instance, EventTracker trackingUtils) {
        instance.trackingUtils = trackingUtils;
    }
}
