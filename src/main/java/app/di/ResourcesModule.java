/*
 * Exposes Android Resources as a Dagger Factory, taking a fresh Context from its provider every
 * time get() runs.
 */
package app.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;

import android.content.Context;
import android.content.res.Resources;

public final class ResourcesModule implements Factory<Resources> {
    private final AppModule appModule;

    /**
     * Only the Context is injected; AppModule does the rest, so this class makes no Android calls
     * of its own.
     */
    private final Provider<Context> androidContextProvider;

    public ResourcesModule(AppModule appModule, Provider<Context> androidContextProvider) {
        this.appModule = appModule;
        this.androidContextProvider = androidContextProvider;
    }

    /**
     * Nothing is cached, so each call reaches AppModule again.
     */
    @Override
    public Resources get() {
        return provideResources(appModule, androidContextProvider.get());
    }

    /**
     * Resources are derived from the given context by AppModule, then wrapped by Preconditions.checkNotNullFromProvides.
     */
    public static Resources provideResources(AppModule appModule, Context androidContext) {
        return Preconditions.checkNotNullFromProvides(appModule.provideResources(androidContext));
    }
}
