/*
 * Dagger members injector that fills two fields of an OnboardingNextStepsFragment from the
 * providers given to its constructor. injectMembers takes one value from each provider, the
 * tracker first and then the navigator, and passes them to static setters that callers may also
 * use directly.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.nextsteps;

import dagger.MembersInjector;
import dagger.internal.Provider;

import app.features.FeatureConfigSource;
import app.subscription.PurchaseNavigator;

public final class OnboardingNextStepsMembersInjector implements MembersInjector<OnboardingNextStepsFragment> {
	private final Provider<FeatureConfigSource> trackerProvider;

	private final Provider<PurchaseNavigator> navigatorProvider;

	public OnboardingNextStepsMembersInjector(Provider<FeatureConfigSource> trackerProvider, Provider<PurchaseNavigator> navigatorProvider) {
		this.trackerProvider = trackerProvider;
		this.navigatorProvider = navigatorProvider;
	}

	@Override
	public void injectMembers(OnboardingNextStepsFragment instance) {
		// Both providers are queried again on every injection, so each fragment gets whatever its
		// provider returns at that moment.
		injectTracker(instance, trackerProvider.get());
		injectNavigator(instance, navigatorProvider.get());
	}

	public static void injectTracker(
			OnboardingNextStepsFragment instance, FeatureConfigSource tracker) {
		// The FeatureConfigSource passed in as tracker is written to featureToggle.
		instance.featureToggle = tracker;
	}

	public static void injectNavigator(
			OnboardingNextStepsFragment instance, PurchaseNavigator navigator) {
		// Here the navigator goes into subLauncher, while the E2Pay injector writes its navigator
		// to subscriptionLauncher.
		instance.subLauncher = navigator;
	}
}
