/*
 * Supplies a Jetpack DataStore for AppDataStoreModel. get() resolves a Context and a DataStore
 * Serializer from its providers, in that order. It passes both, with the AppModule, to
 * provideAppDataStore, which delegates to AppModule.provideAppDataStore. A null from AppModule
 * becomes a NullPointerException via checkNotNullFromProvides.
 */
package app.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;

import androidx.datastore.core.DataStore;

import android.content.Context;

import com.zentafen.android.datastore.model.AppDataStoreModel;

public final class AppDataStoreModule implements Factory<DataStore<AppDataStoreModel>> {
    private final AppModule appModule;

    private final Provider<Context> androidContextProvider;

    /**
     * The Serializer defines how AppDataStoreModel is read from and written to the file behind the
     * store; it is forwarded unchanged.
     */
    private final Provider<androidx.datastore.core.Serializer<AppDataStoreModel>> serializerProvider;

    public AppDataStoreModule(AppModule appModule, Provider<Context> androidContextProvider, Provider<androidx.datastore.core.Serializer<AppDataStoreModel>> serializerProvider) {
        this.appModule = appModule;
        this.androidContextProvider = androidContextProvider;
        this.serializerProvider = serializerProvider;
    }

    @Override
    public DataStore<AppDataStoreModel> get() {
        // No DataStore is cached here; each get() asks AppModule again with freshly fetched
        // arguments.
        return provideAppDataStore(appModule, androidContextProvider.get(), serializerProvider.get());
    }

    public static DataStore<AppDataStoreModel> provideAppDataStore(AppModule appModule,
                                                             Context androidContext,
                                                             androidx.datastore.core.Serializer<AppDataStoreModel> serializer) {
        DataStore<AppDataStoreModel> appDataStore =
                Preconditions.checkNotNullFromProvides(appModule.provideAppDataStore(androidContext, serializer));
        return appDataStore;
    }
}
