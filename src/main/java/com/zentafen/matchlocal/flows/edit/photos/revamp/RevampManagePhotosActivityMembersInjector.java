/*
 * Injects four dependencies into a ManagePhotosRevampActivity. The providers are captured at
 * construction. Each injectMembers call fetches one value from every provider, in order: feature
 * config, analytics logger, account actions, then user provider. Each value is assigned through
 * the static setter for its field. The public static setters write one field each and need no
 * injector instance.
 */
package com.zentafen.matchlocal.flows.edit.photos.revamp;

import dagger.MembersInjector;
import dagger.internal.Provider;

import app.features.FeatureConfigSource;
import app.analytics.AnalyticsLogger;
import app.media.UserAccountActions;
import user.UserProvider;

public final class RevampManagePhotosActivityMembersInjector implements MembersInjector<ManagePhotosRevampActivity> {
    /**
     * Despite its name, this provider yields FeatureConfigSource objects, which land in the
     * featureConfigSource field.
     */
    private final Provider<FeatureConfigSource> featureTogglesProvider;

    private final Provider<AnalyticsLogger> firebaseEventUtilsProvider;

    private final Provider<UserAccountActions> userAccountActionsProvider;

    private final Provider<UserProvider> userProviderProvider;

    public RevampManagePhotosActivityMembersInjector(Provider<FeatureConfigSource> featureTogglesProvider, Provider<AnalyticsLogger> firebaseEventUtilsProvider, Provider<UserAccountActions> userAccountActionsProvider, Provider<UserProvider> userProviderProvider) {
        this.featureTogglesProvider = featureTogglesProvider;
        this.firebaseEventUtilsProvider = firebaseEventUtilsProvider;
        this.userAccountActionsProvider = userAccountActionsProvider;
        this.userProviderProvider = userProviderProvider;
    }

    @Override
    public void injectMembers(ManagePhotosRevampActivity instance) {
        // If a provider throws, the sequence stops here and the fields after it stay unset for
        // this call.
        injectFeatureConfigSource(instance, featureTogglesProvider.get());
        injectFirebaseEventUtils(instance, firebaseEventUtilsProvider.get());
        injectUserAccountActions(instance, userAccountActionsProvider.get());
        injectUserProvider(instance, userProviderProvider.get());
    }

    public static void injectFeatureConfigSource(ManagePhotosRevampActivity instance, FeatureConfigSource featureToggles) {
        // This is a direct field write, so the field must be reachable from this package. A null
        // value is stored as given.
        instance.featureConfigSource = featureToggles;
    }

    public static void injectFirebaseEventUtils(ManagePhotosRevampActivity instance, AnalyticsLogger firebaseEventUtils) {
        instance.firebaseEventUtils = firebaseEventUtils;
    }

    public static void injectUserAccountActions(ManagePhotosRevampActivity instance, UserAccountActions userAccountActions) {
        instance.userAccountActions = userAccountActions;
    }

    public static void injectUserProvider(ManagePhotosRevampActivity instance, UserProvider userProvider) {
        instance.userProvider = userProvider;
    }
}
