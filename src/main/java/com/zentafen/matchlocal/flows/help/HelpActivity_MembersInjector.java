/*
 * Assigns an OverrideHelpUrlSetting from the provider to HelpActivity.settings, calling get once
 * on each injectMembers call. The static injectSettings writes the package-private field directly,
 * so it must share the activity's package.
 */
package com.zentafen.matchlocal.flows.help;

import dagger.MembersInjector;
import dagger.internal.Provider;

import com.zentafen.matchlocal.flavor.settings.OverrideHelpUrlSetting;

public final class HelpActivity_MembersInjector implements MembersInjector<HelpActivity> {
    private final Provider<OverrideHelpUrlSetting> settingsProvider;

    public HelpActivity_MembersInjector(Provider<OverrideHelpUrlSetting> settingsProvider) {
        this.settingsProvider = settingsProvider;
    }

    @Override
    public void injectMembers(HelpActivity instance) {
        injectSettings(instance, settingsProvider.get());
    }

    public static void injectSettings(HelpActivity instance, OverrideHelpUrlSetting settings) {
        instance.settings = settings;
    }
}
