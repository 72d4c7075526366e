package app.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;

import android.app.Application;

import ln.c_2;

public final class ActivityTrackerModule implements Factory<c_2> {
    private final AppModule appModule;

    private final Provider<Application> applicationProvider;

    public ActivityTrackerModule(AppModule appModule, Provider<Application> applicationProvider) {
        this.appModule = appModule;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public c_2 get() {
        return provideActivityTracker(appModule, applicationProvider.get());
    }

    /**
     * Returns c_2 built from the application's lifecycle; the contact sync provider takes c_2 as
     * its activity tracker.
     */
    public static c_2 provideActivityTracker(AppModule appModule,
                                             Application application) {
        c_2 lifecycle = Preconditions.checkNotNullFromProvides(appModule.provideLifecycle(application));
        return lifecycle;
    }
}
