/*
 * Supplies a DataStore of LikesDataStoreModel. get() resolves a Context and a Serializer for that
 * model and passes both, with the AppModule, to provideLikesDataStore. That method calls
 * AppModule.provideLikesDataStore and throws NullPointerException on a null result.
 */
package app.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;

import androidx.datastore.core.DataStore;

import android.content.Context;

import com.zentafen.android.datastore.model.likes.LikesDataStoreModel;

public final class LikesDataStoreModule implements Factory<DataStore<LikesDataStoreModel>> {
    private final AppModule appModule;

    private final Provider<Context> contextProvider;

    /**
     * The Serializer decides how LikesDataStoreModel is read from and written to the file; it is
     * forwarded unchanged.
     */
    private final Provider<androidx.datastore.core.Serializer<LikesDataStoreModel>> serializerProvider;

    public LikesDataStoreModule(AppModule appModule, Provider<Context> contextProvider, Provider<androidx.datastore.core.Serializer<LikesDataStoreModel>> serializerProvider) {
        this.appModule = appModule;
        this.contextProvider = contextProvider;
        this.serializerProvider = serializerProvider;
    }

    @Override
    public DataStore<LikesDataStoreModel> get() {
        // Providers are read Context first on every call; no store is cached here.
        return provideLikesDataStore(appModule, contextProvider.get(), serializerProvider.get());
    }

    /**
     * Static, so a caller already holding the arguments can build the store without this factory.
     */
    public static DataStore<LikesDataStoreModel> provideLikesDataStore(AppModule appModule,
                                                                 Context context,
                                                                 androidx.datastore.core.Serializer<LikesDataStoreModel> serializer) {
        DataStore<LikesDataStoreModel> likesDataStore =
                Preconditions.checkNotNullFromProvides(appModule.provideLikesDataStore(context, serializer));

        return likesDataStore;
    }
}
