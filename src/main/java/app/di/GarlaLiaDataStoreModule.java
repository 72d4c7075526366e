package app.di;

import On.d_2;
import On.e_2;

import S1.i_2;

import android.content.Context;

import com.zentafen.android.datastore.model.dashboard.GarlaLiaDataStoreModel;

public final class GarlaLiaDataStoreModule implements e_2 {
    /**
     * Data store for the intent question model; AppModule builds it, and the serializer type must
     * match the stored model.
     */
    public static i_2<GarlaLiaDataStoreModel> provideGarlaLiaDataStore(AppModule appModule,
                                                                                  Context context,
                                                                                  S1.E_2<GarlaLiaDataStoreModel> serializer) {
        i_2<GarlaLiaDataStoreModel> garlaLiaDataStore =
                d_2.c(appModule.provideGarlaLiaDataStore(context, serializer));

        return garlaLiaDataStore;
    }
}
