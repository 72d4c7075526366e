/*
 * Supplies a DataStore of NorriVoDataStoreModel. get() resolves a Context, then a Serializer for
 * that model. provideNorriVoDataStore passes both, with the AppModule, to
 * AppModule.provideNorriVoDataStore and turns a null result into a NullPointerException.
 */
package app.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;

import androidx.datastore.core.DataStore;

import android.content.Context;

import com.zentafen.android.datastore.model.norrivo.NorriVoDataStoreModel;

public final class NorriVoDataStoreModule implements Factory<DataStore<NorriVoDataStoreModel>> {
    private final AppModule appModule;

    private final Provider<Context> contextProvider;

    /**
     * The Serializer decides how NorriVoDataStoreModel is read from and written to the store's
     * file; it is forwarded unchanged.
     */
    private final Provider<androidx.datastore.core.Serializer<NorriVoDataStoreModel>> serializerProvider;

    public NorriVoDataStoreModule(AppModule appModule, Provider<Context> contextProvider, Provider<androidx.datastore.core.Serializer<NorriVoDataStoreModel>> serializerProvider) {
        this.appModule = appModule;
        this.contextProvider = contextProvider;
        this.serializerProvider = serializerProvider;
    }

    @Override
    public DataStore<NorriVoDataStoreModel> get() {
        // Both providers are read anew on each call; no store is cached here.
        return provideNorriVoDataStore(appModule, contextProvider.get(), serializerProvider.get());
    }

    /**
     * Static entry point for callers that already hold the two arguments.
     */
    public static DataStore<NorriVoDataStoreModel> provideNorriVoDataStore(
            AppModule appModule,
            Context context,
            androidx.datastore.core.Serializer<NorriVoDataStoreModel> serializer) {
        DataStore<NorriVoDataStoreModel> norriVoDataStore =
                Preconditions.checkNotNullFromProvides(appModule.provideNorriVoDataStore(context, serializer));

        return norriVoDataStore;
    }
}
