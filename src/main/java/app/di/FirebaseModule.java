/*
 * Supplies FirebaseAnalytics: get() resolves a Context, and provideFirebaseAnalytics hands it to
 * AppModule.provideFirebaseAnalytics.
 */
package app.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class FirebaseModule implements Factory<FirebaseAnalytics> {
    private final AppModule appModule;

    /**
     * The Context is fetched only inside get(), so building this factory touches neither the
     * Context nor Firebase.
     */
    private final Provider<Context> contextProvider;

    /**
     * The constructor only stores references and resolves nothing.
     */
    public FirebaseModule(AppModule appModule, Provider<Context> contextProvider) {
        this.appModule = appModule;
        this.contextProvider = contextProvider;
    }

    @Override
    public FirebaseAnalytics get() {
        // No instance is kept between calls; each get() goes back to AppModule.
        return provideFirebaseAnalytics(appModule, contextProvider.get());
    }

    /**
     * The context is passed straight to AppModule, which builds the analytics instance; Preconditions.checkNotNullFromProvides
     * wraps the result.
     */
    public static FirebaseAnalytics provideFirebaseAnalytics(AppModule appModule,
                                                             Context context) {
        FirebaseAnalytics firebaseAnalytics =
                Preconditions.checkNotNullFromProvides(appModule.provideFirebaseAnalytics(context));
        return firebaseAnalytics;
    }
}
