package app.di;

import On.d_2;
import On.e_2;

import app.media.AnalyticsEventTracker;

import app.action.UserActionListener;

public final class LocaleModule implements e_2 {
    /**
     * Named for locale, but returns a user action listener wrapping the given analytics tracker.
     */
    public static UserActionListener provideLocale(AppModule appModule,
                                                   AnalyticsEventTracker injectedAnalyticsEventTracker) {
        UserActionListener eventTracker = d_2.c(appModule.provideEventTracker(
            injectedAnalyticsEventTracker));
        return eventTracker;
    }
}
