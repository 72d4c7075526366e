package com.zentafen.matchlocal.flows.edit;

import com.zentafen.matchlocal.flavor.settings.ContactCarePhoneNumberSetting;

import app.features.FeatureConfigSource;
import app.media.EventTracker;
import app.prefs.ProfilePreferences;

/**
 * Field injection helpers for {@link  EditProfileFragment}.
 */
public final class EditPreferencesMembersInjector implements Cn.b_2<EditProfileFragment> {
    /**
     * Assigns the field directly, so the field must not be private; callers pass the instance to
     * fill.
     */
    public static void injectSettingsHelper(EditProfileFragment instance, ContactCarePhoneNumberSetting flavorSettings) {
        instance.flavorSettings = flavorSettings;
    }

    /**
     * The method name says analytics but it stores a FeatureConfigSource into features; go by the
     * parameter type.
     */
    public static void injectAnalytics(EditProfileFragment instance, FeatureConfigSource features) {
        instance.features = features;
    }

    /**
     * Stores the ProfilePreferences into dataSource; the method name does not match the field.
     */
    public static void injectPreferencesStore(EditProfileFragment instance, ProfilePreferences dataSource) {
        instance.dataSource = dataSource;
    }

    /**
     * Stores the EventTracker into trackingUtils despite the user repository name.
     */
    public static void injectUserRepository(EditProfileFragment instance, EventTracker trackingUtils) {
        instance.trackingUtils = trackingUtils;
    }
}
