/*
 * Supplies a LandingNavigator from AppModule.provideLandingFlow(), with no inputs besides the
 * AppModule.
 */
package app.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;

import com.zentafen.matchlocal.flows.landing.LandingNavigator;

public final class LandingModule implements Factory<LandingNavigator> {
    /**
     * The factory's only state, set once at construction.
     */
    private final AppModule appModule;

    public LandingModule(AppModule appModule) {
        this.appModule = appModule;
    }

    /**
     * Each get() delegates afresh; whether callers share one navigator depends on what AppModule
     * returns.
     */
    @Override
    public LandingNavigator get() {
        return provideLanding(appModule);
    }

    /**
     * Returns the landing flow navigator from AppModule via Preconditions.checkNotNullFromProvides.
     */
    public static LandingNavigator provideLanding(AppModule appModule) {
        return Preconditions.checkNotNullFromProvides(appModule.provideLandingFlow());
    }
}
