package com.zentafen.matchlocal.flows.edit.seek;

import app.settings3.SeekDisclaimerVisibilitySetting;

import com.zentafen.matchlocal.flavor.settings.AgeDealBreakerSetting;

/**
 * Setters for the two settings fields of SeekAgeFragment.
 */
public final class SummaryFragmentMembersInjector implements Cn.b_2<SeekAgeFragment> {
    /**
     * Plain assignment; calling it again replaces the earlier value.
     */
    public static void injectAgeDealBreakerSetting(SeekAgeFragment instance, AgeDealBreakerSetting ageDealBreakerSetting) {
        instance.ageDealBreakerSetting = ageDealBreakerSetting;
    }

    public static void injectSeekDisclaimerVisibilitySetting(SeekAgeFragment instance, SeekDisclaimerVisibilitySetting seekDisclaimerVisibilitySetting) {
        instance.seekDisclaimerVisibilitySetting = seekDisclaimerVisibilitySetting;
    }
}
