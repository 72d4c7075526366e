/*
 * Supplies a DataStore of GarsaRoDataStoreModel. get() resolves a Context, then a Serializer for
 * the model, and passes both with the AppModule to provideGarsaRoDataStore. That method delegates
 * to AppModule.provideGarsaRoDataStore and rejects a null result.
 */
package app.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;

import androidx.datastore.core.DataStore;

import android.content.Context;

import com.zentafen.android.datastore.model.landing.discover.GarsaRoDataStoreModel;

public final class GarsaRoDataStoreModule implements Factory<DataStore<GarsaRoDataStoreModel>> {
    private final AppModule appModule;

    private final Provider<Context> contextProvider;

    /**
     * Serializer for GarsaRoDataStoreModel; it decides how the model is read from and written to
     * the file and is forwarded untouched.
     */
    private final Provider<androidx.datastore.core.Serializer<GarsaRoDataStoreModel>> serializerProvider;

    public GarsaRoDataStoreModule(AppModule appModule, Provider<Context> contextProvider, Provider<androidx.datastore.core.Serializer<GarsaRoDataStoreModel>> serializerProvider) {
        this.appModule = appModule;
        this.contextProvider = contextProvider;
        this.serializerProvider = serializerProvider;
    }

    @Override
    public DataStore<GarsaRoDataStoreModel> get() {
        // Each call re-reads both providers and calls AppModule again; nothing is cached here.
        return provideGarsaRoDataStore(appModule, contextProvider.get(), serializerProvider.get());
    }

    public static DataStore<GarsaRoDataStoreModel> provideGarsaRoDataStore(
            AppModule appModule,
            Context context,
            androidx.datastore.core.Serializer<GarsaRoDataStoreModel> serializer) {
        DataStore<GarsaRoDataStoreModel> garsaRoDataStore =
                Preconditions.checkNotNullFromProvides(appModule.provideGarsaRoDataStore(context, serializer));

        return garsaRoDataStore;
    }
}
