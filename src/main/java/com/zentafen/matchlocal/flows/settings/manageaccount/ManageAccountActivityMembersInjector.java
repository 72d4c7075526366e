package com.zentafen.matchlocal.flows.settings.manageaccount;

import Cn.b_2;

import app.settings3.DeleteAccountVisibilitySetting;
import app.settings3.EuropeDeleteAccountScreenVisibilitySetting;
import app.features.FeatureConfigSource;
import app.experiment.FeatureToggles;

/**
 * Static setters that each assign one dependency straight onto a field of the activity; they do no
 * null checks.
 */
public final class ManageAccountActivityMembersInjector implements b_2<ManageAccountActivity> {

    public static void injectDeleteAccountVisibilitySetting(ManageAccountActivity instance,
            DeleteAccountVisibilitySetting deleteAccountVisibilitySetting) {
        instance.deleteAccountVisibilitySetting = deleteAccountVisibilitySetting;
    }

    public static void injectEuropeDeleteAccountScreenVisibilitySetting(ManageAccountActivity instance,
            EuropeDeleteAccountScreenVisibilitySetting europeDeleteAccountScreenVisibilitySetting) {
        instance.europeDeleteAccountScreenVisibilitySetting = europeDeleteAccountScreenVisibilitySetting;
    }

    /**
     * The parameter named analytics is a FeatureConfigSource and is stored in the analytics field
     * as is.
     */
    public static void injectAnalytics(ManageAccountActivity instance, FeatureConfigSource analytics) {
        instance.analytics = analytics;
    }

    public static void injectLocalFeature(ManageAccountActivity instance, FeatureToggles localFeature) {
        instance.localFeature = localFeature;
    }
}
