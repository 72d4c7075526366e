package app.di;

import On.d_2;
import On.e_2;

import S1.i_2;

import android.content.Context;

import com.zentafen.android.datastore.model.norrivo.NorriVoDataStoreModel;

public final class NorriVoDataStoreModule implements e_2 {
    /**
     * Data store for bio notification state; AppModule builds it from the context and a serializer
     * of the same model type.
     */
    public static i_2<NorriVoDataStoreModel> provideNorriVoDataStore(
            AppModule appModule,
            Context context,
            S1.E_2<NorriVoDataStoreModel> serializer) {
        i_2<NorriVoDataStoreModel> norriVoDataStore =
                d_2.c(appModule.provideNorriVoDataStore(context, serializer));

        return norriVoDataStore;
    }
}
