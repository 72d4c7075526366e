/*
 * Dagger members injector that fills two fields of an E2PayCelebrationFragment from the providers
 * passed to its constructor. injectMembers takes one value from each provider, the tracker first
 * and then the navigator, and hands them to the static setters. Those setters can also be called
 * directly with values already in hand.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.celebration;

import dagger.MembersInjector;
import dagger.internal.Provider;

import app.features.FeatureConfigSource;
import app.subscription.PurchaseNavigator;

public final class E2PayCelebrationMembersInjector implements MembersInjector<E2PayCelebrationFragment> {
	private final Provider<FeatureConfigSource> trackerProvider;

	private final Provider<PurchaseNavigator> navigatorProvider;

	public E2PayCelebrationMembersInjector(Provider<FeatureConfigSource> trackerProvider, Provider<PurchaseNavigator> navigatorProvider) {
		this.trackerProvider = trackerProvider;
		this.navigatorProvider = navigatorProvider;
	}

	@Override
	public void injectMembers(E2PayCelebrationFragment instance) {
		// get() is called on every injection, so each fragment receives whatever its provider
		// returns at that moment.
		injectTracker(instance, trackerProvider.get());
		injectNavigator(instance, navigatorProvider.get());
	}

	public static void injectTracker(
			E2PayCelebrationFragment instance, FeatureConfigSource tracker) {
		// The FeatureConfigSource passed as tracker is stored in featureToggle.
		instance.featureToggle = tracker;
	}

	public static void injectNavigator(
			E2PayCelebrationFragment instance, PurchaseNavigator navigator) {
		instance.subscriptionLauncher = navigator;
	}
}
