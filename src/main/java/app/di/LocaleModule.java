/*
 * Supplies a UserActionListener by passing an AnalyticsEventTracker, resolved on each get(), to
 * AppModule.provideEventTracker.
 */
package app.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;

import app.media.AnalyticsEventTracker;

import app.action.UserActionListener;

public final class LocaleModule implements Factory<UserActionListener> {
    private final AppModule appModule;

    /**
     * Read lazily inside get(); the tracker is the only input AppModule receives for the listener.
     */
    private final Provider<AnalyticsEventTracker> injectedAnalyticsEventTrackerProvider;

    public LocaleModule(AppModule appModule, Provider<AnalyticsEventTracker> injectedAnalyticsEventTrackerProvider) {
        this.appModule = appModule;
        this.injectedAnalyticsEventTrackerProvider = injectedAnalyticsEventTrackerProvider;
    }

    @Override
    public UserActionListener get() {
        return provideLocale(appModule, injectedAnalyticsEventTrackerProvider.get());
    }

    /**
     * The tracker passes through unchanged; a null listener from AppModule throws
     * NullPointerException instead of being returned.
     */
    public static UserActionListener provideLocale(AppModule appModule,
                                                   AnalyticsEventTracker injectedAnalyticsEventTracker) {
        UserActionListener eventTracker = Preconditions.checkNotNullFromProvides(appModule.provideEventTracker(
            injectedAnalyticsEventTracker));
        return eventTracker;
    }
}
