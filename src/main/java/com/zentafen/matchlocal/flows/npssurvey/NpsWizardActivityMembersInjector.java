/*
 * Dagger members injector for NpsWizardActivity that writes its flavorSettings field.
 * injectMembers asks the provider for a value on every call, so the provider's scoping decides
 * whether activities share one instance. The static injectSettings writes the field directly with
 * no provider.
 */
package com.zentafen.matchlocal.flows.npssurvey;

import dagger.MembersInjector;
import dagger.internal.Provider;

import com.zentafen.matchlocal.flavor.settings.NpsSurveyIdSetting;

public final class NpsWizardActivityMembersInjector implements MembersInjector<NpsWizardActivity> {
    private final Provider<NpsSurveyIdSetting> settingsProvider;

    public NpsWizardActivityMembersInjector(Provider<NpsSurveyIdSetting> settingsProvider) {
        this.settingsProvider = settingsProvider;
    }

    @Override
    public void injectMembers(NpsWizardActivity instance) {
        injectSettings(instance, settingsProvider.get());
    }


    public static void injectSettings(NpsWizardActivity instance, NpsSurveyIdSetting settings) {
        instance.flavorSettings = settings;
    }

}
