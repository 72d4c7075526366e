/*
 * Injects two settings objects into a SeekDistanceFragment. injectMembers reads the distance
 * deal-breaker setting provider, then the seek disclaimer visibility provider, and writes each
 * value into its matching field through a static setter.
 */
package com.zentafen.matchlocal.flows.edit.seek;

import dagger.MembersInjector;
import dagger.internal.Provider;

import app.settings3.SeekDisclaimerVisibilitySetting;

import com.zentafen.matchlocal.flavor.settings.DistanceDealBreakerSetting;

public final class SettingsFragmentMembersInjector implements MembersInjector<SeekDistanceFragment> {
    private final Provider<DistanceDealBreakerSetting> distanceDealBreakerSettingProvider;

    private final Provider<SeekDisclaimerVisibilitySetting> seekDisclaimerVisibilitySettingProvider;

    public SettingsFragmentMembersInjector(Provider<DistanceDealBreakerSetting> distanceDealBreakerSettingProvider, Provider<SeekDisclaimerVisibilitySetting> seekDisclaimerVisibilitySettingProvider) {
        this.distanceDealBreakerSettingProvider = distanceDealBreakerSettingProvider;
        this.seekDisclaimerVisibilitySettingProvider = seekDisclaimerVisibilitySettingProvider;
    }

    @Override
    public void injectMembers(SeekDistanceFragment instance) {
        // Each provider is read once per injectMembers call, in this order. A failure in the first
        // leaves the second field unset.
        injectDistanceDealBreakerSetting(instance, distanceDealBreakerSettingProvider.get());
        injectSeekDisclaimerVisibilitySetting(instance, seekDisclaimerVisibilitySettingProvider.get());
    }

    /**
     * Public and static, so a single field can be set without constructing the injector. The
     * argument is stored as given, null included.
     */
    public static void injectDistanceDealBreakerSetting(SeekDistanceFragment instance, DistanceDealBreakerSetting distanceDealBreakerSetting) {
        instance.distanceDealBreakerSetting = distanceDealBreakerSetting;
    }

    public static void injectSeekDisclaimerVisibilitySetting(SeekDistanceFragment instance, SeekDisclaimerVisibilitySetting seekDisclaimerVisibilitySetting) {
        instance.seekDisclaimerVisibilitySetting = seekDisclaimerVisibilitySetting;
    }
}
