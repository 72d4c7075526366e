package app.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;

import ln.c_2;
import ln.f_2;

import okhttp3.OkHttpClient;

import subscriptions.SubscriptionClient;

public final class ContactSyncModule implements Factory<f_2> {
    private final AppModule appModule;

    private final Provider<c_2> injectedActivityTrackerProvider;

    private final Provider<OkHttpClient> injectedOkHttpClientProvider;

    private final Provider<SubscriptionClient> subscriptionClientProvider;

    public ContactSyncModule(AppModule appModule, Provider<c_2> injectedActivityTrackerProvider, Provider<OkHttpClient> injectedOkHttpClientProvider, Provider<SubscriptionClient> subscriptionClientProvider) {
        this.appModule = appModule;
        this.injectedActivityTrackerProvider = injectedActivityTrackerProvider;
        this.injectedOkHttpClientProvider = injectedOkHttpClientProvider;
        this.subscriptionClientProvider = subscriptionClientProvider;
    }

    @Override
    public f_2 get() {
        return provideContactSync(appModule, injectedActivityTrackerProvider.get(), injectedOkHttpClientProvider.get(), subscriptionClientProvider.get());
    }

    /**
     * Named for contact sync; returns the scarlet service built from the activity tracker, HTTP
     * client and subscription client, in that argument order.
     */
    public static f_2 provideContactSync(AppModule appModule,
                                         c_2 injectedActivityTracker,
                                         OkHttpClient injectedOkHttpClient,
                                         SubscriptionClient subscriptionClient) {
        f_2 scarletService = Preconditions.checkNotNullFromProvides(appModule.provideScarletService(
                injectedActivityTracker, injectedOkHttpClient, subscriptionClient));
        return scarletService;
    }
}
