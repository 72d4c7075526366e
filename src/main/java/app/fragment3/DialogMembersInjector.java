package app.fragment3;

import Cn.b_2;

import com.zentafen.matchlocal.flavor.settings.FeaturesBusinessModelSetting;

/**
 * Static setter that writes the settings straight into a SuperlikeSkipDialog field.
 */
public final class DialogMembersInjector implements b_2<SuperlikeSkipDialog> {
    public static void injectSettings(SuperlikeSkipDialog instance, FeaturesBusinessModelSetting settings) {
        instance.featuresBusinessModelSetting = settings;
    }
}
