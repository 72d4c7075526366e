/*
 * Supplies a java.time.Clock from AppModule.provideClock(), so code that reads the time can take
 * it as an injected Clock.
 */
package app.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;

import java.time.Clock;

public final class ClockModule implements Factory<Clock> {
    private final AppModule injectedAppModule;

    public ClockModule(AppModule injectedAppModule) {
        this.injectedAppModule = injectedAppModule;
    }

    /**
     * Each get() asks AppModule again; this class holds only the AppModule reference.
     */
    @Override
    public Clock get() {
        return provideClock(injectedAppModule);
    }

    /**
     * Clock comes from AppModule, filtered through Preconditions.checkNotNullFromProvides.
     */
    public static Clock provideClock(AppModule injectedAppModule) {
        return Preconditions.checkNotNullFromProvides(injectedAppModule.provideClock());
    }
}
