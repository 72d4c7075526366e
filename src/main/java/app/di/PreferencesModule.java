package app.di;

import app.match.PreferenceStore;

import On.d_2;
import On.e_2;

import android.content.Context;

public final class PreferencesModule implements e_2 {
    /**
     * Named for local preferences; returns the preference store AppModule builds from the context.
     */
    public static PreferenceStore provideLocalPreferences(AppModule appModule,
                                                          Context applicationContext) {
        PreferenceStore preferenceStore =
                d_2.c(appModule.providePreferenceStore(applicationContext));
        return preferenceStore;
    }
}
