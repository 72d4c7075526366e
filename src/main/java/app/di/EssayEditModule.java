/*
 * Supplies an InterstitialRepository by passing an InterstitialApi, resolved on each get(), to
 * AppModule.provideEssayService.
 */
package app.di;

import app.network.api.InterstitialApi;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;

import com.zentafen.matchlocal.flows.edit.essay.InterstitialRepository;

public final class EssayEditModule implements Factory<InterstitialRepository> {
    private final AppModule appModule;

    /**
     * Read lazily inside get(), so constructing this factory does not build the API.
     */
    private final Provider<InterstitialApi> interstitialApiProvider;

    public EssayEditModule(AppModule appModule, Provider<InterstitialApi> interstitialApiProvider) {
        this.appModule = appModule;
        this.interstitialApiProvider = interstitialApiProvider;
    }

    /**
     * get() keeps no instance between calls.
     */
    @Override
    public InterstitialRepository get() {
        return provideEssayEdit(appModule, interstitialApiProvider.get());
    }

    /**
     * Any InterstitialRepository that AppModule returns passes through unchanged; null ends in
     * NullPointerException from checkNotNullFromProvides.
     */
    public static InterstitialRepository provideEssayEdit(AppModule appModule,
                                                          InterstitialApi interstitialApi) {
        InterstitialRepository essayService =
                Preconditions.checkNotNullFromProvides(appModule.provideEssayService(interstitialApi));
        return essayService;
    }
}
