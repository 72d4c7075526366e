/*
 * Supplies the version name string from AppModule.provideAppVersionName() as a Dagger String
 * binding.
 */
package app.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AppVersionModule implements Factory<String> {
    private final AppModule appModule;

    public AppVersionModule(AppModule appModule) {
        this.appModule = appModule;
    }

    /**
     * Each get() delegates afresh to AppModule; this class caches nothing, and a null value throws
     * NullPointerException.
     */
    @Override
    public String get() {
        return provideAppVersion(appModule);
    }

    /**
     * Returns AppModule's version name string via Preconditions.checkNotNullFromProvides.
     */
    public static String provideAppVersion(AppModule appModule) {
        return Preconditions.checkNotNullFromProvides(appModule.provideAppVersionName());
    }
}
