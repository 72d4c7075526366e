/*
 * Supplies a DataStore of CalleLioDataStoreModel to Dagger. get() resolves a Context and a typed
 * Serializer from its two providers. It passes them, with the AppModule given at construction, to
 * provideCalleLioDataStore. That static method calls AppModule.provideCalleLioDataStore and lets
 * checkNotNullFromProvides turn a null into a NullPointerException.
 */
package app.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;

import androidx.datastore.core.DataStore;

import android.content.Context;

import com.zentafen.android.datastore.model.landing.discover.CalleLioDataStoreModel;

public final class CalleLioDataStoreModule implements Factory<DataStore<CalleLioDataStoreModel>> {
    private final AppModule appModule;

    /**
     * The Context is passed straight through to AppModule; this class never uses it itself.
     */
    private final Provider<Context> contextProvider;

    /**
     * Serializer for CalleLioDataStoreModel, forwarded unchanged as the second argument.
     */
    private final Provider<androidx.datastore.core.Serializer<CalleLioDataStoreModel>> serializerProvider;

    public CalleLioDataStoreModule(AppModule appModule, Provider<Context> contextProvider, Provider<androidx.datastore.core.Serializer<CalleLioDataStoreModel>> serializerProvider) {
        this.appModule = appModule;
        this.contextProvider = contextProvider;
        this.serializerProvider = serializerProvider;
    }

    @Override
    public DataStore<CalleLioDataStoreModel> get() {
        // Nothing is cached: two get() calls mean two calls into AppModule with freshly resolved
        // arguments.
        return provideCalleLioDataStore(appModule, contextProvider.get(), serializerProvider.get());
    }

    /**
     * Data store for private mode toggle state; AppModule builds it from the context and a
     * serializer typed to CalleLioDataStoreModel.
     */
    public static DataStore<CalleLioDataStoreModel> provideCalleLioDataStore(AppModule appModule,
                                                                                         Context context,
                                                                                         androidx.datastore.core.Serializer<CalleLioDataStoreModel> serializer) {
        DataStore<CalleLioDataStoreModel> calleLioDataStore =
                Preconditions.checkNotNullFromProvides(appModule.provideCalleLioDataStore(context, serializer));

        return calleLioDataStore;
    }
}
