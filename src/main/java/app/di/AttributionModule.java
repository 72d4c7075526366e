/*
 * Supplies the AppsFlyerLib object that AppModule.provideAppsFlyer() returns; it needs no other
 * dependencies.
 */
package app.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;

import com.appsflyer.AppsFlyerLib;

public final class AttributionModule implements Factory<AppsFlyerLib> {
    private final AppModule appModule;

    public AttributionModule(AppModule appModule) {
        this.appModule = appModule;
    }

    /**
     * No instance is kept here, so repeated get() calls each go back to AppModule; a null from it
     * throws NullPointerException.
     */
    @Override
    public AppsFlyerLib get() {
        return provideAppsFlyer(appModule);
    }

    /**
     * AppsFlyer instance comes from AppModule, wrapped by Preconditions.checkNotNullFromProvides.
     */
    public static AppsFlyerLib provideAppsFlyer(AppModule appModule) {
        return Preconditions.checkNotNullFromProvides(appModule.provideAppsFlyer());
    }
}
