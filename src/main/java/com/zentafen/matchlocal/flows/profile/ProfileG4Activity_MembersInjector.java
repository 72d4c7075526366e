package com.zentafen.matchlocal.flows.profile;

import Cn.b_2;

import app.match.PreferenceStore;

import flows.subscription.googlebilling.GetNativeUtpRateCardFlow;

import com.zentafen.matchlocal.flows.landing.LandingRouter;
import com.zentafen.matchlocal.flows.settings.AddonsFeatureGate;
import com.zentafen.matchlocal.flows.settings.AddonsEligibilityGate;

import app.media.SuperlikeManager;
import app.media.EventTracker;
import app.experiment.FeatureToggles;
import app.features.FeatureConfigSource;
import app.prefs2.Preferences;
import app.subscription.PurchaseNavigator;
import app.model.features.UserFeaturesSource;
import user.UserProvider;

/**
 * Each method assigns one field of the activity directly; the fields must stay non-private for
 * these assignments to compile.
 */
public final class ProfileG4Activity_MembersInjector implements b_2<ProfileG4Activity> {

    /**
     * Sets addonsFeatureGate with no null check; a null value is stored as given.
     */
    public static void injectAddonsFeatureGate(ProfileG4Activity instance, AddonsFeatureGate value) {
        instance.addonsFeatureGate = value;
    }

    public static void injectAddonsEligibilityGate(ProfileG4Activity instance, AddonsEligibilityGate value) {
        instance.addonsEligibilityGate = value;
    }

    public static void injectFeatureConfigSource(ProfileG4Activity instance, FeatureConfigSource value) {
        instance.featureConfigSource = value;
    }

    public static void injectGetNativeUtpRateCardFlow(ProfileG4Activity instance, GetNativeUtpRateCardFlow value) {
        instance.getNativeUtpRateCardFlow = value;
    }

    public static void injectFeatureToggles(ProfileG4Activity instance, FeatureToggles value) {
        instance.featureToggles = value;
    }

    public static void injectLandingRouter(ProfileG4Activity instance, LandingRouter value) {
        instance.landingRouter = value;
    }

    public static void injectPreferenceStore(ProfileG4Activity instance, PreferenceStore value) {
        instance.preferenceStore = value;
    }

    public static void injectPreferences(ProfileG4Activity instance, Preferences value) {
        instance.preferences = value;
    }

    public static void injectPurchaseNavigator(ProfileG4Activity instance, PurchaseNavigator value) {
        instance.purchaseNavigator = value;
    }

    public static void injectSuperlikeManager(ProfileG4Activity instance, SuperlikeManager value) {
        instance.superlikeManager = value;
    }

    public static void injectEventTracker(ProfileG4Activity instance, EventTracker value) {
        instance.eventTracker = value;
    }

    public static void injectUserFeaturesSource(ProfileG4Activity instance, UserFeaturesSource value) {
        instance.userFeaturesSource = value;
    }

    /**
     * Same pattern as the others: plain field assignment, no validation or ordering between
     * injections.
     */
    public static void injectUserProvider(ProfileG4Activity instance, UserProvider value) {
        instance.userProvider = value;
    }
}
