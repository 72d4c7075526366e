package app.di;

import On.d_2;
import On.e_2;

import S1.i_2;

import android.content.Context;

import com.zentafen.android.datastore.model.AppDataStoreModel;

public final class AppDataStoreModule implements e_2 {
    /**
     * Data store for the app model, built by AppModule from the context and serializer; the
     * serializer's type must match the model.
     */
    public static i_2<AppDataStoreModel> provideAppDataStore(AppModule appModule,
                                                             Context androidContext,
                                                             S1.E_2<AppDataStoreModel> serializer) {
        i_2<AppDataStoreModel> appDataStore =
                d_2.c(appModule.provideAppDataStore(androidContext, serializer));
        return appDataStore;
    }
}
