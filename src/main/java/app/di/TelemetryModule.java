/*
 * Supplies a Clock2 from AppModule.provideSystemZone(), with no other inputs.
 */
package app.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;

import app.clock.Clock2;

public final class TelemetryModule implements Factory<Clock2> {
    private final AppModule appModule;

    public TelemetryModule(AppModule appModule) {
        this.appModule = appModule;
    }

    @Override
    public Clock2 get() {
        return provideTelemetry(appModule);
    }

    /**
     * Returns AppModule's Clock2 unchanged, or throws NullPointerException if it is null.
     */
    public static Clock2 provideTelemetry(AppModule appModule) {
        return Preconditions.checkNotNullFromProvides(appModule.provideSystemZone());
    }
}
