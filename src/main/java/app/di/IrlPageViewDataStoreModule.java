/*
 * Supplies a DataStore of IRLPageViewDataStoreModel. get() resolves a Context and a Serializer for
 * that model, in that order. provideIrlPageViewDataStore forwards both, with the AppModule, to
 * AppModule.provideIrlPageViewDataStore. A null result becomes a NullPointerException via
 * checkNotNullFromProvides.
 */
package app.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;

import androidx.datastore.core.DataStore;

import android.content.Context;

import com.zentafen.android.datastore.model.landing.meet.IRLPageViewDataStoreModel;

public final class IrlPageViewDataStoreModule implements Factory<DataStore<IRLPageViewDataStoreModel>> {
    private final AppModule appModule;

    private final Provider<Context> contextProvider;

    /**
     * The Serializer decides how IRLPageViewDataStoreModel is read from and written to the store's
     * file; it is passed on unchanged.
     */
    private final Provider<androidx.datastore.core.Serializer<IRLPageViewDataStoreModel>> serializerProvider;

    public IrlPageViewDataStoreModule(AppModule appModule, Provider<Context> contextProvider, Provider<androidx.datastore.core.Serializer<IRLPageViewDataStoreModel>> serializerProvider) {
        this.appModule = appModule;
        this.contextProvider = contextProvider;
        this.serializerProvider = serializerProvider;
    }

    @Override
    public DataStore<IRLPageViewDataStoreModel> get() {
        // No DataStore is held here; every get() calls AppModule again with freshly resolved
        // arguments.
        return provideIrlPageViewDataStore(appModule, contextProvider.get(), serializerProvider.get());
    }

    /**
     * Usable directly when the Context and Serializer are already at hand.
     */
    public static DataStore<IRLPageViewDataStoreModel> provideIrlPageViewDataStore(AppModule appModule,
                                                                              Context context,
                                                                              androidx.datastore.core.Serializer<IRLPageViewDataStoreModel> serializer) {
        DataStore<IRLPageViewDataStoreModel> irlPageViewDataStore =
                Preconditions.checkNotNullFromProvides(appModule.provideIrlPageViewDataStore(context, serializer));

        return irlPageViewDataStore;
    }
}
