package app.fragment3;

import dagger.MembersInjector;
import dagger.internal.Provider;

import user.UserProvider;

import com.zentafen.matchlocal.flavor.settings.FeaturesBusinessModelSetting;

/**
 * Static setters that write the settings and the user provider straight into
 * SuperlikeReceivedDialog fields.
 */
public final class FragmentMembersInjector implements MembersInjector<SuperlikeReceivedDialog> {
    private final Provider<FeaturesBusinessModelSetting> settingsProvider;

    private final Provider<UserProvider> entryProvider;

    public FragmentMembersInjector(Provider<FeaturesBusinessModelSetting> settingsProvider, Provider<UserProvider> entryProvider) {
        this.settingsProvider = settingsProvider;
        this.entryProvider = entryProvider;
    }

    @Override
    public void injectMembers(SuperlikeReceivedDialog instance) {
        injectSettings(instance, settingsProvider.get());
        injectEntryPoint(instance, entryProvider.get());
    }

    public static void injectSettings(SuperlikeReceivedDialog instance, FeaturesBusinessModelSetting settings) {
        instance.featuresBusinessModelSetting = settings;
    }

    public static void injectEntryPoint(SuperlikeReceivedDialog instance, UserProvider entry) {
        instance.userProvider = entry;
    }
}
