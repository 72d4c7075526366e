/*
 * Holds six static setters, each assigning one dependency to a field of an InstallReceiver.
 * Parameter names often differ from the target field and type, so the field written is the one
 * named in each body.
 */
package com.zentafen.matchlocal.appbase;

import brand.BrandDetailsRepository;
import com.zentafen.matchlocal.flows.settings.trackingconsent.ConsentChecker;
import app.coroutines2.DispatcherProvider;
import app.experiment.FeatureToggles;
import app.host.ApiHostProvider;
import app.session.SessionStore;

/**
 * Injects {@link InstallReceiver}: one static setter per field, which the component calls.
 */
public final class InstallReceiverMembersInjector {
    public static void injectNotificationHelper(InstallReceiver instance, SessionStore notificationHelper) {
        // A SessionStore goes into apiCredentialsRepository; there is no null check, so a null
        // argument is stored as given.
        instance.apiCredentialsRepository = notificationHelper;
    }

    public static void injectNetworkMonitor(InstallReceiver instance, BrandDetailsRepository networkMonitor) {
        instance.brandDetailsRepository = networkMonitor;
    }

    public static void injectAnalytics(InstallReceiver instance, DispatcherProvider analytics) {
        instance.dispatcherProvider = analytics;
    }

    public static void injectEventLogger(InstallReceiver instance, ApiHostProvider eventLogger) {
        instance.environmentConfiguration = eventLogger;
    }

    public static void injectRemoteConfig(InstallReceiver instance, FeatureToggles localFeature) {
        instance.localFeature = localFeature;
    }

    public static void injectConsentGate(InstallReceiver instance, ConsentChecker consentGate) {
        instance.privacyConsentHelper = consentGate;
    }
}
