/*
 * Builds the Scarlet client. get() resolves a Lifecycle, an OkHttpClient and a BackoffStrategy in
 * that order, then passes them with the AppModule to provideContactSync, which calls
 * AppModule.provideScarletService. Lifecycle and BackoffStrategy are the types that
 * ActivityTrackerModule and SubscriptionModule produce, and the resulting Scarlet is the input
 * DeviceInfoModule takes.
 */
package app.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;

import com.tinder.scarlet.Lifecycle;
import com.tinder.scarlet.Scarlet;

import okhttp3.OkHttpClient;

import com.tinder.scarlet.retry.BackoffStrategy;

public final class ContactSyncModule implements Factory<Scarlet> {
    private final AppModule appModule;

    private final Provider<Lifecycle> injectedActivityTrackerProvider;

    private final Provider<OkHttpClient> injectedOkHttpClientProvider;

    /**
     * Despite its name, this provider yields a BackoffStrategy, which becomes the third argument
     * to provideScarletService.
     */
    private final Provider<BackoffStrategy> subscriptionClientProvider;

    public ContactSyncModule(AppModule appModule, Provider<Lifecycle> injectedActivityTrackerProvider, Provider<OkHttpClient> injectedOkHttpClientProvider, Provider<BackoffStrategy> subscriptionClientProvider) {
        this.appModule = appModule;
        this.injectedActivityTrackerProvider = injectedActivityTrackerProvider;
        this.injectedOkHttpClientProvider = injectedOkHttpClientProvider;
        this.subscriptionClientProvider = subscriptionClientProvider;
    }

    @Override
    public Scarlet get() {
        return provideContactSync(appModule, injectedActivityTrackerProvider.get(), injectedOkHttpClientProvider.get(), subscriptionClientProvider.get());
    }

    public static Scarlet provideContactSync(AppModule appModule,
                                         Lifecycle injectedActivityTracker,
                                         OkHttpClient injectedOkHttpClient,
                                         BackoffStrategy subscriptionClient) {
        // Arguments keep their order: lifecycle, then HTTP client, then backoff strategy. A null
        // Scarlet throws NullPointerException.
        Scarlet scarletService = Preconditions.checkNotNullFromProvides(appModule.provideScarletService(
                injectedActivityTracker, injectedOkHttpClient, subscriptionClient));
        return scarletService;
    }
}
