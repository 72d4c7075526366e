/*
 * Sets IRLOnboardActivity's tracking field to a UserActionListener from the stored provider.
 * injectMembers fetches a value with get() on each call and passes it to the static
 * injectDependency, which can also assign the field directly.
 */
package com.zentafen.matchlocal.presentation.irl;

import dagger.MembersInjector;
import dagger.internal.Provider;

import app.action.UserActionListener;

public final class IrlOnboardActivity_MembersInjector implements MembersInjector<IRLOnboardActivity> {
    private final Provider<UserActionListener> trackingProvider;

    public IrlOnboardActivity_MembersInjector(Provider<UserActionListener> trackingProvider) {
        this.trackingProvider = trackingProvider;
    }

    @Override
    public void injectMembers(IRLOnboardActivity instance) {
        injectDependency(instance, trackingProvider.get());
    }

    public static void injectDependency(IRLOnboardActivity instance, UserActionListener tracking) {
        instance.tracking = tracking;
    }
}
