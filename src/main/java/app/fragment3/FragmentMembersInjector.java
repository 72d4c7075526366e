package app.fragment3;

import Cn.b_2;

import user.UserProvider;

import com.zentafen.matchlocal.flavor.settings.FeaturesBusinessModelSetting;

/**
 * Static setters that write the settings and the user provider straight into
 * SuperlikeReceivedDialog fields.
 */
public final class FragmentMembersInjector implements b_2<SuperlikeReceivedDialog> {
    public static void injectSettings(SuperlikeReceivedDialog instance, FeaturesBusinessModelSetting settings) {
        instance.featuresBusinessModelSetting = settings;
    }

    public static void injectEntryPoint(SuperlikeReceivedDialog instance, UserProvider entry) {
        instance.userProvider = entry;
    }
}
