/*
 * Supplies a LifecycleHelper from AppModule.providesLifecycle(); it needs no inputs besides the
 * AppModule.
 */
package app.di;

import tracking.LifecycleHelper;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ExperimentModule implements Factory<LifecycleHelper> {
    private final AppModule appModule;

    public ExperimentModule(AppModule appModule) {
        this.appModule = appModule;
    }

    /**
     * Each get() calls AppModule again; a null return throws NullPointerException through
     * checkNotNullFromProvides.
     */
    @Override
    public LifecycleHelper get() {
        return provideExperiments(appModule);
    }

    /**
     * Returns the LifecycleHelper from AppModule's lifecycle helper provider.
     */
    public static LifecycleHelper provideExperiments(AppModule appModule) {
        return Preconditions.checkNotNullFromProvides(appModule.providesLifecycle());
    }
}
