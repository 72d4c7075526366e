package app.di;

import app.media.Experiments;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ExperimentModule implements Factory<Experiments> {
    private final AppModule appModule;

    public ExperimentModule(AppModule appModule) {
        this.appModule = appModule;
    }

    @Override
    public Experiments get() {
        return provideExperiments(appModule);
    }

    /**
     * Returns Experiments from AppModule's lifecycle helper provider.
     */
    public static Experiments provideExperiments(AppModule appModule) {
        Experiments lifecycleHelper = Preconditions.checkNotNullFromProvides(appModule.providesLifecycle());
        return lifecycleHelper;
    }
}
