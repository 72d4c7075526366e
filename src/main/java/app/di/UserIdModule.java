/*
 * Supplies a String built by AppModule.provideDebugHeaderText from a FeatureConfigSource that
 * get() resolves on each call.
 */
package app.di;

import app.features.FeatureConfigSource;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UserIdModule implements Factory<String> {
    private final AppModule appModule;

    private final Provider<FeatureConfigSource> featureCfgProvider;

    public UserIdModule(AppModule appModule, Provider<FeatureConfigSource> featureCfgProvider) {
        this.appModule = appModule;
        this.featureCfgProvider = featureCfgProvider;
    }

    @Override
    public String get() {
        return provideUserId(appModule, featureCfgProvider.get());
    }

    /**
     * ApiBaseUrlModule, ApiKeyModule and AppVersionModule also produce a String, so the type alone
     * does not identify this value.
     */
    public static String provideUserId(AppModule appModule, FeatureConfigSource featureCfg) {
        return Preconditions.checkNotNullFromProvides(appModule.provideDebugHeaderText(featureCfg));
    }
}
