package app.di;

import On.d_2;
import On.e_2;

public final class AppVersionModule implements e_2 {
    /**
     * Returns AppModule's version name string via d_2.c.
     */
    public static String provideAppVersion(AppModule appModule) {
        String appVersionName = d_2.c(appModule.appVersionName());
        return appVersionName;
    }
}
