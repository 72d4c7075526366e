package app.di;

import On.d_2;
import On.e_2;

import S1.i_2;

import android.content.Context;

import com.zentafen.android.datastore.model.dashboard.EvneDexDataStoreModel;

public final class EvneDexDataStoreModule implements e_2 {
    /**
     * Data store for SMS badge state, built by AppModule from the context and a serializer typed
     * to EvneDexDataStoreModel.
     */
    public static i_2<EvneDexDataStoreModel> provideEvneDexDataStore(AppModule appModule,
                                                                        Context context,
                                                                        S1.E_2<EvneDexDataStoreModel> serializer) {
        i_2<EvneDexDataStoreModel> evneDexDataStore =
                d_2.c(appModule.provideEvneDexDataStore(context, serializer));

        return evneDexDataStore;
    }
}
