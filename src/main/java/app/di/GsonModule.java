package app.di;

import On.d_2;
import On.e_2;

import com.google.gson.Gson;

public final class GsonModule implements e_2 {
    /**
     * Gson instance comes from AppModule, filtered through d_2.c.
     */
    public static Gson provideGson(AppModule appModule) {
        Gson gson = d_2.c(appModule.provideGson());
        return gson;
    }
}
