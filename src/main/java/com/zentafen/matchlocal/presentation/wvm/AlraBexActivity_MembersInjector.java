/*
 * Assigns AlraBexActivity's event bus, feature toggle, real-time notification use case and
 * subscription launcher fields from four providers. injectMembers fetches one value per provider
 * on each call, in that order, and routes each value through its static setter. The setters can
 * also be used on their own to assign a single field.
 */
package com.zentafen.matchlocal.presentation.wvm;

import dagger.MembersInjector;
import dagger.internal.Provider;

import app.features.FeatureConfigSource;

import app.messaging.events.RealTimeNotificationUseCase;

import app.subscription.PurchaseNavigator;

import org.greenrobot.eventbus.EventBus;

public final class AlraBexActivity_MembersInjector implements MembersInjector<AlraBexActivity> {
    /**
     * Supplies the EventBus stored in the activity's eventBusManager field.
     */
    private final Provider<EventBus> eventBusManagerProvider;

    /**
     * Supplies the FeatureConfigSource stored in the featureToggle field.
     */
    private final Provider<FeatureConfigSource> featureToggleProvider;

    private final Provider<RealTimeNotificationUseCase> realTimeNotificationUseCaseProvider;

    /**
     * Supplies the PurchaseNavigator that injectSubscriptionLauncher stores in
     * subscriptionLauncher.
     */
    private final Provider<PurchaseNavigator> subscriptionLauncherProvider;

    /**
     * Keeps the providers only; values are fetched later, in injectMembers.
     */
    public AlraBexActivity_MembersInjector(Provider<EventBus> eventBusManagerProvider, Provider<FeatureConfigSource> featureToggleProvider, Provider<RealTimeNotificationUseCase> realTimeNotificationUseCaseProvider, Provider<PurchaseNavigator> subscriptionLauncherProvider) {
        this.eventBusManagerProvider = eventBusManagerProvider;
        this.featureToggleProvider = featureToggleProvider;
        this.realTimeNotificationUseCaseProvider = realTimeNotificationUseCaseProvider;
        this.subscriptionLauncherProvider = subscriptionLauncherProvider;
    }

    @Override
    public void injectMembers(AlraBexActivity instance) {
        // A throwing provider stops the sequence, so the fields after it stay unassigned.
        injectEventBusManager(instance, eventBusManagerProvider.get());
        injectFeatureToggle(instance, featureToggleProvider.get());
        injectRealTimeNotificationUseCase(instance, realTimeNotificationUseCaseProvider.get());
        injectSubscriptionLauncher(instance, subscriptionLauncherProvider.get());
    }

    public static void injectEventBusManager(AlraBexActivity instance, EventBus eventBusManager) {
        instance.eventBusManager = eventBusManager;
    }

    public static void injectFeatureToggle(AlraBexActivity instance, FeatureConfigSource featureToggle) {
        instance.featureToggle = featureToggle;
    }

    public static void injectRealTimeNotificationUseCase(AlraBexActivity instance, RealTimeNotificationUseCase realTimeNotificationUseCase) {
        instance.realTimeNotificationUseCase = realTimeNotificationUseCase;
    }

    public static void injectSubscriptionLauncher(AlraBexActivity instance, PurchaseNavigator subscriptionLauncher) {
        instance.subscriptionLauncher = subscriptionLauncher;
    }
}
