/*
 * Injects three dependencies into an EditEssayFragment. It keeps one Provider per dependency, and
 * injectMembers pulls a value from each provider and writes it into the matching fragment field.
 * The static setters allow the same assignments to be made without an instance of this class.
 */
package com.zentafen.matchlocal.flows.edit.essay;

import dagger.MembersInjector;
import dagger.internal.Provider;

import app.features.FeatureConfigSource;

import user.UserProvider;

import com.zentafen.matchlocal.flavor.settings.UnlabeledBooleanSetting;

public final class FormFragmentMembersInjector implements MembersInjector<EditEssayFragment> {
    private final Provider<FeatureConfigSource> _featureConfigSourceFieldProvider;

    private final Provider<UnlabeledBooleanSetting> _unlabeledBooleanSettingFieldProvider;

    private final Provider<UserProvider> _userProviderFieldProvider;

    /**
     * Providers are stored, not resolved, so no dependency is obtained until injectMembers runs.
     */
    public FormFragmentMembersInjector(Provider<FeatureConfigSource> _featureConfigSourceFieldProvider, Provider<UnlabeledBooleanSetting> _unlabeledBooleanSettingFieldProvider, Provider<UserProvider> _userProviderFieldProvider) {
        this._featureConfigSourceFieldProvider = _featureConfigSourceFieldProvider;
        this._unlabeledBooleanSettingFieldProvider = _unlabeledBooleanSettingFieldProvider;
        this._userProviderFieldProvider = _userProviderFieldProvider;
    }

    @Override
    public void injectMembers(EditEssayFragment instance) {
        // Each call asks every provider again; whether that yields a new object or a shared one
        // depends on the provider's scope.
        injectFeatureConfigSource(instance, _featureConfigSourceFieldProvider.get());
        injectUnlabeledBooleanSetting(instance, _unlabeledBooleanSettingFieldProvider.get());
        injectUserProvider(instance, _userProviderFieldProvider.get());
    }

    /**
     * The fields are assigned directly, so they must not be private on EditEssayFragment.
     */
    public static void injectFeatureConfigSource(EditEssayFragment instance, FeatureConfigSource _featureConfigSourceField) {
        instance.featureToggle = _featureConfigSourceField;
    }

    public static void injectUnlabeledBooleanSetting(EditEssayFragment instance, UnlabeledBooleanSetting _unlabeledBooleanSettingField) {
        instance.miniEssayAffinityListVisibilitySetting = _unlabeledBooleanSettingField;
    }

    public static void injectUserProvider(EditEssayFragment instance, UserProvider _userProviderField) {
        instance.userProvider = _userProviderField;
    }
}
