package app.di;

import On.d_2;
import On.e_2;

import com.appsflyer.AppsFlyerLib;

public final class AttributionModule implements e_2 {
    /**
     * AppsFlyer instance comes from AppModule, wrapped by d_2.c.
     */
    public static AppsFlyerLib provideAppsFlyer(AppModule appModule) {
        AppsFlyerLib appsFlyer = d_2.c(appModule.provideAppsFlyer());
        return appsFlyer;
    }
}
