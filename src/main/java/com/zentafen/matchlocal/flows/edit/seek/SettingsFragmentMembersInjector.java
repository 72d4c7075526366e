package com.zentafen.matchlocal.flows.edit.seek;

import app.settings3.SeekDisclaimerVisibilitySetting;

import com.zentafen.matchlocal.flavor.settings.DistanceDealBreakerSetting;

/**
 * Setters for the two settings fields of SeekDistanceFragment.
 */
public final class SettingsFragmentMembersInjector implements Cn.b_2<SeekDistanceFragment> {
    public static void injectDistanceDealBreakerSetting(SeekDistanceFragment instance, DistanceDealBreakerSetting distanceDealBreakerSetting) {
        instance.distanceDealBreakerSetting = distanceDealBreakerSetting;
    }

    /**
     * The same disclaimer setting type is also injected into SeekAgeFragment.
     */
    public static void injectSeekDisclaimerVisibilitySetting(SeekDistanceFragment instance, SeekDisclaimerVisibilitySetting seekDisclaimerVisibilitySetting) {
        instance.seekDisclaimerVisibilitySetting = seekDisclaimerVisibilitySetting;
    }
}
