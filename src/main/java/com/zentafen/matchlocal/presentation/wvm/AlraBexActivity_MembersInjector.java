package com.zentafen.matchlocal.presentation.wvm;

import Cn.b_2;

import app.features.FeatureConfigSource;

import messaging.RealTimeNotificationUseCase;

import app.subscription.PurchaseNavigator;

import com.zentafen.matchlocal.appbase.EventBus2;

/**
 * Static setters that assign each dependency to the activity's field as given. The setters do not
 * check for null, and the order of calls does not matter.
 */
public final class AlraBexActivity_MembersInjector implements b_2<AlraBexActivity> {
    public static void injectEventBusManager(AlraBexActivity instance, EventBus2 eventBusManager) {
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
