package app.di;

import app.features.FeatureConfigSource;

import On.d_2;
import On.e_2;

public final class UserIdModule implements e_2 {
    /**
     * Named as a user ID, but returns a toggle summary built from the feature config.
     */
    public static String provideUserId(AppModule appModule, FeatureConfigSource featureCfg) {
        String toggleSummary = d_2.c(appModule.buildToggleSummary(featureCfg));
        return toggleSummary;
    }
}
