package com.zentafen.matchlocal.flows.edit.photos.revamp;

import app.features.FeatureConfigSource;
import app.analytics.AnalyticsLogger;
import app.media.UserAccountActions;
import user.UserProvider;

/**
 * Field setters for ManagePhotosRevampActivity; each one assigns directly with no validation.
 */
public final class RevampManagePhotosActivityMembersInjector implements Cn.b_2<ManagePhotosRevampActivity> {
    /**
     * The parameter name featureToggles differs from the field it fills, featureConfigSource.
     */
    public static void injectFeatureConfigSource(ManagePhotosRevampActivity instance, FeatureConfigSource featureToggles) {
        instance.featureConfigSource = featureToggles;
    }

    /**
     * Writes the AnalyticsLogger into the field named firebaseEventUtils.
     */
    public static void injectFirebaseEventUtils(ManagePhotosRevampActivity instance, AnalyticsLogger firebaseEventUtils) {
        instance.firebaseEventUtils = firebaseEventUtils;
    }

    public static void injectUserAccountActions(ManagePhotosRevampActivity instance, UserAccountActions userAccountActions) {
        instance.userAccountActions = userAccountActions;
    }

    /**
     * As with the other setters, passing null simply stores null.
     */
    public static void injectUserProvider(ManagePhotosRevampActivity instance, UserProvider userProvider) {
        instance.userProvider = userProvider;
    }
}
