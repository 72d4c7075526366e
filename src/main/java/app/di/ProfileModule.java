package app.di;

import app.coroutines2.DispatcherProvider;

import Mp.P_2;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ProfileModule implements Factory<P_2> {
    private final AppModule appModule;

    private final Provider<DispatcherProvider> dispatcherProviderProvider;

    public ProfileModule(AppModule appModule, Provider<DispatcherProvider> dispatcherProviderProvider) {
        this.appModule = appModule;
        this.dispatcherProviderProvider = dispatcherProviderProvider;
    }

    @Override
    public P_2 get() {
        return provideProfile(appModule, dispatcherProviderProvider.get());
    }

    /**
     * Named for profile, but returns a coroutine scope built on the dispatcher provider.
     */
    public static P_2 provideProfile(AppModule appModule,
                                     DispatcherProvider dispatcherProvider) {
        P_2 coroutineScope = Preconditions.checkNotNullFromProvides(appModule.provideCoroutineScope(dispatcherProvider));
        return coroutineScope;
    }
}
