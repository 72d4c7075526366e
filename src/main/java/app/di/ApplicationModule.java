/*
 * Supplies MatchApplication by handing the injected Application to
 * AppModule.provideMatchApplication. get() resolves the Application from its provider on each
 * call, and provideMatchApplication rejects a null result with NullPointerException.
 */
package app.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;

import android.app.Application;

import com.zentafen.matchlocal.appbase.MatchApplication;

public final class ApplicationModule implements Factory<MatchApplication> {
    private final AppModule appModule;

    /**
     * Holds the input AppModule needs to produce the MatchApplication; it is read lazily, only
     * when get() runs, so constructing the factory touches no Application.
     */
    private final Provider<Application> applicationProvider;

    public ApplicationModule(AppModule appModule, Provider<Application> applicationProvider) {
        this.appModule = appModule;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public MatchApplication get() {
        return provideMatchApplication(appModule, applicationProvider.get());
    }

    /**
     * Returns the MatchApplication that AppModule derives from the given Application, wrapped by
     * Preconditions.checkNotNullFromProvides.
     */
    public static MatchApplication provideMatchApplication(AppModule appModule,
                                                           Application application) {
        MatchApplication matchApplication =
                Preconditions.checkNotNullFromProvides(appModule.provideMatchApplication(application));
        return matchApplication;
    }
}
