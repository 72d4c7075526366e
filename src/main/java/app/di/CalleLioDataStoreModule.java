package app.di;

import On.d_2;
import On.e_2;

import S1.i_2;

import android.content.Context;

import com.zentafen.android.datastore.model.landing.discover.CalleLioDataStoreModel;

public final class CalleLioDataStoreModule implements e_2 {
    /**
     * Data store for private mode toggle state; AppModule builds it from the context and a
     * serializer typed to CalleLioDataStoreModel.
     */
    public static i_2<CalleLioDataStoreModel> provideCalleLioDataStore(AppModule appModule,
                                                                                         Context context,
                                                                                         S1.E_2<CalleLioDataStoreModel> serializer) {
        i_2<CalleLioDataStoreModel> calleLioDataStore =
                d_2.c(appModule.provideCalleLioDataStore(context, serializer));

        return calleLioDataStore;
    }
}
