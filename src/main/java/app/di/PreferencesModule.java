/*
 * Supplies a PreferenceStore by calling AppModule.provideH2Instance with a Context that get()
 * resolves on each call.
 */
package app.di;

import app.match.PreferenceStore;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;

import android.content.Context;

public final class PreferencesModule implements Factory<PreferenceStore> {
    private final AppModule appModule;

    /**
     * Named for the application context, but this class forwards whatever Context the provider
     * gives.
     */
    private final Provider<Context> applicationContextProvider;

    public PreferencesModule(AppModule appModule, Provider<Context> applicationContextProvider) {
        this.appModule = appModule;
        this.applicationContextProvider = applicationContextProvider;
    }

    @Override
    public PreferenceStore get() {
        return provideLocalPreferences(appModule, applicationContextProvider.get());
    }

    /**
     * No store is cached; a null from AppModule throws NullPointerException.
     */
    public static PreferenceStore provideLocalPreferences(AppModule appModule,
                                                          Context applicationContext) {
        PreferenceStore preferenceStore =
                Preconditions.checkNotNullFromProvides(appModule.provideH2Instance(applicationContext));
        return preferenceStore;
    }
}
