package app.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;

import subscriptions.SubscriptionClient;

public final class SubscriptionModule implements Factory<SubscriptionClient> {
    private final AppModule appModule;

    public SubscriptionModule(AppModule appModule) {
        this.appModule = appModule;
    }

    @Override
    public SubscriptionClient get() {
        return provideSubscription(appModule);
    }

    /**
     * Returns AppModule's subscription client, passed through Preconditions.checkNotNullFromProvides.
     */
    public static SubscriptionClient provideSubscription(AppModule appModule) {
        SubscriptionClient subscriptionClient =
                Preconditions.checkNotNullFromProvides(appModule.provideSubscriptionClient());
        return subscriptionClient;
    }
}
