/*
 * Copies four dependencies into a ManageAccountActivity. injectMembers pulls one value from each
 * provider and hands it to a static setter that assigns the matching activity field directly. Each
 * static setter can also be called on its own to set a single field.
 */
package com.zentafen.matchlocal.flows.settings.manageaccount;

import dagger.MembersInjector;
import dagger.internal.Provider;

import app.settings3.DeleteAccountVisibilitySetting;
import app.settings3.EuropeDeleteAccountScreenVisibilitySetting;
import app.features.FeatureConfigSource;
import app.experiment.FeatureToggles;

public final class ManageAccountActivityMembersInjector implements MembersInjector<ManageAccountActivity> {
    /**
     * Providers are held rather than values, so each injectMembers call asks them again; whether
     * that yields a fresh or a shared object is up to each provider.
     */
    private final Provider<DeleteAccountVisibilitySetting> deleteAccountVisibilitySettingProvider;

    private final Provider<EuropeDeleteAccountScreenVisibilitySetting> europeDeleteAccountScreenVisibilitySettingProvider;

    private final Provider<FeatureConfigSource> analyticsProvider;

    private final Provider<FeatureToggles> localFeatureProvider;

    public ManageAccountActivityMembersInjector(Provider<DeleteAccountVisibilitySetting> deleteAccountVisibilitySettingProvider, Provider<EuropeDeleteAccountScreenVisibilitySetting> europeDeleteAccountScreenVisibilitySettingProvider, Provider<FeatureConfigSource> analyticsProvider, Provider<FeatureToggles> localFeatureProvider) {
        this.deleteAccountVisibilitySettingProvider = deleteAccountVisibilitySettingProvider;
        this.europeDeleteAccountScreenVisibilitySettingProvider = europeDeleteAccountScreenVisibilitySettingProvider;
        this.analyticsProvider = analyticsProvider;
        this.localFeatureProvider = localFeatureProvider;
    }

    @Override
    public void injectMembers(ManageAccountActivity instance) {
        // Fields are assigned in declaration order, and each provider's get runs just before its
        // setter, so an exception from a later provider leaves the earlier fields already set.
        injectDeleteAccountVisibilitySetting(instance, deleteAccountVisibilitySettingProvider.get());
        injectEuropeDeleteAccountScreenVisibilitySetting(instance, europeDeleteAccountScreenVisibilitySettingProvider.get());
        injectAnalytics(instance, analyticsProvider.get());
        injectLocalFeature(instance, localFeatureProvider.get());
    }


    public static void injectDeleteAccountVisibilitySetting(ManageAccountActivity instance,
            DeleteAccountVisibilitySetting deleteAccountVisibilitySetting) {
        // Writes the field directly, so that field must be visible from this package, meaning not
        // private in ManageAccountActivity.
        instance.deleteAccountVisibilitySetting = deleteAccountVisibilitySetting;
    }

    public static void injectEuropeDeleteAccountScreenVisibilitySetting(ManageAccountActivity instance,
            EuropeDeleteAccountScreenVisibilitySetting europeDeleteAccountScreenVisibilitySetting) {
        instance.europeDeleteAccountScreenVisibilitySetting = europeDeleteAccountScreenVisibilitySetting;
    }

    /**
     * Assigns the FeatureConfigSource from analyticsProvider to the field named analytics. No null
     * check is made, so a null value is stored as is.
     */
    public static void injectAnalytics(ManageAccountActivity instance, FeatureConfigSource analytics) {
        instance.analytics = analytics;
    }

    public static void injectLocalFeature(ManageAccountActivity instance, FeatureToggles localFeature) {
        instance.localFeature = localFeature;
    }
}
