/*
 * Fills four dependency fields of a ManagePhotosActivity from Dagger providers. The constructor
 * keeps one provider per dependency. injectMembers then calls get() on each provider in a fixed
 * order and passes the result to a static setter, which writes it straight into the activity's
 * field. Any setter can also be called alone to set just that one field.
 */
package com.zentafen.matchlocal.flows.edit.photos;

import dagger.MembersInjector;
import dagger.internal.Provider;

import app.features.FeatureConfigSource;
import app.analytics.AnalyticsLogger;
import app.media.UserAccountActions;
import user.UserProvider;

public final class ManagePhotosActivityMembersInjector implements MembersInjector<ManagePhotosActivity> {
    /**
     * Although named for feature toggles, this provider yields FeatureConfigSource values, and
     * they end up in the activity's featureConfigSource field.
     */
    private final Provider<FeatureConfigSource> featureTogglesProvider;

    private final Provider<AnalyticsLogger> firebaseEventUtilsProvider;

    private final Provider<UserAccountActions> userAccountActionsProvider;

    private final Provider<UserProvider> userProviderProvider;

    public ManagePhotosActivityMembersInjector(Provider<FeatureConfigSource> featureTogglesProvider, Provider<AnalyticsLogger> firebaseEventUtilsProvider, Provider<UserAccountActions> userAccountActionsProvider, Provider<UserProvider> userProviderProvider) {
        this.featureTogglesProvider = featureTogglesProvider;
        this.firebaseEventUtilsProvider = firebaseEventUtilsProvider;
        this.userAccountActionsProvider = userAccountActionsProvider;
        this.userProviderProvider = userProviderProvider;
    }

    @Override
    public void injectMembers(ManagePhotosActivity instance) {
        // Each get() runs once per injectMembers call. Whether it returns a new or a shared object
        // depends on the provider's binding, not on this class.
        injectFeatureConfigSource(instance, featureTogglesProvider.get());
        injectFirebaseEventUtils(instance, firebaseEventUtilsProvider.get());
        injectUserAccountActions(instance, userAccountActionsProvider.get());
        injectUserProvider(instance, userProviderProvider.get());
    }

    public static void injectFeatureConfigSource(ManagePhotosActivity instance, FeatureConfigSource featureToggles) {
        instance.featureConfigSource = featureToggles;
    }

    public static void injectFirebaseEventUtils(ManagePhotosActivity instance, AnalyticsLogger firebaseEventUtils) {
        instance.firebaseEventUtils = firebaseEventUtils;
    }

    public static void injectUserAccountActions(ManagePhotosActivity instance, UserAccountActions userAccountActions) {
        instance.userAccountActions = userAccountActions;
    }

    /**
     * Each setter is a plain assignment, so the field must be visible from this package. A null
     * argument is stored unchanged.
     */
    public static void injectUserProvider(ManagePhotosActivity instance, UserProvider userProvider) { instance.userProvider = userProvider;
    }
}
