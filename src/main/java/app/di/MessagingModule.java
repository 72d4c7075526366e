/*
 * Supplies SubscriptionDiscountBannerData by passing FeatureToggles and two banner-data
 * implementations, one E2Pay and one Default, to AppModule.provideAfE2Pay. get() resolves all
 * three providers on every call. Both implementations are therefore obtained every time, and
 * AppModule receives them together.
 */
package app.di;

import app.discount.GetSubscriptionDiscountBannerDataDefault;
import app.discount.GetSubscriptionDiscountBannerDataE2Pay;
import app.discount.SubscriptionDiscountBannerData;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;

import app.experiment.FeatureToggles;

public final class MessagingModule implements Factory<SubscriptionDiscountBannerData> {
    private final AppModule appModule;

    private final Provider<FeatureToggles> featureTogglesProvider;

    /**
     * Named variant; holds the GetSubscriptionDiscountBannerDataE2Pay implementation, the second
     * argument to provideAfE2Pay.
     */
    private final Provider<GetSubscriptionDiscountBannerDataE2Pay> variantProvider;

    /**
     * Named disable; holds the GetSubscriptionDiscountBannerDataDefault implementation, the third
     * argument.
     */
    private final Provider<GetSubscriptionDiscountBannerDataDefault> disableProvider;

    public MessagingModule(AppModule appModule, Provider<FeatureToggles> featureTogglesProvider, Provider<GetSubscriptionDiscountBannerDataE2Pay> variantProvider, Provider<GetSubscriptionDiscountBannerDataDefault> disableProvider) {
        this.appModule = appModule;
        this.featureTogglesProvider = featureTogglesProvider;
        this.variantProvider = variantProvider;
        this.disableProvider = disableProvider;
    }

    @Override
    public SubscriptionDiscountBannerData get() {
        return provideMessaging(appModule, featureTogglesProvider.get(), variantProvider.get(), disableProvider.get());
    }

    public static SubscriptionDiscountBannerData provideMessaging(AppModule appModule,
                                                                   FeatureToggles featureToggles,
                                                                   GetSubscriptionDiscountBannerDataE2Pay variant,
                                                                   GetSubscriptionDiscountBannerDataDefault disable) {
        // This method picks nothing itself; it returns whatever AppModule produced and throws
        // NullPointerException on null.
        SubscriptionDiscountBannerData bannerData = Preconditions.checkNotNullFromProvides(
                appModule.provideAfE2Pay(featureToggles, variant, disable));
        return bannerData;
    }
}
