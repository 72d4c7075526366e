package com.zentafen.matchlocal.pushnotifications.firebase;

import Kn.i_2;

import Nn.c_2;

import com.google.firebase.messaging.FirebaseMessagingService;

/**
 * Base service that owns the component manager and injects the service once, before the superclass
 * onCreate.
 */
abstract class MatchFirebaseServiceBase extends FirebaseMessagingService implements c_2 {
    /**
     * Volatile so the double-checked lazy creation publishes a fully built manager.
     */
    private volatile i_2 componentManager;
    private final Object componentLock;
    private boolean injected;

    MatchFirebaseServiceBase() {
        super();
        this.componentManager = null;
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final Object K() {
        return this.getComponentManager().K();
    }

    // Lazily creates the component manager with double-checked locking.
    public final i_2 getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if(this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    protected i_2 createComponentManager() {
        return new i_2(this);
    }

    protected void inject() {
        // The flag makes injection idempotent, so a second onCreate call does not re-inject.
        if(!(this.injected)) {
            this.injected = true;
            ((MatchFirebaseServiceInjector) (((MatchFirebaseServiceInjector) (this.K()))))
                    .injectService((MatchFirebasePushNotificationService) Nn.e_2.a(this));
        }
    }

    public void onCreate() {
        // Injection runs before super.onCreate, so the injected fields are set before the
        // superclass setup runs.
        this.inject();
        super.onCreate();
    }
}
