package app.di;

import On.d_2;
import On.e_2;

import subscriptions.SubscriptionClient;

public final class SubscriptionModule implements e_2 {
    /**
     * Returns AppModule's subscription client, passed through d_2.c.
     */
    public static SubscriptionClient provideSubscription(AppModule appModule) {
        SubscriptionClient subscriptionClient =
                d_2.c(appModule.provideSubscriptionClient());
        return subscriptionClient;
    }
}
