/*
 * Supplies the Hilt component for the push notification service and injects the service's fields
 * once. onCreate injects before FirebaseMessagingService's own setup, so the settings, session
 * store and AppsFlyer fields are set before any message or token callback. inject casts the result
 * of generatedComponent, taken from a lazily created ServiceComponentManager, to
 * MatchFirebaseServiceInjector.
 */
package com.zentafen.matchlocal.pushnotifications.firebase;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import com.google.firebase.messaging.FirebaseMessagingService;

abstract class MatchFirebaseServiceBase extends FirebaseMessagingService implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that the unlocked first check in componentManager sees a fully constructed
     * manager published by another thread.
     */
    private volatile ServiceComponentManager componentManager;
    private final Object componentLock;
    private boolean injected;

    MatchFirebaseServiceBase() {
        super();
        this.componentManager = null;
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    // Lazily creates the component manager with double-checked locking.
    public final ServiceComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if(this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    /**
     * Overridable factory; componentManager calls it at most once per service instance.
     */
    protected ServiceComponentManager createComponentManager() {
        return new ServiceComponentManager(this);
    }

    protected void inject() {
        // An unsynchronized guard; after the first call, inject does nothing.
        if(!(this.injected)) {
            this.injected = true;
            ((MatchFirebaseServiceInjector) (((MatchFirebaseServiceInjector) (this.generatedComponent()))))
                    .injectService((MatchFirebasePushNotificationService) UnsafeCasts.unsafeCast(this));
        }
    }

    public void onCreate() {
        this.inject();
        super.onCreate();
    }
}
