/*
 * Writes the feature-settings dependency into a SuperlikeSkipDialog: injectMembers pulls a value
 * from the provider and passes it to the static setter, which assigns the dialog's field directly.
 */
package app.fragment3;

import dagger.MembersInjector;
import dagger.internal.Provider;

import com.zentafen.matchlocal.flavor.settings.StirFeaturesBusinessModelSetting;

public final class DialogMembersInjector implements MembersInjector<SuperlikeSkipDialog> {
    private final Provider<StirFeaturesBusinessModelSetting> settingsProvider;

    public DialogMembersInjector(Provider<StirFeaturesBusinessModelSetting> settingsProvider) {
        this.settingsProvider = settingsProvider;
    }

    @Override
    public void injectMembers(SuperlikeSkipDialog instance) {
        // The provider is asked on every call, so a repeated injection overwrites the field with
        // whatever it supplies then.
        injectSettings(instance, settingsProvider.get());
    }

    public static void injectSettings(SuperlikeSkipDialog instance, StirFeaturesBusinessModelSetting settings) {
        instance.stirFeaturesBusinessModelSetting = settings;
    }
}
