/*
 * Supplies a PurchaseNavigator built by AppModule.provideQlE2Pay from three resolved inputs:
 * FeatureToggles, a PurchaseNavigatorImpl and a SubscriptionLauncherImpl. get() fetches all three
 * on every call, so each one is obtained even if AppModule uses only some of them. Any decision
 * about how they are combined belongs to AppModule, not to this class.
 */
package app.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;

import app.subscription.PurchaseNavigator;
import app.subscription.PurchaseNavigatorImpl;
import app.subscription.SubscriptionLauncherImpl;

import app.experiment.FeatureToggles;

public final class MediaUploadModule implements Factory<PurchaseNavigator> {
    private final AppModule appModule;

    /**
     * Passed to AppModule together with the two implementations; this class never reads a toggle
     * itself.
     */
    private final Provider<FeatureToggles> featureTogglesProvider;

    private final Provider<PurchaseNavigatorImpl> purchaseNavigatorImplProvider;

    private final Provider<SubscriptionLauncherImpl> subscriptionLauncherImplProvider;

    public MediaUploadModule(AppModule appModule, Provider<FeatureToggles> featureTogglesProvider, Provider<PurchaseNavigatorImpl> purchaseNavigatorImplProvider, Provider<SubscriptionLauncherImpl> subscriptionLauncherImplProvider) {
        this.appModule = appModule;
        this.featureTogglesProvider = featureTogglesProvider;
        this.purchaseNavigatorImplProvider = purchaseNavigatorImplProvider;
        this.subscriptionLauncherImplProvider = subscriptionLauncherImplProvider;
    }

    @Override
    public PurchaseNavigator get() {
        return provideMediaUpload(appModule, featureTogglesProvider.get(), purchaseNavigatorImplProvider.get(), subscriptionLauncherImplProvider.get());
    }

    public static PurchaseNavigator provideMediaUpload(AppModule appModule,
                                                       FeatureToggles featureToggles,
                                                       PurchaseNavigatorImpl purchaseNavigatorImpl,
                                                       SubscriptionLauncherImpl subscriptionLauncherImpl) {
        // Arguments keep the order toggles, then navigator implementation, then launcher
        // implementation; a null result throws NullPointerException.
        PurchaseNavigator purchaseNavigator = Preconditions.checkNotNullFromProvides(
                appModule.provideQlE2Pay(featureToggles, purchaseNavigatorImpl, subscriptionLauncherImpl));
        return purchaseNavigator;
    }
}
