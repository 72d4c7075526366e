package app.di;

import B3.f_2;

import On.d_2;
import On.e_2;

import android.content.Context;

public final class SessionStoreModule implements e_2 {
    /**
     * Named as a session store, but returns the image request builder from AppModule.
     */
    public static f_2.a_2 provideSessionStore(AppModule appModule,
                                              Context androidContext) {
        f_2.a_2 builder = d_2.c(appModule.provideImageRequestBuilder(androidContext));
        return builder;
    }
}
