/*
 * Supplies a PrefsStore by calling AppModule.provideEnInstance with a Context that get() fetches
 * from the context provider.
 */
package app.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;

import android.content.Context;

import app.media.PrefsStore;

public final class ConsentModule implements Factory<PrefsStore> {
    private final AppModule appModule;

    private final Provider<Context> contextProvider;

    public ConsentModule(AppModule appModule, Provider<Context> contextProvider) {
        this.appModule = appModule;
        this.contextProvider = contextProvider;
    }

    @Override
    public PrefsStore get() {
        return provideConsent(appModule, contextProvider.get());
    }

    /**
     * The Context passes through unchanged; a null PrefsStore from AppModule ends in
     * NullPointerException rather than being returned.
     */
    public static PrefsStore provideConsent(AppModule appModule, Context context) {
        return Preconditions.checkNotNullFromProvides(appModule.provideEnInstance(context));
    }
}
