package app.di;

import On.d_2;
import On.e_2;

import ln.c_2;
import ln.f_2;

import okhttp3.OkHttpClient;

import subscriptions.SubscriptionClient;

public final class ContactSyncModule implements e_2 {
    /**
     * Named for contact sync; returns the scarlet service built from the activity tracker, HTTP
     * client and subscription client, in that argument order.
     */
    public static f_2 provideContactSync(AppModule appModule,
                                         c_2 injectedActivityTracker,
                                         OkHttpClient injectedOkHttpClient,
                                         SubscriptionClient subscriptionClient) {
        f_2 scarletService = d_2.c(appModule.provideScarletService(
                injectedActivityTracker, injectedOkHttpClient, subscriptionClient));
        return scarletService;
    }
}
