package app.di;

import app.media.Experiments;

import On.d_2;
import On.e_2;

public final class ExperimentModule implements e_2 {
    /**
     * Returns Experiments from AppModule's lifecycle helper provider.
     */
    public static Experiments provideExperiments(AppModule appModule) {
        Experiments lifecycleHelper = d_2.c(appModule.provideLifecycleHelper());
        return lifecycleHelper;
    }
}
