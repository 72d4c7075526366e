package app.di;

import On.d_2;
import On.e_2;

import android.content.Context;

import vibration.VibrationController;

public final class BiometricModule implements e_2 {
    /**
     * Named biometric, but returns the vibration controller AppModule builds from the context.
     */
    public static VibrationController provideBiometric(AppModule appModule, Context context) {
        VibrationController versionAdapter = d_2.c(appModule.provideVersionAdapter(context));
        return versionAdapter;
    }
}
