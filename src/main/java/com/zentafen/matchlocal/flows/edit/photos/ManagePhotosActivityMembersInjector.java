package com.zentafen.matchlocal.flows.edit.photos;

import app.features.FeatureConfigSource;
import app.analytics.AnalyticsLogger;
import app.media.UserAccountActions;
import user.UserProvider;

/**
 * Static field setters, one per injected dependency of ManagePhotosActivity.
 */
public final class ManagePhotosActivityMembersInjector implements Cn.b_2<ManagePhotosActivity> {
    /**
     * Each setter overwrites the field unconditionally and does no null check, so a later call
     * replaces an earlier value.
     */
    public static void injectFeatureConfigSource(ManagePhotosActivity instance, FeatureConfigSource featureToggles) {
        instance.featureConfigSource = featureToggles;
    }

    /**
     * The field keeps its existing name even though the parameter type is AnalyticsLogger.
     */
    public static void injectFirebaseEventUtils(ManagePhotosActivity instance, AnalyticsLogger firebaseEventUtils) {
        instance.firebaseEventUtils = firebaseEventUtils;
    }

    public static void injectUserAccountActions(ManagePhotosActivity instance, UserAccountActions userAccountActions) {
        instance.userAccountActions = userAccountActions;
    }

    public static void injectUserProvider(ManagePhotosActivity instance, UserProvider userProvider) { instance.userProvider = userProvider;
    }
}
