package app.di;

import app.network.api.InterstitialApi;

import On.d_2;
import On.e_2;

import com.zentafen.matchlocal.flows.edit.essay.InterstitialRepository;

public final class EssayEditModule implements e_2 {
    /**
     * Named for essay editing; returns the interstitial repository AppModule builds on the given
     * API.
     */
    public static InterstitialRepository provideEssayEdit(AppModule appModule,
                                                          InterstitialApi interstitialApi) {
        InterstitialRepository essayService =
                d_2.c(appModule.provideEssayService(interstitialApi));
        return essayService;
    }
}
