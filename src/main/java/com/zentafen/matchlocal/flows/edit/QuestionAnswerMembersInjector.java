/*
 * Sets two fields of a QuestionAnswerActivity: injectMembers reads a FeatureConfigSource and a
 * ProfileDetailsViewModel from their providers and passes each to a static helper, which assigns
 * settingsStore and eventTracker respectively.
 */
package com.zentafen.matchlocal.flows.edit;

import dagger.MembersInjector;
import dagger.internal.Provider;

import app.features.FeatureConfigSource;
import profile.viewmodel.ProfileDetailsViewModel;

public final class QuestionAnswerMembersInjector implements MembersInjector<QuestionAnswerActivity> {
    private final Provider<FeatureConfigSource> settingsStoreProvider;

    private final Provider<ProfileDetailsViewModel> eventTrackerProvider;

    public QuestionAnswerMembersInjector(Provider<FeatureConfigSource> settingsStoreProvider, Provider<ProfileDetailsViewModel> eventTrackerProvider) {
        this.settingsStoreProvider = settingsStoreProvider;
        this.eventTrackerProvider = eventTrackerProvider;
    }

    @Override
    public void injectMembers(QuestionAnswerActivity instance) {
        // Providers are read in declaration order, settings first, with one get() each per
        // injectMembers call.
        injectAnalytics(instance, settingsStoreProvider.get());
        injectNavigator(instance, eventTrackerProvider.get());
    }

    public static void injectAnalytics(QuestionAnswerActivity instance, FeatureConfigSource settingsStore) {
        instance.settingsStore = settingsStore;
    }

    /**
     * Stores the view model in the eventTracker field.
     */
    public static void injectNavigator(QuestionAnswerActivity instance, ProfileDetailsViewModel eventTracker) {
        instance.eventTracker = eventTracker;
    }
}
