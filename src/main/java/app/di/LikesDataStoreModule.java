package app.di;

import On.d_2;
import On.e_2;

import S1.i_2;

import android.content.Context;

import com.zentafen.android.datastore.model.likes.LikesDataStoreModel;

public final class LikesDataStoreModule implements e_2 {
    /**
     * Data store for the likes model; AppModule builds it from the context and the matching
     * serializer.
     */
    public static i_2<LikesDataStoreModel> provideLikesDataStore(AppModule appModule,
                                                                 Context context,
                                                                 S1.E_2<LikesDataStoreModel> serializer) {
        i_2<LikesDataStoreModel> likesDataStore =
                d_2.c(appModule.provideLikesDataStore(context, serializer));

        return likesDataStore;
    }
}
