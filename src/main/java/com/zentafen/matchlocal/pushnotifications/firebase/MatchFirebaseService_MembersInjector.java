/*
 * Assigns the push service's package-private settings, session store and AppsFlyer fields from
 * three providers. On each call, injectMembers pulls one value from every provider, in that order,
 * and passes it to the matching static setter. The setters can also be called directly to assign a
 * single field without providers.
 */
package com.zentafen.matchlocal.pushnotifications.firebase;

import dagger.MembersInjector;
import dagger.internal.Provider;

import com.appsflyer.AppsFlyerLib;

import app.session.SessionStore;

import com.zentafen.matchlocal.flavor.settings.AllowFirebaseNotificationsSetting;

public final class MatchFirebaseService_MembersInjector implements MembersInjector<MatchFirebasePushNotificationService> {
    private final Provider<AllowFirebaseNotificationsSetting> settingsProvider;

    private final Provider<SessionStore> appStateProvider;

    private final Provider<AppsFlyerLib> appsFlyerLibProvider;

    /**
     * Only stores the providers; no value is fetched until injectMembers runs.
     */
    public MatchFirebaseService_MembersInjector(Provider<AllowFirebaseNotificationsSetting> settingsProvider, Provider<SessionStore> appStateProvider, Provider<AppsFlyerLib> appsFlyerLibProvider) {
        this.settingsProvider = settingsProvider;
        this.appStateProvider = appStateProvider;
        this.appsFlyerLibProvider = appsFlyerLibProvider;
    }

    @Override
    public void injectMembers(MatchFirebasePushNotificationService instance) {
        // Every call to injectMembers calls get() again. A throwing provider leaves the later
        // fields unassigned.
        injectSettings(instance, settingsProvider.get());
        injectAppState(instance, appStateProvider.get());
        injectAppsFlyerLib(instance, appsFlyerLibProvider.get());
    }

    public static void injectSettings(MatchFirebasePushNotificationService instance, AllowFirebaseNotificationsSetting settings) {
        instance.settings = settings;
    }

    public static void injectAppState(MatchFirebasePushNotificationService instance, SessionStore appState) {
        instance.appState = appState;
    }

    public static void injectAppsFlyerLib(MatchFirebasePushNotificationService instance, AppsFlyerLib appsFlyerLib) {
        instance.appsFlyerLib = appsFlyerLib;
    }
}
