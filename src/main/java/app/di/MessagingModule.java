package app.di;

import app.discount.GetSubscriptionDiscountBannerDataDefault;
import app.discount.GetSubscriptionDiscountBannerDataE2Pay;
import app.discount.SubscriptionDiscountBannerData;

import On.d_2;
import On.e_2;

import app.experiment.FeatureToggles;

public final class MessagingModule implements e_2 {
    /**
     * Named for messaging, but returns discount banner data; AppModule gets both banner variants
     * plus the toggles, so the choice between them happens there.
     */
    public static SubscriptionDiscountBannerData provideMessaging(AppModule appModule,
                                                                   FeatureToggles featureToggles,
                                                                   GetSubscriptionDiscountBannerDataE2Pay variant,
                                                                   GetSubscriptionDiscountBannerDataDefault disable) {
        SubscriptionDiscountBannerData bannerData = d_2.c(
                appModule.provideSubscriptionDiscountBannerData(featureToggles, variant, disable));
        return bannerData;
    }
}
