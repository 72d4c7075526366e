package com.zentafen.matchlocal.flows.collins.onboarding.nextsteps;

import app.features.FeatureConfigSource;
import app.subscription.PurchaseNavigator;

/**
 * Static setters that fill the fragment's injected fields one at a time.
 */
public final class OnboardingNextStepsMembersInjector implements Cn.b_2<OnboardingNextStepsFragment> {
	public static void injectTracker(
			OnboardingNextStepsFragment instance, FeatureConfigSource tracker) {
		// The tracker parameter is stored in the featureToggle field.
		instance.featureToggle = tracker;
	}

	public static void injectNavigator(
			OnboardingNextStepsFragment instance, PurchaseNavigator navigator) {
		instance.subLauncher = navigator;
	}
}
