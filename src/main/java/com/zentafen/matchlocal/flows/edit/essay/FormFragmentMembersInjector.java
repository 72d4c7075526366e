package com.zentafen.matchlocal.flows.edit.essay;

import app.features.FeatureConfigSource;

import user.UserProvider;

import com.zentafen.matchlocal.flavor.settings.UnlabeledBooleanSetting;

/**
 * Field setters for EditEssayFragment; each writes one field directly, and passing null stores
 * null.
 */
public final class FormFragmentMembersInjector implements Cn.b_2<EditEssayFragment> {
    /**
     * Each setter touches only its own field, so calls can come in any order.
     */
    public static void injectFeatureConfigSource(EditEssayFragment instance, FeatureConfigSource _featureConfigSourceField) {
        instance.featureConfigSource = _featureConfigSourceField;
    }

    public static void injectUnlabeledBooleanSetting(EditEssayFragment instance, UnlabeledBooleanSetting _unlabeledBooleanSettingField) {
        instance.unlabeledBooleanSetting = _unlabeledBooleanSettingField;
    }

    public static void injectUserProvider(EditEssayFragment instance, UserProvider _userProviderField) {
        instance.userProvider = _userProviderField;
    }
}
