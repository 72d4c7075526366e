/*
 * Supplies a kotlinx CoroutineScope built by AppModule.provideCoroutineScope from a
 * DispatcherProvider that get() resolves on each call.
 */
package app.di;

import app.coroutines2.DispatcherProvider;

import kotlinx.coroutines.CoroutineScope;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ProfileModule implements Factory<CoroutineScope> {
    private final AppModule appModule;

    private final Provider<DispatcherProvider> dispatcherProviderProvider;

    public ProfileModule(AppModule appModule, Provider<DispatcherProvider> dispatcherProviderProvider) {
        this.appModule = appModule;
        this.dispatcherProviderProvider = dispatcherProviderProvider;
    }

    /**
     * Every get() asks AppModule again, so each injection point may receive its own scope unless
     * AppModule returns a shared one. A null scope throws NullPointerException.
     */
    @Override
    public CoroutineScope get() {
        return provideProfile(appModule, dispatcherProviderProvider.get());
    }

    public static CoroutineScope provideProfile(AppModule appModule,
                                     DispatcherProvider dispatcherProvider) {
        return Preconditions.checkNotNullFromProvides(appModule.provideCoroutineScope(dispatcherProvider));
    }
}
