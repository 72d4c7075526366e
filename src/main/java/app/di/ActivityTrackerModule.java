/*
 * Supplies a Scarlet Lifecycle to Dagger. get() pulls the Application from its provider and hands
 * it, with the AppModule, to provideActivityTracker. That method delegates to
 * AppModule.provideLifecycle and turns a null result into a NullPointerException.
 */
package app.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;

import android.app.Application;

import com.tinder.scarlet.Lifecycle;

public final class ActivityTrackerModule implements Factory<Lifecycle> {
    private final AppModule appModule;

    private final Provider<Application> applicationProvider;

    public ActivityTrackerModule(AppModule appModule, Provider<Application> applicationProvider) {
        this.appModule = appModule;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public Lifecycle get() {
        // No result is cached here: each get() fetches the Application again and calls AppModule
        // again.
        return provideActivityTracker(appModule, applicationProvider.get());
    }

    /**
     * Returns Lifecycle built from the application's lifecycle; the contact sync provider takes Lifecycle as
     * its activity tracker.
     */
    public static Lifecycle provideActivityTracker(AppModule appModule,
                                             Application application) {
        return Preconditions.checkNotNullFromProvides(appModule.provideLifecycle(application));
    }
}
