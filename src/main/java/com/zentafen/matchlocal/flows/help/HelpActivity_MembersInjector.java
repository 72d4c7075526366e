package com.zentafen.matchlocal.flows.help;

import com.zentafen.matchlocal.flavor.settings.OverrideHelpUrlSetting;

/**
 * Sets the injected OverrideHelpUrlSetting field on a HelpActivity.
 */
public final class HelpActivity_MembersInjector implements Cn.b_2<HelpActivity> {
    public static void injectSettings(HelpActivity instance, OverrideHelpUrlSetting settings) {
        instance.settings = settings;
    }
}
