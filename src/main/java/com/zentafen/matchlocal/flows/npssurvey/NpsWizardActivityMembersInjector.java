package com.zentafen.matchlocal.flows.npssurvey;

import Cn.b_2;

import com.zentafen.matchlocal.flavor.settings.NpsSurveyIdSetting;

/**
 * Sets injected members on a NpsWizardActivity instance.
 */
public final class NpsWizardActivityMembersInjector implements b_2<NpsWizardActivity> {

    /**
     * Assigns the settings straight to the field without checking for null.
     */
    public static void injectSettings(NpsWizardActivity instance, NpsSurveyIdSetting settings) {
        instance.flavorSettings = settings;
    }

}
