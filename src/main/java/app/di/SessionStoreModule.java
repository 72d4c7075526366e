package app.di;

import B3.f_2;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;

import android.content.Context;

public final class SessionStoreModule implements Factory<f_2.a_2> {
    private final AppModule appModule;

    private final Provider<Context> androidContextProvider;

    public SessionStoreModule(AppModule appModule, Provider<Context> androidContextProvider) {
        this.appModule = appModule;
        this.androidContextProvider = androidContextProvider;
    }

    @Override
    public f_2.a_2 get() {
        return provideSessionStore(appModule, androidContextProvider.get());
    }

    /**
     * Named as a session store, but returns the image request builder from AppModule.
     */
    public static f_2.a_2 provideSessionStore(AppModule appModule,
                                              Context androidContext) {
        f_2.a_2 builder = Preconditions.checkNotNullFromProvides(appModule.provideImageRequestBuilder(androidContext));
        return builder;
    }
}
