package app.di;

import app.coroutines2.DispatcherProvider;

import Mp.P_2;

import On.d_2;
import On.e_2;

public final class ProfileModule implements e_2 {
    /**
     * Named for profile, but returns a coroutine scope built on the dispatcher provider.
     */
    public static P_2 provideProfile(AppModule appModule,
                                     DispatcherProvider dispatcherProvider) {
        P_2 coroutineScope = d_2.c(appModule.provideCoroutineScope(dispatcherProvider));
        return coroutineScope;
    }
}
