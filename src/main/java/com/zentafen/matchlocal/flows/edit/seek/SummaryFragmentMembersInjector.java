/*
 * Injects two settings objects into a SeekAgeFragment. injectMembers obtains the age deal-breaker
 * setting and then the seek disclaimer visibility setting from their providers, and stores each
 * through its static setter.
 */
package com.zentafen.matchlocal.flows.edit.seek;

import dagger.MembersInjector;
import dagger.internal.Provider;

import app.settings3.SeekDisclaimerVisibilitySetting;

import com.zentafen.matchlocal.flavor.settings.AgeDealBreakerSetting;

public final class SummaryFragmentMembersInjector implements MembersInjector<SeekAgeFragment> {
    private final Provider<AgeDealBreakerSetting> ageDealBreakerSettingProvider;

    private final Provider<SeekDisclaimerVisibilitySetting> seekDisclaimerVisibilitySettingProvider;

    public SummaryFragmentMembersInjector(Provider<AgeDealBreakerSetting> ageDealBreakerSettingProvider, Provider<SeekDisclaimerVisibilitySetting> seekDisclaimerVisibilitySettingProvider) {
        this.ageDealBreakerSettingProvider = ageDealBreakerSettingProvider;
        this.seekDisclaimerVisibilitySettingProvider = seekDisclaimerVisibilitySettingProvider;
    }

    @Override
    public void injectMembers(SeekAgeFragment instance) {
        // Provider order is fixed. If the first get() throws, the disclaimer setting is not
        // assigned for this call.
        injectAgeDealBreakerSetting(instance, ageDealBreakerSettingProvider.get());
        injectSeekDisclaimerVisibilitySetting(instance, seekDisclaimerVisibilitySettingProvider.get());
    }

    public static void injectAgeDealBreakerSetting(SeekAgeFragment instance, AgeDealBreakerSetting ageDealBreakerSetting) {
        instance.ageDealBreakerSetting = ageDealBreakerSetting;
    }

    /**
     * A direct field write, so the field must be visible from this package. The setter works on
     * its own without an injector instance.
     */
    public static void injectSeekDisclaimerVisibilitySetting(SeekAgeFragment instance, SeekDisclaimerVisibilitySetting seekDisclaimerVisibilitySetting) {
        instance.seekDisclaimerVisibilitySetting = seekDisclaimerVisibilitySetting;
    }
}
