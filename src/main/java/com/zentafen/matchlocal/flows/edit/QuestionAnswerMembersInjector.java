package com.zentafen.matchlocal.flows.edit;

import app.features.FeatureConfigSource;
import profile.viewmodel.ProfileDetailsViewModel;

public final class QuestionAnswerMembersInjector implements Cn.b_2<QuestionAnswerActivity> {
    /**
     * Stores a FeatureConfigSource into settingsStore.
     */
    public static void injectAnalytics(QuestionAnswerActivity instance, FeatureConfigSource settingsStore) {
        instance.settingsStore = settingsStore;
    }

    /**
     * Stores the view model into a field named eventTracker; go by the type.
     */
    public static void injectNavigator(QuestionAnswerActivity instance, ProfileDetailsViewModel eventTracker) {
        instance.eventTracker = eventTracker;
    }
}
