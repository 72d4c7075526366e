/*
 * Supplies a Coil ImageRequest.Builder from AppModule.provideB3Builder, using a Context that get()
 * resolves on each call.
 */
package app.di;

import coil3.request.ImageRequest;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;

import android.content.Context;

public final class SessionStoreModule implements Factory<ImageRequest.Builder> {
    private final AppModule appModule;

    /**
     * Context forwarded untouched to AppModule.
     */
    private final Provider<Context> androidContextProvider;

    public SessionStoreModule(AppModule appModule, Provider<Context> androidContextProvider) {
        this.appModule = appModule;
        this.androidContextProvider = androidContextProvider;
    }

    @Override
    public ImageRequest.Builder get() {
        return provideSessionStore(appModule, androidContextProvider.get());
    }

    /**
     * ImageRequest.Builder is mutable; each get() asks AppModule again instead of reusing a
     * builder here, and a null throws NullPointerException.
     */
    public static ImageRequest.Builder provideSessionStore(AppModule appModule,
                                              Context androidContext) {
        return Preconditions.checkNotNullFromProvides(appModule.provideB3Builder(androidContext));
    }
}
