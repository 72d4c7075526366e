package app.di;

import On.d_2;
import On.e_2;

import java.time.Clock;

public final class ClockModule implements e_2 {
    /**
     * Clock comes from AppModule, filtered through d_2.c.
     */
    public static Clock provideClock(AppModule injectedAppModule) {
        Clock clock = d_2.c(injectedAppModule.provideClock());
        return clock;
    }
}
