/*
 * Supplies a DataStore of EvneDexDataStoreModel. get() resolves a Context and a Serializer for
 * that model and passes them, with the stored AppModule, to provideEvneDexDataStore, which calls
 * AppModule.provideEvneDexDataStore. Only a null result is checked, and it turns into a
 * NullPointerException.
 */
package app.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;

import androidx.datastore.core.DataStore;

import android.content.Context;

import com.zentafen.android.datastore.model.dashboard.EvneDexDataStoreModel;

public final class EvneDexDataStoreModule implements Factory<DataStore<EvneDexDataStoreModel>> {
    private final AppModule appModule;

    private final Provider<Context> contextProvider;

    /**
     * The Serializer decides how EvneDexDataStoreModel is read from and written to the store's
     * file; it is forwarded unchanged.
     */
    private final Provider<androidx.datastore.core.Serializer<EvneDexDataStoreModel>> serializerProvider;

    public EvneDexDataStoreModule(AppModule appModule, Provider<Context> contextProvider, Provider<androidx.datastore.core.Serializer<EvneDexDataStoreModel>> serializerProvider) {
        this.appModule = appModule;
        this.contextProvider = contextProvider;
        this.serializerProvider = serializerProvider;
    }

    @Override
    public DataStore<EvneDexDataStoreModel> get() {
        // Both providers are read anew on every call, Context first; nothing is cached here.
        return provideEvneDexDataStore(appModule, contextProvider.get(), serializerProvider.get());
    }

    /**
     * Data store for SMS badge state, built by AppModule from the context and a serializer typed
     * to EvneDexDataStoreModel.
     */
    public static DataStore<EvneDexDataStoreModel> provideEvneDexDataStore(AppModule appModule,
                                                                        Context context,
                                                                        androidx.datastore.core.Serializer<EvneDexDataStoreModel> serializer) {
        DataStore<EvneDexDataStoreModel> evneDexDataStore =
                Preconditions.checkNotNullFromProvides(appModule.provideEvneDexDataStore(context, serializer));

        return evneDexDataStore;
    }
}
