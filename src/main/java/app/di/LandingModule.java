package app.di;

import On.d_2;
import On.e_2;

import com.zentafen.matchlocal.flows.landing.LandingNavigator;

public final class LandingModule implements e_2 {
    /**
     * Returns the landing flow navigator from AppModule via d_2.c.
     */
    public static LandingNavigator provideLanding(AppModule appModule) {
        LandingNavigator landingFlow = d_2.c(appModule.provideLandingFlow());
        return landingFlow;
    }
}
