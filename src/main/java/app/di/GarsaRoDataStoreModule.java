package app.di;

import On.d_2;
import On.e_2;

import S1.i_2;

import android.content.Context;

import com.zentafen.android.datastore.model.landing.discover.GarsaRoDataStoreModel;

public final class GarsaRoDataStoreModule implements e_2 {
    /**
     * Data store for likes celebration state, built by AppModule from the context and a serializer
     * typed to the same model.
     */
    public static i_2<GarsaRoDataStoreModel> provideGarsaRoDataStore(
            AppModule appModule,
            Context context,
            S1.E_2<GarsaRoDataStoreModel> serializer) {
        i_2<GarsaRoDataStoreModel> garsaRoDataStore =
                d_2.c(appModule.provideGarsaRoDataStore(context, serializer));

        return garsaRoDataStore;
    }
}
