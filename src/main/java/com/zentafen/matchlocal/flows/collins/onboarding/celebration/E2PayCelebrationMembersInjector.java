package com.zentafen.matchlocal.flows.collins.onboarding.celebration;

import app.features.FeatureConfigSource;
import app.subscription.PurchaseNavigator;

/**
 * Static setters that fill the fragment's injected fields one at a time.
 */
public final class E2PayCelebrationMembersInjector implements Cn.b_2<E2PayCelebrationFragment> {
	public static void injectTracker(
			E2PayCelebrationFragment instance, FeatureConfigSource tracker) {
		// The tracker parameter is stored in the featureToggle field.
		instance.featureToggle = tracker;
	}

	public static void injectNavigator(
			E2PayCelebrationFragment instance, PurchaseNavigator navigator) {
		instance.subscriptionLauncher = navigator;
	}
}
