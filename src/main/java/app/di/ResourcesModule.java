package app.di;

import On.d_2;
import On.e_2;

import android.content.Context;
import android.content.res.Resources;

public final class ResourcesModule implements e_2 {
    /**
     * Resources are derived from the given context by AppModule, then wrapped by d_2.c.
     */
    public static Resources provideResources(AppModule appModule, Context androidContext) {
        Resources resources = d_2.c(appModule.provideResources(androidContext));
        return resources;
    }
}
