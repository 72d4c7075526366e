package app.di;

import On.d_2;
import On.e_2;

import android.app.Application;

import ln.c_2;

public final class ActivityTrackerModule implements e_2 {
    /**
     * Returns c_2 built from the application's lifecycle; the contact sync provider takes c_2 as
     * its activity tracker.
     */
    public static c_2 provideActivityTracker(AppModule appModule,
                                             Application application) {
        c_2 lifecycle = d_2.c(appModule.provideLifecycle(application));
        return lifecycle;
    }
}
