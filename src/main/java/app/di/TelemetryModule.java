package app.di;

import On.d_2;
import On.e_2;

import app.clock.Clock2;

public final class TelemetryModule implements e_2 {
    /**
     * Named for telemetry, yet returns AppModule's system zone value.
     */
    public static Clock2 provideTelemetry(AppModule appModule) {
        Clock2 systemZone = d_2.c(appModule.provideSystemZone());
        return systemZone;
    }
}
