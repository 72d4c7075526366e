/*
 * Supplies the Scarlet BackoffStrategy from AppModule.provideBackoffStrategy(); ContactSyncModule
 * takes a BackoffStrategy as its third input.
 */
package app.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;

import com.tinder.scarlet.retry.BackoffStrategy;

public final class SubscriptionModule implements Factory<BackoffStrategy> {
    /**
     * The factory's only state, set once at construction.
     */
    private final AppModule appModule;

    public SubscriptionModule(AppModule appModule) {
        this.appModule = appModule;
    }

    /**
     * No strategy is cached here; each get() goes back to AppModule.
     */
    @Override
    public BackoffStrategy get() {
        return provideSubscription(appModule);
    }

    /**
     * Returns AppModule's subscription client, passed through Preconditions.checkNotNullFromProvides.
     */
    public static BackoffStrategy provideSubscription(AppModule appModule) {
        BackoffStrategy subscriptionClient =
                Preconditions.checkNotNullFromProvides(appModule.provideBackoffStrategy());
        return subscriptionClient;
    }
}
