/*
 * Supplies a DataStore of GarlaLiaDataStoreModel. get() resolves a Context and then a Serializer
 * for that model. provideGarlaLiaDataStore hands both to AppModule.provideGarlaLiaDataStore, which
 * builds the store. This class only forwards arguments and turns a null result into a
 * NullPointerException.
 */
package app.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;

import androidx.datastore.core.DataStore;

import android.content.Context;

import com.zentafen.android.datastore.model.dashboard.GarlaLiaDataStoreModel;

public final class GarlaLiaDataStoreModule implements Factory<DataStore<GarlaLiaDataStoreModel>> {
    private final AppModule appModule;

    private final Provider<Context> contextProvider;

    /**
     * Defines how GarlaLiaDataStoreModel is read from and written to the store's file; it is
     * passed through unchanged.
     */
    private final Provider<androidx.datastore.core.Serializer<GarlaLiaDataStoreModel>> serializerProvider;

    public GarlaLiaDataStoreModule(AppModule appModule, Provider<Context> contextProvider, Provider<androidx.datastore.core.Serializer<GarlaLiaDataStoreModel>> serializerProvider) {
        this.appModule = appModule;
        this.contextProvider = contextProvider;
        this.serializerProvider = serializerProvider;
    }

    @Override
    public DataStore<GarlaLiaDataStoreModel> get() {
        return provideGarlaLiaDataStore(appModule, contextProvider.get(), serializerProvider.get());
    }

    /**
     * Static, so callers that already hold a Context and Serializer can get the store without a
     * factory instance.
     */
    public static DataStore<GarlaLiaDataStoreModel> provideGarlaLiaDataStore(AppModule appModule,
                                                                                  Context context,
                                                                                  androidx.datastore.core.Serializer<GarlaLiaDataStoreModel> serializer) {
        DataStore<GarlaLiaDataStoreModel> garlaLiaDataStore =
                Preconditions.checkNotNullFromProvides(appModule.provideGarlaLiaDataStore(context, serializer));

        return garlaLiaDataStore;
    }
}
