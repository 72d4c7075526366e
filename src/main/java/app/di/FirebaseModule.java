package app.di;

import On.d_2;
import On.e_2;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class FirebaseModule implements e_2 {
    /**
     * The context is passed straight to AppModule, which builds the analytics instance; d_2.c
     * wraps the result.
     */
    public static FirebaseAnalytics provideFirebaseAnalytics(AppModule appModule,
                                                             Context context) {
        FirebaseAnalytics firebaseAnalytics =
                d_2.c(appModule.provideFirebaseAnalytics(context));
        return firebaseAnalytics;
    }
}
