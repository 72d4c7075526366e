/*
 * Fills the dependency fields of a ProfileG4Activity from thirteen providers handed to the
 * constructor. injectMembers asks each provider for a value with get() and passes it to a matching
 * static method, which assigns it straight to one field of the activity. Because these static
 * methods write the fields directly from another class, those fields cannot be private and must
 * stay reachable from this package. The static methods can also be called one at a time to set a
 * single field. Whether get() returns a new or a shared object depends on how each provider was
 * built.
 */
package com.zentafen.matchlocal.flows.profile;

import dagger.MembersInjector;
import dagger.internal.Provider;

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

public final class ProfileG4Activity_MembersInjector implements MembersInjector<ProfileG4Activity> {
    /**
     * Each provider field maps by type to one activity field, in the order the constructor takes
     * them: valueProvider feeds AddonsFeatureGate, and so on through value13Provider, which feeds
     * UserProvider.
     */
    private final Provider<AddonsFeatureGate> valueProvider;

    private final Provider<AddonsEligibilityGate> value2Provider;

    private final Provider<FeatureConfigSource> value3Provider;

    private final Provider<GetNativeUtpRateCardFlow> value4Provider;

    private final Provider<FeatureToggles> value5Provider;

    private final Provider<LandingRouter> value6Provider;

    private final Provider<PreferenceStore> value7Provider;

    private final Provider<Preferences> value8Provider;

    private final Provider<PurchaseNavigator> value9Provider;

    private final Provider<SuperlikeManager> value10Provider;

    private final Provider<EventTracker> value11Provider;

    private final Provider<UserFeaturesSource> value12Provider;

    private final Provider<UserProvider> value13Provider;

    /**
     * Only stores the providers. Nothing is fetched until injectMembers runs, so building this
     * injector creates no dependency objects.
     */
    public ProfileG4Activity_MembersInjector(Provider<AddonsFeatureGate> valueProvider, Provider<AddonsEligibilityGate> value2Provider, Provider<FeatureConfigSource> value3Provider, Provider<GetNativeUtpRateCardFlow> value4Provider, Provider<FeatureToggles> value5Provider, Provider<LandingRouter> value6Provider, Provider<PreferenceStore> value7Provider, Provider<Preferences> value8Provider, Provider<PurchaseNavigator> value9Provider, Provider<SuperlikeManager> value10Provider, Provider<EventTracker> value11Provider, Provider<UserFeaturesSource> value12Provider, Provider<UserProvider> value13Provider) {
        this.valueProvider = valueProvider;
        this.value2Provider = value2Provider;
        this.value3Provider = value3Provider;
        this.value4Provider = value4Provider;
        this.value5Provider = value5Provider;
        this.value6Provider = value6Provider;
        this.value7Provider = value7Provider;
        this.value8Provider = value8Provider;
        this.value9Provider = value9Provider;
        this.value10Provider = value10Provider;
        this.value11Provider = value11Provider;
        this.value12Provider = value12Provider;
        this.value13Provider = value13Provider;
    }

    @Override
    public void injectMembers(ProfileG4Activity instance) {
        // Assignments happen in a fixed order, AddonsFeatureGate first and UserProvider last. If a
        // provider's get() throws, the fields before it are already assigned and the fields after
        // it stay unset.
        injectAddonsFeatureGate(instance, valueProvider.get());
        injectAddonsEligibilityGate(instance, value2Provider.get());
        injectFeatureConfigSource(instance, value3Provider.get());
        injectGetNativeUtpRateCardFlow(instance, value4Provider.get());
        injectFeatureToggles(instance, value5Provider.get());
        injectLandingRouter(instance, value6Provider.get());
        injectPreferenceStore(instance, value7Provider.get());
        injectPreferences(instance, value8Provider.get());
        injectPurchaseNavigator(instance, value9Provider.get());
        injectSuperlikeManager(instance, value10Provider.get());
        injectEventTracker(instance, value11Provider.get());
        injectUserFeaturesSource(instance, value12Provider.get());
        injectUserProvider(instance, value13Provider.get());
    }


    /**
     * Overwrites any value already in the field, so calling this after injectMembers replaces the
     * AddonsFeatureGate the activity holds. The other static setters behave the same way for their
     * own fields.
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

    /**
     * Only assigns the object. Nothing on it is called during injection.
     */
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

    public static void injectUserProvider(ProfileG4Activity instance, UserProvider value) {
        instance.userProvider = value;
    }
}
