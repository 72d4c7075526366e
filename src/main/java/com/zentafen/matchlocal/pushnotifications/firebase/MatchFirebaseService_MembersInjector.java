package com.zentafen.matchlocal.pushnotifications.firebase;

import Cn.b_2;

import com.appsflyer.AppsFlyerLib;

import app.session.SessionStore;

import com.zentafen.matchlocal.flavor.settings.AllowFirebaseNotificationsSetting;

/**
 * Static setters for the service's fields. Each one assigns the value as given, with no null
 * check.
 */
public final class MatchFirebaseService_MembersInjector implements b_2<MatchFirebasePushNotificationService> {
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
