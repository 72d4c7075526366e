package app.di;

import On.d_2;
import On.e_2;

import S1.i_2;

import android.content.Context;

import com.zentafen.android.datastore.model.landing.meet.IRLPageViewDataStoreModel;

public final class IrlPageViewDataStoreModule implements e_2 {
    /**
     * Data store for IRL page view state, built by AppModule from the context and a matching
     * serializer.
     */
    public static i_2<IRLPageViewDataStoreModel> provideIrlPageViewDataStore(AppModule appModule,
                                                                              Context context,
                                                                              S1.E_2<IRLPageViewDataStoreModel> serializer) {
        i_2<IRLPageViewDataStoreModel> irlPageViewDataStore =
                d_2.c(appModule.provideIrlPageViewDataStore(context, serializer));

        return irlPageViewDataStore;
    }
}
