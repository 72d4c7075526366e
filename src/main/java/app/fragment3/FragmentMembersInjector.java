/*
 * Fills a SuperlikeReceivedDialog with two dependencies, the feature settings and a UserProvider.
 * injectMembers reads each provider once and hands the values to static setters that assign the
 * dialog's fields directly. Either setter can also be called on its own to set one field.
 */
package app.fragment3;

import dagger.MembersInjector;
import dagger.internal.Provider;

import user.UserProvider;

import com.zentafen.matchlocal.flavor.settings.StirFeaturesBusinessModelSetting;

public final class FragmentMembersInjector implements MembersInjector<SuperlikeReceivedDialog> {
    private final Provider<StirFeaturesBusinessModelSetting> settingsProvider;

    private final Provider<UserProvider> entryProvider;

    public FragmentMembersInjector(Provider<StirFeaturesBusinessModelSetting> settingsProvider, Provider<UserProvider> entryProvider) {
        this.settingsProvider = settingsProvider;
        this.entryProvider = entryProvider;
    }

    @Override
    public void injectMembers(SuperlikeReceivedDialog instance) {
        // Both providers are read on every injectMembers call, so injecting the same dialog again
        // replaces both fields.
        injectSettings(instance, settingsProvider.get());
        injectEntryPoint(instance, entryProvider.get());
    }

    public static void injectSettings(SuperlikeReceivedDialog instance, StirFeaturesBusinessModelSetting settings) {
        instance.stirFeaturesBusinessModelSetting = settings;
    }

    public static void injectEntryPoint(SuperlikeReceivedDialog instance, UserProvider entry) {
        instance.userProvider = entry;
    }
}
