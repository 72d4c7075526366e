/*
 * Supplies the Gson instance that AppModule.provideGson() returns, as a Dagger Factory<Gson> with
 * no other inputs.
 */
package app.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;

import com.google.gson.Gson;

public final class GsonModule implements Factory<Gson> {
    private final AppModule appModule;

    public GsonModule(AppModule appModule) {
        this.appModule = appModule;
    }

    /**
     * Nothing is cached; each get() asks AppModule again.
     */
    @Override
    public Gson get() {
        return provideGson(appModule);
    }

    /**
     * Gson instance comes from AppModule, filtered through Preconditions.checkNotNullFromProvides.
     */
    public static Gson provideGson(AppModule appModule) {
        return Preconditions.checkNotNullFromProvides(appModule.provideGson());
    }
}
