package app.di;

import On.d_2;
import On.e_2;

import android.content.Context;

import app.media.PrefsStore;

public final class ConsentModule implements e_2 {
    /**
     * Named for consent, but returns the prefs store built from the context.
     */
    public static PrefsStore provideConsent(AppModule appModule, Context context) {
        PrefsStore prefsStore = d_2.c(appModule.providePrefsStore(context));
        return prefsStore;
    }
}
