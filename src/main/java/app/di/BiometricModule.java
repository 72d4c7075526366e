/*
 * Supplies a VibrationController, obtained from AppModule.provideVersionAdapter with a Context
 * that is resolved from the provider at each get().
 */
package app.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;

import android.content.Context;

import vibration.VibrationController;

public final class BiometricModule implements Factory<VibrationController> {
    private final AppModule appModule;

    private final Provider<Context> contextProvider;

    public BiometricModule(AppModule appModule, Provider<Context> contextProvider) {
        this.appModule = appModule;
        this.contextProvider = contextProvider;
    }

    @Override
    public VibrationController get() {
        return provideBiometric(appModule, contextProvider.get());
    }

    /**
     * Returns whatever provideVersionAdapter builds for the context; a null there throws
     * NullPointerException instead of reaching the caller.
     */
    public static VibrationController provideBiometric(AppModule appModule, Context context) {
        return Preconditions.checkNotNullFromProvides(appModule.provideVersionAdapter(context));
    }
}
