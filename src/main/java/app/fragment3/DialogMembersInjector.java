package app.fragment3;

import dagger.MembersInjector;
import dagger.internal.Provider;

import com.zentafen.matchlocal.flavor.settings.FeaturesBusinessModelSetting;

/**
 * Static setter that writes the settings straight into a SuperlikeSkipDialog field.
 */
public final class DialogMembersInjector implements MembersInjector<SuperlikeSkipDialog> {
    private final Provider<FeaturesBusinessModelSetting> settingsProvider;

    public DialogMembersInjector(Provider<FeaturesBusinessModelSetting> settingsProvider) {
        this.settingsProvider = settingsProvider;
    }

    @Override
    public void injectMembers(SuperlikeSkipDialog instance) {
        injectSettings(instance, settingsProvider.get());
    }

    public static void injectSettings(SuperlikeSkipDialog instance, FeaturesBusinessModelSetting settings) {
        instance.featuresBusinessModelSetting = settings;
    }
}
